// Missing project class (issue 4): the picture cache's clock, a Function0 giving System.currentTimeMillis().
package app.library;

public final class SystemTimeSource implements n2.a_2 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
