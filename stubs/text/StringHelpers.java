// Stand-in for text.StringHelpers, an invented name for kotlin.text.StringsKt (S1.j_2 / strings.StringHelpers).
package text;

public class StringHelpers extends strings.StringHelpers {
}
