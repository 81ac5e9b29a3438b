package app.library

import app.reader.ImageSaver
import app.reader.LibraryCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object ImageFiles {
    /** Byte-by-byte magic signature check. */
    fun matchesSignature(bytes: ByteArray, vararg signature: Int): Boolean {
        if (bytes.size < signature.size) return false
        // Kotlin bytes are signed, so masking with 0xFF turns 0x89 (read as -119) back into 137
        // before comparing with the signature.
        return signature.indices.all { (bytes[it].toInt() and 0xFF) == signature[it] }
    }

    /**
     * Replaces path / control chars with `_`, trims whitespace and dots,
     * falls back to "未命名" for a blank result, caps at 100 UTF-8 bytes.
     */
    fun sanitizeFileName(name: String): String {
        val replaced = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
        val trimmed = replaced.trim().trim('.').ifBlank { "未命名" }
        // Cap at 100 UTF-8 bytes, splitting on code-point boundaries.
        val builder = StringBuilder()
        var byteCount = 0
        var index = 0
        while (index < trimmed.length) {
            val codePoint = trimmed.codePointAt(index)
            val piece = String(Character.toChars(codePoint))
            val pieceBytes = piece.toByteArray(Charsets.UTF_8).size
            // Stops at the first code point that would pass 100 bytes. Three-byte CJK characters
            // give 33 characters (99 bytes), and the 34th would make 102.
            if (byteCount + pieceBytes > 100) break
            builder.append(piece)
            byteCount += pieceBytes
            // Surrogate pairs advance by two chars, so a pair is never split.
            index += Character.charCount(codePoint)
        }
        return builder.toString()
    }

    /**
     * Downloads each page's image bytes and saves them as `001.<ext>`,
     * `002.<ext>`, … through [saver], reporting each saved count to [callback].
     */
    suspend fun saveAlbumImages(
        album: Album,
        section: Section,
        cache: PictureDiskCache,
        saver: ImageSaver,
        callback: LibraryCallback,
    ) {
        if (section.pages.isEmpty()) throw IllegalArgumentException("此目录暂无图片")
        (section.pages as List<Page>).forEachIndexed { index, picture ->
            coroutineContext.ensureActive()
            // An empty label falls back to the page id.
            val path = "${album.id}/${picture.label.ifEmpty { picture.id }}"
            val image = withContext(Dispatchers.IO) { ImageCacheLoader(cache, picture, path)() }
            val bytes = image.bytes
            coroutineContext.ensureActive()
            // Page 1 becomes "001". From page 1000 on, names have four digits.
            val number = (index + 1).toString().padStart(3, '0')
            val extension = when {
                matchesSignature(bytes, 0x89, 0x50, 0x4E, 0x47) -> "png"
                matchesSignature(bytes, 0xFF, 0xD8, 0xFF) -> "jpg"
                bytes.size >= 6 && String(bytes, 0, 3, Charsets.US_ASCII) == "GIF" -> "gif"
                // WEBP sits at bytes 8–11, after the RIFF tag and size. Unrecognised data is saved
                // as ".image".
                bytes.size >= 12 && String(bytes, 8, 4, Charsets.US_ASCII) == "WEBP" -> "webp"
                else -> "image"
            }
            (saver as suspend (String, ByteArray) -> Any?)("$number.$extension", bytes)
            callback(index + 1)
        }
    }
}
