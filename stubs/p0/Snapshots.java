/* Stand-in under a half-renamed name for the local-delegate state setter Kotlin writes for `var x by state` (as a.a_2.e). */
package p0;

public final class Snapshots {
    private Snapshots() {
    }

    public static void markChanged(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
