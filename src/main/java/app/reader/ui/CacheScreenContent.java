/*
 * Supplies three composable slots, picked by kind. Kind 0 shows a text button whose click action
 * is a remembered DownloadDismissAction of kind 1 over a SectionDownloadState and an
 * AlbumViewModel, with its label drawn by CacheButtonContent. Kind 1 emits a column holding an
 * album name in the titleMedium style and a page's section title as a smaller subtitle. Any other
 * kind emits a full-width box of height 64 with a centered index counter built from a
 * MutableIntState and a list size. The meaning of first and second depends on kind, and each
 * branch casts them accordingly.
 */
package app.reader.ui;

import material.TextViews;
import app.library.Album;
import app.library.ReadingPage;
import app.reader.AlbumViewModel;
import app.reader.SectionDownloadState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import lambdas.ComposableLambdaKt;
import material.Buttons;
import util.HashAndStringHelpers;

public final class CacheScreenContent implements functions.AdaptingFunction2 {
   /**
    * Selects the branch; 0 and 1 have their own branches, and any other value takes the counter
    * branch.
    */
   public final int kind;
   /**
    * Its type depends on kind: a SectionDownloadState for 0, an Album for 1 and a List otherwise.
    * A wrong type throws ClassCastException at the cast.
    */
   public final Object first;
   /**
    * Its type depends on kind: an AlbumViewModel for 0, a ReadingPage for 1 and a MutableIntState
    * otherwise.
    */
   public final Object second;

   public CacheScreenContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invokeAdapted(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         // Skips when the two low change bits equal 2 and the composer allows it. Flags of 2 may
         // skip, while 0 or 3 force the content to be emitted again.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-1633490746);
            SectionDownloadState state = (SectionDownloadState)this.first;
            boolean stateChanged = composer.changed(state);
            AlbumViewModel viewModel = (AlbumViewModel)this.second;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // reads the same slots each time even when the first check already reports a change.
            boolean invalid = stateChanged | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when either check reports a change or the slot still holds the
            // Composer.Empty marker, so a click never acts on a stale state or view model.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               // Kind 1 cancels the view model's job while the download runs and dismisses
               // otherwise.
               remembered = new DownloadDismissAction(state, viewModel, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.end(false);
            // Kind 3 falls to CacheButtonContent's default branch, whose label follows the same
            // state's running flag.
            Buttons.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-861387377, new CacheButtonContent(3, state), composer), composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, modifier);
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion, and afterwards only when the remembered
            // value differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            String albumName = ((Album)this.first).name;
            CompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            TextViews.Text(albumName, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3120, 55294);
            ReadingPage page = (ReadingPage)this.second;
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            // Only the subtitle takes its color from the material.ColorSchemes.LocalColorScheme local; the album name keeps the
            // default.
            long subtitleColor = ((material.ColorScheme)composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant;
            TextViews.Text(page.sectionTitle, null, subtitleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column node started above; both texts are emitted inside it.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The box fills the maximum width at height 64 and centers its single child.
            ui.Modifier boxModifier = layout.Sizes.height(layout.Sizes.fillWholeMaxWidth, 64);
            measure.LayoutPolicy boxPolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, boxModifier);
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            runtime.ComposeRuntime.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            // The counter shows the one-based position, so for index 0 in a list of 5 the numbers
            // 1 and 5 appear alongside the two fixed strings.
            TextViews.Text(HashAndStringHelpers.concat(((MutableIntState)this.second).getIntValue() + 1, ((List)this.first).size(), "主图 ", " / "), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65534);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
