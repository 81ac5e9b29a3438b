/*
 * A single Function1 whose behaviour is fixed by the mode given at construction. Each mode casts
 * the input to its own type and maps it: an image-size check on encoded bytes, byte-to-hex
 * formatting, view creation, full-row lazy-grid spans, regex replacement, id extraction, a no-op,
 * a random number, or filtering a coroutine context element. Because the input is cast per mode,
 * an argument of the wrong type for the mode throws ClassCastException.
 */
package app.reader;

import app.library.SearchResult;
import app.library.Section;
import app.reader.ui.ZoomableImageView;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import java.util.Arrays;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import functions.Function1;
import kotlin.text.StringsKt;
import tasks.TaskResult;
import kotlin.text.MatchResult;
import lazy.GridItemSpan;

public final class FunctionMapper implements Function1 {
    public final int mode;

    public FunctionMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        boolean valid = true;
        switch (this.mode) {
            case 0: {
                byte[] bytes = (byte[]) input;
                Intrinsics.checkNotNull(bytes, "bytes");
                // Reads only the bounds; empty or oversized images are rejected
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, the decode returns no bitmap and only fills in the
                // size. Bytes that cannot be decoded leave outWidth at -1, so they are rejected.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int outWidth = options.outWidth;
                int outHeight;
                // The area is multiplied in long so that large sides cannot overflow int. For
                // example, 20000 × 20000 = 400,000,000 is rejected, while 10000 × 10000 =
                // 100,000,000 is still accepted.
                if (outWidth <= 0 || (outHeight = options.outHeight) <= 0
                        || (long) outWidth * outHeight > 100000000L) {
                    valid = false;
                }
                return valid;
            }
            case 1: {
                Object[] args = new Object[1];
                args[0] = (Byte) input;
                // For a Byte, %02x prints the unsigned two-digit value, so (byte) 10 gives "0a"
                // and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 2: {
                Object[] args = new Object[1];
                args[0] = (Byte) input;
                // Same formatting as mode 1.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
                Context context = (Context) input;
                Intrinsics.checkNotNull(context, "it");
                return new ZoomableImageView(context);
            }
            case 4: {
                Intrinsics.checkNotNull((LazyGridItemSpanScope) input, "$this$item");
                // A span equal to the grid's maximum line span makes the item fill a whole row.
                // Modes 4 to 8 all do this.
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                return new GridItemSpan(span);
            }
            case 5: {
                Intrinsics.checkNotNull((LazyGridItemSpanScope) input, "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                return new GridItemSpan(span);
            }
            case 6: {
                Intrinsics.checkNotNull((LazyGridItemSpanScope) input, "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                return new GridItemSpan(span);
            }
            case 7: {
                Intrinsics.checkNotNull((LazyGridItemSpanScope) input, "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                return new GridItemSpan(span);
            }
            case 8: {
                Intrinsics.checkNotNull((LazyGridItemSpanScope) input, "$this$item");
                long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) input).getMaxLineSpan());
                return new GridItemSpan(span);
            }
            case 9: {
                MatchResult match = (MatchResult) input;
                Intrinsics.checkNotNull(match, "it");
                String group = match.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Numeric matches are written back in their plain numeric form
                Long number = StringsKt.toLongOrNull(group);
                String replacement;
                if (number != null) {
                    replacement = number.toString();
                    if (replacement != null) {
                        return replacement;
                    }
                }
                replacement = match.getValue();
                Intrinsics.checkNotNullExpressionValue(replacement, "group(...)");
                return replacement;
            }
            case 10: {
                Context context = (Context) input;
                Intrinsics.checkNotNull(context, "context");
                return new ZoomableImageView(context);
            }
            case 11: {
                Section section = (Section) input;
                Intrinsics.checkNotNull(section, "it");
                // Maps a section to its id.
                return section.id;
            }
            case 12: {
                SearchResult result = (SearchResult) input;
                Intrinsics.checkNotNull(result, "it");
                // Maps a search hit to the id of its section.
                return result.sectionId;
            }
            case 13:
                // Ignores its input and returns Unit.
                return Unit.INSTANCE;
            case 14: {
                Intrinsics.checkNotNull(input, "it");
                // Random value from 65536 up to Integer.MAX_VALUE
                return PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536;
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                // Returns the element only when it is a TaskResult and null otherwise. The input
                // must still be a CoroutineContext.Element, or the cast throws.
                return element instanceof TaskResult ? element : null;
            }
        }
    }
}
