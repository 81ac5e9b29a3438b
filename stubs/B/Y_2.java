/*
 * Stand-in for R8's lambda group B.Y_2, the key lambda of LazyListScope/LazyGridScope.items(list, key):
 * index -> key(list[index]) (R8's kinds 18, 19, 20 are the same body for different call sites).
 */
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List list;

    public Y_2(int kind, Object key, List list) {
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
