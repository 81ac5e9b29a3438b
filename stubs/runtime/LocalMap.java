/* Stand-in for androidx.compose.runtime.CompositionLocalMap under a name of the code's own (M.m0_2 is one). */
package runtime;

public interface LocalMap {
}
