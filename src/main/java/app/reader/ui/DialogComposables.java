package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Seven fixed composable lambdas built when the class loads. lambda6 and lambda7 are the labels of
 * the load and next buttons in the ReaderSheetContent footer.
 */
public abstract class DialogComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        lambda1 = new ComposableLambda(870015810, ReaderAction.DIALOG_LAMBDA_1, false);
        lambda2 = new ComposableLambda(-442025021, ReaderAction.DIALOG_LAMBDA_2, false);
        lambda3 = new ComposableLambda(-1294329985, ReaderAction.DIALOG_LAMBDA_3, false);
        lambda4 = new ComposableLambda(-93188642, ReaderAction.DIALOG_LAMBDA_4, false);
        lambda5 = new ComposableLambda(-1477208991, ReaderAction.DIALOG_LAMBDA_5, false);
        lambda6 = new ComposableLambda(-1302523049, ButtonContent.LOAD_MORE, false);
        lambda7 = new ComposableLambda(100587470, ButtonContent.RESEARCH, false);
    }
}
