// Stand-in for c2.a_2, the name the code uses for kotlinx.serialization.KSerializer. The app
// persists its models with org.json and never serializes through these, so the stand-in carries no members.
package c2;

/**
 * Declares none of KSerializer's members (descriptor, serialize, deserialize).
 */
public interface a_2 {
}
