/*
 * Test helper that launches a ComponentActivity, sets content wrapped in light
 * AppTheme.ThemedContent, and drains the main looper so composition and layout finish. texts() and
 * click() both read the unmerged semantics tree from the RootForTest inside the decor view.
 * click() invokes the node's OnClick action directly and drains the looper again, so the next
 * texts() call sees the result. Call show() before reading, since root() needs composed content.
 */
package app.reader.ui;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.qingya.qihuang.Screen;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;

import static org.robolectric.Shadows.shadowOf;

/** Test support: shows project content in the app theme on a Robolectric activity and reads its semantics tree. */
final class ComposeScreen {
    /**
     * One activity per instance, launched as soon as the object is built.
     */
    private final ComponentActivity activity = Screen.launch(ComponentActivity.class);

    /** Sets the content inside AppTheme.ThemedContent (light) and lets composition and layout run. */
    ComposeScreen show(Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AppTheme.ThemedContent(false, new ComposableLambdaImpl(1, content, true), new runtime.Composer(composer), 0);
            return Unit.INSTANCE;
        });
        idle();
        return this;
    }

    void idle() {
        // Runs everything already queued on main, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text on screen, in semantics order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        Screen.collect(root(), texts, false);
        return texts;
    }

    /** Clicks the innermost clickable node that shows the text; false when there is none. */
    boolean click(String text) {
        SemanticsNode node = Screen.clickable(root(), text, false);
        if (node == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The handler's boolean is returned after idling, so recomposition from the click has
        // settled.
        boolean handled = action.getAction().invoke();
        idle();
        return handled;
    }

    private SemanticsNode root() {
        // The unmerged tree keeps texts inside a merged clickable as separate nodes, one per text.
        return Screen.find(activity.getWindow().getDecorView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
