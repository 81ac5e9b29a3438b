/*
 * Holds two composables used by the reader. CachedPicture loads one page picture through
 * PictureLoader into produced state and then draws the image, a reload button or nothing. TitleBar
 * builds a Row by hand holding a back button and a headline title. Both open a restart group and
 * finish by storing a restart block that replays the call with its original arguments, and the
 * Image call goes through a method handle found once at class load.
 */
package app.screens;

import app.library.Page;
import app.reader.ui.ButtonContent;
import app.reader.ui.LoadedPicture;
import app.reader.ui.PageNextAction;
import app.reader.ui.PictureLoader;
import app.reader.ui.CachedPictureRestart;
import com.qingya.qihuang.ReaderApplication;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public abstract class ReaderPanes {
    /** The longest side a picture is decoded at (BitmapLoader samples larger ones down). */
    private static final int MAX_SIZE = 2048;
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality): its JVM name is mangled. */
    private static final java.lang.invoke.MethodHandle IMAGE;

    static {
        // The type list must match the target's parameters exactly; the two trailing ints are the
        // changed and default flags. If the lookup fails, class initialisation fails with
        // ExceptionInInitializerError, and later uses of this class fail too.
        try {
            IMAGE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.ImageBitmap.class, String.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
                            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * One picture, loaded through the picture cache (PictureLoader, BitmapLoader) under the cache group path, and
     * drawn cropped to fill modifier. While it loads nothing is drawn; a failed load shows the reload button
     * (ButtonContent.RELOAD_COVER), which loads it again.
     */
    public static final void CachedPicture(ReaderApplication app, Page request, String path, androidx.compose.ui.Modifier modifier, runtime.Composer $composer, int $changed) {
        runtime.Composer composer = $composer.startRestartGroup(-1036611406);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        composer.startReplaceGroup(1849434622);
        // Remembered with no key, so the counter survives recompositions and starts at 0 only on
        // first insertion.
        Object counterSlot = composer.rememberedValue();
        if (counterSlot == empty) {
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterSlot);
        }
        MutableIntState reloadCounter = (MutableIntState) counterSlot;
        composer.end(false);
        // Reading the value here subscribes this scope, so a retry that changes it recomposes
        // CachedPicture.
        int reloadCount = reloadCounter.getIntValue();
        // A loader is built on every composition, but produceState starts a producer only when a
        // key changes. After one retry, path "p" becomes the key "p#1", so the running load is
        // cancelled and the loader from that composition runs.
        PictureLoader loader = new PictureLoader(app, request, path, MAX_SIZE);
        // Keyed on the request and on path plus the reload count, so a reload runs the loader again.
        androidx.compose.runtime.State picture = androidx.compose.runtime.SnapshotStateKt.produceState(new LoadedPicture(null, null, false, 7),
                request, path + "#" + reloadCount,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.run((androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation),
                composer.real, 0);
        composer.sync();
        LoadedPicture loaded = (LoadedPicture) picture.getValue();
        androidx.compose.ui.Modifier realModifier = ui.Modifier.unwrap(modifier);
        // A bitmap wins over an error if both are set; with neither set, the empty branch draws
        // nothing.
        if (loaded.bitmap != null) {
            // Each branch has its own replace-group key, so switching from the reload button to
            // the image replaces the slots rather than reusing them.
            composer.startReplaceGroup(-1447371236);
            // Defaulted: filterQuality.
            try {
                IMAGE.invoke(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(loaded.bitmap), (String) null, realModifier,
                        androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0f,
                        (androidx.compose.ui.graphics.ColorFilter) null, 0, composer.real, 48, 128);
            } catch (RuntimeException | Error e) {
                // MethodHandle.invoke declares Throwable. Unchecked exceptions pass through
                // unchanged, and checked ones are wrapped in IllegalStateException.
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            composer.sync();
            composer.end(false);
        } else if (loaded.error != null) {
            composer.startReplaceGroup(-1447365042);
            composer.startReplaceGroup(5004770);
            // Keyed on the counter holder, which PageNextAction kind 4 captures.
            boolean counterChanged = composer.changed(reloadCounter);
            Object retrySlot = composer.rememberedValue();
            if (counterChanged || retrySlot == empty) {
                retrySlot = new PageNextAction(reloadCounter, 4);
                composer.updateRememberedValue(retrySlot);
            }
            composer.end(false);
            // The button takes realModifier, so it fills the same space the picture would.
            material.Buttons.TextButton((kotlin.jvm.functions.Function0) retrySlot, realModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1326618113, ButtonContent.RELOAD_COVER, composer), composer, 805306368, 508);
            composer.end(false);
        } else {
            // An empty group still keeps this branch's slot structure distinct from the other two
            // branches.
            composer.startReplaceGroup(-1447360112);
            composer.end(false);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CachedPictureRestart(app, request, path, (ui.Modifier) modifier, $changed);
        }
    }
    /**
     * Title bar: a back button (the back-arrow content ReaderAction.CHAPTER_LIST_LAMBDA_3) that runs onBack, then
     * the title, in one row of modifier.
     */
    public static final void TitleBar(String title, kotlin.jvm.functions.Function0 onBack, ui.Modifier modifier, runtime.Composer $composer, int $changed) {
        runtime.Composer composer = $composer.startRestartGroup(-1655247101);
        // Each argument adds 4 or 2, 32 or 16, and 256 or 128, depending on whether it changed.
        // For example, if none changed and the caller passed 0, $dirty is 2|16|128 = 146.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 147 covers the force bit and each argument's "same" bit. Only the value 146 (all
        // unchanged, no force), together with a skipping composer, skips.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48);
            // The following lines do what Row's inline layout does: read the key and locals and
            // materialize the modifier, then create or reuse the node and set the policy, locals,
            // key hash and modifier on it.
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor rowConstructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, rowLocals, node.NodeSetters.setResolvedCompositionLocals);
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashAndStringHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, node.NodeSetters.setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set(composer, rowMaterialized, node.NodeSetters.setModifier);
            material.IconButtons.IconButton(onBack, null, false, null, app.reader.ui.ChapterListComposables.lambda3, composer, 196608, 30);
            // $dirty & 14 passes Text only the title's change bits, so Text can skip when only
            // onBack or modifier changed.
            material.TextViews.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, $dirty & 14, 0, 65534);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.reader.ui.ActionContent($changed, modifier, title, onBack);
        }
    }
}
