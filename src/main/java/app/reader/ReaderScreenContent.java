/*
 * Builds the library panel shown when no album is selected. It reads the current LibraryState,
 * builds five remembered callbacks tied to the view model and the two sheet flags, and passes them
 * with the state to ReaderScreens.showPanel.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

/**
 * Content lambda for TitledScreen.Content. Its fields come from the inner ReaderScreen layer.
 */
public final class ReaderScreenContent implements functions.AdaptingFunction2 {
    public final boolean $darkTheme;
    public final MutableState $settingsVisible;
    public final MutableState $searchVisible;
    public final MutableState $state;
    public final AlbumViewModel $viewModel;

    public ReaderScreenContent(MutableState searchVisible, MutableState settingsVisible, MutableState state, AlbumViewModel viewModel, boolean darkTheme) {
        this.$viewModel = viewModel;
        this.$darkTheme = darkTheme;
        this.$searchVisible = searchVisible;
        this.$settingsVisible = settingsVisible;
        this.$state = state;
    }

    @Override // functions.AdaptingFunction2
    public final Object invokeAdapted(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlbumViewModel viewModel = this.$viewModel;
            // Reading the value here subscribes the panel, so each new LibraryState recomposes it.
            LibraryState libraryState = (LibraryState) this.$state.getValue();
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedOpenAlbum = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // LibraryCallback kind 1 depends only on the view model, so it is rebuilt just when
            // that instance changes.
            if (viewModelChanged || cachedOpenAlbum == empty) {
                cachedOpenAlbum = new LibraryCallback(viewModel, 1);
                composer.updateRememberedValue(cachedOpenAlbum);
            }
            functions.AdaptingFunction1 openAlbum = (functions.AdaptingFunction1) cachedOpenAlbum;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            MutableState searchVisible = this.$searchVisible;
            boolean searchVisibleChanged = composer.changed(searchVisible);
            Object cachedShowSearch = composer.rememberedValue();
            if (searchVisibleChanged || cachedShowSearch == empty) {
                // Keyed on the MutableState object, not its value, so toggling the flag does not
                // rebuild this action.
                cachedShowSearch = new SetStateAction(searchVisible, 3);
                composer.updateRememberedValue(cachedShowSearch);
            }
            kotlin.jvm.functions.Function0 showSearch = (kotlin.jvm.functions.Function0) cachedShowSearch;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object cachedRefresh = composer.rememberedValue();
            if (viewModelChanged2 || cachedRefresh == empty) {
                // The refresh action is LibraryAction kind 3 on the view model, rebuilt only with
                // a new view model instance.
                cachedRefresh = new app.actions.LibraryAction(3, viewModel);
                composer.updateRememberedValue(cachedRefresh);
            }
            kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) cachedRefresh;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            boolean darkTheme = this.$darkTheme;
            // The | keeps both changed checks running, so each records its key even when the first
            // already reports a change.
            boolean appearanceChanged = viewModelChanged3 | composer.changed(darkTheme);
            Object cachedAppearanceAction = composer.rememberedValue();
            if (appearanceChanged || cachedAppearanceAction == empty) {
                cachedAppearanceAction = new AppearanceAction(1, viewModel, darkTheme);
                composer.updateRememberedValue(cachedAppearanceAction);
            }
            kotlin.jvm.functions.Function0 appearanceAction = (kotlin.jvm.functions.Function0) cachedAppearanceAction;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            MutableState settingsVisible = this.$settingsVisible;
            boolean settingsVisibleChanged = composer.changed(settingsVisible);
            Object cachedShowSettings = composer.rememberedValue();
            if (settingsVisibleChanged || cachedShowSettings == empty) {
                cachedShowSettings = new SetStateAction(settingsVisible, 4);
                composer.updateRememberedValue(cachedShowSettings);
            }
            kotlin.jvm.functions.Function0 showSettings = (kotlin.jvm.functions.Function0) cachedShowSettings;
            composer.end(false);
            // Also passes the view model's readerApp and darkTheme; the final 0 reports that no
            // inputs are known to have changed.
            app.reader.screens.ReaderScreens.showPanel(viewModel.readerApp, libraryState, this.$darkTheme, openAlbum, showSearch, refresh, appearanceAction, showSettings, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
