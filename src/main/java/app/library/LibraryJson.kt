/*
 * Only one Json instance is ever built: LibraryJson, JsonFormats and BookmarkCodec all hand out
 * the top-level json itself, so a setting changed in this builder applies to every reader and
 * writer.
 */
package app.library

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Reads and writes every model through its serializer; keys the app does not know are skipped. Bookmark's
 * serializer is also registered for the reified calls (`decodeFromString<Bookmark>`), which find a Java model's
 * serializer only in the module.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        contextual(Bookmark::class, Bookmark.Companion.serializer())
    }
}

/** The Json the cached-catalog reader uses. */
object LibraryJson {
    @JvmField
    val json: Json = app.library.json
}

/** The Json the picture cache uses for its metadata files. */
object JsonFormats {
    @JvmField
    val json: Json = app.library.json
}

/** The Json bookmarks are stored with in the preferences. */
object BookmarkCodec {
    val json: Json = app.library.json
}
