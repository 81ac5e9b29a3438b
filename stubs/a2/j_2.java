/* Stand-in for R8's name of kotlin.Result.Failure (internal constructor): the failure value S1.f.s makes, tested with instanceof. */
package a2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
