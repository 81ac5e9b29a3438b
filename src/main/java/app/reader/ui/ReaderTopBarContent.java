/*
 * Serves as the row content of the reader's TopAppBar. On each run it may skip; otherwise it
 * remembers the download click and the compare toggle in two replace groups, each rebuilt only
 * when a captured object changes, and then emits the buttons in order. The download button's
 * enabled flag is read from uiState on every run, so it follows the section download.
 */
package app.reader.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.library.ReadingPage;
import app.reader.LibraryState;
import app.reader.SectionDownloadState;
import app.reader.SetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import material.IconButtons;

/**
 * The reader's top app bar actions. It renders four icon buttons in a fixed order: download, the
 * compare toggle, search and the theme toggle.
 */
public final class ReaderTopBarContent implements Function3 {
    public final ReadingPage $page;
    /**
     * Compare-mode state. The same holder goes to SetStateAction for the click and to
     * ReaderActionLambda for the icon, so both see one value.
     */
    public final MutableState<Boolean> $dual$delegate;
    public final MutableState<String> $pendingSection;
    /**
     * Launcher handed to CacheClickAction along with the page and pendingSection. It is compared
     * by instance when deciding whether to rebuild the click.
     */
    public final ActivityResultLauncher $folderPicker;
    public final Function0<Unit> $onSearch;
    public final Function0<Unit> $onToggleTheme;
    /**
     * Read through getValue during composition, so a change in the download state recomposes this
     * content and updates the first button.
     */
    public final MutableState<LibraryState> $uiState$delegate;
    public final boolean $isDark;

    public ReaderTopBarContent(MutableState<String> pendingSection,
                           ActivityResultLauncher folderPicker,
                           ReadingPage page,
                           MutableState<Boolean> dual,
                           Function0<Unit> onSearch,
                           Function0<Unit> onToggleTheme,
                           MutableState<LibraryState> uiState,
                           boolean isDark) {
        this.$pendingSection = pendingSection;
        this.$folderPicker = folderPicker;
        this.$page = page;
        this.$dual$delegate = dual;
        this.$onSearch = onSearch;
        this.$onToggleTheme = onToggleTheme;
        this.$uiState$delegate = uiState;
        this.$isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        RowScope $this$TopAppBar = (RowScope) scope;
        Composer composer = (Composer) $composer;
        int flags = ((Number) $changed).intValue();
        // Throws if the TopAppBar hands in a null scope, before any composer call.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Skip recomposition only when the flags report no change, nothing forces it, and the
        // composer allows skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This group must stay paired with the endReplaceGroup() below so the remembered slot lines up
        // across recompositions.
        composer.startReplaceGroup(-1746271574);

        MutableState<String> pendingSection = this.$pendingSection;
        ActivityResultLauncher folderPicker = this.$folderPicker;
        ReadingPage page = this.$page;
        // The click action is rebuilt if any captured object changed. The Empty sentinel also
        // rebuilds it on first composition.
        boolean invalid = composer.changed(pendingSection) | composer.changedInstance(folderPicker) | composer.changedInstance(page);
        Object download = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || download == empty) {
            download = new CacheClickAction(page, folderPicker, (MutableState) pendingSection, 1);
            composer.updateRememberedValue(download);
        }
        Function0<Unit> onDownload = (Function0) download;

        composer.endReplaceGroup();

        // The first button is disabled only while a section download reports running. A null
        // download state leaves it enabled.
        SectionDownloadState downloadState = this.$uiState$delegate.getValue().download;
        IconButtons.IconButton(onDownload, null, !(downloadState != null && downloadState.running), null, ReaderPageComposables.lambda1, composer, 196608, 26);

        composer.startReplaceGroup(5004770);
        MutableState<Boolean> dual = this.$dual$delegate;
        // The compare toggle is keyed only on its state holder, so it is rebuilt when a different
        // holder is passed.
        boolean dualChanged = composer.changed(dual);
        // Read after the changed call, because the remembered slot comes after the slot that
        // changed records.
        Object toggle = composer.rememberedValue();

        if (dualChanged || toggle == empty) {
            // SetStateAction kind 11 receives the state holder, not its value, so the remembered
            // action stays valid when only the value flips.
            toggle = new SetStateAction((MutableState) dual, 11);
            composer.updateRememberedValue(toggle);
        }
        Function0<Unit> onToggleDual = (Function0) toggle;

        composer.endReplaceGroup();
        // rememberComposableLambda keeps one lambda object per key in the slot table and updates
        // its block. The icon content therefore reads the current dual value without the button
        // being handed a new lambda.
        IconButtons.IconButton(onToggleDual, null, false, null, ComposableLambdaKt.rememberComposableLambda(1305690923, new ReaderActionLambda(this.$dual$delegate, 3), composer), composer, 196608, 30);

        // onSearch is passed straight through; it needs no remembering because it is already one
        // stored object.
        IconButtons.IconButton(this.$onSearch, null, false, null, ReaderPageComposables.lambda2, composer, 196608, 30);

        // The theme icon is chosen from the dark flag captured when this lambda was built.
        IconButtons.IconButton(this.$onToggleTheme, null, false, null, ComposableLambdaKt.rememberComposableLambda(-367898963, new ThemeToggleAction(1, this.$isDark), composer), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
