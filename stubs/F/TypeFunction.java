/* Stand-in for R8's lambda group F.TypeFunction under a half-renamed name, the content-type lambda of items(list) with the default contentType (as B.c_2). */
package F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeFunction implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public TypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
