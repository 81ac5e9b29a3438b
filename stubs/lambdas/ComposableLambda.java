/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (arguments in R8's order); a U.d_2. */
package lambdas;

public class ComposableLambda extends U.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The wrapper of a real lambda; use U.d_2.of, which keeps one per real lambda. */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
