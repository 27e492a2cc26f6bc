// Stand-in for textfield.KeyboardSettings, an invented name the code uses for
// androidx.compose.foundation.text.KeyboardOptions; it is a w.Z_2.
package textfield;

public class KeyboardSettings extends w.Z_2 {
    public KeyboardSettings(int unused, int imeAction, int mask) {
        super(unused, imeAction, mask);
    }
}
