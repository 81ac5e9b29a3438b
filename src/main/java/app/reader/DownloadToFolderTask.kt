/*
 * Saves every page of one section into a folder under a user-chosen document tree and reports the
 * outcome in the view model's state. downloadToFolder does the work and reports progress through a
 * LibraryCallback. Each of the three endings (saved, cancelled, failed) replaces the download
 * entry's message through LibraryState.copy. Cancellation is reported first and then rethrown.
 */
package app.reader

import android.net.Uri
import app.library.Album
import app.library.PictureDiskCache
import app.library.Section
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class DownloadToFolderTask(
    private val viewModel: AlbumViewModel,
    private val cache: PictureDiskCache,
    private val treeUri: Uri,
    private val album: Album,
    private val section: Section,
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        try {
            // downloadToFolder returns the name of the folder it wrote, which the success message
            // quotes together with the section's page count.
            val folderName = downloadToFolder(
                viewModel.readerApp,
                cache,
                treeUri,
                album,
                section,
                LibraryCallback(viewModel, 0),
            )
            // The message is set only if a download entry already exists, because download?.let
            // keeps a null download unchanged.
            uiState.update {
                LibraryState.copy(
                    it, null, null, false, false, 0L, null, null, null, 0, 0,
                    it.download?.let { download -> SectionDownloadState.copy(download, 0, "已保存全部 ${section.pages.size} 张原图到所选位置的“$folderName”文件夹", 4) },
                    1023,
                )
            }
        } catch (cancellation: CancellationException) {
            uiState.update {
                LibraryState.copy(
                    it, null, null, false, false, 0L, null, null, null, 0, 0,
                    it.download?.let { download -> SectionDownloadState.copy(download, 0, "已取消下载，未完成的文件夹已清理", 4) },
                    1023,
                )
            }
            // Rethrowing after the state update keeps the coroutine cancelled; catching it
            // silently would let the caller carry on as if the download had ended normally.
            throw cancellation
        } catch (error: Exception) {
            // Any other exception lands here; when it has no message, a fixed hint about network
            // and storage is shown instead.
            uiState.update {
                LibraryState.copy(
                    it, null, null, false, false, 0L, null, null, null, 0, 0,
                    it.download?.let { download -> SectionDownloadState.copy(download, 0, "下载未完成：${error.message ?: "请检查网络和存储空间后重试"}", 4) },
                    1023,
                )
            }
        }
    }
}
