/*
 * Holds one section as an immutable value: three required text fields, an optional nullable
 * article number, a page count and a page list. The mask constructor is the decoding entry point.
 * It rejects input that lacks any required element and fills absent optional fields with the
 * defaults SectionSerializer skips on writing, so skipped values come back unchanged. equals,
 * hashCode and toString cover all six fields.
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
 * Value type for one section. SectionSerializer.deserialize() builds it through the mask constructor.
 */
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();

    /**
     * Indexed by element index. Only index 5 needs a serializer from here, so the first five slots
     * are null and must not be dereferenced. PUBLICATION mode lets racing threads each run the
     * initializer, but every caller then sees the first value stored.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            // pages serializer, created lazily
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider(6)),
    };

    public final String id;
    public final String key;
    public final String title;
    public final String articleNo;
    public final int pageCount;
    public final List pages;

    public Section(int mask0, String id, String key, String title, String articleNo, int pageCount, List pages) {
        // Bits 1, 2 and 4 mark id, key and title. Example: a record with id and title but no key
        // gives mask0 = 5; 5 & 7 = 5, not 7, so the missing key is reported.
        if (7 != (mask0 & 7)) {
            // This call does not return normally, so the throw null below only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(mask0, 7, SectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are stored without null checks; the mask test above is what
        // guarantees the decoder supplied them.
        this.id = id;
        this.key = key;
        this.title = title;
        // A clear bit means the element was absent. The field then gets the same default the
        // serializer skips writing: null, 0 and the empty list.
        if ((mask0 & 8) == 0) {
            this.articleNo = null;
        } else {
            this.articleNo = articleNo;
        }
        if ((mask0 & 16) == 0) {
            this.pageCount = 0;
        } else {
            this.pageCount = pageCount;
        }
        if ((mask0 & 32) == 0) {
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
        if (!(other instanceof Section section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, section.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, section.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleNo, section.articleNo)) {
            return false;
        }
        if (this.pageCount != section.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, section.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, key and title with multiplier 31, then articleNo (0 when null), pageCount and
        // pages. The hash therefore depends on the same six fields that equals compares.
        int textHash = HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.id.hashCode() * 31, 31, this.key), 31, this.title);
        String articleNo = this.articleNo;
        return this.pages.hashCode()
                + HashAndStringHelpers.combine(this.pageCount, ((textHash + (articleNo == null ? 0 : articleNo.hashCode())) * 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String key = this.key;
        String title = this.title;
        String articleNo = this.articleNo;
        int pageCount = this.pageCount;
        List pages = this.pages;
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(id);
        sb.append(", key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", articleNo=");
        sb.append(articleNo);
        sb.append(", pageCount=");
        sb.append(pageCount);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(")");
        return sb.toString();
    }
}
