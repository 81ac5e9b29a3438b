/*
 * Disposable-effect body that switches the activity window's system bars. It builds an insets
 * controller for the window and its decor view and lets hidden bars appear briefly on a swipe. It
 * then hides or shows the bars according to fullscreen. A new NoOpCallback is returned as the
 * effect's dispose result.
 */
package app.reader.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsEffect implements functions.AdaptingFunction1 {
    public final Activity activity;
    public final boolean fullscreen;

    public SystemBarsEffect(Activity activity, boolean fullscreen) {
        this.activity = activity;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invokeAdapted(Object scope) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Activity current = activity;
        Window window = current.getWindow();
        View decorView = current.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // setSystemBarsBehavior always runs first. Then fullscreen hides the bars, otherwise they show.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Both branches cover all system bar types together, so status and navigation bars are
        // always hidden or shown as one.
        if (fullscreen)
            controller.hide(WindowInsetsCompat.Type.systemBars());
        else
            controller.show(WindowInsetsCompat.Type.systemBars());
        return new NoOpCallback();
    }
}
