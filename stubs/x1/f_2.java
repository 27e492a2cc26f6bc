// Stand-in for x1.f_2 (also core.FailedResult), the name the code uses for kotlin.Result.Failure:
// the failed value of a Result. It carries the real kotlin.Result.Failure that kotlin.ResultKt.createFailure
// made, which is what Kotlin code gets at the boundary (x1.g_2.toKotlin).
package x1;

public class f_2 implements core.FailedResult {
    /** The real kotlin.Result.Failure. */
    public final Object failure;
    public final Throwable exception;

    public f_2(Throwable exception) {
        this.failure = kotlin.ResultKt.createFailure(exception);
        this.exception = exception;
    }

    /**
     * Result.exceptionOrNull() of an unboxed result value: the exception of an x1.f_2 or of a real
     * kotlin.Result.Failure (what kotlinx.coroutines resumes a failed continuation with), else null.
     */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof f_2) {
            return ((f_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // An f_2 never equals a real kotlin.Result.Failure, not even the one in failure, though
        // both compare by exception.
        return other instanceof f_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((f_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return failure.toString();
    }
}
