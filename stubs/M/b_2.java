/*
 * Stand-in for androidx.compose.runtime EffectsKt, SnapshotStateKt, Updater and RecomposeScopeImplKt under one short
 * name the code uses.
 * v is the body of the inline Updater.set (its JVM name is mangled): the value is unwrapped to the real object
 * (measure policy, CompositionLocalMap, Modifier) that the real node setter casts.
 */
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void v(runtime.Composer composer, Object value, Object setter) {
        set(composer.real, value, setter);
        composer.sync();
    }

    /** Updater.set on the real composer, unwrapping value and setter. */
    public static void set(Composer composer, Object value, Object setter) {
        Object real = n2.Bridge.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) n2.Bridge.unwrap(setter));
        }
    }

    /** mutableStateOf(value, structuralEqualityPolicy()), as a project-typed real snapshot state. */
    public static Z_2 q(Object value) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block, composer, 0): block is a project suspend lambda. */
    public static void e(runtime.Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) n2.Bridge.toReal(block), composer.real, 0);
        composer.sync();
    }

    /** SideEffect(effect, composer, 0). */
    public static void h(Object effect, runtime.Composer composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) n2.Bridge.toReal(effect), composer.real, 0);
        composer.sync();
    }
}
