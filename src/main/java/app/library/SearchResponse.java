/*
 * A page of search results as read and written by SearchResponseSerializer: a status, a list of
 * results, the total match count and an optional next offset. Its single constructor takes the
 * deserializer's bit mask and fills each absent field with its default. On output, serialize omits
 * any field equal to that default unless the encoder asks for defaults.
 */
package app.library;

import app.reader.InitialStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashAndStringHelpers;

public final class SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();
    /**
     * Only the results slot needs a serializer object here. It is built lazily in PUBLICATION
     * mode, so on concurrent first use the initializer may run more than once, but every caller
     * sees one published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(5)),
        null,
        null
    };

    public final String status;
    public final List results;
    public final int totalMatches;
    /**
     * Null when the element was absent.
     */
    public final Integer nextOffset;

    /**
     * Bit 1 marks status as read, bit 2 results, bit 4 totalMatches and bit 8 nextOffset. Example:
     * seen 5 keeps the given status and totalMatches, and sets results to an empty list and
     * nextOffset to null.
     */
    public SearchResponse(int seen, String status, List results, int totalMatches, Integer nextOffset) {
        if ((seen & 1) == 0) {
            this.status = "ready";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = results;
        }
        if ((seen & 4) == 0) {
            this.totalMatches = 0;
        } else {
            this.totalMatches = totalMatches;
        }
        if ((seen & 8) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResponse)) return false;
        SearchResponse o = (SearchResponse) other;
        if (!Intrinsics.areEqual(this.status, o.status)) return false;
        if (!Intrinsics.areEqual(this.results, o.results)) return false;
        if (this.totalMatches != o.totalMatches) return false;
        if (!Intrinsics.areEqual(this.nextOffset, o.nextOffset)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        result = (this.results.hashCode() + result) * 31;
        result = HashAndStringHelpers.combine(this.totalMatches, result, 31);
        Integer nextOffset = this.nextOffset;
        return result + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    public final String toString() {
        return "SearchResponse(status=" + this.status + ", results=" + this.results + ", totalMatches="
                + this.totalMatches + ", nextOffset=" + this.nextOffset + ")";
    }
}
