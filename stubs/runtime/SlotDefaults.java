/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under an invented name: EMPTY is the real sentinel (see M.k_2). */
package runtime;

public final class SlotDefaults {
    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) M.k_2.emptyAs(EmptySlot.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SlotDefaults() {
    }
}
