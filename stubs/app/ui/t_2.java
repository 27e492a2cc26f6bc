// Stand-in for app.ui.t_2, another name the decompiled code uses for kotlin.collections.EmptyList (y1.t_2).
package app.ui;

public class t_2 extends y1.t_2 {
}
