package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.library.SearchResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The search result rows (ListItemContent with LabelContent) in a lazy column inside the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultRowTest {
    private final List<Object> clicked = new ArrayList<>();

    @Test
    public void rowsShowTitleAlbumAndSnippetAndAClickHandsTheResultOn() {
        SearchResult withSnippet = new SearchResult(63, "s1", "a1", "伤寒论", "第一条", "太阳之为病", 3);
        SearchResult noSnippet = new SearchResult(47, "s2", "a1", "伤寒论", "第二条", null, 5);
        List<SearchResult> results = Arrays.asList(withSnippet, noSnippet);
        n2.Function1 onClick = item -> {
            clicked.add(item);
            return a2.Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> rows = (composer, changed) -> {
            d0.k_2 focus = new d0.k_2((FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager()));
            Object item = new U.ComposableLambdaImpl(-632812321, new ListItemContent(results, focus, onClick), true);
            Function1<LazyListScope, Unit> list = scope -> {
                scope.items(results.size(), null, index -> null, (kotlin.jvm.functions.Function4) item);
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, list, composer, 0, 511);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AppTheme.ThemedContent(false, new U.ComposableLambdaImpl(1, rows, true), new runtime.UiComposer(composer), 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Each row: the album name as overline, the title as headline, then the snippet (none when it is empty).
        assertEquals(Arrays.asList("伤寒论", "第一条", "太阳之为病", "伤寒论", "第二条"), texts);

        SemanticsNode secondRow = clickable(root, "第二条");
        assertNotNull(secondRow);
        AccessibilityAction<Function0<Boolean>> click = secondRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        assertTrue(click.getAction().invoke());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(noSnippet), clicked);
    }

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

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /** The clickable node whose subtree shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            if (texts.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
