/*
 * Composable content driven by one Section and chosen by kind. Kind 0 shows the section's title,
 * kind 1 its page count followed by a fixed suffix, and any other kind a download icon whose
 * content description embeds the title. Each call reads the section's fields afresh, so the output
 * reflects them at invoke time.
 */
package app.reader.ui;

import material.TextViews;
import app.library.Section;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DownloadKt;

public final class ChapterTextContent implements functions.AdaptingFunction2 {
    public final int kind;
    public final Section chapter;

    public ChapterTextContent(Section section, int kind) {
        this.kind = kind;
        this.chapter = section;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) $composer;
                // Example: changed 6 gives 6 & 3 = 2, so it is skipped when skipping is on.
                // Changed 1 gives 1, so the content renders.
                int changed = ((Number) $changed).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.getSkipping() is true. Otherwise the content is emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextViews.Text(this.chapter.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) $composer;
                int changed2 = ((Number) $changed).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    StringBuilder sb = new StringBuilder();
                    // Example: a section with 12 pages shows the count 12 followed by the fixed
                    // suffix.
                    sb.append(this.chapter.pages.size());
                    sb.append(" 张图解");
                    TextViews.Text(sb.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) $composer;
                int changed3 = ((Number) $changed).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // The description is built by plain string concatenation, so a null title
                    // appears as the text null.
                    material.IconViews.Icon(DownloadKt.getDownload(Icons.Outlined.INSTANCE), "下载" + this.chapter.title + "整组图片", null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
