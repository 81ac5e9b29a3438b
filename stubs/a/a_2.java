/*
 * Stand-in under the short name the code uses for library members: M is rememberSaveable, N rememberScrollState,
 * S verticalScroll, u collectAsState (its state is produceState's remembered mutableStateOf, so a MutableState),
 * e / f / g the local-delegate state setters Kotlin writes for `var x by state`, G the Search icon getter.
 */
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object M(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int defaults) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer.real, changed, defaults);
        composer.sync();
        return value;
    }

    public static ScrollState N(runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    public static ui.Modifier S(Modifier modifier, ScrollState state) {
        return ui.Modifier.wrap(ScrollKt.verticalScroll(ui.Modifier.unwrap(modifier), state, true, null, false));
    }

    public static MutableState u(Object flow, runtime.Composer composer) {
        MutableState state = (MutableState) SnapshotStateKt.collectAsState((StateFlow) n2.Bridge.unwrap(flow), null, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    public static void e(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void f(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void g(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Icon getter: Icons.Outlined.Search (material-icons-core). */
    public static ImageVector G() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
