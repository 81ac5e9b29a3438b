package app.reader.ui;

import com.qingya.qihuang.ReaderApplication;

import app.library.Request;
import app.screens.ReaderPanes;

/**
 * Restart lambda that renders RequestScreen again with the captured application, request, text and
 * modifier.
 */
public final class RequestScreenRestart implements n2.e_2 {
    public final String text;
    public final Y.r_2 modifier;
    public final Request request;
    public final ReaderApplication application;

    public RequestScreenRestart(ReaderApplication reader, Request request, String text, Y.r_2 modifier, int mask) {
        this.application = reader;
        this.request = request;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        M.o_2 composer = (M.o_2) $composer;
        // The flag value 3073 passes through M.b_2.x before RequestScreen receives it.
        int i = M.b_2.x(3073);
        ReaderPanes.RequestScreen(this.application, this.request, this.text, this.modifier, composer, i);
        return a2.s_2.a;
    }
}
