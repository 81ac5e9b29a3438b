/* Stand-in for R8's name of kotlinx.serialization.json.Json (sealed, so wrapped): a and b hand on to decodeFromString and encodeToString. */
package M2;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    public Object a(H2.a_2 deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public String b(H2.a_2 serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
