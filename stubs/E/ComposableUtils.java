// Stand-in for E.ComposableUtils, a name the code uses for the merge of Compose runtime statics;
// the members are E.s_2's.
package E;

public class ComposableUtils extends s_2 {
}
