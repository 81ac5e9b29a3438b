/*
 * Two descending orders: mode 0 sorts SimilarMatch values by score, and any other mode sorts
 * Bookmark values by updatedAt.
 */
package app.reader.ui;

import app.library.Bookmark;
import app.library.SimilarMatch;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SimilarMatch right = (SimilarMatch) obj2;
                SimilarMatch left = (SimilarMatch) obj;
                // The arguments are swapped to reverse the order. Left 9 and right 5 give
                // compareValues(5, 9) < 0, so 9 comes first.
                return ComparisonsKt.compareValues(right.score, left.score);
            default:
                Bookmark right2 = (Bookmark) obj2;
                Bookmark left2 = (Bookmark) obj;
                return ComparisonsKt.compareValues(right2.updatedAt, left2.updatedAt);
        }
    }
}
