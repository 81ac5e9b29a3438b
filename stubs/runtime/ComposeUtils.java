/* Stand-in under an invented name for androidx.compose.runtime.Updater.set (update; inline body, see M.b_2.v) and RecomposeScopeImplKt.updateChangedFlags. */
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void update(M.o_2 composer, Object value, Object setter) {
        M.b_2.v(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.x(flags);
    }
}
