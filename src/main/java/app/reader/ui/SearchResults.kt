/*
 * Fills and filters the search sheet's result rows. applySearchResponse stores one server page
 * into three states, and cachedGroups filters a local list by album and normalized title.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.SearchResponse
import app.library.SearchResult
import app.reader.FunctionMapper

/** One result row: a section of an album (a "组"). */
typealias AlbumGroup = SearchResult

/** Shows one page of results: replaces the rows (or appends them), keeps the next page's offset and clears the message. */
fun applySearchResponse(
    resultsState: MutableState<List<AlbumGroup>>,
    nextOffsetState: MutableState<Int?>,
    messageState: MutableState<String?>,
    response: SearchResponse,
    append: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val page = response.results as List<AlbumGroup>
    // Appending 10 rows to 20 gives a new list of 30; without append, the page replaces every row.
    resultsState.value = if (append) resultsState.value + page else page
    nextOffsetState.value = response.nextOffset
    messageState.value = ""
}

/**
 * The groups of the local catalog whose title holds the query, within the chosen album when one is chosen. Numbers
 * are compared without leading zeros (FunctionMapper kind 9), so "007" finds "7".
 */
fun cachedGroups(groups: List<AlbumGroup>, albumState: MutableState<String>, queryState: MutableState<String>): List<AlbumGroup> {
    val query = normalized(queryState.value.trim())
    val album = albumState.value
    // An empty album keeps every album, and an empty query is contained in any title, so then
    // every row passes.
    return groups.filter { (album.isEmpty() || it.albumId == album) && normalized(it.title).contains(query) }
}

private val numbers = Regex("\\d+")

/**
 * Lowercases the text first, then rewrites each run of digits through FunctionMapper. A non-String
 * result throws ClassCastException.
 */
private fun normalized(text: String): String = numbers.replace(text.lowercase()) { FunctionMapper(9).invoke(it) as String }
