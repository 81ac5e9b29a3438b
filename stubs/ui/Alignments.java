/* Stand-in for androidx.compose.ui.Alignment.Companion under a name of the code's own (same objects as Y.c_2). */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment top = Y.c_2.m;
    public static final HorizontalAlignment start = Y.c_2.p;
    public static final VerticalAlignment centerVertically = Y.c_2.n;
    public static final Alignment topStart = Y.c_2.d;

    private Alignments() {
    }
}
