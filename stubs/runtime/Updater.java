/* Stand-in under a name of the code's own for androidx.compose.runtime.Updater.set (inline body, see M.b_2.v). */
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(runtime.Composer composer, Object value, Object setter) {
        M.b_2.v(composer, value, setter);
    }
}
