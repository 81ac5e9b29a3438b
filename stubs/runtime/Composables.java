/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a name of the code's own: EMPTY is the real sentinel (see M.k_2). */
package runtime;

public final class Composables {
    public static final EmptyMarker EMPTY;

    static {
        try {
            EMPTY = (EmptyMarker) M.k_2.emptyAs(EmptyMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Composables() {
    }
}
