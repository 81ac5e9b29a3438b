/*
 * Gives short entry points to the picture disk cache. Both loads run a fresh ImageCacheLoader for
 * the page and path, and forget removes a page's entry while holding the cache's lock.
 */
package app.library

/** Loads the picture into the disk cache (prefetch); the same load as [loadPicture]. */
suspend fun PictureDiskCache.cachePage(picture: Page, path: String): ImageResult =
    ImageCacheLoader(this, picture, path)()

/** The picture's bytes: fresh from the cache, downloaded (or revalidated) and stored, or the stale copy. */
suspend fun PictureDiskCache.loadPicture(picture: Page, path: String): ImageResult =
    ImageCacheLoader(this, picture, path)()

/** Drops the picture's entry, e.g. after its bytes failed to decode. */
fun PictureDiskCache.forget(picture: Page) {
    // The lookup and the delete happen within one lock hold, so the entry cannot change between
    // them; a page with no entry is left alone.
    synchronized(lock) {
        entries[keyFor(picture)]?.let { deleteEntry(it) }
    }
}

/** The index is the "<key>.json" files, which writeEntry and deleteEntry keep current, so nothing is left to write. */
fun PictureDiskCache.saveIndex() {
}
