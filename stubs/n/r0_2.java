// Stand-in for n.r0_2, the name the code uses for foundation's PlatformMagnifier (an internal interface
// whose size member Java cannot spell, so this is an interface of its own with the one member the copy calls:
// d = updateContent). A real magnifier is seen through this name by Of, which hands the call on to it.
package n;

import androidx.compose.foundation.PlatformMagnifier;

public interface r0_2 {
    /** updateContent() */
    void d();

    final class Of implements r0_2 {
        public final PlatformMagnifier real;

        public Of(PlatformMagnifier real) {
            this.real = real;
        }

        @Override
        public void d() {
            real.updateContent();
        }
    }
}
