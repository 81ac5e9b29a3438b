/*
 * Immutable value for one page in the reader: the album and section it belongs to, its position
 * inside the section and its Page picture. Equality and hashing cover all six fields, and pagePath
 * joins the album id with the picture's label into a path string.
 */
package app.library;

import util.HashAndStringHelpers;

public final class ReadingPage {
    public final String albumId;
    public final String sectionId;
    public final String sectionKey;
    public final String sectionTitle;
    /**
     * Position of the page within its section; its range is not checked.
     */
    public final int pageInSection;
    public final Page picture;

    public ReadingPage(String albumId, String sectionId, String sectionKey, String sectionTitle, int pageInSection, Page picture) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumId, "albumId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picture, "picture");
        this.albumId = albumId;
        this.sectionId = sectionId;
        this.sectionKey = sectionKey;
        this.sectionTitle = sectionTitle;
        this.pageInSection = pageInSection;
        this.picture = picture;
    }

    /**
     * Uses the picture label, falling back to its link only when the label is empty. Example:
     * albumId a1 with an empty label and link p/3.jpg gives a1/p/3.jpg; the link is neither
     * resolved nor checked here.
     */
    public final String pagePath() {
        Page picture = this.picture;
        CharSequence label = picture.label;
        if (label.length() == 0) label = picture.link;
        return this.albumId + "/" + label;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadingPage)) return false;
        ReadingPage o = (ReadingPage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.albumId, o.albumId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionId, o.sectionId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionKey, o.sectionKey)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionTitle, o.sectionTitle)) return false;
        if (this.pageInSection != o.pageInSection) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.picture, o.picture)) return false;
        return true;
    }

    /**
     * Folds the four strings and pageInSection with factor 31, then adds the picture hash, so
     * pages that are equal also hash alike.
     */
    public final int hashCode() {
        int result = HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(HashAndStringHelpers.combineString(this.albumId.hashCode() * 31, 31, this.sectionId), 31, this.sectionKey), 31, this.sectionTitle);
        result = HashAndStringHelpers.combine(this.pageInSection, result, 31);
        return this.picture.hashCode() + result;
    }

    public final String toString() {
        return "ReadingPage(albumId=" + this.albumId + ", sectionId=" + this.sectionId + ", sectionKey=" + this.sectionKey
                + ", sectionTitle=" + this.sectionTitle + ", pageInSection=" + this.pageInSection
                + ", picture=" + this.picture + ")";
    }
}
