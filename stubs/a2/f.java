/* Stand-in for R8's name of kotlin.LazyThreadSafetyMode; each constant names the real one. */
package a2;

import kotlin.LazyThreadSafetyMode;

public enum f {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
