package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library.ReadingPage;
import app.reader.AlbumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes readerScreen with the arguments captured at its last composition.
 */
public final class ReaderScreen implements Function2 {
    public final ReadingPage $pager;
    public final String $title;
    public final AlbumViewModel $cacheSource;
    public final int $pageCount;
    public final Function1<Integer, Unit> $onTurn;
    public final Function0<Unit> $onSwipeUp;
    public final Function0<Unit> $onBack;
    public final boolean $isDual;
    public final Function0<Unit> $onExit;
    public final CompanionPages $settings;
    public final int $$changed;

    public ReaderScreen(ReadingPage pager,
                         String title,
                         AlbumViewModel cacheSource,
                         int pageCount,
                         Function1<Integer, Unit> onTurn,
                         Function0<Unit> onSwipeUp,
                         Function0<Unit> onBack,
                         boolean isDual,
                         Function0<Unit> onExit,
                         CompanionPages settings,
                         int changed) {
        $pager = pager;
        $title = title;
        $cacheSource = cacheSource;
        $pageCount = pageCount;
        $onTurn = onTurn;
        $onSwipeUp = onSwipeUp;
        $onBack = onBack;
        $isDual = isDual;
        $onExit = onExit;
        $settings = settings;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces readerScreen to recompose rather than skip. The remaining flags come from
        // the original call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // The argument order must match readerScreen's parameter list exactly, since each slot is
        // positional.
        CompanionPane.readerScreen($pager, $title, $cacheSource, $pageCount, $onTurn, $onSwipeUp, $onBack, $isDual, $onExit, $settings, $composer2, $changed);
        return Unit.INSTANCE;
    }
}
