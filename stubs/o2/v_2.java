/* Stand-in for R8's name of kotlin.jvm.internal.Reflection; hands on to the real class. */
package o2;

import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class<?> type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
