/*
 * Sixteen composable lambdas shared by all callers and created in numeric order in the static
 * initializer. Eleven wrap ReaderAction entries and five wrap ButtonContent entries, each under
 * its own fixed integer key. As static finals, they give composition the same instance on every
 * pass.
 */
package app.reader.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ReaderPageComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        lambda1 = new ComposableLambdaImpl(-1839383884, ReaderAction.PAGE_LAMBDA_1, false);
        lambda2 = new ComposableLambdaImpl(468895980, ReaderAction.PAGE_LAMBDA_2, false);
        lambda3 = new ComposableLambdaImpl(475973564, ReaderAction.PAGE_LAMBDA_3, false);
        lambda4 = new ComposableLambdaImpl(-222136099, ReaderAction.PAGE_LAMBDA_4, false);
        lambda5 = new ComposableLambdaImpl(-1496535162, ReaderAction.PAGE_LAMBDA_5, false);
        lambda6 = new ComposableLambdaImpl(1528929830, ButtonContent.CATALOG_TEXT, false);
        lambda7 = new ComposableLambdaImpl(-1968532571, ReaderAction.PAGE_LAMBDA_7, false);
        lambda8 = new ComposableLambdaImpl(-1199464962, ReaderAction.PAGE_LAMBDA_8, false);
        lambda9 = new ComposableLambdaImpl(-2060912537, ReaderAction.PAGE_LAMBDA_9, false);
        lambda10 = new ComposableLambdaImpl(-603138105, ButtonContent.CATALOG_ICON, false);
        lambda11 = new ComposableLambdaImpl(-530574352, ButtonContent.ROTATE, false);
        // ReaderSheetContent passes lambda12 and lambda13 together to the chapter sheet's filter
        // text field, alongside its remembered input callback.
        lambda12 = new ComposableLambdaImpl(-1217803659, ReaderAction.SEARCH_LABEL, false);
        lambda13 = new ComposableLambdaImpl(611402678, ReaderAction.SEARCH_PLACEHOLDER, false);
        lambda14 = new ComposableLambdaImpl(581976835, ButtonContent.JUMP, false);
        lambda15 = new ComposableLambdaImpl(-1613252031, ButtonContent.CANCEL_DIALOG, false);
        lambda16 = new ComposableLambdaImpl(-1412937764, ReaderAction.PAGE_LAMBDA_16, false);
    }
}
