// Stand-in for runtime.ComposeLocals, a name the code uses for androidx.compose.runtime.CompositionLocalMap;
// E.m0 implements it and holds the real map.
package runtime;

public interface ComposeLocals {
}
