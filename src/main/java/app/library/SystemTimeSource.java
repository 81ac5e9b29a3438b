/*
 * A single shared clock function whose invoke returns the wall-clock time in milliseconds, boxed
 * as a Long.
 */
package app.library;

/** The picture cache's clock: the current time in milliseconds. */
public final class SystemTimeSource implements kotlin.jvm.functions.Function0 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
