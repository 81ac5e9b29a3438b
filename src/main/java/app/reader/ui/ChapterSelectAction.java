package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.library.ReadingPage;
import app.library.Section;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler with two shapes. The fields owner and selectedIndex hold different things per
 * kind, so only kind 0 may cast owner to List and selectedIndex to MutableIntState.
 */
public final class ChapterSelectAction implements Function0 {
    public final int kind;
    public final Section chapter;
    public final MutableState sheetVisible;
    public final Object owner;
    public final MutableState selectedIndex;

    public ChapterSelectAction(List pages, Section chapter, MutableIntState pagerState, MutableState sheetVisible) {
        this.kind = 0;
        this.owner = pages;
        this.chapter = chapter;
        this.selectedIndex = pagerState;
        this.sheetVisible = sheetVisible;
    }

    public ChapterSelectAction(Section chapter, MutableState sheetVisible, androidx.activity.result.ActivityResultLauncher folderPicker, MutableState pendingSection) {
        this.kind = 1;
        this.chapter = chapter;
        this.sheetVisible = sheetVisible;
        this.owner = folderPicker;
        this.selectedIndex = pendingSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stops at the first page whose sectionId check against the chapter id passes.
                // With sectionIds [a, a, b] and chapter b, the result is 2. No match, or an empty
                // list, falls back to 0.
                Iterator it = ((List) this.owner).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ReadingPage) it.next()).sectionId, this.chapter.id)) {
                        break;
                    }
                    i++;
                }
                int i2 = i >= 0 ? i : 0;
                // The page index is applied before the sheet is hidden.
                ((MutableIntState) this.selectedIndex).setIntValue(i2);
                this.sheetVisible.setValue(false);
                return Unit.INSTANCE;
            default:
                // The folder picker is launched last, after both state values are written.
                this.sheetVisible.setValue(false);
                Section section = this.chapter;
                this.selectedIndex.setValue(section.id);
                ((androidx.activity.result.ActivityResultLauncher) this.owner).launch(null);
                return Unit.INSTANCE;
        }
    }
}
