package r;

/**
 * The holder InitStateLambda fills: g is the action it installs (the view model's reconnect). No library
 * class of the lazy package fits its use; it is the app's own holder.
 */
public final class j_2 {
    public kotlin.jvm.functions.Function0 g;
}
