/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the half-renamed name the first commit uses (arguments in R8's order). */
package U;

public class ComposableLambdaImpl extends d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
