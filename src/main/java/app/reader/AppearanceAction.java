package app.reader;

import B.j0_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.qingya.qihuang.MainActivity;

import j1.V_2;
import j1.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies the theme command represented by this adapter. */
public final class AppearanceAction implements Function0 {
    /** Identifies which action body this instance runs. */
    public final int kind;
    /** ViewModel or activity the action works on. */
    public final Object target;
    /** Current dark-mode flag; the action applies its inverse. */
    public final boolean darkMode;

    public AppearanceAction(int kind, Object target, boolean darkMode) {
        this.kind = kind;
        this.target = target;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave identically: each switches the theme to the inverse of darkMode.
        switch (this.kind) {
            case 0:
                ((AlbumViewModel) (target)).setTheme(!this.darkMode);
                return Unit.INSTANCE;
            case 1:
                ((AlbumViewModel) (target)).setTheme(!this.darkMode);
                return Unit.INSTANCE;
            default:
                Activity activity = (MainActivity) target;
                Window window = activity.getWindow();

                View decorView = activity.getWindow().getDecorView();
                j0_2 compat = new j0_2(decorView);

                S1.f controller;
                // The controller class depends on whether the SDK level is at least 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    controller = new W_2(window, compat);
                } else {
                    controller = new V_2(window, compat);
                }

                // Both calls receive the inverse of darkMode, so a dark theme passes false to
                // each.
                boolean lightBars = !this.darkMode;
                controller.L(lightBars);
                controller.K(lightBars);

                return Unit.INSTANCE;
        }
    }
}
