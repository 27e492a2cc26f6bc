// Stand-in for o1.l0_2, the obfuscated name of the merged static holder app.terminal3.l0_2 / ErrorLogger
// (its kotlin.ResultKt members: v = throwOnFailure, p = createFailure).
package o1;

public class l0_2 extends app.terminal3.l0_2 {
}
