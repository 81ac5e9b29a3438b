/*
 * Runs one of three zero-argument actions chosen by kind each time it is invoked. Kinds 0 and 1
 * pass the inverse of darkMode to the ViewModel's setTheme, and any other kind styles the
 * activity's status and navigation bars from that same inverse. The constructor only stores its
 * arguments, so target must match the cast made for its kind or invoke throws ClassCastException.
 */
package app.reader;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.qingya.qihuang.MainActivity;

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
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);

                // One flag drives both bars. For example, darkMode = true gives lightBars = false
                // for the status bar and the navigation bar alike.
                boolean lightBars = !this.darkMode;
                controller.setAppearanceLightStatusBars(lightBars);
                controller.setAppearanceLightNavigationBars(lightBars);

                return Unit.INSTANCE;
        }
    }
}
