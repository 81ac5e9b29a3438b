// Tests of the album reader (page controls, chapter sheet, bookmark, fullscreen, rotation, volume keys, a failed picture)
// through the launcher activity against the library-server stand-in.
package com.qingya.qihuang;

import static com.qingya.qihuang.Screen.click;
import static com.qingya.qihuang.Screen.clickableWith;
import static com.qingya.qihuang.Screen.descriptions;
import static com.qingya.qihuang.Screen.find;
import static com.qingya.qihuang.Screen.idle;
import static com.qingya.qihuang.Screen.root;
import static com.qingya.qihuang.Screen.setText;
import static com.qingya.qihuang.Screen.texts;
import static com.qingya.qihuang.Screen.waitFor;
import static com.qingya.qihuang.Screen.withAction;
import static com.qingya.qihuang.Screen.withDescription;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowInsets;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.library.Album;
import app.library.CacheMetadata;
import app.library.PictureDiskCache;
import app.library.ReadingPage;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import app.reader.ui.ZoomableImageView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AlbumReaderTest {
    private MainActivity activity;
    private AlbumViewModel viewModel;
    private Album album;
    /**
     * Raw list of the album's pages in reading order, as flattenPages returns them; entries are
     * cast to ReadingPage where used. The zero-based index i appears on screen as the counter "i+1
     * / size".
     */
    private List pages;

    @Before
    public void openTheApp() throws Exception {
        // The server is started before launch so that the library screen's first catalogue load
        // can reach it.
        StandIn.start();
        activity = Screen.launch(MainActivity.class);
        viewModel = Screen.viewModel(activity);
        // Takes the state returned by settle and casts its first collection to Album, so the setup
        // throws at once if that collection is not an album.
        LibraryState state = Screen.settle(viewModel);
        album = (Album) state.catalog.collections.get(0);
        pages = album.flattenPages();
    }

    @Test
    public void openingAnAlbumShowsItsFirstPagePicture() throws Exception {
        open();
        // The first argument puts every on-screen text into the failure message.
        assertTrue(texts().toString(), texts().contains("1 / " + pages.size()));
        waitForPicture(pngColor(0));
        // A swipe to the right on the picture turns to the next page.
        ZoomableImageView view = find(activity.getWindow().getDecorView(), ZoomableImageView.class);
        float y = view.getHeight() / 2f;
        // Drags across the vertical middle from 20% to 80% of the width in 100 ms. All three
        // events share down time 1000, so they form one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, view.getWidth() * 0.2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1050, MotionEvent.ACTION_MOVE, view.getWidth() * 0.5f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(1000, 1100, MotionEvent.ACTION_UP, view.getWidth() * 0.8f, y, 0));
        idle();
        assertTrue(texts().contains("2 / " + pages.size()));
        waitForPicture(pngColor(1));
    }

    @Test
    public void pageControlsMoveThroughThePagesAndTheCounterFollows() throws Exception {
        open();
        click(beside("1 / " + pages.size(), 1));
        assertTrue(texts().contains("2 / " + pages.size()));
        click(beside("2 / " + pages.size(), -1));
        assertTrue(texts().contains("1 / " + pages.size()));
        // The slider: dropped on page 5.
        SemanticsNode slider = withAction(root(), SemanticsActions.INSTANCE.getSetProgress());
        ((Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(4.0f);
        idle();
        assertTrue(texts().contains("5 / " + pages.size()));
        waitForPicture(pngColor(4));
        // The jump dialog: a number outside 1..N or nothing leaves the jump button disabled; 2 jumps.
        click(clickableWith("5 / " + pages.size()));
        SemanticsNode field = withAction(root(), SemanticsActions.INSTANCE.getSetText());
        // size + 1 is one past the last page, the first out-of-range number.
        setText(field, String.valueOf(pages.size() + 1));
        // The disabled property is present only while the entry is rejected, so its presence is
        // what this checks.
        assertTrue(clickableWith("跳转").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        setText(field, "");
        assertTrue(clickableWith("跳转").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        setText(field, "2");
        click(clickableWith("跳转"));
        assertTrue(texts().contains("2 / " + pages.size()));
    }

    @Test
    public void theChapterSheetFiltersTheSectionsAndJumpsToOne() throws Exception {
        open();
        click(clickableWith("目录"));
        assertTrue(texts().contains("图集目录"));
        assertTrue(descriptions().contains("当前阅读"));
        // The filter field holds its placeholder beside a search icon; the search screen's hint is no part of it.
        assertTrue(texts().contains("搜索条文编号、标题或原文"));
        assertFalse(texts().contains("输入条文编号、标题或原文关键词"));
        setText(withAction(root(), SemanticsActions.INSTANCE.getSetText()), "桂枝");
        List<String> texts = texts();
        assertTrue(texts.contains("桂枝汤证"));
        assertFalse(texts.contains("麻黄汤证"));
        click(clickableWith("桂枝汤证"));
        // firstPageOf returns a zero-based index, so the expected counter shows it plus one.
        int first = firstPageOf("st-12");
        assertTrue(texts().contains((first + 1) + " / " + pages.size()));
        // Picking a section closes the sheet, so its title text is gone.
        assertFalse(texts().contains("图集目录"));
    }

    @Test
    public void reopeningTheAlbumResumesAtItsBookmark() throws Exception {
        open();
        // Two forward steps leave the reader on page 3, which is what reopening must restore.
        click(beside("1 / " + pages.size(), 1));
        click(beside("2 / " + pages.size(), 1));
        click(withDescription("返回图集"));
        // Leaving the album clears the selection, so the next open goes through the library card
        // again.
        assertEquals(null, viewModel.uiState.getValue().selectedAlbumId);
        open();
        assertTrue(texts().contains("3 / " + pages.size()));
    }

    @Test
    public void fullscreenHidesTheBarsAndBackLeavesIt() throws Exception {
        open();
        click(clickableWith("全屏"));
        int systemBars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // 0 after masking means both bar types are requested hidden.
        assertEquals(0, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & systemBars);
        assertFalse(descriptions().contains("返回图集"));
        // Back goes through the dispatcher so the reader's own callback handles it. The album
        // stays selected afterwards, showing that back left fullscreen, not the album.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(systemBars, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & systemBars);
        assertTrue(descriptions().contains("返回图集"));
        assertEquals(album.id, viewModel.uiState.getValue().selectedAlbumId);
    }

    @Test
    public void rotateTurnsTheScreenToLandscapeInFullscreen() throws Exception {
        open();
        click(clickableWith("旋转"));
        // Sensor landscape lets the device pick either landscape side.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(descriptions().contains("返回图集"));
    }

    @Test
    public void volumeKeysTurnPages() throws Exception {
        open();
        // onKeyDown returns true when the reader consumes the key. Volume down moves forward and
        // volume up moves back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        idle();
        assertTrue(texts().contains("2 / " + pages.size()));
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idle();
        assertTrue(texts().contains("1 / " + pages.size()));
    }

    @Test
    public void aPictureThatFailsShowsTheErrorAndRetryLoadsIt() throws Exception {
        // With the server stopped before the album opens, the first picture cannot be fetched.
        StandIn.stop();
        try {
            // Covers fetched on the library screen may already hold this picture: they are dropped first.
            Screen.frames(activity);
            PictureDiskCache cache = ((ReaderApplication) activity.getApplication()).pictureCache();
            // Deletion runs under the cache's lock. The values are copied into a list first, so
            // the loop does not iterate the map that deleteEntry works on.
            synchronized (cache.lock) {
                for (CacheMetadata metadata : new ArrayList<>(cache.entries.values())) {
                    cache.deleteEntry(metadata);
                }
            }
            open();
            waitFor("重新加载");
        } finally {
            // Restarting in finally brings the server back even if the wait fails, so the retry
            // below and later tests find it running.
            StandIn.restart();
        }
        // The retry comes after the restart, so the same picture can now load.
        click(clickableWith("重新加载"));
        waitForPicture(pngColor(0));
    }

    /** Opens the album as a user does: its card on the library screen. */
    private void open() {
        // Lets the library screen render before its card is looked up by the album's name.
        Screen.frames(activity);
        click(clickableWith(album.name));
        assertEquals(album.id, viewModel.uiState.getValue().selectedAlbumId);
    }

    /**
     * Linear search for the first page of the section. When no page has that section, it throws an
     * AssertionError naming the section.
     */
    private int firstPageOf(String sectionId) {
        for (int i = 0; i < pages.size(); i++) {
            if (((ReadingPage) pages.get(i)).sectionId.equals(sectionId)) {
                return i;
            }
        }
        throw new AssertionError(sectionId);
    }

    /** The colour of the stand-in's PNG for a page. */
    private int pngColor(int index) {
        ReadingPage page = (ReadingPage) pages.get(index);
        // Screen.pngColor maps album id, section id and picture label to the colour expected on
        // screen, so a shown picture can be tied to its page.
        return Screen.pngColor(album.id, page.sectionId, page.picture.label);
    }

    private void waitForPicture(int color) throws InterruptedException {
        Screen.waitForPicture(activity, "", color);
    }

    /** The previous (-1) or next (1) button beside the page counter that shows the text. */
    private static SemanticsNode beside(String counter, int offset) {
        return Screen.beside(clickableWith(counter), offset);
    }
}
