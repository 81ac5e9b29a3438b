// Tests of the companion pane (best match beside the main page, stepping through the matches, cached matches offline, rematch)
// through the launcher activity against the library-server stand-in.
package com.qingya.qihuang;

import static com.qingya.qihuang.Screen.click;
import static com.qingya.qihuang.Screen.clickableWith;
import static com.qingya.qihuang.Screen.find;
import static com.qingya.qihuang.Screen.idle;
import static com.qingya.qihuang.Screen.texts;
import static com.qingya.qihuang.Screen.waitFor;
import static com.qingya.qihuang.Screen.withDescription;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import app.library.Album;
import app.library.LibraryJsonKt;
import app.library.Page;
import app.library.SimilarMatch;
import app.library.SimilarResponse;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import app.reader.ui.ZoomableImageView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CompanionPaneTest {
    private MainActivity activity;
    private AlbumViewModel viewModel;
    private Album album;

    @Before
    public void openTheApp() throws Exception {
        StandIn.start();
        activity = Screen.launch(MainActivity.class);
        viewModel = Screen.viewModel(activity);
        LibraryState state = Screen.settle(viewModel);
        album = (Album) state.catalog.collections.get(0);
    }

    @Test
    public void theCompareToggleShowsTheBestMatchBesideTheMainPageAndOffRestoresIt() throws Exception {
        open();
        // Asks the server directly, so the labels checked below are built from the same data the
        // pane shows.
        List<SimilarMatch> matches = ranked(album.id, "st-01");
        SimilarMatch best = matches.get(0);
        click(withDescription("打开同条文对读"));
        waitFor("副图 · 相似第 1 名");
        assertTrue(texts().contains(best.albumName + " · " + best.title));
        // percent prints the score as a percentage with one decimal.
        assertTrue(texts().contains("第 1 名 · 相似度 " + percent(best) + "%"));
        // The counter's total is the page count of every match added together, not just the best
        // match's pages.
        assertTrue(texts().contains("副图 1 / " + pageCount(matches)));
        waitForCompanion(pngColor(best, 0));
        // The main page stays beside it; a double tap shows the companion alone, its button both again.
        assertNotNull(picture("太阳病提纲，"));
        Screen.frames(activity);
        ZoomableImageView view = picture("副图，");
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Two taps at the centre, 100 ms apart and each with its own down time, form a double tap.
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1040, MotionEvent.ACTION_UP, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1100, 1100, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1100, 1140, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // picture returns null once the main picture is off screen, which shows the companion
        // alone.
        assertEquals(null, picture("太阳病提纲，"));
        // The header button's label joins counter, rank and the return label; clicking it brings
        // both pictures back.
        click(clickableWith("副图 1 / " + pageCount(matches) + " · 第 1 名 · 返回双图"));
        assertNotNull(picture("太阳病提纲，"));
        assertNotNull(picture("副图，"));
        click(withDescription("关闭同条文对读"));
        assertFalse(texts().toString(), texts().contains("副图 · 相似第 1 名"));
        assertEquals(null, picture("副图，"));
        assertNotNull(picture("太阳病提纲，"));
    }

    @Test
    public void theHeaderStepsThroughTheMatchesAndTheirNeighboursArePinned() throws Exception {
        open();
        List<SimilarMatch> matches = ranked(album.id, "st-01");
        int total = pageCount(matches);
        click(withDescription("打开同条文对读"));
        waitFor("副图 1 / " + total);
        SimilarMatch best = matches.get(0);
        // Next goes through the best match's pages, then on to the second match.
        for (int i = 1; i < best.pages.size(); i++) {
            click(beside("副图 " + i + " / " + total, 1));
        }
        // One more step crosses into the second-ranked match, whose first page comes next at
        // best.pages.size() + 1.
        click(beside("副图 " + best.pages.size() + " / " + total, 1));
        SimilarMatch second = matches.get(1);
        assertTrue(texts().contains("副图 " + (best.pages.size() + 1) + " / " + total));
        assertTrue(texts().contains("第 2 名 · 相似度 " + percent(second) + "%"));
        assertTrue(texts().contains(second.albumName + " · " + second.title));
        waitForCompanion(pngColor(second, 0));
        // The pages around the one shown are pinned in the picture cache.
        assertTrue(viewModel.readerApp.pictureCache().pinnedKeys.contains(viewModel.readerApp.pictureCache().keyFor((Page) best.pages.get(best.pages.size() - 1))));
        // Stepping back returns to the best match's last page, so its rank line shows again.
        click(beside("副图 " + (best.pages.size() + 1) + " / " + total, -1));
        assertTrue(texts().contains("第 1 名 · 相似度 " + percent(best) + "%"));
        // A swipe on the secondary picture turns it too, as on the main picture.
        int shown = best.pages.size();
        Screen.frames(activity);
        ZoomableImageView view = picture("副图，");
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, view.getWidth() * 0.2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1050, MotionEvent.ACTION_MOVE, view.getWidth() * 0.5f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1100, MotionEvent.ACTION_UP, view.getWidth() * 0.8f, y, 0));
        idle();
        assertTrue(texts().toString(), texts().contains("副图 " + (shown + 1) + " / " + total));
    }

    @Test
    public void withTheServerStoppedTheCachedMatchesShowAsLocalAndRetryLoadsThePicture() throws Exception {
        open();
        List<SimilarMatch> matches = ranked(album.id, "st-01");
        // This first open fetches and caches the matches while the server runs; reopening offline
        // below must use that cache.
        click(withDescription("打开同条文对读"));
        waitFor("第 1 名 · 相似度 " + percent(matches.get(0)) + "%");
        click(withDescription("关闭同条文对读"));
        StandIn.stop();
        try {
            click(withDescription("打开同条文对读"));
            // The header now carries a prefix marking the matches as local.
            waitFor("本地 · 第 1 名 · 相似度 " + percent(matches.get(0)) + "%");
            assertTrue(texts().contains(matches.get(0).albumName + " · " + matches.get(0).title));
            // A page neither shown nor prefetched before cannot load: "重试副图" loads it again once the server is back.
            int total = pageCount(matches);
            // Three steps from counter 1 reach "4 / total", pane index 3, the same page that
            // pngColor(matches, 3) checks after the retry.
            for (int i = 1; i <= 3; i++) {
                click(beside("副图 " + i + " / " + total, 1));
            }
            waitFor("重试副图");
        } finally {
            StandIn.restart();
        }
        // Clicked after the restart in finally, so the page now comes from the server.
        click(clickableWith("重试副图"));
        waitForCompanion(pngColor(matches, 3));
    }

    @Test
    public void withoutMatchesThePaneFollowsTheMainPageAndRematchFetchesAgain() throws Exception {
        open();
        List<SimilarMatch> matches = ranked(album.id, "st-01");
        // Stopped before the pane ever opens, so no matches were cached and the fetch fails.
        StandIn.stop();
        try {
            click(withDescription("打开同条文对读"));
            waitFor("重新匹配");
            // With no matches, the header names the main page's section instead of a rank.
            assertTrue(texts().contains("副图 · 跟随太阳病提纲"));
        } finally {
            StandIn.restart();
        }
        click(clickableWith("重新匹配"));
        waitFor("副图 · 相似第 1 名");
        assertTrue(texts().contains("第 1 名 · 相似度 " + percent(matches.get(0)) + "%"));
        // The rematch button goes away once matches load.
        assertFalse(texts().contains("重新匹配"));
    }

    /** The stand-in's matches for a section, best score first. */
    private static List<SimilarMatch> ranked(String albumId, String sectionId) throws Exception {
        // The base URL comes from a system property and the path is appended to it directly, so
        // the property must end with a slash.
        String url = System.getProperty("qihuang.server.CLOUDSILK") + "api/v1/similar?album=" + albumId + "&section=" + sectionId + "&limit=5";
        String body;
        try (InputStream in = new URL(url).openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Decoded with the app's own Json instance, the same one the app uses to parse responses.
        SimilarResponse response = (SimilarResponse) LibraryJsonKt.getJson().decodeFromString(
                (kotlinx.serialization.DeserializationStrategy) SimilarResponse.Companion.serializer(), body);
        List<SimilarMatch> matches = new ArrayList<>(response.results);
        // The sort works on a copy, leaving the response's list untouched; descending score puts
        // rank 1 first.
        matches.sort(Comparator.comparingDouble((SimilarMatch m) -> m.score).reversed());
        // At least two matches are needed because the stepping test moves into the second one.
        assertTrue(matches.size() >= 2);
        return matches;
    }

    /**
     * Total for the pane's counter: matches of 3 and 2 pages give 5.
     */
    private static int pageCount(List<SimilarMatch> matches) {
        int count = 0;
        for (SimilarMatch match : matches) {
            count += match.pages.size();
        }
        return count;
    }

    private static String percent(SimilarMatch match) {
        // Locale.ROOT keeps a dot as the decimal mark; a score of 0.8734 gives 87.34, printed as
        // "87.3".
        return String.format(Locale.ROOT, "%.1f", match.score * 100);
    }

    /** Opens the album as a user does: its card on the library screen. */
    private void open() {
        Screen.frames(activity);
        click(clickableWith(album.name));
        assertEquals(album.id, viewModel.uiState.getValue().selectedAlbumId);
    }

    /** The colour of the stand-in's PNG for the pane's page at the index (the matches' pages one after another). */
    private static int pngColor(List<SimilarMatch> matches, int index) {
        // Walks the matches, subtracting each one's page count. With matches of 3 and 2 pages,
        // index 3 becomes index 0 of the second match.
        for (SimilarMatch match : matches) {
            if (index < match.pages.size()) {
                return pngColor(match, index);
            }
            index -= match.pages.size();
        }
        // The index is past every page; the assertion reports what is left of it.
        throw new AssertionError(index);
    }

    /** The colour of the stand-in's PNG for a match's page. */
    private static int pngColor(SimilarMatch match, int page) {
        return Screen.pngColor(match.albumId, match.sectionId, ((Page) match.pages.get(page)).label);
    }

    /** The zoomable picture whose spoken description starts with the prefix, or null. */
    private ZoomableImageView picture(String prefix) {
        return Screen.picture(activity, prefix);
    }

    private void waitForCompanion(int color) throws InterruptedException {
        // The companion picture is told apart by its spoken description starting with this prefix.
        Screen.waitForPicture(activity, "副图，", color);
    }

    /** The previous (-1) or next (1) button beside the header's counter that shows the text. */
    private static SemanticsNode beside(String counter, int offset) {
        // The header counter is found by its text alone with find, unlike the main reader's
        // counter, which is found as a clickable.
        return Screen.beside(find(counter), offset);
    }
}
