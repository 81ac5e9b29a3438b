/*
 * Two shared composable lambdas, created once at class load, wrapping the RELOAD_COVER and
 * RELOAD_IMAGE button contents.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class MiscComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(-1546387141, ButtonContent.RELOAD_COVER, false);
        lambda2 = new ComposableLambdaImpl(1261925556, ButtonContent.RELOAD_IMAGE, false);
    }
}
