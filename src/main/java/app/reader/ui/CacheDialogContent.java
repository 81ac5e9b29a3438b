/*
 * Holds the content slots of the page-jump and menu dialogs; kind picks which one invokeAdapted
 * composes. Every branch follows the same steps. It skips when the composer allows, opens a
 * replace group and reuses the remembered click handler unless a key changed or the slot is still
 * Empty. It then closes the group with end(false) and emits the button outside it. Kind 0 builds a
 * confirm TextButton enabled only for a page inside the list. Kind 1 builds an IconButton driven
 * by a GalleryAction. The default kind builds a TextButton that runs a SearchClearAction and shows
 * MenuContent.
 */
package app.reader.ui;


import app.reader.AlbumViewModel;
import app.reader.gallery.GalleryAction;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaKt;
import material.IconButtons;
import material.Buttons;

/**
 * kind is fixed by the constructor. An AlbumViewModel source gives 1, a List source with an MutableState
 * input gives 2, and an Integer input gives 0.
 */
public final class CacheDialogContent implements functions.AdaptingFunction2 {
    public final int kind;
    public final MutableState dialogState;
    /**
     * The Integer page for kind 0, and a MutableState for kinds 1 and 2.
     */
    public final Object input;
    /**
     * A MutableIntState page index for kinds 0 and 2, and a plain MutableState for kind 1.
     */
    public final MutableState target;
    /**
     * The page List for kinds 0 and 2, and the AlbumViewModel for kind 1.
     */
    public final Object source;

    public CacheDialogContent(MutableState dialogState, MutableState input, MutableState target, AlbumViewModel source) {
        this.kind = 1;
        this.dialogState = dialogState;
        this.input = input;
        this.target = target;
        this.source = source;
    }

    public CacheDialogContent(MutableState dialogState, MutableState input, List source, MutableIntState target) {
        this.kind = 2;
        this.dialogState = dialogState;
        this.input = input;
        this.source = source;
        this.target = target;
    }

    /**
     * The argument order differs from the other constructors, but each value is assigned to its
     * field by name.
     */
    public CacheDialogContent(Integer input, MutableIntState target, List source, MutableState dialogState) {
        this.kind = 0;
        this.input = input;
        this.target = target;
        this.source = source;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) $composer;
                    // When the bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        Integer page = (Integer) this.input;
                        boolean pageChanged = composer.changed(page);
                        MutableIntState pageState = (MutableIntState) this.target;
                        // The handler depends on both page and pageState, so a change to either
                        // one replaces the stored CacheClickAction.
                        boolean changed = pageChanged | composer.changed(pageState);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == Composer.Companion.getEmpty()) {
                            // The handler gets page as its target, pageState as extra and
                            // dialogState as state, so confirming moves to the page and sets the
                            // dialog state to false.
                            onConfirm = new CacheClickAction(page, pageState, this.dialogState, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function0 confirm = (Function0) onConfirm;
                        composer.end(false);
                        boolean inRange;
                        // A null page leaves the button disabled. For example, with 12 pages the
                        // range is 1..12, so 12 is enabled and 0 or 13 are not. An empty list
                        // gives 1..0, which no page can pass.
                        if (page != null) {
                            kotlin.ranges.IntRange pageRange = new kotlin.ranges.IntRange(1, ((List) this.source).size());
                            int pageNumber = page;
                            inRange = 1 <= pageNumber && pageNumber <= pageRange.getLast();
                        } else {
                            inRange = false;
                        }
                        // The inRange result is the button's enabled flag;
                        // ReaderPageComposables.lambda14 supplies the label.
                        Buttons.TextButton(confirm, null, inRange, null, null, null, ReaderPageComposables.lambda14, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) $composer;
                    // This is the same skip test as in the first branch.
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        MutableState dialog = this.dialogState;
                        boolean dialogChanged = composer.changed(dialog);
                        MutableState inputState = (MutableState) this.input;
                        boolean inputChanged = dialogChanged | composer.changed(inputState);
                        MutableState targetState = this.target;
                        boolean targetChanged = inputChanged | composer.changed(targetState);
                        AlbumViewModel manager = (AlbumViewModel) this.source;
                        // The three states are keyed with changed and the view model with
                        // changedInstance; a change to any of the four rebuilds the GalleryAction.
                        boolean changed = targetChanged | composer.changedInstance(manager);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            GalleryAction action = new GalleryAction(manager, dialog, inputState, targetState, 1);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Function0 click = (Function0) onClick;
                        composer.end(false);
                        // The icon comes from a remembered composable lambda wrapping
                        // ReaderActionLambda over the dialog state.
                        IconButtons.IconButton(click, null, false, null, ComposableLambdaKt.rememberComposableLambda(239776355, new ReaderActionLambda(dialog, 2), composer), composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        MutableState dialog = this.dialogState;
                        boolean dialogChanged = composer.changed(dialog);
                        MutableState inputState = (MutableState) this.input;
                        boolean changed = dialogChanged | composer.changed(inputState);
                        Object onClick = composer.rememberedValue();
                        // Only dialog and inputState are change keys. The list and target go to
                        // MenuContent directly on every pass.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // A new SearchClearAction is built only on first composition or when
                            // dialog or inputState changes.
                            onClick = new SearchClearAction(dialog, inputState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        composer.end(false);
                        // The label is a remembered MenuContent lambda that gets the list, dialog
                        // state and page index state.
                        Buttons.TextButton(click, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(657095955, new MenuContent((List) this.source, dialog, (MutableIntState) this.target), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
