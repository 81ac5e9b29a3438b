/*
 * Composes the cache settings sheet for one server. It remembers three states across
 * recompositions: busy, the statistics, and whether the clear confirmation is open. It starts a
 * task that loads the statistics and hands all three states to the sheet content and the
 * confirmation dialog, which read and change them. The body is skipped when the arguments are
 * unchanged, and the function reschedules itself with the same arguments.
 */
package app.options;

import androidx.compose.runtime.MutableState;
import app.reader.AlbumViewModel;
import app.reader.Server;
import app.reader.SetStateAction;
import app.reader.ui.ActionContent;
import app.reader.ui.CacheSettingsSheet;
import app.reader.ui.ClearCacheTask;
import app.reader.ui.ConfirmClearContent;
import app.reader.ui.ReaderActionLambda;
import app.reader.ui.ReaderComposables;
import lambdas.ComposableLambdaKt;

/**
 * The cache settings sheet for one server: its busy flag, statistics and confirmation flag live here, the
 * statistics are read when the sheet opens (and again for another server), and clearing asks first.
 */
public abstract class OptionItems {

    public static final void CacheSettings(AlbumViewModel vm, Server server, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1047203391);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Each parameter has its own bits in changed. When the caller has not settled them,
            // the composer compares against the last call and records 4 for changed or 2 for same
            // (32/16 and 256/128 for the next two parameters).
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The server is compared by its ordinal, so only a different constant counts as a
            // change.
            dirty |= composer.changed(server.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 masks the three same-bits plus bit 0. When all three parameters are the same, dirty
        // is 2 | 16 | 128 = 146 and the body may be skipped; any change sets another bit and
        // forces it to run.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            kotlinx.coroutines.CoroutineScope scope = sheets.Sheets.rememberCoroutineScope(composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // While true, every control of the sheet is disabled (a limit or a clear is running).
            composer.startReplaceGroup(1849434622);
            // The slot holds Empty only on the first composition, so each state is created once
            // and reused afterwards.
            Object busy = composer.rememberedValue();
            if (busy == empty) {
                busy = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busy);
            }
            MutableState busyState = (MutableState) busy;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object stats = composer.rememberedValue();
            if (stats == empty) {
                stats = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(stats);
            }
            MutableState statsState = (MutableState) stats;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object confirm = composer.rememberedValue();
            if (confirm == empty) {
                confirm = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirm);
            }
            MutableState showConfirm = (MutableState) confirm;
            composer.end(false);
            // The statistics are read when the sheet opens, and again when the server changes.
            composer.startReplaceGroup(-1633490746);
            // The loader is rebuilt only when the view model or the stats state object changes.
            // Otherwise the same instance is kept, so a new lambda does not restart the effect
            // below.
            boolean loadChanged = composer.changedInstance(vm) | composer.changed(statsState);
            Object load = composer.rememberedValue();
            if (loadChanged || load == empty) {
                ClearCacheTask task = new ClearCacheTask(vm, statsState);
                load = (functions.AdaptingFunction2) (coroutineScope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(load);
            }
            functions.AdaptingFunction2 loadStats = (functions.AdaptingFunction2) load;
            composer.end(false);
            // Keyed by server and loadStats, so a different server or a rebuilt loader runs the
            // task again.
            runtime.ComposeRuntime.LaunchedEffect(composer, server, loadStats);
            sheets.Sheets.ModalBottomSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1520476839,
                    new CacheSettingsSheet(server, vm, busyState, statsState, scope, showConfirm), composer), composer);
            // This group opens whether or not the dialog shows, which keeps the group structure
            // the same in both cases.
            composer.startReplaceGroup(-1003149502);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean confirmChanged = composer.changed(showConfirm);
                Object cancel = composer.rememberedValue();
                if (confirmChanged || cancel == empty) {
                    cancel = new SetStateAction(showConfirm, 7);
                    composer.updateRememberedValue(cancel);
                }
                kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancel;
                composer.end(false);
                sheets.Sheets.AlertDialog(cancelAction,
                        ComposableLambdaKt.rememberComposableLambda(1911893254, new ConfirmClearContent(showConfirm, busyState, statsState, vm, scope), composer),
                        ComposableLambdaKt.rememberComposableLambda(-370012793, new ReaderActionLambda(showConfirm, 0), composer), ReaderComposables.lambda3,
                        ReaderComposables.lambda4, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read here can invalidate the call. Otherwise the
        // block recomposes it with the same arguments and the original changed bits.
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionContent(vm, server, onDismiss, changed);
        }
    }
}
