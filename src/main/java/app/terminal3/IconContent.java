/*
 * One class stands in for twelve composable bodies: each shared constant carries an index, and k()
 * switches on that index to emit either an icon or a line of text. Icon cases 0, 1, 8 and 10 build
 * their vector on first use and keep it in a static field so later compositions reuse it. Cases 3,
 * 4 and 6 take a ready vector from an accessor instead. Every case first tests the integer
 * argument and, when the test passes, calls U() on the scope instead of emitting anything.
 */
package app.terminal3;

import C.R1_2;

import E.V0_2;

import theme.Palette;

public final class IconContent implements J1.e_2 {
    /**
     * Indices 0 to 11 map to the switch cases in k(). The constants are shared, so every caller
     * holding REFRESH_ICON reuses this one object.
     */
    public static final IconContent REFRESH_ICON = new IconContent(0);
    public static final IconContent CLOUD_UPLOAD_ICON = new IconContent(1);
    public static final IconContent SETTINGS_TEXT = new IconContent(2);
    public static final IconContent MENU_ALT_ICON = new IconContent(3);
    public static final IconContent MENU_ICON = new IconContent(4);
    public static final IconContent FIND_TEXT = new IconContent(5);
    public static final IconContent GALLERY_ALT_ICON = new IconContent(6);
    public static final IconContent GALLERY_TEXT = new IconContent(7);
    public static final IconContent IMAGE_ICON = new IconContent(8);
    public static final IconContent PULL_TEXT = new IconContent(9);
    public static final IconContent CLOUD_DOWNLOAD_ICON = new IconContent(10);
    public static final IconContent PUSH_TEXT = new IconContent(11);
    /**
     * Selects the switch branch in k(); any value other than 0 to 10 falls to the default and
     * renders the push label.
     */
    public final int index;

    public IconContent(int i) {
        this.index = i;
    }

