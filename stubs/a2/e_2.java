/* Stand-in for R8's name of kotlin.Lazy; a real Lazy, so K1.w_2 wraps the real lazy values in it. */
package a2;

public interface e_2 extends kotlin.Lazy<Object> {
    /** Wraps a real Lazy. */
    static e_2 of(kotlin.Lazy<?> real) {
        return new e_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
