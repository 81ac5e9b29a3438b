// Missing project code (issue 9): the album reader's page turn and chapter filter (its screen AlbumRow, R8's a.a_2.c, follows).
package app.albums;

import androidx.compose.runtime.MutableIntState;
import app.library.Section;
import java.util.ArrayList;
import java.util.List;

public final class AlbumViews {
    private AlbumViews() {
    }

    /** Turns by delta pages, kept within the album: the buttons, taps, swipes and volume keys all come here. */
    public static final void selectPage(List pages, MutableIntState pager, int delta) {
        int target = pager.getIntValue() + delta;
        int lastIndex = pages.size() - 1;
        pager.setIntValue(Math.max(0, Math.min(target, lastIndex)));
    }

    /** The chapter sheet's sections: all of them, or those whose number or title holds the filter text. */
    public static final ArrayList filterSections(List sections, String filter) {
        ArrayList result = new ArrayList();
        String query = filter.trim();
        for (Object item : sections) {
            Section section = (Section) item;
            if (query.isEmpty() || section.title.contains(query) || section.articleNo.contains(query)) {
                result.add(section);
            }
        }
        return result;
    }

}
