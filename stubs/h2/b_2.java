/* Stand-in for R8's name of kotlin.enums.EnumEntries: a read-only list over the real entries (an AbstractList, b2.d_2, like the real EnumEntriesList). */
package h2;

import java.util.List;

public class b_2 extends b2.d_2 {
    public b_2(List<?> real) {
        super(real);
    }
}
