/*
 * Disposable-effect body that acts only when enabled and the activity is a MainActivity. It then
 * sets that activity's eventListener to a ReaderCallbacks in mode 1, which forwards each Integer
 * event to the function held in state.
 */
package app.reader.ui;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.qingya.qihuang.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityEffect implements functions.AdaptingFunction1 {
    public final Activity activity;
    public final boolean enabled;
    public final MutableState state;

    public MainActivityEffect(Activity activity, boolean enabled, MutableState state) {
        this.activity = activity;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Activity current = activity;
        MainActivity mainActivity = current instanceof MainActivity ? (MainActivity) current : null;
        if (enabled && mainActivity != null)
            mainActivity.eventListener = new ReaderCallbacks(state, 1);
        // A DisposeAction is returned on every run, even when nothing was set; in that case it
        // carries a null activity.
        return new app.actions.DisposeAction(5, mainActivity);
    }
}
