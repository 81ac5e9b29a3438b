/* Stand-in for R8's merged iterator class J2.e_2 (kotlin.collections.AbstractList.IteratorImpl): hands on to the list's own iterator. */
package J2;

import java.util.Iterator;

public final class e_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public e_2(h2.b_2 entries) {
        this.real = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
