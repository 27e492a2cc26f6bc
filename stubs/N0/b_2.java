// Stand-in for N0.b_2, the name the code uses for
// androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (an interface of the library,
// so this holds the real entry).
package N0;

public final class b_2 {
    public final androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real;

    public b_2(androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real) {
        this.real = real;
    }
}
