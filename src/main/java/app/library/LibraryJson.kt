// Missing project code (issue 3): the app's one kotlinx Json instance, reached as `json` and through the holders the code names.
package app.library

import kotlinx.serialization.json.Json

/** Reads and writes every model through its serializer; keys the app does not know are skipped. */
val json: Json = Json { ignoreUnknownKeys = true }

/** The Json the cached-catalog reader uses. */
object LibraryJson {
    @JvmField
    val json: M2.c_2 = M2.c_2(app.library.json)
}

/** The Json the picture cache uses for its metadata files. */
object JsonFormats {
    @JvmField
    val json: M2.c_2 = M2.c_2(app.library.json)
}

/** The Json bookmarks are stored with in the preferences. */
object BookmarkCodec {
    val json: Json = app.library.json
}
