// Tests of downloading a section's images into a picked folder (from the top bar and the chapter sheet, cancelling, a failing
// server) through MainActivity against the stand-ins.
package com.qingya.qihuang;

import static com.qingya.qihuang.Screen.click;
import static com.qingya.qihuang.Screen.clickableWith;
import static com.qingya.qihuang.Screen.idle;
import static com.qingya.qihuang.Screen.texts;
import static com.qingya.qihuang.Screen.waitFor;
import static com.qingya.qihuang.Screen.withDescription;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.library.Album;
import app.library.Section;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import documents.FolderDocumentsProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = ShadowDocumentsProvider.class)
public class SectionDownloadTest {
    private MainActivity activity;
    private AlbumViewModel viewModel;
    private Album album;
    private Section section;
    private File picked;

    @Before
    public void openTheApp() throws Exception {
        StandIn.start();
        // The system's document storage: a folder the picker hands back.
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(FolderDocumentsProvider.info());
        picked = Files.createTempDirectory("picked").toFile();
        activity = Screen.launch(MainActivity.class);
        viewModel = Screen.viewModel(activity);
        LibraryState state = Screen.settle(viewModel);
        album = (Album) state.catalog.collections.get(0);
        section = (Section) album.sections.get(0);
    }

    @Test
    public void theTopBarDownloadSavesEveryPageIntoANewFolderWithProgress() throws Exception {
        open();
        Mutex[] stripes = holdThePictureCache();
        click(withDescription("下载"));
        pick(picked);
        // Held on its first page: the dialog shows the section and its progress, and the button cancels.
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("正在下载整组图片"));
        assertTrue(texts.contains(section.title));
        assertTrue(texts.contains("0 / " + section.pages.size() + " 张，请保持应用打开"));
        assertTrue(texts.contains("取消下载"));
        release(stripes);
        String folder = album.name + "_" + section.title;
        waitFor("已保存全部 " + section.pages.size() + " 张原图到所选位置的“" + folder + "”文件夹");
        assertTrue(texts().contains("图片下载"));
        assertSavedPages(new File(picked, folder));
        click(clickableWith("完成"));
        assertNull(viewModel.uiState.getValue().download);
        assertFalse(texts().contains("图片下载"));
    }

    @Test
    public void theChapterSheetDownloadsTheSectionAgainIntoANumberedFolder() throws Exception {
        open();
        click(withDescription("下载"));
        pick(picked);
        String folder = album.name + "_" + section.title;
        waitFor("已保存全部 " + section.pages.size() + " 张原图到所选位置的“" + folder + "”文件夹");
        click(clickableWith("完成"));
        click(clickableWith("目录"));
        click(withDescription("下载" + section.title + "整组图片"));
        assertFalse(texts().contains("图集目录"));
        pick(picked);
        waitFor("已保存全部 " + section.pages.size() + " 张原图到所选位置的“" + folder + " (2)”文件夹");
        assertSavedPages(new File(picked, folder + " (2)"));
        assertEquals(2, picked.list().length);
    }

    @Test
    public void cancellingStopsTheDownloadAndLeavesNoHalfFolder() throws Exception {
        open();
        Mutex[] stripes = holdThePictureCache();
        click(withDescription("下载"));
        pick(picked);
        // The folder is made on an IO thread before the first page waits on the held cache.
        long deadline = System.currentTimeMillis() + 20_000;
        while (picked.list().length == 0 && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(1, picked.list().length);
        click(clickableWith("取消下载"));
        waitFor("已取消下载，未完成的文件夹已清理");
        release(stripes);
        assertEquals(0, picked.list().length);
        assertFalse(viewModel.downloadJob.isActive());
    }

    @Test
    public void aFailingServerEndsWithTheReasonAndLeavesNoHalfFolder() throws Exception {
        StandIn.stop();
        try {
            open();
            click(withDescription("下载"));
            pick(picked);
            waitFor("图片下载");
        } finally {
            StandIn.restart();
        }
        String message = viewModel.uiState.getValue().download.message;
        assertTrue(message, message.startsWith("下载未完成："));
        assertTrue(texts().contains(message));
        assertEquals(0, picked.list().length);
    }

    /** Opens the album as a user does: its card on the library screen. */
    private void open() {
        Screen.frames(activity);
        click(clickableWith(album.name));
        assertEquals(album.id, viewModel.uiState.getValue().selectedAlbumId);
    }

    /** Answers the folder picker the app started (OpenDocumentTree) with the folder, as the system's picker would. */
    private void pick(File folder) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.treeUri(folder)));
        idle();
    }

    /** Takes every write stripe of the picture cache, so a download waits on its first page until release. */
    private Mutex[] holdThePictureCache() throws InterruptedException {
        Mutex[] stripes = ((ReaderApplication) ApplicationProvider.getApplicationContext()).pictureCache().writeStripes;
        for (Mutex stripe : stripes) {
            while (!stripe.tryLock(this)) {
                idle();
                Thread.sleep(20);
            }
        }
        return stripes;
    }

    private void release(Mutex[] stripes) {
        for (Mutex stripe : stripes) {
            stripe.unlock(this);
        }
    }

    /** The folder holds 001.png, 002.png, ... with the stand-in's images of the section, in order. */
    private void assertSavedPages(File folder) throws Exception {
        File[] images = new File("stubs/sample-library/images/" + album.id + "/" + section.id).listFiles();
        Arrays.sort(images);
        String[] names = folder.list();
        Arrays.sort(names);
        assertEquals(images.length, names.length);
        for (int i = 0; i < images.length; i++) {
            assertEquals(String.format("%03d.png", i + 1), names[i]);
            assertArrayEquals(Files.readAllBytes(images[i].toPath()), Files.readAllBytes(new File(folder, names[i]).toPath()));
        }
    }
}
