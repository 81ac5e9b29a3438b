/* Stand-in for R8's name of kotlin.collections.AbstractList (the supertype of enum entries): a read-only list over the real entries. */
package b2;

import java.util.AbstractList;
import java.util.List;

public class d_2 extends AbstractList<Object> {
    private final List<?> real;

    public d_2(List<?> real) {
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
