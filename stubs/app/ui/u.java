// Stand-in for app.ui.u, another name the code uses for kotlin.collections.EmptyMap (y1.u).
package app.ui;

public class u extends y1.u {
}
