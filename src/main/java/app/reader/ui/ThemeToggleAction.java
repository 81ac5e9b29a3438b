package app.reader.ui;

import kotlin.Unit;
import functions.Function2;
import glyphs.Coroutines;
import icons.VectorIcons;
import material.IconViews;
import runtime.UiComposer;

public final class ThemeToggleAction implements Function2 {
    public final boolean isDark;
    public final int mode;

    public ThemeToggleAction(int mode, boolean isDark) {
        this.mode = mode;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches draw the same icon. A dark theme shows the light-mode icon and a light
        // theme shows the dark-mode icon, so the mode value does not change the output.
        if (this.mode != 0) {
            UiComposer composer = (UiComposer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.composerSnapshot()) {
                composer.composeSnapshot();
            } else {
                IconViews.icon(this.isDark ? Coroutines.lightModeIcon() : VectorIcons.darkModeIcon(),
                    "切换明暗主题", null, 0L, composer, 48,
                    12);
            }
            return Unit.INSTANCE;
        }
        UiComposer composer2 = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.composerSnapshot()) {
            composer2.composeSnapshot();
        } else {
            IconViews.icon(this.isDark ? Coroutines.lightModeIcon() : VectorIcons.darkModeIcon(),
                "切换明暗主题", null, 0L, composer2, 48,
                12);
        }
        return Unit.INSTANCE;
    }
}
