/*
 * Creates a uniquely named subfolder inside a user-picked document tree and saves one section's
 * album images into it through ImageFiles.saveAlbumImages, returning the folder's name. The
 * existing child names are read first so the new name never clashes with them. The created
 * folder's URI and name are written to the caller's refs before any image is saved, so the caller
 * still has them if saving later fails or is cancelled.
 */
package app.reader

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.library.Album
import app.library.ImageFiles
import app.library.PictureDiskCache
import app.library.Section
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref

internal suspend fun DownloadFolderCreator(
    context: Context,
    treeUri: Uri,
    album: Album,
    section: Section,
    folderUri: Ref.ObjectRef<Uri?>,
    folderName: Ref.ObjectRef<String?>,
    cache: PictureDiskCache,
    onProgress: LibraryCallback,
): String {
    val resolver = context.contentResolver
    val parent = DocumentsContract.buildDocumentUriUsingTree(
        treeUri,
        DocumentsContract.getTreeDocumentId(treeUri),
    )

    val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
        treeUri,
        DocumentsContract.getTreeDocumentId(treeUri),
    )
    val existingNames = linkedSetOf<String>()
    // A null cursor means the tree cannot be listed, which is reported as an IOException.
    resolver.query(childrenUri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
            while (cursor.moveToNext()) {
                existingNames += cursor.getString(0)
            }
        }
        ?: throw IOException("无法读取所选文件夹，请选择可写入的位置")

    val baseTitle = "${ImageFiles.sanitizeFileName(album.name)}_${ImageFiles.sanitizeFileName(section.title)}"
    var title = baseTitle
    var index = 2
    // Clashing names get a counter starting at 2, e.g. "A_B", then "A_B (2)", then "A_B (3)".
    while (title in existingNames) {
        title = "$baseTitle ($index)"
        index += 1
    }
    // Checked before creating, so a cancelled job leaves no empty folder behind.
    currentCoroutineContext().ensureActive()
    val createdFolderUri = DocumentsContract.createDocument(
        resolver,
        parent,
        DocumentsContract.Document.MIME_TYPE_DIR,
        title,
    ) ?: throw IOException("无法创建下载文件夹，请选择可写入的位置")

    // Set before saving starts, so the caller can find the folder even when saving throws.
    folderUri.element = createdFolderUri
    folderName.element = title
    ImageFiles.saveAlbumImages(
        album,
        section,
        cache,
        ImageSaver(resolver, createdFolderUri, null),
        onProgress,
    )
    // A cancellation that arrives during saving is raised here rather than returning the title as
    // if nothing happened.
    currentCoroutineContext().ensureActive()
    return title
}
