/*
 * Five composable lambdas created once at class initialization and shared by all callers. Two wrap
 * ReaderAction entries and three wrap ButtonContent entries, each under a fixed key.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class SheetComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        lambda1 = new ComposableLambdaImpl(-1393492857, ReaderAction.SHEET_LAMBDA_1, false);
        lambda2 = new ComposableLambdaImpl(-119365744, ReaderAction.SHEET_LAMBDA_2, false);
        lambda3 = new ComposableLambdaImpl(-844981302, ButtonContent.SEARCH_HINT_CARD, false);
        lambda4 = new ComposableLambdaImpl(1762714016, ButtonContent.RELOAD, false);
        lambda5 = new ComposableLambdaImpl(265312799, ButtonContent.AUTO_SAVE_HINT, false);
    }
}
