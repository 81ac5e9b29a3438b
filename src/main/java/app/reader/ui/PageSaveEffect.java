/*
 * Coroutine body that clamps a requested page index into the bounds of the page list, reports the
 * clamped index back when it differs, and asks the view model to load pages around it. Nothing in
 * the body suspends, so one call to invokeAdapted runs it to the end.
 */
package app.reader.ui;

import app.reader.AlbumViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PageSaveEffect extends SuspendLambda implements functions.AdaptingFunction2 {
    public final List pages;
    public final int index;
    public final functions.AdaptingFunction1 onIndexChange;
    public final AlbumViewModel $pageStore;

    public PageSaveEffect(List pages, int index, functions.AdaptingFunction1 onIndexChange, AlbumViewModel pageStore, Continuation continuation) {
        super(2, continuation);
        this.pages = pages;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.$pageStore = pageStore;
    }

    @Override
    public final Object invokeAdapted(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each run works on a fresh copy built by create() with the given continuation.
        PageSaveEffect effect = (PageSaveEffect) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        functions.AdaptingFunction1 onIndexChange = this.onIndexChange;
        AlbumViewModel pageStore = this.$pageStore;
        // The value argument is not kept; the copy carries only the captured inputs and the new
        // continuation.
        return new PageSaveEffect(pages, index, onIndexChange, pageStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        List pages = this.pages;
        // An empty list skips both the callback and the load.
        if (!pages.isEmpty()) {
            kotlin.ranges.IntRange indices = CollectionsKt.getIndices(pages);
            int index = this.index;
            // With 5 pages the range is 0..4, so index 7 becomes 4 and triggers onIndexChange(4),
            // while index 2 stays 2 and sends no callback.
            int clamped = RangesKt.coerceIn(index, indices);
            if (clamped != index) {
                Integer integer = new Integer(clamped);
                onIndexChange.invokeAdapted(integer);
            }
            // The load runs for every non-empty list and always receives the in-range index.
            $pageStore.loadPagesAround(clamped, "companion", pages);
        }
        return Unit.INSTANCE;
    }
}
