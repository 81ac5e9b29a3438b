/*
 * Holds a response with a status string, a query-available flag, processed and total counts, a
 * result list and a fromCache flag. There are two constructors. The mask constructor, used by
 * SimilarResponseSerializer, requires no element and fills every absent field with a default. The
 * direct constructor is for code that builds the value itself. fromCache has no descriptor
 * element, yet equals, hashCode and toString include it.
 */
package app.library;

import java.util.List;

import app.reader.InitialStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashAndStringHelpers;

public final class SimilarResponse {
    public static final SimilarResponseCompanion Companion = new SimilarResponseCompanion();

    /**
     * Only slot 4, results, holds a lazy serializer; slots 0 to 3 are null.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            // results serializer, created lazily
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(8)),
    };

    public final String status;
    public final boolean queryAvailable;
    public final int processed;
    public final int total;
    public final List results;
    public final boolean fromCache;

    /**
     * There is no required-bit check because every element is optional. Example: mask0 = 6
     * (queryAvailable and processed seen) keeps those two values and defaults status, total and
     * results.
     */
    public SimilarResponse(int mask0, String status, boolean queryAvailable, int processed, int total, List results) {
        // Clear bits fall back to "ready", false, 0, 0 and the empty list, the same values the
        // serializer skips.
        if ((mask0 & 1) == 0) {
            this.status = "ready";
        } else {
            this.status = status;
        }
        if ((mask0 & 2) == 0) {
            this.queryAvailable = false;
        } else {
            this.queryAvailable = queryAvailable;
        }
        if ((mask0 & 4) == 0) {
            this.processed = 0;
        } else {
            this.processed = processed;
        }
        if ((mask0 & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask0 & 16) == 0) {
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = results;
        }
        // No element carries this flag, so every decoded response reports false.
        this.fromCache = false;
    }

    /**
     * Direct constructor. status and results are checked for null before assignment, and this is
     * the only path to fromCache true.
     */
    public SimilarResponse(String status, boolean queryAvailable, int processed, int total, List results, boolean fromCache) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(results, "results");
        this.status = status;
        this.queryAvailable = queryAvailable;
        this.processed = processed;
        this.total = total;
        this.results = results;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarResponse similarResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, similarResponse.status)) {
            return false;
        }
        if (this.queryAvailable != similarResponse.queryAvailable) {
            return false;
        }
        if (this.processed != similarResponse.processed) {
            return false;
        }
        if (this.total != similarResponse.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, similarResponse.results)) {
            return false;
        }
        // fromCache takes part in equality. A decoded response and a directly built one with
        // fromCache true are therefore unequal even when their serialized fields match.
        if (this.fromCache != similarResponse.fromCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines status, queryAvailable, processed, total, results and fromCache with multiplier
        // 31, matching the fields equals compares.
        return Boolean.hashCode(this.fromCache) + ((this.results.hashCode() + HashAndStringHelpers.combine(this.total, HashAndStringHelpers.combine(this.processed, HashAndStringHelpers.combineBoolean(this.status.hashCode() * 31, 31, this.queryAvailable), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String status = this.status;
        boolean queryAvailable = this.queryAvailable;
        int processed = this.processed;
        int total = this.total;
        List results = this.results;
        boolean fromCache = this.fromCache;
        StringBuilder sb = new StringBuilder("SimilarResponse(status=");
        sb.append(status);
        sb.append(", queryAvailable=");
        sb.append(queryAvailable);
        sb.append(", processed=");
        sb.append(processed);
        sb.append(", total=");
        sb.append(total);
        sb.append(", results=");
        sb.append(results);
        sb.append(", fromCache=");
        sb.append(fromCache);
        sb.append(")");
        return sb.toString();
    }
}
