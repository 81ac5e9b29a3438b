/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under a name of the code's own (U.d_2 is one). */
package lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
