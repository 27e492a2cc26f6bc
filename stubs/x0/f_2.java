// Stand-in for x0.f_2, the name the code uses for androidx.compose.ui.text.font.FontFamilyResolverImpl
// (Kotlin-internal, public to Java), built from a font loader and a resolve interceptor with its other parameters at
// the values the real constructor defaults them to (the global typeface caches, the platform adapter); the real
// resolver is held in `real` (it is the code's fonts.FontFamilyResolver too).
package x0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

public final class f_2 extends fonts.FontFamilyResolver {
    public f_2(a_2 loader, b_2 interceptor) {
        super(new FontFamilyResolverImpl(loader.real, interceptor.real, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter()));
    }
}
