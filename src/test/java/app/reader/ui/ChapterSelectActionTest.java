/*
 * Tests the two uses of ChapterSelectAction, one per constructor. The first moves a pager to the
 * first page of a chosen section in a flattened page list and hides the chapter list. The second
 * records a section for download, hides its sheet and launches a folder picker. All pages and
 * sections come from small factories in album a1.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.core.app.ActivityOptionsCompat;
import app.library.ReadingPage;
import app.library.Page;
import app.library.Section;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChapterSelectActionTest {
    private static ReadingPage page(String sectionId, int index) {
        // The index passes straight through, so each section's pages restart at 0 in the lists
        // below.
        return new ReadingPage("a1", sectionId, sectionId, "篇 " + sectionId, index, new Page(3, "p" + index, "a1/p" + index + ".png", "", "", ""));
    }

    private static Section section(String id) {
        return new Section(7, id, id, "篇 " + id, null, 0, null);
    }

    @Test
    public void choosingAChapterJumpsToItsFirstPageOrToTheStartAndClosesTheList() {
        List<ReadingPage> pages = Arrays.asList(page("s1", 0), page("s1", 1), page("s2", 0), page("s2", 1));
        // The pager starts at 3, so moves to both 2 and 0 are visible.
        MutableIntState pager = SnapshotIntStateKt.mutableIntStateOf(3);
        MutableState listVisible = runtime.ComposeRuntime.mutableStateOf(true);

        // s1 takes flat positions 0 and 1, so s2's first page sits at 2.
        new ChapterSelectAction(pages, section("s2"), pager, listVisible).invoke();
        assertEquals(2, pager.getIntValue());
        assertEquals(false, listVisible.getValue());

        // s9 has no pages in the list, so the pager falls back to 0.
        new ChapterSelectAction(pages, section("s9"), pager, listVisible).invoke();
        assertEquals(0, pager.getIntValue());
    }

    @Test
    public void downloadingAChapterRemembersItAndOpensTheFolderPicker() {
        List<Object> launched = new ArrayList<>();
        // A fake launcher records each input as a string. getContract returns null because the
        // test never asks for it.
        ActivityResultLauncher<Object> picker = new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launched.add(String.valueOf(input));
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        };
        MutableState sheetVisible = runtime.ComposeRuntime.mutableStateOf(true);
        MutableState pending = runtime.ComposeRuntime.mutableStateOf(null);

        new ChapterSelectAction(section("s2"), sheetVisible, picker, pending).invoke();
        assertEquals(false, sheetVisible.getValue());
        assertEquals("s2", pending.getValue());
        // Launched exactly once, with a null input that String.valueOf turns into "null".
        assertEquals(Arrays.asList("null"), launched);
    }
}
