/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name of the code's own (the code passes block before tracked); a U.d_2. */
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
