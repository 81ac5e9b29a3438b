package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Sixteen fixed composable lambdas, each built once when the class loads. lambda12 and lambda13
 * are passed to the search field in ReaderSheetContent. The first constructor argument is each
 * lambda's key and stays fixed, so remembered state stays tied to the same lambda.
 */
public abstract class ReaderPageComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        lambda1 = new ComposableLambda(-1839383884, ReaderAction.PAGE_LAMBDA_1, false);
        lambda2 = new ComposableLambda(468895980, ReaderAction.PAGE_LAMBDA_2, false);
        lambda3 = new ComposableLambda(475973564, ReaderAction.PAGE_LAMBDA_3, false);
        lambda4 = new ComposableLambda(-222136099, ReaderAction.PAGE_LAMBDA_4, false);
        lambda5 = new ComposableLambda(-1496535162, ReaderAction.PAGE_LAMBDA_5, false);
        lambda6 = new ComposableLambda(1528929830, ButtonContent.CATALOG_TEXT, false);
        lambda7 = new ComposableLambda(-1968532571, ReaderAction.PAGE_LAMBDA_7, false);
        lambda8 = new ComposableLambda(-1199464962, ReaderAction.PAGE_LAMBDA_8, false);
        lambda9 = new ComposableLambda(-2060912537, ReaderAction.PAGE_LAMBDA_9, false);
        lambda10 = new ComposableLambda(-603138105, ButtonContent.CATALOG_ICON, false);
        lambda11 = new ComposableLambda(-530574352, ButtonContent.ROTATE, false);
        lambda12 = new ComposableLambda(-1217803659, ReaderAction.SEARCH_LABEL, false);
        lambda13 = new ComposableLambda(611402678, ReaderAction.SEARCH_PLACEHOLDER, false);
        lambda14 = new ComposableLambda(581976835, ButtonContent.JUMP, false);
        lambda15 = new ComposableLambda(-1613252031, ButtonContent.CANCEL_DIALOG, false);
        lambda16 = new ComposableLambda(-1412937764, ReaderAction.PAGE_LAMBDA_16, false);
    }
}
