package app.reader.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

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
        B.j0_2 keyboardController = new B.j0_2(decorView);
        // Both branches get the same window and decorView helper, so the calls below do not depend
        // on the SDK level.
        S1.f controller;
        // The API 30 controller is only available from Android R onwards.
        if (Build.VERSION.SDK_INT >= 30)
            controller = new j1.W_2(window, keyboardController);
        else
            controller = new j1.V_2(window, keyboardController);
        // M() always runs first. Then light chooses D(), otherwise N().
        controller.M();
        if (light)
            controller.D();
        else
            controller.N();
        return new NoOpCallback();
    }
}
