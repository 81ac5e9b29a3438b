/*
 * Holds one match record as an immutable value: album and section identity, a title, text, a
 * numeric score and a page list. SimilarMatchSerializer calls the mask constructor, which requires
 * albumId, sectionId and title and substitutes defaults for the five optional fields when their
 * bits are clear. equals, hashCode and toString cover all eight fields, and score is compared
 * through Double.compare.
 */
package app.library;

import java.util.List;

import app.reader.InitialStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashAndStringHelpers;

/**
 * Value type for one match. SimilarMatchSerializer.deserialize() builds it through the mask constructor.
 */
public final class SimilarMatch {
    public static final SimilarMatchCompanion Companion = new SimilarMatchCompanion();

    /**
     * Slot 7, pages, is the only filled entry. Slots 0 to 6 are null because
     * SimilarMatchSerializer uses fixed serializer instances for those elements.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            // pages serializer, created lazily
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(7)),
    };

    public final String albumId;
    public final String albumName;
    public final String sectionId;
    public final String sectionKey;
    public final String title;
    public final String text;
    public final double score;
    public final List pages;

    public SimilarMatch(int mask0, String albumId, String albumName, String sectionId, String sectionKey, String title, String text, double score, List pages) {
        // The required bits are 1, 4 and 16 (albumId, sectionId, title), which sum to 21. Example:
        // input with every element except albumName gives mask0 = 253; 253 & 21 = 21, so
        // construction proceeds and albumName becomes "".
        if (21 != (mask0 & 21)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 21, SimilarMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are stored as given; the mask check above stands in for null checks.
        this.albumId = albumId;
        // Absent optional elements fall back to "", 0.0 and the empty list. These are the same values
        // the serializer skips when writing.
        if ((mask0 & 2) == 0) {
            this.albumName = "";
        } else {
            this.albumName = albumName;
        }
        this.sectionId = sectionId;
        if ((mask0 & 8) == 0) {
            this.sectionKey = "";
        } else {
            this.sectionKey = sectionKey;
        }
        this.title = title;
        if ((mask0 & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask0 & 64) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }
        if ((mask0 & 128) == 0) {
            this.pages = CollectionsKt.emptyList();
        } else {
            this.pages = pages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarMatch similarMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, similarMatch.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, similarMatch.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, similarMatch.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionKey, similarMatch.sectionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, similarMatch.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, similarMatch.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.score, similarMatch.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, similarMatch.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six strings with multiplier 31 in field order, then adds score and pages,
        // covering the same fields equals compares.
        return this.pages.hashCode() + ((Double.hashCode(this.score) + HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.albumId.hashCode() * 31, 31, this.albumName), 31, this.sectionId), 31, this.sectionKey), 31, this.title), 31, this.text)) * 31);
    }

    @Override
    public final String toString() {
        String albumId = this.albumId;
        String albumName = this.albumName;
        String sectionId = this.sectionId;
        String sectionKey = this.sectionKey;
        String title = this.title;
        String text = this.text;
        double score = this.score;
        List pages = this.pages;
        StringBuilder sb = new StringBuilder("SimilarMatch(albumId=");
        sb.append(albumId);
        sb.append(", albumName=");
        sb.append(albumName);
        sb.append(", sectionId=");
        sb.append(sectionId);
        sb.append(", sectionKey=");
        sb.append(sectionKey);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", score=");
        sb.append(score);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(")");
        return sb.toString();
    }
}
