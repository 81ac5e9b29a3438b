/*
 * Renders one row of the chapter list for a given index. It looks up the section at that index and
 * tints the full-width background: the secondary-container color when that section is the page's
 * current one, the surface color otherwise. The row is made clickable with a remembered
 * ChapterSelectAction. It is drawn as a ListItem whose slots are two ChapterTextContent lambdas
 * (modes 0 and 1) and a CurrentReadingContent lambda, which receives the page, sheet visibility,
 * pending section, folder picker and UI state unchanged.
 */
package app.reader.ui;


import app.library.ReadingPage;
import app.library.Section;


import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function4;

import graphics.Colors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import material.ColorScheme;
import material.ColorSchemes;

import runtime.Composer;

import ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import material.ListItems;
import material.ListItemDefaults;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

/**
 * An arity-4 lambda called with the item scope, the index, the composer and the change flags. Its
 * fields are final and only read.
 */
public final class ChapterListItemContent extends Lambda<Object> implements Function4 {
    public final ArrayList sections;
    public final ReadingPage page;
    public final MutableIntState pager;
    public final List pages;
    public final MutableState sheetVisible;
    public final MutableState pendingSection;
    public final ActivityResultLauncher folderPicker;
    public final MutableState uiState;

    public ChapterListItemContent(ArrayList sections, ReadingPage page, MutableIntState pager, List pages, MutableState sheetVisible, MutableState pendingSection, ActivityResultLauncher folderPicker, MutableState uiState) {
        super(4);
        this.sections = sections;
        this.page = page;
        this.pager = pager;
        this.pages = pages;
        this.sheetVisible = sheetVisible;
        this.pendingSection = pendingSection;
        this.folderPicker = folderPicker;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object indexObj, Object $composer, Object $changed) {
        int i;
        LazyItemScope scope = (LazyItemScope) receiver;
        int intValue = ((Number) indexObj).intValue();
        Composer composer = (Composer) $composer;
        int intValue2 = ((Number) $changed).intValue();
        // Bits 6 of the incoming flags carry the scope's change state. When the caller left them
        // 0, the composer is asked and 4 (changed) or 2 (same) is recorded. Bits 0x30 do the same
        // for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            int i2 = composer.changed(scope) ? 4 : 2;
            i = intValue2 | i2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            int i3 = composer.changed(intValue) ? 32 : 16;
            i = i3 | i;
        }
        // Example: with incoming flags 0 and an unchanged scope and index, i = 2 | 16 = 18, and 18
        // & 0x93 = 18, not 146, so the second argument is true. It is false only when bits 2, 16
        // and 128 are set and bit 1 is clear.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when the index is outside the sections list, so the
            // caller's item count must match the list size.
            Section section = (Section) this.sections.get(intValue);
            composer.startReplaceGroup(-2055171875);
            Modifier background = layout.Sizes.fillWholeMaxWidth;
            String string = section.id;
            ReadingPage page = this.page;
            long color;
            // areEqual is null-aware, so a section whose id is null also counts as current when
            // the page's section id is null.
            if (Intrinsics.areEqual(string, page.sectionId)) {
                // Each branch opens its own group key, so a switch between highlighted and plain
                // rows is seen as a different group. The single end below closes whichever group
                // was opened.
                composer.startReplaceGroup(1042110506);
                color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).secondaryContainer;
            }
            else {
                composer.startReplaceGroup(1042112033);
                color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface;
            }
            composer.end(false);

            // The tint is drawn with a rectangle shape over the full-width modifier, and the
            // clickable modifier below wraps this tinted one.
            Modifier colored = ui.FoundationModifiers.background(background,
                color, RectangleShapeKt.getRectangleShape());

            composer.startReplaceGroup(-1224400529);

            MutableIntState pager = this.pager;
            boolean changed = composer.changed(pager);
            List pages = this.pages;
            changed = changed | composer.changedInstance(pages) | composer.changedInstance(section);
            MutableState sheetVisible = this.sheetVisible;
            changed |= composer.changed(sheetVisible);
            Object last = composer.rememberedValue();
            // The action is rebuilt when selection, the selected list, the section or the sheetVisible
            // changes. pendingSection, folderPicker and uiState are not keys here.
            if (changed || last == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                last = new ChapterSelectAction(pages, section, (MutableIntState) pager, sheetVisible);
                composer.updateRememberedValue(last);
            }
            Function0 onClick = (Function0) last;
            composer.end(false);
            // Because it wraps the tinted modifier, the whole colored width is the click target.
            Modifier clickable = ui.FoundationModifiers.clickable(7, colored, null, onClick);
            float def = ListItemDefaults.Elevation;
            // Transparent is passed so the item's own colors do not cover the background tint set
            // above.
            ListItemColors colors = ListItemDefaults.colors(Colors.Transparent, composer, 510);
            ComposableLambdaImpl lam = ComposableLambdaKt.rememberComposableLambda(-1527592100, new ChapterTextContent(section, 0), composer);
            ComposableLambdaImpl lam2 = ComposableLambdaKt.rememberComposableLambda(694663289, new ChapterTextContent(section, 1), composer);
            MutableState uiState = this.uiState;
            MutableState pendingSection = this.pendingSection;
            ActivityResultLauncher folderPicker = this.folderPicker;
            // All three slot lambdas are remembered under fixed keys and built around the same
            // section object. The trailing slot also receives every remaining shared state.
            ListItems.ListItem(lam, clickable, null, lam2, ComposableLambdaKt.rememberComposableLambda(-687144649, new CurrentReadingContent(section, page, sheetVisible, pendingSection, folderPicker, uiState), composer), colors, 0.0f, 0.0f, composer,
                    199686, 404);
            // Closes the group opened just after the section lookup.
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
