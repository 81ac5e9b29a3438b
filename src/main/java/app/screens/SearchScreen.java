/*
 * Builds the search screen's composition. It remembers the focus manager, a coroutine scope tied
 * to the composition, nine search states and a list of local rows made from the albums. It then
 * starts a SearchTask through LaunchedEffect and draws SearchContent over the same state objects.
 * The task writes results into those states, and SearchContent reads them and is handed the
 * counters that key the effect. The restart group lets the runtime call show again with the same
 * arguments when state it read changes.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.library.Album;
import app.library.SearchResult;
import app.library.Section;
import app.reader.ui.SearchScreenRestart;
import app.reader.ui.SearchContent;
import app.reader.ui.SearchTask;
import com.qingya.qihuang.ReaderApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdaKt;

public abstract class SearchScreen {

    /**
     * Search screen. albums fill the album menu and the local fallback, albumId (null for the whole library) is the
     * album the search starts limited to, onDismiss is the back button, onPick gets the tapped SearchResult. The
     * search runs again whenever the query, the album or the search counter changes (SearchTask).
     */
    public static final void show(ReaderApplication app, List albums, String albumId, kotlin.jvm.functions.Function0 onDismiss, Function1 onPick, runtime.Composer $composer, int $changed) {
        // Pairs with endRestartGroup below; everything between is the scope the runtime can re-run
        // on its own.
        $composer.startRestartGroup(1190451276);
        // Each parameter owns a 3-bit slot of $dirty, with the higher bit meaning changed and the
        // lower one unchanged. For example, app unchanged sets 2 and app changed sets 4, so five
        // unchanged parameters give 2+16+128+1024+8192 = 9362.
        int $dirty = $changed | ($composer.changedInstance(app) ? 4 : 2) | ($composer.changedInstance(albums) ? 32 : 16) | ($composer.changed(albumId) ? 256 : 128)
                | ($composer.changedInstance(onDismiss) ? 2048 : 1024) | ($composer.changedInstance(onPick) ? 16384 : 8192);
        // With every parameter unchanged (bits 9362) the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // getEmpty() is the marker rememberedValue returns for a slot never filled, and each
            // remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            Object realFocus = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            $composer.startReplaceGroup(5004770);
            boolean focusChanged = $composer.changed(realFocus);
            Object focusManager = $composer.rememberedValue();
            // The focus manager is replaced when the provided one changes; otherwise the
            // remembered one is reused.
            if (focusChanged || focusManager == empty) {
                focusManager = (androidx.compose.ui.focus.FocusManager) realFocus;
                $composer.updateRememberedValue(focusManager);
            }
            $composer.end(false);
            // rememberCoroutineScope: the scope ends when the screen leaves the composition.
            $composer.startReplaceGroup(773894976);
            Object scopeHolder = $composer.rememberedValue();
            if (scopeHolder == empty) {
                // Made only on the first composition, so later compositions read the same scope
                // and coroutines launched from SearchContent outlive recompositions.
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer.real));
                $composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            $composer.end(false);
            // The screen's states, made once: query, album filter ("" = all albums), rows, next page's offset,
            // loading flag, message, album menu open, request counter (a newer search drops older pages) and
            // search counter (keyboard search and "重新搜索").
            $composer.startReplaceGroup(-1746271574);
            Object states = $composer.rememberedValue();
            if (states == empty) {
                // albumId is read only here, on first composition: a later, different albumId
                // leaves the album filter as it is.
                states = new Object[]{runtime.ComposeRuntime.mutableStateOf(""), runtime.ComposeRuntime.mutableStateOf(albumId != null ? albumId : ""), runtime.ComposeRuntime.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()), runtime.ComposeRuntime.mutableStateOf(null),
                        runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE), runtime.ComposeRuntime.mutableStateOf(""), runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE), SnapshotIntStateKt.mutableIntStateOf(0), SnapshotIntStateKt.mutableIntStateOf(0)};
                $composer.updateRememberedValue(states);
            }
            $composer.end(false);
            Object[] screenStates = (Object[]) states;
            MutableState query = (MutableState) screenStates[0];
            MutableState album = (MutableState) screenStates[1];
            MutableState results = (MutableState) screenStates[2];
            MutableState nextOffset = (MutableState) screenStates[3];
            MutableState loading = (MutableState) screenStates[4];
            MutableState hint = (MutableState) screenStates[5];
            MutableState expanded = (MutableState) screenStates[6];
            MutableIntState requestCounter = (MutableIntState) screenStates[7];
            MutableIntState searchCounter = (MutableIntState) screenStates[8];
            // Every section of the local catalog as a result row, for the offline fallback.
            $composer.startReplaceGroup(5004770);
            // Rebuilt only when albums is a different instance; the same list changed in place
            // keeps the old rows.
            boolean albumsChanged = $composer.changedInstance(albums);
            Object localRows = $composer.rememberedValue();
            if (albumsChanged || localRows == empty) {
                List<SearchResult> list = new ArrayList<>();
                for (Object element : albums) {
                    Album catalogAlbum = (Album) element;
                    for (Object item : catalogAlbum.sections) {
                        Section section = (Section) item;
                        // Rows follow album order, then section order: albums with 3 and 2
                        // sections give 5 rows, the first album's three first.
                        list.add(new SearchResult(section.id, catalogAlbum.id, catalogAlbum.name, section.title, section.pageCount));
                    }
                }
                localRows = list;
                $composer.updateRememberedValue(localRows);
            }
            $composer.end(false);
            // Built on every composition from the same remembered states and localRows; only the
            // one captured when the effect last started actually runs.
            SearchTask task = new SearchTask(app, requestCounter, results, nextOffset, query, loading, hint, album, searchCounter, (List) localRows);
            // Changing any key cancels the running search and starts task.run anew; bumping
            // searchCounter repeats a search whose query and album are unchanged.
            EffectsKt.LaunchedEffect(query.getValue(), album.getValue(), searchCounter.getIntValue(),
                    (kotlin.jvm.functions.Function2) (effectScope, continuation) -> task.run((Continuation) continuation), $composer.real, 0);
            $composer.sync();
            // SearchContent gets the same state objects the task writes, plus the scope, focus
            // manager and callbacks, so the rows and loading flag it shows are the task's.
            ComposableLambdaKt.rememberComposableLambda(-1911436262, new SearchContent((FocusManager) focusManager, query, onPick, scope, app, album, onDismiss,
                    searchCounter, expanded, albums, loading, hint, results, nextOffset, requestCounter, 1), $composer).invoke($composer.real, 0);
            $composer.sync();
        } else {
            // All parameters unchanged: the previous output stays and no state is recreated.
            $composer.skipToGroupEnd();
        }
        runtime.RestartScope restart = $composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the restart block is given
        // every argument so a later recomposition can rerun with them.
        if (restart != null) {
            restart.block = new SearchScreenRestart(app, albums, albumId, onDismiss, onPick, $changed);
        }
    }
}
