// Stand-in for lambdas.ComposableLambdas, a name the code uses for
// androidx.compose.runtime.internal.ComposableLambdaKt; its members are compose.ComposableLambdas's.
package lambdas;

public class ComposableLambdas extends compose.ComposableLambdas {
}
