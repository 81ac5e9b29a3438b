package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Composable lambdas with fixed keys. Each is built once when the class loads and shared by every
 * caller.
 */
public abstract class ReaderComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        ButtonContent entry0 = ButtonContent.CLEAR_CACHE;
        lambda1 = new ComposableLambda(-1818434580, entry0, false);
        lambda2 = new ComposableLambda(688662894, ButtonContent.CANCEL, false);
        lambda3 = new ComposableLambda(-1347148877, ReaderAction.READER_LAMBDA_3, false);
        lambda4 = new ComposableLambda(2053883508, ReaderAction.READER_LAMBDA_4, false);
    }
}
