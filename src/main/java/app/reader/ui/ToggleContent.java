package app.reader.ui;

import app.albums.AlbumViews;
import app.library.Album;
import app.reader.AlbumViewModel;

/**
 * All three modes make the same AlbumReader call with the same flag, so the output is identical
 * whichever mode is set.
 */
public final class ToggleContent implements n2.e_2 {
    public final boolean checked;
    public final AlbumViewModel state;
    public final Album item;
    public final n2.a_2 onAction;
    public final n2.a_2 onToggle;
    public final boolean selected;
    public final int mode;

    /**
     * The last argument becomes mode. The toggle and action callbacks are stored under their own
     * names, not the parameter names.
     */
    public ToggleContent(Album alb, AlbumViewModel vm, boolean flag, n2.a_2 onToggle,
                         n2.a_2 item, boolean flag2, int mask, int i) {
        mode = i;
        this.item = alb;
        this.state = vm;
        this.checked = flag;
        this.onToggle = onToggle;
        this.onAction = item;
        this.selected = flag2;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        switch (mode) {
            case 0: {
                final M.o_2 composer = (M.o_2) var1;
                AlbumViews.AlbumReader(item, state, checked, onToggle, onAction, selected, composer, M.b_2.x(1));
                return a2.s_2.a;
            }
            case 1: {
                final M.o_2 composer = (M.o_2) var1;
                AlbumViews.AlbumReader(item, state, checked, onToggle, onAction, selected, composer, M.b_2.x(1));
                return a2.s_2.a;
            }
            default: {
                final M.o_2 composer = (M.o_2) var1;
                AlbumViews.AlbumReader(item, state, checked, onToggle, onAction, selected, composer, M.b_2.x(1));
                return a2.s_2.a;
            }
        }
    }
}
