// Test support for the start: lets the launcher activity settle, reads the texts on its screen and saves a PNG of it.
package com.qingya.qihuang;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

final class Screen {
    private Screen() {
    }

    /** The activity's view model: the one its root content asked for, made by its factory. */
    static AlbumViewModel viewModel(ComponentActivity activity) {
        return new ViewModelProvider(activity).get(AlbumViewModel.class);
    }

    /** Runs the main looper until the view model's catalog load has ended (its requests run on IO threads). */
    static LibraryState settle(AlbumViewModel viewModel) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LibraryState state = viewModel.uiState.getValue();
            if (!state.refreshing && (state.catalog != null || state.message != null)) {
                return state;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the catalog did not load: " + state);
            }
            Thread.sleep(20);
        }
    }

    /** A second of frames, for the screen to show the loaded state. */
    static void frames() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A second of frames, each drawn as a device would draw it: Compose lays out what changed (new lazy-grid items)
     * when its view is drawn, which Robolectric's looper alone does not do.
     */
    static void frames(ComponentActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Every text on screen, in tree order: TextViews and Compose text (semantics). */
    static List<String> texts(ComponentActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Draws the window's decor view onto a bitmap (native graphics) and writes it as a PNG. */
    static File savePng(ComponentActivity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
