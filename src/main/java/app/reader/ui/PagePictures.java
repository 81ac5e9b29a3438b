/*
 * Loads page pictures for composables and shows their loading or error state. load runs
 * pictureProducer inside produceState, starting from an empty LoadedPicture and restarting
 * whenever the picture, path or reload count changes; callers recompose when the producer
 * publishes a new value. ErrorView shows a progress indicator while error is null, and otherwise
 * the error text with a retry button labelled by the shared retryLabel.
 */
package app.reader.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import app.library.Page;
import com.qingya.qihuang.ReaderApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import lambdas.ComposableLambdaImpl;
import util.HashAndStringHelpers;

public final class PagePictures {
    /** The retry button's label, "重新加载". */
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(-1870347420, ButtonContent.RELOAD_IMAGE, false);

    private PagePictures() {
    }

    /**
     * The page's picture: empty while loading, then the bitmap (stale when the server could not be reached) or the
     * error. A new picture, path or reload count loads again.
     */
    public static final LoadedPicture load(ReaderApplication application, Page picture, String path, int reloadCount, runtime.Composer composer, int changed, int defaults) {
        // The replace group keeps produceState's slots together; end(false) closes it after the
        // value is read.
        composer.startReplaceGroup(-1369420381);
        // The first LoadedPicture has neither a bitmap nor an error, which callers show as
        // loading. A change of any key, for example reloadCount going from 0 to 1 for the same
        // picture, cancels the running producer and starts a new one.
        State state = SnapshotStateKt.produceState(new LoadedPicture(null, null, false, 7), picture, path, Integer.valueOf(reloadCount),
                PagePicturesKt.pictureProducer(application, picture, path), composer.real, 0);
        composer.sync();
        // Reading the state's value here ties the calling composition to it, so each value the
        // producer sets recomposes the caller.
        LoadedPicture loaded = (LoadedPicture) state.getValue();
        composer.end(false);
        return loaded;
    }

    /**
     * Centred in the page's box: a progress indicator while nothing is loaded yet, otherwise the error text and the
     * retry button.
     */
    public static final void ErrorView(String error, Function0 retry, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The replace group wraps the column node; end(true) closes the node and end(false) closes
        // the group, in the reverse order of opening.
        composer.startReplaceGroup(-1075946203);
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, ui.Alignments.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        runtime.ComposeRuntime.set(composer, columnModifier, node.NodeSetters.setModifier);
        // A null error is treated as loading, so the spinner keeps showing until the caller passes
        // an error.
        if (error == null) {
            composer.startReplaceGroup(-1075930112);
            material.ProgressBars.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1075925760);
            long errorColor = ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant;
            j3Text(error, errorColor, composer);
            material.Buttons.OutlinedButton(retry, layout.Paddings.padding(ui.BaseModifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), true, null, null, null, null, retryLabel, composer, 805306368);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * Uses the same small label style as CompanionPane's text helper.
     */
    private static void j3Text(String text, long color, runtime.Composer composer) {
        material.TextViews.Text(text, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
    }
}
