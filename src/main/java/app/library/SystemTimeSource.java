package app.library;

/** The picture cache's clock: the current time in milliseconds. */
public final class SystemTimeSource implements n2.a_2 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
