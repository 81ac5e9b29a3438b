// Tests of the library screen (album grid, categories, continue reading, refresh, theme, opening an album) through MainActivity against the stand-in.
package com.qingya.qihuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.library.Album;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Robolectric test with native graphics, so drawing the decor view really lays out Compose
 * content. The tall 411×2400dp screen keeps the album grid, its summary line and the
 * continue-reading card laid out at once, so texts() finds them without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class LibraryScreenTest {
    /**
     * Replaced on every open(), so after a relaunch the tests read the new activity and its view
     * model, not the destroyed one.
     */
    private MainActivity activity;
    private AlbumViewModel viewModel;

    @Before
    public void launch() throws Exception {
        // StandIn is started before each test because several tests stop it and then restart it in
        // a finally block.
        StandIn.start();
        // Opening in @Before means every test begins with the catalog loaded and the grid drawn.
        open();
    }

    /** Starts MainActivity as the launcher would and lets its catalog load and its screen settle. */
    private LibraryState open() throws Exception {
        // The order matters: the view model exists only once the activity is set up. settle() then
        // waits for the catalog load to end, and frames() draws, so new grid items are laid out
        // before anyone reads texts.
        activity = Screen.launch(MainActivity.class);
        viewModel = Screen.viewModel(activity);
        LibraryState state = Screen.settle(viewModel);
        Screen.frames(activity);
        return state;
    }

    private List<Album> albums() {
        // An unchecked cast of the loaded catalog's collections; it assumes a catalog is present,
        // which open() has waited for.
        return (List<Album>) viewModel.uiState.getValue().catalog.collections;
    }

    @Test
    public void theGridShowsEveryAlbumWithItsNameAndCounts() {
        // Texts are read once, so the counts below are checked against a single snapshot of the
        // screen.
        List<String> texts = Screen.texts(activity);
        int images = 0;
        for (Album album : albums()) {
            images += album.pageCount;
            assertTrue(album.name, texts.contains(album.name));
            // Each card shows its own counts; an album with 3 sections and 12 pages must show "3 组
            // · 12 张".
            assertTrue(texts.contains(album.sectionCount + " 组 · " + album.pageCount + " 张"));
        }
        // The summary adds up the page counts of all albums: two albums of 4 and 6 pages give "2
        // 部图集 · 10 张图解".
        assertTrue(texts.contains(albums().size() + " 部图集 · " + images + " 张图解"));
        assertTrue(texts.contains("阅读进度自动保存 · 图片缓存在本机"));
    }

    @Test
    public void aCategoryChipNarrowsTheGridAndAllRestoresIt() {
        // click() is true only if a clickable node with exactly this text exists and its action
        // handled the click.
        assertTrue(click("金匮要略"));
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.contains("金匮要略·脏腑经络与杂病"));
        // Albums of other categories must leave the grid, not just move within it.
        assertFalse(texts.contains("伤寒论·辨太阳病脉证并治"));
        assertFalse(texts.contains("篇章小结·六经与杂病要点"));
        // The "全部" chip must bring back every album the view model holds.
        assertTrue(click("全部"));
        texts = Screen.texts(activity);
        for (Album album : albums()) {
            assertTrue(album.name, texts.contains(album.name));
        }
    }

    @Test
    public void aCategoryWithNoAlbumShowsItsEmptyText() throws Exception {
        // The saved catalog (library.json, fresh, so a new start reads it without the network) loses its 金匮要略 album.
        File libraryJson = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "CLOUDSILK/catalog/library.json");
        // The snapshot written by the first launch is read as UTF-8 JSON; its catalog.collections
        // array is the part that gets edited.
        JSONObject snapshot = new JSONObject(new String(Files.readAllBytes(libraryJson.toPath()), StandardCharsets.UTF_8));
        JSONArray collections = snapshot.getJSONObject("catalog").getJSONArray("collections");
        JSONArray kept = new JSONArray();
        for (int i = 0; i < collections.length(); i++) {
            // optString yields an empty string for an album without a name, so such an entry is
            // kept.
            if (!collections.getJSONObject(i).optString("name").startsWith("金匮要略")) {
                kept.put(collections.getJSONObject(i));
            }
        }
        snapshot.getJSONObject("catalog").put("collections", kept);
        // The file is rewritten before open(), so the relaunch reads the edited snapshot.
        Files.write(libraryJson.toPath(), snapshot.toString().getBytes(StandardCharsets.UTF_8));
        // Three albums after the relaunch show that the edited snapshot, not a fresh download, fed
        // the catalog.
        assertEquals(3, open().catalog.collections.size());
        assertTrue(click("金匮要略"));
        List<String> texts = Screen.texts(activity);
        // With nothing left in the category, the grid shows its empty text, and no album from
        // another category appears.
        assertTrue(texts.contains("此分类暂无图集"));
        assertFalse(texts.contains("伤寒论·辨太阳病脉证并治"));
    }

    @Test
    public void refreshFetchesTheCatalogAgain() throws Exception {
        // Recorded before the refresh so the new load can be told apart from the first one.
        long loadedAt = viewModel.uiState.getValue().updatedAt;
        // Lets the clock move on, so the refresh's updatedAt can be strictly greater than
        // loadedAt.
        Thread.sleep(5);
        // The refresh button has no text and is found by its content description.
        assertTrue(clickDescribed("刷新图集"));
        LibraryState state = Screen.settle(viewModel);
        assertTrue(state.updatedAt > loadedAt);
        // A refresh that reached the server leaves offline false.
        assertFalse(state.offline);
    }

    @Test
    public void aRefreshWithTheServerDownKeepsTheAlbumsAndShowsTheOfflineNote() throws Exception {
        // With StandIn stopped the refresh request fails. The finally block restarts it, so later
        // tests still reach it.
        StandIn.stop();
        try {
            assertTrue(clickDescribed("刷新图集"));
            LibraryState state = Screen.settle(viewModel);
            // Frames are needed so the offline note is drawn before the texts are read.
            Screen.frames(activity);
            assertTrue(state.offline);
            List<String> texts = Screen.texts(activity);
            assertTrue(texts.contains("当前使用本地图集，已缓存图片可离线阅读"));
            // The albums loaded earlier stay on screen even though the refresh failed.
            assertTrue(texts.contains(albums().get(0).name));
        } finally {
            StandIn.restart();
        }
    }

    @Test
    public void theThemeToggleSwitchesAndSurvivesARestart() throws Exception {
        // A fresh start has theme 0; one toggle moves it to 2.
        assertEquals(0, viewModel.uiState.getValue().theme);
        assertTrue(clickDescribed("切换明暗主题"));
        assertEquals(2, viewModel.uiState.getValue().theme);
        // A relaunch must restore the saved theme value, not go back to 0.
        open();
        assertEquals(2, viewModel.uiState.getValue().theme);
        // Toggling again from the restored 2 gives 1, so a toggle also steps correctly from a
        // saved value.
        assertTrue(clickDescribed("切换明暗主题"));
        assertEquals(1, viewModel.uiState.getValue().theme);
    }

    @Test
    public void aSavedBookmarkShowsTheContinueReadingCard() throws Exception {
        Album album = albums().get(2);
        // A raw List, because the element type is only needed when a page is cast below.
        List pages = album.flattenPages();
        // Saves the third page (index 2) of the third album as the bookmark.
        viewModel.saveBookmark(2, pages);
        // The relaunch builds the continue-reading card from the saved bookmark.
        open();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.contains("接着上次读"));
        // The album's name must come right after the card's heading in tree order, so it belongs
        // to the card.
        assertEquals(texts.indexOf("接着上次读") + 1, texts.indexOf(album.name));
        assertTrue(texts.contains(((app.library.ReadingPage) pages.get(2)).sectionTitle));
        // Page index 2 is shown 1-based: with 20 pages the card reads "3 / 20".
        assertTrue(texts.contains("3 / " + pages.size()));
    }

    @Test
    public void tappingAnAlbumCardOpensThatAlbum() {
        Album album = albums().get(1);
        // Clicking the card's name finds the innermost clickable node holding that name, which is
        // the card.
        assertTrue(click(album.name));
        // Opening an album shows up as selectedAlbumId set to that album's id.
        assertEquals(album.id, viewModel.uiState.getValue().selectedAlbumId);
    }

    /** Clicks the innermost clickable node showing the text, then lets the screen draw. */
    private boolean click(String text) {
        // Screen.clickableWith throws an AssertionError when no clickable node shows the text, so
        // a false result only means the action declined the click.
        return perform(Screen.clickableWith(text));
    }

    /** Clicks the innermost clickable node whose content description is the text, then lets the screen draw. */
    private boolean clickDescribed(String description) {
        // Used for icon buttons that carry a content description and no text.
        return perform(Screen.withDescription(description));
    }

    private boolean perform(SemanticsNode node) {
        // The handled flag is taken before drawing; frames() only lets the change reach the
        // screen.
        boolean handled = Screen.click(node);
        Screen.frames(activity);
        return handled;
    }
}
