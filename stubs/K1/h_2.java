// Stand-in for K1.h_2, the name the code uses for kotlin.jvm.internal.Intrinsics; its members
// (a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter) are
// checks.Intrinsics's, which hands on to the real class.
package K1;

public class h_2 extends checks.Intrinsics {
}
