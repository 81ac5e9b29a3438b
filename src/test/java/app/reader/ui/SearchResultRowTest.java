/*
 * Builds the search rows the way a lazy list gets them. ListItemContent, wrapped as a composable
 * item lambda over the results, is handed to LazyColumn through scope.items, with the focus
 * manager read from composition locals. The test checks the texts of both rows and that clicking
 * the second row passes its SearchResult to the callback.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.library.SearchResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambdaImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search result rows (ListItemContent with LabelContent) in a lazy column, as LazyListBuilder adds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultRowTest {
    @Test
    public void rowsShowAlbumTitleAndSnippetAndAClickHandsTheResultOn() {
        SearchResult withSnippet = new SearchResult(63, "s1", "a1", "伤寒论", "第一条", "太阳之为病", 3);
        // A null snippet, so this row must render without a snippet line.
        SearchResult noSnippet = new SearchResult(47, "s2", "a1", "伤寒论", "第二条", null, 5);
        List<SearchResult> results = Arrays.asList(withSnippet, noSnippet);
        List<Object> clicked = new ArrayList<>();
        Function1 onClick = item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        };
        ComposeScreen screen = new ComposeScreen().show((composer, changed) -> {
            // LocalFocusManager can only be read during composition, so it is consumed inside the
            // content lambda.
            FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object row = new ComposableLambdaImpl(-632812321, new ListItemContent(results, focus, onClick), true);
            Function1<LazyListScope, Unit> items = scope -> {
                // results.size() items with no keys and a null content type. The wrapped row is
                // cast to the item-content signature (scope, index, composer, changed).
                scope.items(results.size(), null, index -> null, (Function4) row);
                return Unit.INSTANCE;
            };
            // The mask 511 sets nine bits, one for each leading argument passed as null or false,
            // so each of those takes its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, items, composer, 0, 511);
            return Unit.INSTANCE;
        });

        // Each row: the album name as overline, the title as headline, then the snippet (none when it is empty).
        assertEquals(Arrays.asList("伤寒论", "第一条", "太阳之为病", "伤寒论", "第二条"), screen.texts());
        // The headline text finds the innermost clickable containing it, which is the second row.
        assertTrue(screen.click("第二条"));
        assertEquals(Arrays.asList(noSnippet), clicked);
    }
}
