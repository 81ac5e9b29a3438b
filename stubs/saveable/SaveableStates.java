/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under a readable name: the code's saver is null (the default autoSaver) and its composer is the project's runtime.Composer; masks pass through. */
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int defaults) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer.real, changed, defaults);
        composer.sync();
        return value;
    }
}
