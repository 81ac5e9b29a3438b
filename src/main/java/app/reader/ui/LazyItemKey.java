/*
 * Maps a lazy-list index to its item key by taking list[index] and passing it to the captured key
 * function. key must be a Function1, and the keys it returns for different elements must stay
 * distinct for the lazy layout.
 */
package app.reader.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope/LazyGridScope.items(list, key): index -> key(list[index]). Kinds 18, 19 and 20
 * are the same body for different call sites.
 */
public final class LazyItemKey implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List list;

    public LazyItemKey(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) key).invoke(list.get((Integer) index));
    }
}
