/* Stand-in for kotlin.Result.Failure (internal constructor) under the invented name the first commit uses: made by results.Coroutines.createFailure. */
package core;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
