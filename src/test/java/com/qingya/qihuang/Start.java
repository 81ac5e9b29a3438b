// The start (README, scripts/start.sh): the app's launcher activity under Robolectric against the library-server stand-in; prints the screen's texts and saves a PNG of it. Not part of the test run.
package com.qingya.qihuang;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;
import app.library.Catalog;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowDocumentsProvider.class)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println("Library server stand-in: " + StandIn.start());
        // The document storage behind the folder picker (a section's download): the stand-in over local folders.
        Robolectric.buildContentProvider(documents.FolderDocumentsProvider.class).create(documents.FolderDocumentsProvider.info());
        ReaderApplication app = ApplicationProvider.getApplicationContext();
        // The activity the manifest names as the launcher, as a home screen would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = launch.getComponent().getClassName();
        Class<? extends ComponentActivity> activityClass;
        try {
            activityClass = Class.forName(launcher).asSubclass(ComponentActivity.class);
        } catch (ClassNotFoundException notBuilt) {
            // MainActivity compiles together with its root content (ReaderContentLambdas and the screens it calls).
            System.out.println(launcher + " is not built yet (its root content waits for the screens it calls);"
                    + " the application and its view model run without a screen:");
            report(Screen.settle(new AlbumViewModel(app, new SavedStateHandle())));
            return;
        }
        ComponentActivity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        report(Screen.settle(Screen.viewModel(activity)));
        Screen.frames(activity);
        System.out.println("Texts on screen:");
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
        System.out.println("Screen saved to " + Screen.savePng(activity, new File("target/start/screen.png")));
    }

    private static void report(LibraryState state) {
        Catalog catalog = state.catalog;
        System.out.println("Server: " + state.server.name + " (" + state.server.baseUrl + ")");
        System.out.println("Catalog: " + (catalog == null ? "none" : catalog.collections.size() + " albums")
                + (state.offline ? ", offline" : "") + (state.message == null ? "" : ", message: " + state.message));
        if (catalog != null) {
            for (Object album : catalog.collections) {
                System.out.println("  " + ((app.library.Album) album).name);
            }
        }
    }
}
