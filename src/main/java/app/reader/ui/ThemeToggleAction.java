/*
 * Draws the theme toggle icon: the light-mode icon when isDark is true, the dark-mode icon
 * otherwise. The content description is "切换明暗主题" (toggle light or dark theme).
 */
package app.reader.ui;

import kotlin.Unit;
import functions.Function2;
import material.IconViews;
import runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DarkModeKt;
import androidx.compose.material.icons.outlined.LightModeKt;

/**
 * A two-argument composable body that picks the icon from isDark, which is fixed when the instance
 * is built.
 */
public final class ThemeToggleAction implements Function2 {
    public final boolean isDark;
    public final int mode;

    /**
     * mode picks which branch of invoke runs.
     */
    public ThemeToggleAction(int mode, boolean isDark) {
        this.mode = mode;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // A non-zero mode returns from inside this block, so the code after it runs only for mode
        // 0.
        if (this.mode != 0) {
            Composer composer = (Composer) $composer;
            // When the masked flags equal 2 and the composer is skipping, the icon is not redrawn.
            if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconViews.Icon(this.isDark ? LightModeKt.getLightMode(Icons.Outlined.INSTANCE) : DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE),
                    "切换明暗主题", null, 0L, composer, 48,
                    12);
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) $composer;
        // Same skip rule as the other branch, applied to mode 0.
        if ((((Number) $changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            IconViews.Icon(this.isDark ? LightModeKt.getLightMode(Icons.Outlined.INSTANCE) : DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE),
                "切换明暗主题", null, 0L, composer2, 48,
                12);
        }
        return Unit.INSTANCE;
    }
}
