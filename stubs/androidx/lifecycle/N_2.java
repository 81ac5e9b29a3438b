/*
 * Stand-in for R8's name of androidx.lifecycle.SavedStateHandle (final): wraps the real handle. b mirrors 2.9's
 * private impl (c the regular values, e the flows, f_2 the mutable flows) for the code that reads it; a sets
 * "albumId" (R8 folded the key).
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class N_2 {
    public final SavedStateHandle real;
    public final Impl b;

    public N_2(SavedStateHandle real) {
        this.real = real;
        this.b = new Impl(real);
    }

    /** set("albumId", value) */
    public void a(Object value) {
        real.set("albumId", value);
        b.c.put("albumId", value);
    }

    public static final class Impl {
        public final LinkedHashMap<String, Object> c;
        public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> f_2 = new LinkedHashMap<>();

        Impl(SavedStateHandle handle) {
            c = new LinkedHashMap<String, Object>() {
                @Override
                public Object remove(Object key) {
                    handle.remove((String) key);
                    return super.remove(key);
                }
            };
            for (String key : handle.keys()) {
                c.put(key, handle.get(key));
            }
        }
    }
}
