// Stand-in for core.StateMarker, a name the code uses for the merged type of Composer.Empty and the
// snapshot mutation policies; E.V_2 implements it.
package core;

public interface StateMarker {
}
