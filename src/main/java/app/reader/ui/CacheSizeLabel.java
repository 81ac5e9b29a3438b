/*
 * Renders a megabyte count as a text label, with exactly 1024 shown as 1 GB. No other value is
 * converted, so 512 gives 512 MB and 2048 gives 2048 MB.
 */
package app.reader.ui;

import material.TextViews;

public final class CacheSizeLabel implements functions.AdaptingFunction2 {
   public final int sizeMb;

   public CacheSizeLabel(int sizeMb) {
      this.sizeMb = sizeMb;
   }

   @Override
   public final Object invokeAdapted(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int sizeMb = this.sizeMb;
         TextViews.Text(sizeMb == 1024 ? "1 GB" : sizeMb + " MB", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
