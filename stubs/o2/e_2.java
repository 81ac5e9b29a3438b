/* Stand-in for R8's name of kotlin.jvm.internal.ClassReference (a KClass); wraps the real KClass. */
package o2;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> real;

    public e_2(KClass<?> real) {
        this.real = real;
    }

    /** getQualifiedName */
    public String b() {
        return real.getQualifiedName();
    }
}
