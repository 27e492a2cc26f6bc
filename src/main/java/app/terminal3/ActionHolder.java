/*
 * Holds one no-argument function in a public mutable field, which stays null until something
 * assigns it.
 */
package app.terminal3;

/**
 * The holder InitStateLambda fills: action is the one it installs (the view model's reconnect).
 */
public final class ActionHolder {
    public kotlin.jvm.functions.Function0 action;
}
