/* Stand-in for androidx.compose.ui.Alignment.Companion under a name of the code's own: the real one-dimensional alignments the code keeps in its own types. */
package ui;

import androidx.compose.ui.Alignment;

/**
 * Only Top, Start and the two centre alignments are here, each wrapped; the library has more.
 */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
