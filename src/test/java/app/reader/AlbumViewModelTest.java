/*
 * Exercises AlbumViewModel directly against the StandIn server. The tests cover loading the
 * catalog online, falling back to the saved library.json when the server is down, failing with a
 * message when nothing is saved, and keeping bookmarks and the theme in the application's
 * preferences so a fresh view model reads them back. Each view model gets an empty
 * SavedStateHandle. State is read by polling uiState through await, which drains the main looper
 * between checks.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;
import app.library.Album;
import app.library.Bookmark;
import app.library.ReadingPage;
import com.qingya.qihuang.ReaderApplication;
import com.qingya.qihuang.StandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumViewModelTest {
    /**
     * Started once for the class. Tests that stop it restart it in finally, so later tests still
     * reach it.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    private static ReaderApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static AlbumViewModel newViewModel() {
        // Every call makes an independent view model on the same application, so anything one view
        // model sees from another must have gone through preferences or files.
        return new AlbumViewModel(app(), new SavedStateHandle());
    }

    /** Runs the main looper until the state passes the check (the loads run on IO threads and resume on main). */
    private static LibraryState await(AlbumViewModel viewModel, Predicate<LibraryState> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            // idle() runs only the tasks already queued on main and never moves the clock. The
            // real-time sleep below lets IO threads finish and post their results.
            shadowOf(Looper.getMainLooper()).idle();
            LibraryState state = viewModel.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out at " + state);
            }
            Thread.sleep(20);
        }
    }

    private static LibraryState loaded(AlbumViewModel viewModel) throws InterruptedException {
        // Done when no refresh is running and there is either a catalog or a message, which covers
        // both success and failure.
        return await(viewModel, state -> !state.refreshing && (state.catalog != null || state.message != null));
    }

    @Test
    public void catalogComesFromTheServerThenFromLibraryJsonWhenTheServerIsDown() throws Exception {
        LibraryState online = loaded(newViewModel());
        assertNull(online.message);
        assertFalse(online.offline);
        assertEquals(Server.CLOUDSILK, online.server);
        assertEquals("shanghan-taiyang", ((Album) online.catalog.collections.get(0)).id);

        // A snapshot older than ten minutes is fetched again; with the server down the saved one stays, offline.
        File libraryJson = new File(app().getCacheDir(), "CLOUDSILK/catalog/library.json");
        String text = new String(Files.readAllBytes(libraryJson.toPath()), StandardCharsets.UTF_8);
        // Eleven minutes back is past the ten-minute freshness limit, so the new view model tries
        // the server.
        long old = System.currentTimeMillis() - 11 * 60_000L;
        // Only the first fetchedAt number is replaced, which leaves the rest of the snapshot text
        // unchanged.
        Files.write(libraryJson.toPath(), text.replaceFirst("\"fetchedAt\":\\d+", "\"fetchedAt\":" + old).getBytes(StandardCharsets.UTF_8));
        StandIn.stop();
        try {
            // This waits on offline rather than loaded, because the saved catalog is present from
            // the start and loaded would pass before the failed fetch.
            LibraryState offline = await(newViewModel(), state -> !state.refreshing && state.offline);
            assertEquals("暂时无法联网，已保留本地图集与阅读进度", offline.message);
            // updatedAt reports the snapshot's fetchedAt, so the backdated value shows through
            // unchanged.
            assertEquals(old, offline.updatedAt);
            assertEquals(online.catalog, offline.catalog);
        } finally {
            StandIn.restart();
        }
    }

    @Test
    public void withNoSavedCatalogAndNoServerTheLoadFails() throws Exception {
        StandIn.stop();
        try {
            LibraryState state = loaded(newViewModel());
            assertNull(state.catalog);
            assertTrue(state.offline);
            assertEquals("无法读取图集，请检查网络后重试", state.message);
        } finally {
            StandIn.restart();
        }
    }

    @Test
    public void aSavedBookmarkIsRestoredByANewViewModel() throws Exception {
        AlbumViewModel viewModel = newViewModel();
        Album album = (Album) loaded(viewModel).catalog.collections.get(0);
        List<ReadingPage> pages = album.flattenPages();
        // Saving index 2 records both the index and the sectionId of the page at that position.
        viewModel.saveBookmark(2, pages);
        Bookmark saved = (Bookmark) viewModel.uiState.getValue().bookmarks.get(album.id);
        assertEquals(2, saved.index);
        assertEquals(pages.get(2).sectionId, saved.sectionId);

        // No await is needed: the restored bookmark is already in uiState right after
        // construction.
        LibraryState restored = newViewModel().uiState.getValue();
        assertEquals(saved, restored.bookmarks.get(album.id));
    }

    @Test
    public void theChosenThemeIsKeptInThePreferences() throws Exception {
        AlbumViewModel viewModel = newViewModel();
        // 0 is the value before any choice; setTheme(true) stores 2 and setTheme(false) stores 1.
        assertEquals(0, viewModel.uiState.getValue().theme);
        viewModel.setTheme(true);
        assertEquals(2, viewModel.uiState.getValue().theme);
        // Persisted as an int under "theme", which is how the next view model starts with it.
        assertEquals(2, app().preferences().getInt("theme", 0));
        assertEquals(2, newViewModel().uiState.getValue().theme);

        viewModel.setTheme(false);
        assertEquals(1, newViewModel().uiState.getValue().theme);
    }
}
