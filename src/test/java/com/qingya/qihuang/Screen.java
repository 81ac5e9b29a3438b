// Test support for the activity tests: lets the launcher activity settle, reads and drives the semantics of its windows and saves a PNG of its screen.
package com.qingya.qihuang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import app.reader.ui.ZoomableImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;

/**
 * Only static helpers; the private constructor keeps it from being instantiated.
 */
public final class Screen {
    private Screen() {
    }

    /**
     * Starts the activity as the launcher would. Robolectric empties the main looper and the Choreographer after each
     * test, but Compose's main-thread dispatcher lives on: when a test ends with its work queued, the dispatcher still
     * counts that work as posted and never posts again, so nothing recomposes. Its queue runs first, as one frame would.
     */
    public static <T extends Activity> T launch(Class<T> activityClass) {
        try {
            // The main AndroidUiDispatcher is taken from its coroutine context through the
            // ContinuationInterceptor key.
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            // dispatchCallback is a private field, reached by reflection. If it is renamed, the
            // lookup fails and the launch ends in an AssertionError.
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            // A failed reflective step is turned into a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start, resume and visible, as a launch from
        // the home screen would.
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    /** The activity's view model: the one its root content asked for, made by its factory. */
    static AlbumViewModel viewModel(ComponentActivity activity) {
        // ViewModelProvider hands back the instance already stored for this activity, so it is the
        // same object the screen reads. After a relaunch it gives the new activity's model.
        return new ViewModelProvider(activity).get(AlbumViewModel.class);
    }

    /** Runs the main looper until the view model's catalog load has ended (its requests run on IO threads). */
    static LibraryState settle(AlbumViewModel viewModel) throws InterruptedException {
        // Wall-clock deadline of 30 seconds, because the requests run on real IO threads, not on
        // the looper's fake clock.
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // idleFor moves the looper's clock on by 50 ms and runs every task that falls due,
            // including the view model's main-thread updates.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            LibraryState state = viewModel.uiState.getValue();
            // Done once no refresh is running and either a catalog or a message is set. A failed
            // first load with no catalog still ends the wait through its message.
            if (!state.refreshing && (state.catalog != null || state.message != null)) {
                return state;
            }
            if (System.currentTimeMillis() > deadline) {
                // The last state is put into the failure message to show how far the load got.
                throw new AssertionError("the catalog did not load: " + state);
            }
            // A real sleep gives the IO threads time to finish, since the fake clock does not wait
            // for them.
            Thread.sleep(20);
        }
    }

    /**
     * A second of frames, each drawn as a device would draw it: Compose lays out what changed (new lazy-grid items)
     * when its view is drawn, which Robolectric's looper alone does not do.
     */
    static void frames(ComponentActivity activity) {
        // A 1×1 bitmap is enough: only the draw pass matters, because it triggers layout, and the
        // pixels are thrown away.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 20 steps of 50 ms make one second of looper time, with a draw after each step.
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
        // Only the view's own visibility is checked, not that of its parents.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // A Compose host view contributes its unmerged semantics, so each Text node is listed on
        // its own instead of merged into its clickable parent.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A view that is both a Compose host and a ViewGroup contributes its semantics texts and
        // then its child views' texts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // A Text node can hold several strings; each one becomes its own entry.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        // Text fields keep their content under EditableText, so typed text is listed too.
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
        // The size is at least 1×1, because createBitmap rejects a zero width or height, as with a
        // decor view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file must have a parent directory in its path; the result of mkdirs is not checked,
        // so a failure only shows when the stream opens.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is returned so a caller can report where the image went.
        return file.getAbsoluteFile();
    }

    /** Runs the main looper until some window shows the text (at most 20 seconds). */
    static void waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        // Unlike texts(activity), this reads every window, so text in a dialog or sheet counts
        // too.
        while (!texts().contains(text)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(text + " not shown: " + texts());
            }
            // One second of looper time per round, then a real sleep for the IO threads.
            idle();
            Thread.sleep(20);
        }
    }

    /** The first view of the type in the tree under the view (the view itself included); null when there is none. */
    public static <T> T find(View view, Class<T> type) {
        // Depth-first, parent before children, so the first match is the outermost one on the
        // leftmost path.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The colour of the stand-in's PNG for a page of a section: its first pixel. */
    static int pngColor(String albumId, String sectionId, String label) {
        // A relative path, resolved against the directory the tests run in.
        File png = new File("stubs/sample-library/images/" + albumId + "/" + sectionId + "/" + label);
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(png.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes it cannot decode; the path is reported instead of
        // a NullPointerException later.
        if (bitmap == null) {
            throw new AssertionError(png.getPath());
        }
        // The top-left pixel as an ARGB int, the form waitForPicture compares against a view's
        // bitmap.
        return bitmap.getPixel(0, 0);
    }

    /** The first zoomable picture whose spoken description starts with the prefix, or null. */
    static ZoomableImageView picture(ComponentActivity activity, String prefix) {
        List<ZoomableImageView> views = new ArrayList<>();
        pictures(activity.getWindow().getDecorView(), views);
        for (ZoomableImageView view : views) {
            // String.valueOf turns a missing description into "null", so such a view only matches
            // a prefix of "null".
            if (String.valueOf(view.getContentDescription()).startsWith(prefix)) {
                return view;
            }
        }
        return null;
    }

    private static void pictures(View view, List<ZoomableImageView> found) {
        if (view instanceof ZoomableImageView) {
            found.add((ZoomableImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pictures(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Waits for that picture to show a bitmap of the colour (its load runs on IO threads). */
    static void waitForPicture(ComponentActivity activity, String prefix, int color) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        // Kept only for the failure message, to show which colour was last seen.
        Integer shown = null;
        while (System.currentTimeMillis() < deadline) {
            idle();
            ZoomableImageView view = picture(activity, prefix);
            // The view may not exist yet, or may exist with its bitmap still loading; both cases
            // just wait.
            if (view != null && view.bitmap != null) {
                shown = view.bitmap.getPixel(0, 0);
                // Integer unboxes here, so the colours are compared as numbers, not as objects.
                if (shown == color) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        // The message carries the last colour seen (null if no bitmap appeared) and the screen's
        // texts.
        throw new AssertionError("picture colour " + shown + ", expected " + color + ": " + texts());
    }

    /** A second of the main looper, in ten steps. */
    static void idle() {
        // Ten steps of 100 ms, one second of looper time, so timers and delayed tasks fall due in
        // order.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The semantics roots of every window: the activity's and those of its dialogs and sheets. */
    public static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        // Windows come in the order they were added; roots() keeps that order, and root() and
        // clickable() treat the last one as the topmost.
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            // A window is skipped when nothing in it is a Compose root, as with a plain view
            // dialog.
            RootForTest root = find(view, RootForTest.class);
            if (root != null) {
                roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        return roots;
    }

    /** The semantics root of the topmost window. */
    static SemanticsNode root() {
        List<SemanticsNode> roots = roots();
        // Throws IndexOutOfBoundsException when no window has a Compose root.
        return roots.get(roots.size() - 1);
    }

    /** Every text shown in every window, in tree order (semantics). */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, texts, false);
        }
        return texts;
    }

    /** Every content description in every window, in tree order. */
    static List<String> descriptions() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, texts, true);
        }
        return texts;
    }

    /** Adds the texts (or the content descriptions) of the node and its descendants. */
    public static void collect(SemanticsNode node, List<String> texts, boolean descriptions) {
        SemanticsConfiguration config = node.getConfig();
        // A node can carry several descriptions; all of them are added.
        if (descriptions && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        // Only Text is read here, not EditableText, so a field's typed content is left out, unlike
        // in collect(SemanticsNode, List).
        if (!descriptions && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, descriptions);
        }
    }

    /** The first node in any window that shows the text itself. */
    static SemanticsNode find(String text) {
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        // Throws instead of returning null, and lists what is shown so a failure shows the screen.
        throw new AssertionError(text + " not shown: " + texts());
    }

    /** The first node under the node (itself included) that shows the text itself; null when there is none. */
    static SemanticsNode find(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString value : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                own.add(value.getText());
            }
        }
        // The whole string must match one of the node's own texts; a text of a child or a longer
        // text containing it does not count.
        if (own.contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost clickable node that shows the text, in the topmost window first. */
    public static SemanticsNode clickableWith(String text) {
        return clickable(text, false);
    }

    /** The innermost clickable node that has the content description, in the topmost window first. */
    static SemanticsNode withDescription(String description) {
        return clickable(description, true);
    }

    private static SemanticsNode clickable(String text, boolean description) {
        List<SemanticsNode> roots = roots();
        // Windows are searched from the topmost down, so a button in a dialog wins over one with
        // the same text under it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode found = clickable(roots.get(i), text, description);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError(text + " not clickable: " + (description ? descriptions() : texts()));
    }

    /** The innermost clickable node under the node that shows the text (or has it as its description); null when there is none. */
    public static SemanticsNode clickable(SemanticsNode node, String text, boolean description) {
        // Children are searched first, so the innermost match wins: a clickable chip inside a
        // clickable card with the same text returns the chip.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text, description);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            // The node's whole subtree is collected, so a clickable row matches a text shown by
            // one of its children.
            collect(node, texts, description);
            if (texts.contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** The first node under the node (itself included) whose semantics hold the key. */
    static SemanticsNode withAction(SemanticsNode node, Object key) {
        // The key must be a SemanticsPropertyKey; any other object fails the cast.
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The previous (-1) or next (1) button beside the node (a page counter). */
    static SemanticsNode beside(SemanticsNode node, int offset) {
        // The root node has no parent, so the node must sit below it.
        List<SemanticsNode> siblings = node.getParent().getChildren();
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).getId() == node.getId()) {
                // An offset past either end throws IndexOutOfBoundsException: -1 on the first
                // sibling, 1 on the last.
                return siblings.get(i + offset);
            }
        }
        throw new AssertionError(node);
    }

    /** Invokes the node's click action and lets the looper run; whether the action handled the click. */
    @SuppressWarnings("unchecked")
    public static boolean click(SemanticsNode node) {
        // The node must have an OnClick action; nodes found through clickable() always do.
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action returns a boxed Boolean that is unboxed here; a lambda declining the click
        // gives false.
        boolean handled = action.getAction().invoke();
        // One second of looper time, so the click's effects are posted before the caller goes on.
        idle();
        return handled;
    }

    /** Sets the text field's text through its semantics action and lets the looper run. */
    @SuppressWarnings("unchecked")
    public static void setText(SemanticsNode node, String text) {
        // The node must carry SetText, as a text field does.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The text goes in with no span styles, as plain typed text would.
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        idle();
    }
}
