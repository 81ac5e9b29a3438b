/*
 * Four composable lambdas created once when the class initializes. Each pairs a fixed integer key
 * with a ButtonContent or ReaderAction entry and false. Because they are static, every caller
 * shares the same instances.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ChapterListComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ButtonContent entry0 = ButtonContent.RETRY_SUB_IMAGE;
        lambda1 = new ComposableLambdaImpl(448654016, entry0, false);
        lambda2 = new ComposableLambdaImpl(-1813424023, ButtonContent.REMATCH, false);
        lambda3 = new ComposableLambdaImpl(-1651389375, ReaderAction.CHAPTER_LIST_LAMBDA_3, false);
        lambda4 = new ComposableLambdaImpl(-2083700054, ReaderAction.CHAPTER_LIST_LAMBDA_4, false);
    }
}
