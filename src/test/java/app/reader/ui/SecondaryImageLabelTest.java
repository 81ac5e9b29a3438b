/*
 * Renders SecondaryImageLabel directly in a fresh ComponentActivity, without the app theme that
 * ComposeScreen adds, and collects every semantics node that carries text, requiring exactly two
 * lines. With a SimilarMatch, the first line shows the number passed in and the second joins the
 * match's album name and title; a bounds check confirms that the second line sits below the first.
 * Without a match, the first line names the page's section title and the second line is fixed.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.library.ReadingPage;
import app.library.Page;
import app.library.SimilarMatch;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The companion pane's two-line label (a column of two texts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecondaryImageLabelTest {
    /**
     * Shared by both tests; only the no-match label's text comes from it, through the title
     * "太阳病上篇".
     */
    private static final ReadingPage PAGE = new ReadingPage("a1", "s1", "1", "太阳病上篇", 0, new Page(63, "p1", "a1/p1.png", "", "", ""));

    @Test
    public void matchShowsItsRankOverItsAlbumAndTitle() {
        SimilarMatch match = new SimilarMatch(255, "a2", "金匮要略", "s9", "9", "痉湿暍病", "", 0.8, new ArrayList<>());
        // The number 2 passed in appears as "相似第 2 名".
        List<SemanticsNode> lines = render(new SecondaryImageLabel(match, 2, PAGE));
        assertEquals("副图 · 相似第 2 名", text(lines.get(0)));
        assertEquals("金匮要略 · 痉湿暍病", text(lines.get(1)));
        // The second line's top at or below the first line's bottom means the two are stacked, not
        // side by side.
        assertTrue(lines.get(1).getBoundsInRoot().getTop() >= lines.get(0).getBoundsInRoot().getBottom());
    }

    @Test
    public void withoutMatchItNamesTheFollowedSection() {
        // The number 1 passed here appears in neither line.
        List<SemanticsNode> lines = render(new SecondaryImageLabel(null, 1, PAGE));
        assertEquals("副图 · 跟随太阳病上篇", text(lines.get(0)));
        assertEquals("同条文对读", text(lines.get(1)));
    }

    private static List<SemanticsNode> render(SecondaryImageLabel label) {
        // A new activity for each render keeps the two tests' compositions apart.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            label.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> lines = new ArrayList<>();
        // The unmerged tree keeps the two texts as separate nodes.
        collectTexts(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        // Fails here, before any text comparison, if the label gains or loses a text node.
        assertEquals(2, lines.size());
        return lines;
    }

    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        // The text property holds a list of AnnotatedString pieces; they are joined in order.
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }

    /**
     * Depth-first search of the view hierarchy for the Compose root; returns null when there is
     * none.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(SemanticsNode node, List<SemanticsNode> lines) {
        // Pre-order collection, so the label's first line comes first in the list.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            lines.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, lines);
        }
    }
}
