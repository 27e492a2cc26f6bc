// Stand-in for lambdas.Lambda, a name for kotlin.jvm.internal.Lambda that the code can extend while
// implementing a FunctionN of Object (K1.i_2 carries it); ctor(arity).
package lambdas;

public abstract class Lambda extends K1.i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
