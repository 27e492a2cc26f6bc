// Stand-in for app.ui.u, another name the decompiled code uses for kotlin.collections.EmptyMap (y1.u).
package app.ui;

public class u extends y1.u {
}
