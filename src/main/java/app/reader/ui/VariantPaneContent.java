package app.reader.ui;

/**
 * Wires page index, header, close and companion-toggle actions into CompanionPane.Pane for one page and title.
 */
public final class VariantPaneContent implements n2.f {
    public final app.library.ReadingPage page;
    public final String title;
    public final app.reader.AlbumViewModel source;
    public final M.f0_2 pageState;
    public final boolean showHeader;
    public final M.Z_2 enabledState;
    public final M.Z_2 tabState;
    public final M.Z_2 dismissState;
    public final M.Z_2 fallbackState;

    public VariantPaneContent(app.library.ReadingPage page, String title, app.reader.AlbumViewModel source, M.f0_2 pageState, boolean showHeader, M.Z_2 enabledState, M.Z_2 tabState, M.Z_2 dismissState, M.Z_2 fallbackState) {
        this.page = page;
        this.title = title;
        this.source = source;
        this.pageState = pageState;
        this.showHeader = showHeader;
        this.enabledState = enabledState;
        this.tabState = tabState;
        this.dismissState = dismissState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object e(Object obj, Object $composer, Object $changed) {
        Y.r_2 paneModifier = (Y.r_2) obj;
        M.o_2 composer = (M.o_2) $composer;
        int intValue = ((Number) $changed).intValue();
        o2.j_2.e(paneModifier, "paneModifier");
        // When bits 6 are unset, they are filled from composer.g(paneModifier), giving 4 or 2,
        // before the 19/18 test.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paneModifier) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.x()) {
            app.library.ReadingPage page = this.page;
            String title = this.title;
            composer.S(1063574010, composer.z(page.sectionId, title));
            M.f0_2 pageState = this.pageState;
            int pageIndex = pageState.g();
            composer.U(5004770);
            boolean pageStateChanged = composer.g(pageState);
            Object pageSlot = composer.I();
            M.U_2 empty = M.k_2.a;
            // onPageChange is rebuilt only when pageState changes, so the stored callback keeps
            // writing to the current pageState.
            if (pageStateChanged || pageSlot == empty) {
                pageSlot = (n2.c_2) index -> { pageState.setIntValue((Integer) index); return a2.s_2.a; };
                composer.e0(pageSlot);
            }
            n2.c_2 onPageChange = (n2.c_2) pageSlot;
            composer.p(false);
            composer.U(-1224400529);
            // Each action below is rebuilt whenever any state it captures changes, and reused
            // otherwise.
            boolean headerChanged = composer.h(this.showHeader) | composer.g(this.enabledState) | composer.g(this.tabState) | composer.g(this.dismissState) | composer.g(this.fallbackState);
            Object headerSlot = composer.I();
            if (headerChanged || headerSlot == empty) {
                headerSlot = new ToggleAction(this.showHeader, this.enabledState, this.tabState, this.dismissState, this.fallbackState, 1);
                composer.e0(headerSlot);
            }
            n2.a_2 headerAction = (n2.a_2) headerSlot;
            composer.p(false);
            composer.U(-1746271574);
            boolean closeChanged = composer.g(this.tabState) | composer.g(this.dismissState) | composer.g(this.fallbackState);
            Object closeSlot = composer.I();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new StateAction(this.tabState, this.dismissState, this.fallbackState, 3);
                composer.e0(closeSlot);
            }
            n2.a_2 closeAction = (n2.a_2) closeSlot;
            composer.p(false);
            // The tab is read during composition. CompanionPane.Pane therefore receives true only while the
            // tab equals "companion".
            String selectedTab = (String) this.tabState.getValue();
            composer.U(-1224400529);
            boolean toggleChanged = composer.g(this.enabledState) | composer.g(this.dismissState) | composer.g(this.tabState) | composer.g(this.fallbackState);
            Object toggleSlot = composer.I();
            if (toggleChanged || toggleSlot == empty) {
                // Mode 1 toggles "companion", matching the flag passed alongside it.
                toggleSlot = new TabSelectionToggle(this.enabledState, this.dismissState, this.tabState, this.fallbackState, 1);
                composer.e0(toggleSlot);
            }
            n2.a_2 toggleAction = (n2.a_2) toggleSlot;
            composer.p(false);
            // Moves the caller's bits for paneModifier into the slot of the tenth argument. For
            // example, 4 << 27 is 536870912, which lies within mask 1879048192.
            CompanionPane.Pane(this.page, this.title, this.source, pageIndex, onPageChange, headerAction, closeAction, o2.j_2.a(selectedTab, "companion"), toggleAction, paneModifier, composer, (intValue << 27) & 1879048192);
            composer.p(false);
        } else {
            composer.O();
        }
        return a2.s_2.a;
    }
}
