// Stand-in for savers.Saver, a name the code uses for androidx.compose.runtime.saveable.Saver;
// B.Companion implements it and hands on to a real Saver.
package savers;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
