/*
 * Turns a font request into a typeface result through a shared cache. resolveFont shifts the
 * requested weight by the configured adjustment, builds a request key and hands it to loadFont.
 * loadFont checks the cache under its lock, loads outside the lock on a miss, then takes the lock
 * again to store cacheable results. The cache is FontCacheDefault.instance, so every loader built
 * by this constructor shares it.
 */
package unnamed;

public final class FontFamilyLoader implements FontFamilyResolver {
    public final wa weightAdjustment;
    public final TypefaceCache cache;
    public final FontLoaderFactory loader;
    public final CancelFlag loadTracker;
    public final LayoutStrategy scope;

    public FontFamilyLoader(LayoutStrategy scope, wa weightAdjustment) {
        TypefaceCache cache = FontCacheDefault.instance;
        FontLoaderFactory loader = new FontLoaderFactory();
        ErrorHandlerContext errorHandler = FontLoaderFactory.errorHandler;
        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // The created scope is not kept
        ScopeFactory.create(ContextUtils.combine(errorHandler, dispatcher).plus(EmptyContext.instance).plus(new SupervisorTask(null)));
        CancelFlag loadTracker = new CancelFlag(3);
        this.scope = scope;
        this.weightAdjustment = weightAdjustment;
        this.cache = cache;
        this.loader = loader;
        this.loadTracker = loadTracker;
        new HandwritingCallback(13, this);
    }

    public final id3 loadFont(hd3 typefaceRequest) {
        TypefaceCache cache = this.cache;
        TypefaceResolveTask loadTask = new TypefaceResolveTask(this, typefaceRequest); // DispatchLambda(this, 15, ..) in the decompiled text: that name is the app's row lambda
        id3 result;
        // Only a cacheable hit is returned; a non-cacheable entry is removed, so the request is
        // loaded again.
        synchronized ((CacheLock) cache.lock) {
            result = (id3) ((TypefaceLruCache) cache.entries).get(typefaceRequest);
            if (result != null) {
                if (result.cacheable) {
                    return result;
                }
                result = (id3) ((TypefaceLruCache) cache.entries).remove(typefaceRequest);
            }
        }

        id3 loadResult;
        // Loading runs outside the lock, so other lookups are not blocked meanwhile; any exception
        // becomes an IllegalStateException with the original as its cause.
        try {
            TypefaceLoaderTask switchLambda2 = new TypefaceLoaderTask(cache, 24, typefaceRequest); // SwitchLambda2: the same merged class
            loadResult = (id3) loadTask.invoke(switchLambda2);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) cache.lock) {
            id3 cacheResult = (id3) ((TypefaceLruCache) cache.entries).get(typefaceRequest);
            // If another caller stored an entry for this key in the meantime, that entry stays and
            // this call still returns its own result; non-cacheable results are never stored.
            if (cacheResult == null && loadResult.cacheable) {
                ((TypefaceLruCache) cache.entries).put(typefaceRequest, loadResult);
            }
        }
        return loadResult;
    }

    public final id3 resolveFont(FontFamilyKey fontFamily, qh0 requestedWeight, int fontStyle, int variant) {
        int weightAdjust = this.weightAdjustment.adjustment;
        qh0 resolvedWeight = requestedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise, for
        // example, weight 400 with adjustment 300 gives 700, which is passed to coerceInt with
        // bounds 1 and 1000.
        if (weightAdjust != 0 && weightAdjust != Integer.MAX_VALUE) {
            int adjustedWeight = requestedWeight.weight + weightAdjust;
            resolvedWeight = new qh0(ErrorUtils.coerceInt(adjustedWeight, 1, 1000));
        }
        // Throws NullPointerException when scope is null, before any request is built.
        this.scope.getClass();
        hd3 typefaceRequest = new hd3(fontFamily, resolvedWeight, fontStyle, variant, null);
        return loadFont(typefaceRequest);
    }
}
