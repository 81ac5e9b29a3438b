package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.library.ReadingPage;
import app.reader.LibraryState;
import app.reader.SectionDownloadState;
import app.reader.SetStateAction;
import composition.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialKit;

/**
 * Top app bar row content. It renders four icon buttons in a fixed order: cache action, overlay
 * toggle, then the two actions the caller passes as $onBack and $onFullscreen (the reader passes
 * its search screen and its theme toggle).
 */
public final class TopBarContent2 implements Function3 {
    public final ReadingPage $pagerState;
    public final MutableState<Boolean> $showOverlay$delegate;
    public final MutableState<Integer> $pageState;
    public final c.i_2 $onNavigate;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onFullscreen;
    public final MutableState<LibraryState> $uiState$delegate;
    public final boolean $isFullscreen;

    public TopBarContent2(MutableState<Integer> mutableState,
                           c.i_2 readerNavigator,
                           ReadingPage readingPage,
                           MutableState<Boolean> mutableState2,
                           Function0<Unit> function0,
                           Function0<Unit> function02,
                           MutableState<LibraryState> mutableState3,
                           boolean z) {
        this.$pageState = mutableState;
        this.$onNavigate = readerNavigator;
        this.$pagerState = readingPage;
        this.$showOverlay$delegate = mutableState2;
        this.$onBack = function0;
        this.$onFullscreen = function02;
        this.$uiState$delegate = mutableState3;
        this.$isFullscreen = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Skip recomposition only when the flags report no change, nothing forces it, and the
        // composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This group must stay paired with the endReplaceGroup() below so the remembered slot lines up
        // across recompositions.
        composer.startReplaceGroup(-1746271574);

        MutableState<Integer> mutableState = this.$pageState;
        c.i_2 readerNavigator = this.$onNavigate;
        ReadingPage readingPage = this.$pagerState;
        // The click action is rebuilt if any captured object changed. The Empty sentinel also
        // rebuilds it on first composition.
        boolean z0 = composer.changed(mutableState) | composer.changedInstance(readerNavigator) | composer.changedInstance(readingPage);
        Object it = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (z0 || it == empty) {
            it = new CacheClickAction(readingPage, readerNavigator, (M.Z_2) mutableState, 1);
            composer.updateRememberedValue(it);
        }
        Function0<Unit> function0 = (Function0) it;

        composer.endReplaceGroup();

        // The first button is disabled only while a section download reports running. A null
        // download state leaves it enabled.
        SectionDownloadState it2 = this.$uiState$delegate.getValue().download;
        MaterialKit.iconButton(function0, null, !(it2 != null && it2.running), null, ReaderPageComposables.lambda1, composer, 196608, 26);

        composer.startReplaceGroup(5004770);
        MutableState<Boolean> mutableState2 = this.$showOverlay$delegate;
        // The overlay toggle is keyed only on its state holder, so it is rebuilt when a different
        // holder is passed.
        boolean it3 = composer.changed(mutableState2);
        Object it4 = composer.rememberedValue();

        if (it3 || it4 == empty) {
            it4 = new SetStateAction((M.Z_2) mutableState2, 11);
            composer.updateRememberedValue(it4);
        }
        Function0<Unit> function02 = (Function0) it4;

        composer.endReplaceGroup();
        MaterialKit.iconButton(function02, null, false, null, ComposableLambdas.composableLambda(1305690923, new ReaderActionLambda(this.$showOverlay$delegate, 3), composer), composer, 196608, 30);

        MaterialKit.iconButton(this.$onBack, null, false, null, ReaderPageComposables.lambda2, composer, 196608, 30);

        // The theme icon is chosen from the flag captured when this lambda was built: the reader
        // passes its dark theme flag as $isFullscreen, and this button toggles the theme.
        MaterialKit.iconButton(this.$onFullscreen, null, false, null, ComposableLambdas.composableLambda(-367898963, new ThemeToggleAction(1, this.$isFullscreen), composer), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
