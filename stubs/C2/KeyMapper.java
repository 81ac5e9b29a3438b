/* Stand-in for R8's lambda group C2.KeyMapper under a half-renamed name: kind 4 is the album grid's item key, album -> album.id. */
package C2;

import app.library.Album;
import kotlin.jvm.functions.Function1;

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
