package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Five composable lambdas with fixed keys. Each is built once when the class loads and shared by
 * every caller.
 */
public abstract class SheetComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        lambda1 = new ComposableLambda(-1393492857, ReaderAction.SHEET_LAMBDA_1, false);
        lambda2 = new ComposableLambda(-119365744, ReaderAction.SHEET_LAMBDA_2, false);
        lambda3 = new ComposableLambda(-844981302, ButtonContent.SEARCH_HINT_CARD, false);
        lambda4 = new ComposableLambda(1762714016, ButtonContent.RELOAD, false);
        lambda5 = new ComposableLambda(265312799, ButtonContent.AUTO_SAVE_HINT, false);
    }
}
