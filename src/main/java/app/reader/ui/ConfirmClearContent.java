/*
 * Composable content for the confirm button of the clear-cache dialog. It remembers a
 * ClearCacheAction built from the sheet's three states, the view model and the coroutine scope.
 * Pressing the button sets showConfirm to false and launches a ReleaseTask in that scope.
 */
package app.reader.ui;


import androidx.compose.runtime.MutableState;
import app.reader.AlbumViewModel;
import material.Buttons;

public final class ConfirmClearContent implements functions.AdaptingFunction2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlbumViewModel cacheManager;
    public final MutableState showConfirm;
    public final MutableState busy;
    public final MutableState stats;

    public ConfirmClearContent(MutableState showConfirm, MutableState busy, MutableState stats, AlbumViewModel cacheManager, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.cacheManager = cacheManager;
        this.showConfirm = showConfirm;
        this.busy = busy;
        this.stats = stats;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        kotlin.Unit unit;
        runtime.Composer composer = (runtime.Composer) $composer;
        // When the low two flag bits equal 2 and the composer allows skipping, only skipToGroupEnd
        // runs and no button is emitted.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            unit = kotlin.Unit.INSTANCE;
        } else {
            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changedInstance(scope);
            AlbumViewModel manager = this.cacheManager;
            boolean changed = scopeChanged | composer.changedInstance(manager);
            Object onConfirm = composer.rememberedValue();
            // The action is rebuilt only when scope or manager changes. showConfirm, busy and
            // stats are captured from the instance that built it.
            if (changed || onConfirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ClearCacheAction action = new ClearCacheAction(showConfirm, busy, stats, manager, scope);
                composer.updateRememberedValue(action);
                onConfirm = action;
            }
            kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) onConfirm;
            composer.end(false);
            // ReaderComposables.lambda1 supplies the button label.
            Buttons.TextButton(confirm, null, false, null, null, null, ReaderComposables.lambda1, composer, 805306368, 510);
            unit = kotlin.Unit.INSTANCE;
        }
        return unit;
    }
}
