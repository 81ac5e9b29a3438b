/*
 * Four composable lambdas built once during class initialization and shared by all callers. The
 * first two wrap the CLEAR_CACHE and CANCEL button contents, and the last two wrap ReaderAction
 * entries.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ReaderComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ButtonContent entry0 = ButtonContent.CLEAR_CACHE;
        lambda1 = new ComposableLambdaImpl(-1818434580, entry0, false);
        lambda2 = new ComposableLambdaImpl(688662894, ButtonContent.CANCEL, false);
        lambda3 = new ComposableLambdaImpl(-1347148877, ReaderAction.READER_LAMBDA_3, false);
        lambda4 = new ComposableLambdaImpl(2053883508, ReaderAction.READER_LAMBDA_4, false);
    }
}
