/* Stand-in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException under the invented name the first commit uses. */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
