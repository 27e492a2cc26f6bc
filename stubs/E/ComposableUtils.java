// Stand-in for E.ComposableUtils, a name the decompiled code uses for the R8 merge of Compose runtime statics;
// the members are E.s_2's.
package E;

public class ComposableUtils extends s_2 {
}
