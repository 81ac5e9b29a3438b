package app.common;

import app.reader.SectionDownloadState;

/** Kind 5 (the only one called): the share of the section's pages saved so far, completed / total. */
public final class StateLambda implements n2.a_2 {
    public final int kind;
    public final SectionDownloadState state;

    public StateLambda(int kind, SectionDownloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return (float) state.completed / state.total;
    }
}
