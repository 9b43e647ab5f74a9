// Stands in for Compose text's typeface resolve lambda in FontFamilyResolverImpl (R8 merged it into a class the
// decompiled FontFamilyLoader names DispatchLambda, kind 15): the font-list adapter, then the platform adapter,
// resolve the request, else "Could not load font". No font lists are built here, so the platform adapter's part is
// what runs: the default family (or none) is the platform's default typeface at the weight and style.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolveTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FontFamilyLoader resolver;
    public final hd3 request;

    public TypefaceResolveTask(FontFamilyLoader resolver, hd3 request) {
        this.resolver = resolver;
        this.request = request;
    }

    /** onAsyncCompletion is called back by asynchronous loads only; a platform typeface is there at once. */
    @Override
    public Object invoke(Object onAsyncCompletion) {
        if (request.family != null && !(request.family instanceof DefaultFontFamily)) {
            throw new IllegalStateException("Could not load font");
        }
        return new id3(Typeface.create(Typeface.DEFAULT, request.weight.weight, request.style == 1), true);
    }
}
