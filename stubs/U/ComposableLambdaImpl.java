/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses (the code passes block before tracked). */
package U;

public class ComposableLambdaImpl extends d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
