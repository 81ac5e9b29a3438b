/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the half-renamed name the first commit uses. */
package M;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
