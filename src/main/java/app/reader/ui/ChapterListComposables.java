package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Composable lambdas with fixed keys. Each is built once when the class loads and shared by every
 * caller.
 */
public abstract class ChapterListComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        ButtonContent entry0 = ButtonContent.RETRY_SUB_IMAGE;
        lambda1 = new ComposableLambda(448654016, entry0, false);
        lambda2 = new ComposableLambda(-1813424023, ButtonContent.REMATCH, false);
        lambda3 = new ComposableLambda(-1651389375, ReaderAction.CHAPTER_LIST_LAMBDA_3, false);
        lambda4 = new ComposableLambda(-2083700054, ReaderAction.CHAPTER_LIST_LAMBDA_4, false);
    }
}
