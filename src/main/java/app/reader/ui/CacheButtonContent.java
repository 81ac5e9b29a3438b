/*
 * Supplies the content of four small composable slots, picked by kind. Kinds 0 and 2 read a
 * boolean MutableState: kind 0 shows one of two labels, and kind 2 shows a fullscreen or
 * exit-fullscreen icon, a spacer and a matching label. Kind 1 lays out a LazyRow whose item
 * content is a remembered ReaderCallbacks built over that state. Every other kind shows one of two
 * labels chosen by SectionDownloadState.running. Every branch first uses the change flags to
 * decide whether it may skip, and otherwise emits into the composer it is given.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import material.TextViews;
import app.reader.SectionDownloadState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenKt;
import androidx.compose.material.icons.outlined.FullscreenExitKt;

/**
 * The captured value must be an MutableState for kinds 0 to 2 and a SectionDownloadState otherwise; a
 * mismatch throws ClassCastException.
 */
public final class CacheButtonContent implements functions.AdaptingFunction3 {
   /**
    * Selects the branch in invokeAdapted; 0, 1 and 2 have their own branches, and any other value,
    * such as the 3 used by CacheScreenContent, takes the default.
    */
   public final int kind;
   public final Object captured;

   public CacheButtonContent(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invokeAdapted(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object captured = this.captured;
      switch(this.kind) {
      case 0: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skips only when the bits under mask 17 equal 16 and the composer allows skipping. For
         // example, flags of 16 give 16 and may skip, while 17 or 0 force the label to be emitted
         // again.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            if (((Boolean)((MutableState)captured).getValue()).booleanValue()) {
               label = "正在整理…";
            } else {
               label = "清理图片缓存";
            }

            TextViews.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 1: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            layout.HorizontalArrangement arrangement = layout.Arrangements.start;
            // Items in the row are spaced 8 apart.
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(8);
            composer.startReplaceGroup(5004770);
            MutableState state = (MutableState)captured;
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The ReaderCallbacks is rebuilt only when the state instance changed or the slot is
            // still empty; otherwise the row keeps the same item lambda across recompositions.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new ReaderCallbacks(state, 0);
               composer.updateRememberedValue(remembered);
            }

            functions.AdaptingFunction1 itemContent = (functions.AdaptingFunction1)remembered;
            // Closes the replace group opened for the remembered item content; the start and end
            // calls must stay paired.
            composer.end(false);
            lazy.LazyLists.LazyRow(null, null, null, spacing, null, null, false, null, itemContent, composer, 24576);
         }

         return unit;
      }
      case 2: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            State fullscreen = (MutableState)captured;
            // True shows the exit icon together with the exit label below; false shows the enter
            // pair.
            ImageVector icon = ((Boolean)fullscreen.getValue()).booleanValue() ? FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE) : FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            material.IconViews.Icon(icon, null, layout.Sizes.size(modifier, 18), 0L, composer, 432, 8);
            layout.Spacers.Spacer(composer, layout.Sizes.width(modifier, 6));
            TextViews.Text(((Boolean)fullscreen.getValue()).booleanValue() ? "退出全屏" : "全屏", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      default: {
         runtime.Composer composer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            // Here captured must be a SectionDownloadState, and the label follows its running flag
            // at the moment of composition.
            if (((SectionDownloadState)captured).running) {
               label = "取消下载";
            } else {
               label = "完成";
            }

            TextViews.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      }
   }
}
