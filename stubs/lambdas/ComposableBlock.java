/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (U.d_2 is one). */
package lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
