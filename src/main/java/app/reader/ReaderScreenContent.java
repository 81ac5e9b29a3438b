package app.reader;

import M.U_2;

/**
 * Draws the library screen body. Each callback is created only when a value it captures changes,
 * or when nothing is stored yet.
 */
public final class ReaderScreenContent implements n2.e_2 {
    public final boolean $compact;
    public final M.Z_2 $refreshing;
    public final M.Z_2 $remove;
    public final M.Z_2 $state;
    public final AlbumViewModel $viewModel;

    public ReaderScreenContent(M.Z_2 remove, M.Z_2 refreshing, M.Z_2 state, AlbumViewModel viewModel, boolean compact) {
        this.$viewModel = viewModel;
        this.$compact = compact;
        this.$remove = remove;
        this.$refreshing = refreshing;
        this.$state = state;
    }

    @Override // n2.e_2
    public final Object f(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            AlbumViewModel viewModel = this.$viewModel;
            LibraryState libraryState = (LibraryState) this.$state.getValue();
            composer.U(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedCallback = composer.I();
            U_2 empty = M.k_2.a;
            // Rebuilt only when the view model differs or the read-back slot still holds the empty
            // marker. Otherwise the stored LibraryCallback is handed on unchanged.
            if (viewModelChanged || cachedCallback == empty) {
                cachedCallback = new LibraryCallback(viewModel, 1);
                composer.e0(cachedCallback);
            }
            n2.c_2 libraryCallback = (n2.c_2) cachedCallback;
            composer.p(false);
            composer.U(5004770);
            M.Z_2 remove = this.$remove;
            boolean removeChanged = composer.g(remove);
            Object cachedRemoveAction = composer.I();
            if (removeChanged || cachedRemoveAction == empty) {
                cachedRemoveAction = new SetStateAction(remove, 3);
                composer.e0(cachedRemoveAction);
            }
            n2.a_2 removeAction = (n2.a_2) cachedRemoveAction;
            composer.p(false);
            composer.U(5004770);
            boolean viewModelChanged2 = composer.i(viewModel);
            Object cachedViewModelAction = composer.I();
            if (viewModelChanged2 || cachedViewModelAction == empty) {
                cachedViewModelAction = new app.actions.LibraryAction(3, viewModel);
                composer.e0(cachedViewModelAction);
            }
            n2.a_2 viewModelAction = (n2.a_2) cachedViewModelAction;
            composer.p(false);
            composer.U(-1633490746);
            boolean viewModelChanged3 = composer.i(viewModel);
            boolean compact = this.$compact;
            // Uses a non-short-circuit | so both checks always run, which || would not guarantee.
            boolean appearanceChanged = viewModelChanged3 | composer.h(compact);
            Object cachedAppearanceAction = composer.I();
            if (appearanceChanged || cachedAppearanceAction == empty) {
                cachedAppearanceAction = new AppearanceAction(1, viewModel, compact);
                composer.e0(cachedAppearanceAction);
            }
            n2.a_2 appearanceAction = (n2.a_2) cachedAppearanceAction;
            composer.p(false);
            composer.U(5004770);
            // $refreshing holds whatever ReaderScreen passes second, which is its error flag.
            M.Z_2 refreshing = this.$refreshing;
            boolean refreshingChanged = composer.g(refreshing);
            Object cachedRefreshingAction = composer.I();
            if (refreshingChanged || cachedRefreshingAction == empty) {
                cachedRefreshingAction = new SetStateAction(refreshing, 4);
                composer.e0(cachedRefreshingAction);
            }
            n2.a_2 refreshingAction = (n2.a_2) cachedRefreshingAction;
            composer.p(false);
            app.reader.screens.ReaderScreens.showPanel(viewModel.readerApp, libraryState, this.$compact, libraryCallback, removeAction, viewModelAction, appearanceAction, refreshingAction, composer, 0);
        }
        return a2.s_2.a;
    }
}
