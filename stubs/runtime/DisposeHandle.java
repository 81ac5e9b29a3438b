/* Stand-in for androidx.compose.runtime.DisposableEffectResult under a name of the code's own. */
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
