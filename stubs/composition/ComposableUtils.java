// Stand-in for composition.ComposableUtils, a name the code uses for the merge of Compose
// runtime statics; the members are runtime.ComposableUtils's and E.s_2's.
package composition;

public class ComposableUtils extends runtime.ComposableUtils {
}
