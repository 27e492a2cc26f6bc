// Stand-in for composition.ScopeLocals, a name the code uses for androidx.compose.runtime.CompositionLocalMap;
// E.m0 implements it and holds the real map.
package composition;

/**
 * Declares no get(key), unlike the real CompositionLocalMap.
 */
public interface ScopeLocals {
}
