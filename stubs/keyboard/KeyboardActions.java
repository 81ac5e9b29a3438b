/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under a readable name: new
 * KeyboardActions(fn, mask) is the real constructor with fn in the one slot the mask leaves clear (47: onSearch);
 * unwrap gives the real actions.
 */
package keyboard;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions implements adapters.Bridge.Adapter {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings("unchecked")
    public KeyboardActions(Object action, int mask) {
        Function1<Object, Object> f = (Function1<Object, Object>) action;
        Function1[] slots = new Function1[6];
        // Mask 47 (binary 101111) leaves only bit 4 clear, so f goes to slots[4], onSearch.
        slots[Integer.numberOfTrailingZeros(~mask & 63)] = f;
        this.real = new androidx.compose.foundation.text.KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
