/*
 * Wraps a download state as a no-argument function that gives its progress fraction, and kind is
 * never read.
 */
package app.common;

import app.reader.SectionDownloadState;

/** Kind 5 (the only one called): the share of the section's pages saved so far, completed / total. */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SectionDownloadState state;

    public StateLambda(int kind, SectionDownloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Float division is used, so 3 of 12 gives 0.25 and a total of 0 yields NaN or Infinity.
        return (float) state.completed / state.total;
    }
}
