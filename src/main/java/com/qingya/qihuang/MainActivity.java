/*
 * Starts the Compose content and routes the volume keys to whoever holds eventListener. onCreate
 * sets the content from ReaderContentLambdas, and the factory supplies the AlbumViewModel that
 * content requests. onKeyDown turns volume up and down into -1 and 1 while a listener is set.
 */
package com.qingya.qihuang;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.reader.AlbumViewModel;
import app.reader.ReaderContentLambdas;

import kotlin.jvm.functions.Function2;

/** The launcher activity: shows the root content and hands the volume keys to the reader. */
public final class MainActivity extends ComponentActivity {
    /** Set by MainActivityEffect while the reader shows; told -1 for volume up and 1 for volume down. */
    public functions.AdaptingFunction1 eventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null argument gives the content no parent composition; the lambda wraps
        // ReaderContentLambdas with this activity.
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(0, true, adapters.Bridge.toReal(new ReaderContentLambdas(0, this))));
    }

    /** Builds the view model the root content asks for, with its saved state. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The application comes from the creation extras, and the saved-state handle is
                // built from the same extras.
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // modelClass is not consulted: every request receives an AlbumViewModel, cast to
                // the type asked for.
                return (T) new AlbumViewModel(application, SavedStateHandleSupport.createSavedStateHandle(extras));
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        functions.AdaptingFunction1 listener = eventListener;
        if (listener != null && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            // Returning true consumes the key, so the system volume does not change while a
            // listener is set.
            listener.invokeAdapted(keyCode == KeyEvent.KEYCODE_VOLUME_UP ? -1 : 1);
            return true;
        }
        // With no listener, or for any other key, default handling applies, so volume keys adjust
        // the volume normally.
        return super.onKeyDown(keyCode, event);
    }
}
