/* Stand-in for R8's lambda group B.c_2, the content-type lambda of items(list) with the default contentType: index -> { list[index]; null }. */
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public c_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
