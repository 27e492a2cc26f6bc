// Stand-in for e2.c_2, the name the code uses for kotlinx.serialization.descriptors.SerialDescriptor;
// the code calls none of its members.
package e2;

/**
 * Declares no members, unlike the real SerialDescriptor.
 */
public interface c_2 {
}
