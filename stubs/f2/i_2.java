// Stand-in for f2.i_2, the name the code uses for kotlinx.serialization.internal.GeneratedSerializer,
// with the two members the app's serializers implement: a() = childSerializers(), b() = getDescriptor().
package f2;

public interface i_2 extends c2.a_2 {
    c2.a_2[] a();

    e2.c_2 b();
}
