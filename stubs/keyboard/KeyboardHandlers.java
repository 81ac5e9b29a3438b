/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under a name of the code's own: new
 * KeyboardHandlers(fn, mask) is the real constructor with fn in the one slot the mask leaves clear (47: onSearch);
 * unwrap gives the real actions.
 */
package keyboard;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers implements n2.Bridge.Adapter {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public KeyboardHandlers(Object action, int mask) {
        Function1<Object, Object> f = (Function1<Object, Object>) action;
        Function1[] slots = new Function1[6];
        slots[Integer.numberOfTrailingZeros(~mask & 63)] = f;
        this.real = new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
