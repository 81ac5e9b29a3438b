/*
 * Draws one text line of a search result, with mode choosing the field: 0 draws the title, 1 the
 * album name, and any other value the snippet. Each branch lets the composer skip the group when
 * the low two bits of the changed value equal 2 and skipping is allowed; otherwise it draws the
 * text. The same SearchResult feeds all three modes, so one row can use three instances over a
 * single entry.
 */
package app.reader.ui;

import app.library.SearchResult;

public final class LabelContent implements functions.Function2 {

    /**
     * Any value other than 0 or 1 selects the snippet branch.
     */
    public final int mode;

    public final SearchResult entry;

    public LabelContent(SearchResult searchResult, int mode) {
        this.mode = mode;
        this.entry = searchResult;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        switch (mode) {
            case 0:
                // When the bits equal 2 but the composer is not skipping, the text is still drawn,
                // as in the else branch.
                if ((intValue & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.TextViews.Text(this.entry.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    material.TextViews.Text(this.entry.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.TextViews.Text(this.entry.albumName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    material.TextViews.Text(this.entry.albumName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SearchResult searchResult = this.entry;
                        // An empty snippet emits no Text at all, while the title and album name
                        // branches draw their text even when it is empty.
                        if (searchResult.snippet.length() > 0) {
                            // This call passes different non-default arguments and flag values
                            // from the title and album name calls, so the snippet is laid out
                            // differently from them.
                            material.TextViews.Text(searchResult.snippet, null, 0L, 0L, null, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 3120, 120830);
                        }
                    }
                } else {
                    // Reached when the skip bits are not 2; the same empty-snippet check applies
                    // here.
                    SearchResult searchResult2 = this.entry;
                    if (searchResult2.snippet.length() > 0) {
                        material.TextViews.Text(searchResult2.snippet, null, 0L, 0L, null, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 3120, 120830);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