    /**
     * Expects an E.q_2 as the first argument and a Number as the second; any other type fails the
     * cast with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        E.q_2 composeScope = (E.q_2) obj;
        switch (this.index) {
            case 0:
                // The mask keeps bits 0, 1 and 3 of the integer. So 2 and 6 both give 2 and go on
                // to test G(), while 3 gives 3 and always emits the icon.
                int intValue = ((Number) obj2).intValue();
                // Skip when nothing changed since the last composition
                if ((intValue & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // Build the vector once and cache it
                    a0.e_2 imageVector = a.a_2.e;
                    // Null means no earlier composition stored the refresh vector; once a.a_2.e
                    // holds one, this whole build block is skipped.
                    if (imageVector == null) {
                        a0.d_2 imageVectorBuilder = new a0.d_2("Filled.Refresh", false);
                        int i = a0.y_2.a;
                        W.H_2 solidColor = new W.H_2(W.r_2.b);
                        V0_2 pathBuilder = new V0_2(1);
                        pathBuilder.h(17.65f, 6.35f);
                        pathBuilder.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.j(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.e(-2.08f);
                        pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.j(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.f(13.0f, 11.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.g(-2.35f, 2.35f);
                        pathBuilder.a();
                        // The vector that gets cached is produced by b() only after the path and
                        // the color have been added.
                        a0.d_2.a(imageVectorBuilder, pathBuilder.a_3, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored in a static field, so the built vector is shared by every
                        // IconContent and every later composition, not kept per instance.
                        a.a_2.e = imageVector;
                    }
                    // Passes "Refresh usage" as the second argument; this is one of only two icon
                    // cases with a non-null string there.
                    C.U_2.b(imageVector, "Refresh usage", androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                // This is the same mask test as in case 0. Each of the twelve cases repeats it
                // separately, so changing the skip rule means editing every one.
                if ((intValue2 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // The upload vector is cached in a.a_2.b, a different slot from the refresh
                    // vector in a.a_2.e, so the two never overwrite each other.
                    a0.e_2 imageVector2 = a.a_2.b;
                    if (imageVector2 == null) {
                        a0.d_2 imageVectorBuilder2 = new a0.d_2("Filled.CloudUpload", false);
                        int i2 = a0.y_2.a;
                        W.H_2 solidColor2 = new W.H_2(W.r_2.b);
                        V0_2 pathBuilder2 = new V0_2(1);
                        // This first run of coordinates is identical to the one in case 10; only
                        // the run after the first a() differs between the two cases.
                        pathBuilder2.h(19.35f, 10.04f);
                        pathBuilder2.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder2.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder2.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder2.e(13.0f);
                        pathBuilder2.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder2.a();
                        // The second run starts at (14, 13); case 10 starts its own second run at
                        // (17, 13).
                        pathBuilder2.h(14.0f, 13.0f);
                        pathBuilder2.l(4.0f);
                        pathBuilder2.e(-4.0f);
                        pathBuilder2.l(-4.0f);
                        pathBuilder2.d(7.0f);
                        pathBuilder2.g(5.0f, -5.0f);
                        pathBuilder2.g(5.0f, 5.0f);
                        pathBuilder2.e(-3.0f);
                        pathBuilder2.a();
                        a0.d_2.a(imageVectorBuilder2, pathBuilder2.a_3, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        a.a_2.b = imageVector2;
                    }
                    // Passes a null second argument, unlike the refresh icon's label string.
                    C.U_2.b(imageVector2, null, androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Text cases 2, 5, 7, 9 and the default make the same R1_2.b call with d0.c_2.G(13)
            // and Palette.textColor, differing only in the string.
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    R1_2.b("Settings", null, Palette.textColor, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // The vector comes ready from M1.a_2.B() instead of being built here, so this
                    // case caches nothing of its own.
                    C.U_2.b(M1.a_2.B(), null, androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // This is the only icon passing 18 instead of 16 to the modifier call, and one
                    // of two with a non-null string.
                    C.U_2.b(a.a_2.y(), "Menu", androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 18), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    R1_2.b("Find in messages", null, Palette.textColor, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // Like case 3, this takes its vector from an accessor, here d0.c_2.E().
                    C.U_2.b(d0.c_2.E(), null, androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    R1_2.b("Gallery", null, Palette.textColor, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // The image vector is cached in a.a_2.c. The build below feeds two runs of
                    // coordinates, each ended by a(), before the vector is made.
                    a0.e_2 imageVector3 = a.a_2.c;
                    if (imageVector3 == null) {
                        a0.d_2 imageVectorBuilder3 = new a0.d_2("Filled.Image", false);
                        int i3 = a0.y_2.a;
                        W.H_2 solidColor3 = new W.H_2(W.r_2.b);
                        V0_2 pathBuilder3 = new V0_2(1);
                        pathBuilder3.h(21.0f, 19.0f);
                        pathBuilder3.k(5.0f);
                        pathBuilder3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.d(5.0f);
                        pathBuilder3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.l(14.0f);
                        pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.e(14.0f);
                        pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(8.5f, 13.5f);
                        pathBuilder3.g(2.5f, 3.01f);
                        pathBuilder3.f(14.5f, 12.0f);
                        pathBuilder3.g(4.5f, 6.0f);
                        pathBuilder3.d(5.0f);
                        pathBuilder3.g(3.5f, -4.5f);
                        pathBuilder3.a();
                        a0.d_2.a(imageVectorBuilder3, pathBuilder3.a_3, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        a.a_2.c = imageVector3;
                    }
                    C.U_2.b(imageVector3, null, androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    R1_2.b("Pull from server", null, Palette.textColor, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    // The download vector lives in M1.a_2.b, a different holder class from the
                    // upload vector's a.a_2.b despite the matching field name.
                    a0.e_2 imageVector4 = M1.a_2.b;
                    if (imageVector4 == null) {
                        a0.d_2 imageVectorBuilder4 = new a0.d_2("Filled.CloudDownload", false);
                        int i4 = a0.y_2.a;
                        W.H_2 solidColor4 = new W.H_2(W.r_2.b);
                        V0_2 pathBuilder4 = new V0_2(1);
                        // Same first run of coordinates as case 1, so changing that shared shape
                        // means editing both cases.
                        pathBuilder4.h(19.35f, 10.04f);
                        pathBuilder4.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder4.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder4.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder4.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder4.e(13.0f);
                        pathBuilder4.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder4.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder4.a();
                        // This second run starts at (17, 13) and differs from case 1's second run,
                        // which starts at (14, 13).
                        pathBuilder4.h(17.0f, 13.0f);
                        pathBuilder4.g(-5.0f, 5.0f);
                        pathBuilder4.g(-5.0f, -5.0f);
                        pathBuilder4.e(3.0f);
                        pathBuilder4.k(9.0f);
                        pathBuilder4.e(4.0f);
                        pathBuilder4.l(4.0f);
                        pathBuilder4.e(3.0f);
                        pathBuilder4.a();
                        a0.d_2.a(imageVectorBuilder4, pathBuilder4.a_3, solidColor4);
                        imageVector4 = imageVectorBuilder4.b();
                        M1.a_2.b = imageVector4;
                    }
                    C.U_2.b(imageVector4, null, androidx.compose.foundation.layout.c_2.m(Q.l_2.b, 16), Palette.iconColor, composeScope, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 11 and by any index outside 0 to 11, so an out-of-range value still
            // renders the push label rather than failing.
            default:
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && composeScope.G()) {
                    composeScope.U();
                } else {
                    R1_2.b("Push to server", null, Palette.textColor, d0.c_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
