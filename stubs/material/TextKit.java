// Stand-in for material.TextKit, an invented name the code uses for androidx.compose.material3.TextKt
// (text = Text with a String); its text() is material.Labels' (C.R1_2.b).
package material;

public class TextKit extends material.Labels {
}
