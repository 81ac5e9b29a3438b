package app.reader.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsEffect implements n2.c_2 {
    public final Activity activity;
    public final boolean light;

    public SystemBarsEffect(Activity activity, boolean light) {
        this.activity = activity;
        this.light = light;
    }

    @Override
    public final Object h(Object obj) {
        M.F_2 disposableEffectScope = (M.F_2) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Activity current = activity;
        Window window = current.getWindow();
        View decorView = current.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // setSystemBarsBehavior always runs first. Then light chooses hide, otherwise show.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        if (light)
            controller.hide(WindowInsetsCompat.Type.systemBars());
        else
            controller.show(WindowInsetsCompat.Type.systemBars());
        return new NoOpCallback();
    }
}
