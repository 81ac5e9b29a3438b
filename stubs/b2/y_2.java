/* Stand-in for R8's name of kotlin.collections.MapsKt; hands on to the real class (G's arguments come key first). */
package b2;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int H(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key) */
    public static Object G(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
