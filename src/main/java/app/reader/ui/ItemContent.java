/*
 * Renders one of two composable bodies from three untyped fields, whose meaning depends on mode.
 * Mode 0 casts first to the application, second to a Page and third to an Album, and draws a
 * cached picture keyed by the album and page. Other modes cast first to a nullable Integer, second
 * to a List and third to a MutableState holding the field text, and draw an outlined text field
 * that is flagged as an error unless the number is in range. In both modes the same drawing code
 * appears twice, once behind the skip check and once without it.
 */
package app.reader.ui;


import app.library.Album;
import app.library.Page;
import app.reader.ReaderContentLambdas;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import keyboard.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaKt;

/**
 * Shares untyped fields between two modes. Mode 0 shows an album image from a Page. Any other
 * mode shows a numeric text field that is checked against a list.
 */
public final class ItemContent implements functions.Function2 {

    /**
     * Chooses the branch in invoke: 0 draws the picture, and any other value draws the text field.
     */
    public final int mode;

    /**
     * Mode 0 holds the ReaderApplication here; other modes hold the Integer checked against the
     * list, which may be null.
     */
    public final Object first;

    /**
     * Mode 0 holds the Page; other modes hold the List whose size bounds the accepted number.
     */
    public final Object second;

    /**
     * Mode 0 holds the Album whose id starts the picture key; other modes hold the MutableState
     * whose String value is shown and edited.
     */
    public final Object third;

    public ItemContent(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer)$composer;
        int changed = ((Number)$changed).intValue();
        switch (mode) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // group is skipped and nothing is redrawn; in every other case the body runs.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Album album = (Album)third;
                        Page fetcher = (Page)second;
                        String override = fetcher.label;
                        // An empty label falls back to the id. If both are empty, the
                        // key ends in a bare slash.
                        if (override.length() == 0) {
                            override = fetcher.id;
                        }
                        // The key joins the album id and the chosen page name with a slash: album
                        // id "a1" with label "cover" gives "a1/cover", and the same album with an
                        // empty label and page id "p3" gives "a1/p3".
                        String key = album.id + "/" + override;
                        ui.Modifier fillElement = layout.Sizes.fillWholeMaxSize;
                        app.screens.ReaderPanes.CachedPicture((com.qingya.qihuang.ReaderApplication)first, fetcher, key, fillElement, composer, 3072);
                    }
                } else {
                    // Same body as the non-skipped path above, run without asking the composer
                    // whether it may skip.
                    Album album = (Album)third;
                    Page fetcher = (Page)second;
                    String override = fetcher.label;
                    if (override.length() == 0) {
                        override = fetcher.id;
                    }
                    String key = album.id + "/" + override;
                    ui.Modifier fillElement = layout.Sizes.fillWholeMaxSize;
                    app.screens.ReaderPanes.CachedPicture((com.qingya.qihuang.ReaderApplication)first, fetcher, key, fillElement, composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState)third;
                        String str = (String)state.getValue();
                        KeyboardOptions keyboard = new KeyboardOptions(123);
                        List list = (List)second;
                        // the entered number is valid only as a 1-based index into the list
                        boolean error = true;
                        Integer num = (Integer)first;
                        if (num != null) {
                            // The range runs from 1 to the list size: with three entries, 1 to 3
                            // pass while 0 and 4 fail. With an empty list the range is 1..0, and
                            // no number passes.
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, list.size());
                            int intValue = num.intValue();
                            if (1 <= intValue && intValue <= range.getLast()) {
                                error = false;
                            }
                        }
                        // The callback is created only when the slot is empty, so it keeps the
                        // state it was first built with; startReplaceGroup must be closed by the
                        // end(false) call below.
                        composer.startReplaceGroup(5004770);
                        Object value = composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = new ReaderCallbacks(state, 2);
                            composer.updateRememberedValue(value);
                        }
                        Function1 function1 = (Function1)value;
                        composer.end(false);
                        // The text field shows the state's current text, sends edits through the
                        // remembered callback, and receives the error flag and a composable built
                        // from the list.
                        material.TextFields.OutlinedTextField(str, function1, null, false, null, ComposableLambdaKt.rememberComposableLambda(-473508319, new ReaderContentLambdas(3, list), composer), null, null, error, null, keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
                    }
                } else {
                    // Same body as the non-skipped path above, run when the skip bits do not allow
                    // skipping.
                    MutableState state = (MutableState)third;
                    String str = (String)state.getValue();
                    KeyboardOptions keyboard = new KeyboardOptions(123);
                    List list = (List)second;
                    boolean error = true;
                    Integer num = (Integer)first;
                    if (num != null) {
                        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, list.size());
                        int intValue = num.intValue();
                        if (1 <= intValue && intValue <= range.getLast()) {
                            error = false;
                        }
                    }
                    composer.startReplaceGroup(5004770);
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ReaderCallbacks(state, 2);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function1 = (Function1)value;
                    composer.end(false);
                    material.TextFields.OutlinedTextField(str, function1, null, false, null, ComposableLambdaKt.rememberComposableLambda(-473508319, new ReaderContentLambdas(3, list), composer), null, null, error, null, keyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
                }
                return Unit.INSTANCE;
        }
    }
}
