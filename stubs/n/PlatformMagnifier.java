// Stand-in for n.PlatformMagnifier, foundation's PlatformMagnifier (an internal interface
// whose size member Java cannot spell, so this is an interface of its own with the one member the copy calls:
// d = updateContent). A real magnifier is seen through this name by Of, which hands the call on to it.
package n;

public interface PlatformMagnifier {
    /** updateContent() */
    void d();

    final class Of implements PlatformMagnifier {
        public final androidx.compose.foundation.PlatformMagnifier real;

        public Of(androidx.compose.foundation.PlatformMagnifier real) {
            this.real = real;
        }

        @Override
        public void d() {
            real.updateContent();
        }
    }
}
