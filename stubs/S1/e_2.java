// Stand-in for S1.e_2, the name the code uses for kotlin.text.MatchResult (the "it" of a
// Regex.replace transform).
package S1;

public interface e_2 extends kotlin.text.MatchResult {
}
