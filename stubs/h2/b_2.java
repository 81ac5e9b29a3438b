/* Stand-in for R8's name of kotlin.enums.EnumEntries: a read-only list over the real entries. */
package h2;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList<Object> {
    private final List<?> real;

    public b_2(List<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
