/*
 * The cast fails with ClassCastException for anything but an Album, and lazy layouts need the
 * returned ids to be unique within the grid.
 */
package app.reader.ui;

import app.library.Album;
import kotlin.jvm.functions.Function1;

/** The album grid's item key (kind 4): album -> album.id. */
public final class KeyMapper implements Function1<Object, Object> {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object album) {
        return ((Album) album).id;
    }
}
