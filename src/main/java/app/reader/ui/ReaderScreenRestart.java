/*
 * Stores every argument of one readerScreen call so the composer can replay that call when its
 * restart scope is invalidated. invoke casts the composer, sets the force bit on the stored flags
 * and passes the fields back in readerScreen's order. Nothing is recomputed from current state, so
 * a replay sees exactly the values of the call that built this object.
 */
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
public final class ReaderScreenRestart implements Function2 {
    public final ReadingPage $page;
    public final String $title;
    public final AlbumViewModel $viewModel;
    public final int $index;
    public final Function1<Integer, Unit> $onTurn;
    public final Function0<Unit> $onSwipeUp;
    public final Function0<Unit> $onDoubleTap;
    public final boolean $shownAlone;
    public final Function0<Unit> $onExit;
    public final CompanionPages $companion;
    /**
     * Flags from the original call, reused on every replay in place of the value invoke receives.
     */
    public final int $$changed;

    /**
     * Takes the arguments in readerScreen's order, with changed last.
     */
    public ReaderScreenRestart(ReadingPage page,
                         String title,
                         AlbumViewModel viewModel,
                         int index,
                         Function1<Integer, Unit> onTurn,
                         Function0<Unit> onSwipeUp,
                         Function0<Unit> onDoubleTap,
                         boolean shownAlone,
                         Function0<Unit> onExit,
                         CompanionPages companion,
                         int changed) {
        $page = page;
        $title = title;
        $viewModel = viewModel;
        $index = index;
        $onTurn = onTurn;
        $onSwipeUp = onSwipeUp;
        $onDoubleTap = onDoubleTap;
        $shownAlone = shownAlone;
        $onExit = onExit;
        $companion = companion;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless given the androidx Composer. The flag argument is only
        // null-checked and otherwise ignored.
        Composer $composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces readerScreen to recompose rather than skip. The remaining flags come from
        // the original call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // The argument order must match readerScreen's parameter list exactly, since each slot is
        // positional.
        CompanionPane.readerScreen($page, $title, $viewModel, $index, $onTurn, $onSwipeUp, $onDoubleTap, $shownAlone, $onExit, $companion, $composer2, $changed);
        return Unit.INSTANCE;
    }
}
