/*
 * Runs the whole download on the IO dispatcher, and on any failure removes what it created before
 * rethrowing.
 */
package app.reader

import android.content.Context
import android.net.Uri
import app.library.Album
import app.library.PictureDiskCache
import app.library.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Saves the section's pages into a new subfolder of the picked tree (DownloadFolderCreator) and gives back the
 * folder's name. When the download fails or is cancelled, the half-made folder is deleted (DeleteDocumentAction)
 * before the error goes on to the caller.
 */
internal suspend fun downloadToFolder(
    context: Context,
    cache: PictureDiskCache,
    treeUri: Uri,
    album: Album,
    section: Section,
    onProgress: LibraryCallback,
): String {
    // These holders are shared with DownloadFolderCreator. The catch reads folderUri, so cleanup
    // happens only if a folder was recorded there before the failure.
    val folderUri = Ref.ObjectRef<Uri?>()
    val folderName = Ref.ObjectRef<String?>()
    try {
        return withContext(Dispatchers.IO) {
            DownloadFolderCreator(context, treeUri, album, section, folderUri, folderName, cache, onProgress)
        }
    } catch (error: Throwable) {
        val folder = folderUri.element
        if (folder != null) {
            // NonCancellable lets the delete run even when this coroutine is already cancelled,
            // where a plain withContext would fail at once.
            @Suppress("UNCHECKED_CAST")
            withContext(NonCancellable + Dispatchers.IO, DeleteDocumentAction(context, folder, null) as suspend CoroutineScope.() -> Any?)
        }
        throw error
    }
}
