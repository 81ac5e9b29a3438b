package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Two fixed composable lambdas, each built once when the class loads.
 */
public abstract class MiscComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(-1546387141, ButtonContent.RELOAD_COVER, false);
        lambda2 = new ComposableLambda(1261925556, ButtonContent.RELOAD_IMAGE, false);
    }
}
