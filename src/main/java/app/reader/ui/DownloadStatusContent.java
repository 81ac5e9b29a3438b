/*
 * Supplies two composable slots that show a SectionDownloadState. Kind 0 is a title that switches
 * between two strings on the running flag. Any other kind emits a column spaced 12 apart that
 * holds the state's title. While running, the title is followed by a progress bar fed by a
 * remembered StateLambda and a completed-over-total count; otherwise it is followed by the state's
 * message. Which content appears follows the running flag at the time of each composition.
 */
package app.reader.ui;

import androidx.compose.runtime.CompositionLocalMap;
import material.TextViews;
import app.common.StateLambda;
import app.reader.SectionDownloadState;
import material.ProgressBars;
import util.HashAndStringHelpers;

public final class DownloadStatusContent implements functions.AdaptingFunction2 {
   /**
    * Any value other than 0 takes the column branch.
    */
   public final int kind;
   public final SectionDownloadState state;

   public DownloadStatusContent(SectionDownloadState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invokeAdapted(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      SectionDownloadState state = this.state;
      switch(this.kind) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         // Skips only when the low two change bits equal 2 and the composer allows skipping.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String title;
            if (state.running) {
               title = "正在下载整组图片";
            } else {
               title = "图片下载";
            }

            TextViews.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            layout.HorizontalArrangement arrangement = layout.Arrangements.start;
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(12);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(spacing, ui.Alignments.start, composer, 6);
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
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            TextViews.Text(state.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (state.running) {
               // The running and idle paths open replace groups with different keys, so switching
               // between them replaces the slots instead of reusing the other path's content.
               composer.startReplaceGroup(1103624047);
               composer.startReplaceGroup(5004770);
               boolean invalid = composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The progress provider is rebuilt when the state instance changes or the slot is
               // still empty; otherwise the bar keeps one lambda across recompositions.
               if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new StateLambda(5, state);
                  composer.updateRememberedValue(remembered);
               }

               kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0)remembered;
               composer.end(false);
               ProgressBars.LinearProgressIndicator(progress, layout.Sizes.fillWholeMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
               // With 3 of 10 done, this reads 3 / 10 followed by the fixed notice.
               String countText = state.completed + " / " + state.total + " 张，请保持应用打开";
               TextViews.Text(countText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // Closes the outer running group opened above; the inner one was already closed
               // after the remember.
               composer.end(false);
            } else {
               composer.startReplaceGroup(-657127551);
               TextViews.Text(state.message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               composer.end(false);
            }

            // Closes the column node begun by startReusableNode.
            composer.end(true);
         }

         return unit;
      }
      }
   }
}
