/*
 * Renders VariantPageContent through ComposeScreen with a back callback that counts its calls. The
 * test checks that the caption is the only text, that 0 appears as "1 / 5" for five pages, and
 * that clicking the caption calls back once.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The companion pane's back button (VariantPageContent: a TextButton holding VariantCaptionText). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanionBackButtonTest {
    @Test
    public void captionCountsFromOneAndAClickGoesBack() {
        AtomicInteger backs = new AtomicInteger();
        Function0 onBack = () -> {
            backs.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The last argument, 2, shows in the caption as "第 2 名".
        VariantPageContent button = new VariantPageContent(onBack, 0, Arrays.asList("p1", "p2", "p3", "p4", "p5"), 2);
        ComposeScreen screen = new ComposeScreen().show((composer, changed) -> {
            button.invoke(composer, 0);
            return Unit.INSTANCE;
        });

        String caption = "副图 1 / 5 · 第 2 名 · 返回双图";
        assertEquals(Arrays.asList(caption), screen.texts());
        // click returns the handler's own result; the counter then shows exactly one back.
        assertTrue(screen.click(caption));
        assertEquals(1, backs.get());
    }
}
