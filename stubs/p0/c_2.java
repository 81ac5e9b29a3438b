/* Stand-in for R8's merged class p0.c_2, its kotlinx.serialization part: v hands on to the real getNullable. */
package p0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static H2.a_2 v(H2.a_2 serializer) {
        return H2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
