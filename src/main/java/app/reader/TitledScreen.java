/*
 * Wraps the content in a composition group keyed by the title string and closes the group after
 * it.
 */
package app.reader;

import lambdas.ComposableLambdaImpl;

/**
 * Shows content under a group keyed by title (ReaderScreen passes the server's name), so the screen's remembered
 * state (the chosen category, the grid's scroll) starts afresh when the server changes, as key(title) { content() }.
 */
public abstract class TitledScreen {
    public static final void Content(String title, ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1184573931, title);
        // The content's own changed bits sit above the title's three.
        content.invoke(composer.real, Integer.valueOf((changed >> 3) & 14));
        composer.sync();
        composer.end(false);
    }
}
