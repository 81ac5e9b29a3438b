/*
 * Seven composable lambdas built once at class initialization and shared by every caller. Five
 * wrap ReaderAction entries and two wrap ButtonContent entries, each under a fixed key.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;

    static {
        lambda1 = new ComposableLambdaImpl(870015810, ReaderAction.DIALOG_LAMBDA_1, false);
        lambda2 = new ComposableLambdaImpl(-442025021, ReaderAction.DIALOG_LAMBDA_2, false);
        lambda3 = new ComposableLambdaImpl(-1294329985, ReaderAction.DIALOG_LAMBDA_3, false);
        lambda4 = new ComposableLambdaImpl(-93188642, ReaderAction.DIALOG_LAMBDA_4, false);
        lambda5 = new ComposableLambdaImpl(-1477208991, ReaderAction.DIALOG_LAMBDA_5, false);
        // ReaderSheetContent's footer uses this as the load button's content, and lambda7 as the
        // content of the button shown for a non-blank query.
        lambda6 = new ComposableLambdaImpl(-1302523049, ButtonContent.LOAD_MORE, false);
        lambda7 = new ComposableLambdaImpl(100587470, ButtonContent.RESEARCH, false);
    }
}
