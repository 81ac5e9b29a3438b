/*
 * Gives every item a null content type after reading list[index]. That read throws
 * IndexOutOfBoundsException when the index lies outside the list, and a non-Integer index fails
 * the cast.
 */
package app.reader.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content-type lambda of items(list) with the default contentType: index -> { list[index]; null }. */
public final class LazyItemContentType implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public LazyItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
