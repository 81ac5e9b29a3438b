// Tests of the search screen (results, the album menu, paging, search again, a blank query, the offline fallback, opening a
// result), driven through MainActivity against the library-server stand-in.
package com.qingya.qihuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.library.Bookmark;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The screen is tall, so that a whole page of results and the buttons under it are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchScreenTest {
    /**
     * The album name shown on result rows from that album, checked as text on screen.
     */
    private static final String TAIYANG = "伤寒论·辨太阳病脉证并治";
    /**
     * The field's hint, shown while the query is empty; its presence means the search screen is
     * open.
     */
    private static final String HINT = "输入条文编号、标题或原文关键词";

    private MainActivity activity;

    /**
     * Started once per class; tests that stop it restart it in a finally block, so the next test
     * finds it running.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /** The library as a user sees it after start, with the search screen opened from its search card. */
    @Before
    public void openSearch() throws Exception {
        // Frames come with the clock, 15 ms apart, as on a device: the loading bar's and an open menu's endless
        // frame requests then end with each step of the clock (unpaused, Robolectric runs a new frame at once).
        ShadowChoreographer.setPaused(true);
        // launch() also runs the Compose dispatcher's pending frame, so each test starts from a
        // screen that recomposes.
        activity = Screen.launch(MainActivity.class);
        // The catalog must be loaded before the library screen's search card can be clicked.
        Screen.settle(viewModel());
        Screen.frames(activity);
        // The search card on the library screen is found by its exact text.
        assertTrue(click("搜索条文编号、标题或原文"));
        // The hint in the empty field shows the search screen has opened.
        await(texts -> texts.contains(HINT));
    }

    @Test
    public void aWordListsTheMatchingSectionsWithAlbumAndSnippet() throws Exception {
        type("汤");
        // Waits for the first result row, since the search runs after a delay and a request.
        List<String> texts = await(t -> t.contains("桂枝汤证"));
        // The first page: five of the ten sections that hold the word, each with its album's name and a snippet.
        assertEquals(List.of("桂枝汤证", "麻黄汤证", "小柴胡汤证", "大承气汤证", "茵陈蒿汤证"), titles());
        assertTrue(texts.contains(TAIYANG));
        assertTrue(texts.contains("伤寒论·辨阳明少阳病脉证并治"));
        // The snippet is longer than the phrase, so a substring match is used.
        assertTrue(texts.stream().anyMatch(t -> t.contains("桂枝汤主之")));
    }

    @Test
    public void theAlbumMenuLimitsTheSearchToOneAlbumAndAllAlbumsLiftsIt() throws Exception {
        type("汤");
        // Waiting for the load-more button makes sure the first page is in before the album menu
        // is opened.
        await(t -> t.contains("加载更多"));
        // "全部图集" is the menu button's label while no album is chosen.
        assertTrue(click("全部图集"));
        // The menu's popup is its own window; texts() reads it first through scopes().
        await(t -> t.contains("篇章小结·六经与杂病要点"));
        assertTrue(click("篇章小结·六经与杂病要点"));
        // Only the three matching sections of the chosen album remain; they fit one page, so there
        // is no load-more button.
        List<String> texts = await(t -> titles().size() == 3);
        assertEquals(List.of("太阳病篇小结", "阳明少阳篇小结", "金匮要略杂病小结"), titles());
        assertFalse(texts.contains("加载更多"));
        // The menu button now shows the chosen album's name, so clicking that name opens the menu
        // again.
        assertTrue(click("篇章小结·六经与杂病要点"));
        await(t -> t.contains("全部图集"));
        assertTrue(click("全部图集"));
        // Lifting the limit brings back the first page of five, and the button with it.
        texts = await(t -> titles().size() == 5);
        assertTrue(texts.contains("加载更多"));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilThereIsNone() throws Exception {
        type("汤");
        await(t -> t.contains("加载更多"));
        assertTrue(click("加载更多"));
        // Two pages of five: the second page is appended after the first, not put in its place.
        List<String> texts = await(t -> titles().size() == 10);
        assertEquals(List.of("桂枝汤证", "麻黄汤证", "小柴胡汤证", "大承气汤证", "茵陈蒿汤证",
                "胸痹", "风水", "太阳病篇小结", "阳明少阳篇小结", "金匮要略杂病小结"), titles());
        // The last page has no next offset, so the button is gone.
        assertFalse(texts.contains("加载更多"));
    }

    @Test
    public void searchAgainStartsOverFromTheFirstPage() throws Exception {
        type("汤");
        await(t -> t.contains("加载更多"));
        assertTrue(click("加载更多"));
        // Both pages are in before searching again, so a drop back to five rows shows a reset.
        await(t -> titles().size() == 10);
        assertTrue(click("重新搜索"));
        // Five rows together with the load-more button show the first page again, not the last.
        List<String> texts = await(t -> titles().size() == 5 && t.contains("加载更多"));
        assertEquals("桂枝汤证", titles().get(0));
    }

    @Test
    public void aBlankQueryShowsItsHintAndSendsNothing() throws Exception {
        // With the stand-in stopped, a request would end in the offline message; a blank query sends none.
        StandIn.stop();
        try {
            // Three spaces count as blank, so the field keeps showing its hint.
            type("   ");
            List<String> texts = await(t -> t.contains(HINT));
            // One more second of frames, then a fresh read, so a late offline message would have
            // time to appear.
            Screen.frames(activity);
            texts = texts();
            assertTrue(texts.contains(HINT));
            assertFalse(texts.stream().anyMatch(t -> t.startsWith("网络暂不可用")));
            // No result rows at all, since no request was made.
            assertTrue(titles().isEmpty());
        } finally {
            StandIn.restart();
        }
    }

    @Test
    public void offlineTheLocalCatalogMatchesShowWithTheOfflineMessage() throws Exception {
        StandIn.stop();
        try {
            type("太阳");
            List<String> texts = await(t -> t.stream().anyMatch(s -> s.startsWith("网络暂不可用")));
            // The count in the message, 2, matches the two rows listed below.
            assertTrue(texts.contains("网络暂不可用：在本地目录找到 2 组，原文搜索需联网"));
            assertEquals(List.of("太阳病提纲", "太阳病篇小结"), titles());
            // Rows from the local catalog carry this label instead of a snippet.
            assertTrue(texts.contains("本地目录匹配"));
        } finally {
            StandIn.restart();
        }
    }

    @Test
    public void tappingAResultOpensItsAlbumAtItsSection() throws Exception {
        type("汤");
        await(t -> t.contains("麻黄汤证"));
        assertTrue(click("麻黄汤证"));
        // Read right after the click: opening a result sets selectedAlbumId at once.
        LibraryState state = viewModel().uiState.getValue();
        assertEquals("shanghan-taiyang", state.selectedAlbumId);
        // Opening at a section saves the bookmark at that section's first page.
        Bookmark bookmark = (Bookmark) state.bookmarks.get("shanghan-taiyang");
        // The bookmark points at the clicked result's section, at its first page.
        assertEquals("st-35", bookmark.sectionId);
        assertEquals(0, bookmark.pageInSection);
        Screen.frames(activity);
        // After the frames the search screen is gone, so searchRoot() finds nothing.
        assertTrue(searchRoot() == null);
    }

    // ---- driving the screen through its semantics ----

    private AlbumViewModel viewModel() {
        return Screen.viewModel(activity);
    }

    /** The titles of the result rows on screen (a row is a clickable node with album name, title and snippet). */
    private List<String> titles() {
        // Empty while the search screen is closed.
        List<String> titles = new ArrayList<>();
        SemanticsNode search = searchRoot();
        if (search != null) {
            rows(search, titles);
        }
        return titles;
    }

    private static void rows(SemanticsNode node, List<String> titles) {
        // A clickable node with at least two texts counts as a row; buttons with a single label
        // are searched through instead.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            Screen.collect(node, texts, false);
            if (texts.size() >= 2) {
                // The second text is the title: a row reading [album name, "桂枝汤证", snippet] gives
                // "桂枝汤证". Returning here keeps texts inside the row from being counted again.
                titles.add(texts.get(1));
                return;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            rows(child, titles);
        }
    }

    /** Runs frames (and lets the search's delay and requests pass) until the screen's texts pass the check. */
    private List<String> await(Predicate<List<String>> done) throws InterruptedException {
        // Wall-clock deadline of 20 seconds, because the search requests run on real threads.
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            // Each round is one second of frames, enough for the search's delay to pass on the
            // paused Choreographer's clock.
            Screen.frames(activity);
            List<String> texts = texts();
            if (done.test(texts)) {
                return texts;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out at " + texts);
            }
            // A real sleep, so the request threads can answer between rounds.
            Thread.sleep(20);
        }
    }

    /** The texts of the search screen and of an open menu (of the whole screen while search is closed). */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode scope : scopes()) {
            Screen.collect(scope, texts, false);
        }
        return texts;
    }

    /** Where to look, in order: an open menu's popup, then the search screen, else the activity's whole screen. */
    private List<SemanticsNode> scopes() {
        List<SemanticsNode> roots = Screen.roots();
        List<SemanticsNode> scopes = new ArrayList<>();
        // Every window but the first, topmost first: open menus and popups come before the screen
        // under them.
        for (int i = roots.size() - 1; i > 0; i--) {
            scopes.add(roots.get(i));
        }
        SemanticsNode search = searchRoot();
        // Falls back to the first window's whole tree while the search screen is closed.
        scopes.add(search != null ? search : roots.get(0));
        return scopes;
    }

    /** The innermost node holding both the search screen's title and its text field; null while search is closed. */
    private SemanticsNode searchRoot() {
        // The predicate is tried children first, so the innermost node holding both the title and
        // the field is returned.
        return find(Screen.roots().get(0), node -> {
            List<String> texts = new ArrayList<>();
            Screen.collect(node, texts, false);
            // "搜索条文" is the search screen's title; the SetText check makes sure its field is
            // inside the same node.
            return texts.contains("搜索条文") && find(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) != null;
        });
    }

    /** Types into the search field (its SetText action, as the keyboard does). */
    private void type(String text) {
        // The first node with SetText in the scopes is the search field while the search screen is
        // open.
        Screen.setText(find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())), text);
    }

    /** Clicks the innermost clickable node that shows the text, an open menu first; false when there is none. */
    private boolean click(String text) {
        for (SemanticsNode scope : scopes()) {
            SemanticsNode node = Screen.clickable(scope, text, false);
            if (node != null) {
                // Frames follow the click so the result of the click is drawn before the next
                // read.
                boolean handled = Screen.click(node);
                Screen.frames(activity);
                return handled;
            }
        }
        // False rather than an AssertionError, unlike Screen.clickableWith, so callers assert on
        // it themselves.
        return false;
    }

    /**
     * Scopes are tried in order, so a match in an open popup wins over one on the screen under it.
     */
    private SemanticsNode find(Predicate<SemanticsNode> test) {
        for (SemanticsNode scope : scopes()) {
            SemanticsNode found = find(scope, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        // The node is tested only after all its children, which makes the search post-order and
        // the match the innermost one.
        return test.test(node) ? node : null;
    }
}
