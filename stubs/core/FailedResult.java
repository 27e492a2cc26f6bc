// Stand-in for core.FailedResult, an invented name for kotlin.Result.Failure (x1.f_2, which implements it).
package core;

/**
 * An empty interface here; the real Result.Failure is a class holding the exception.
 */
public interface FailedResult {
}
