/*
 * Stand-in for androidx.compose.runtime EffectsKt, SnapshotStateKt and Updater under one name of the code's own.
 * set(runtime.Composer, ...) is the body of the inline Updater.set (its JVM name is mangled): the value is unwrapped
 * to the real object (measure policy, CompositionLocalMap, Modifier) that the real node setter casts.
 */
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        set(composer.real, value, setter);
        composer.sync();
    }

    /** Updater.set on the real composer, unwrapping value and setter. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Object real = adapters.Bridge.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) adapters.Bridge.unwrap(setter));
        }
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block, composer, 0): block is a project suspend lambda. */
    public static void LaunchedEffect(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) adapters.Bridge.toReal(block), composer.real, 0);
        composer.sync();
    }

    /** SideEffect(effect, composer, 0). */
    public static void SideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) adapters.Bridge.toReal(effect), composer.real, 0);
        composer.sync();
    }
}
