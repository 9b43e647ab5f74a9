/*
 * Keeps a MagnifierHandle controller placed at an offset. updateOffset adds the provider's offset
 * to the current position, creates the controller through the factory on first use and moves it
 * there. When either offset is unspecified, it dismisses the controller instead. onAttached starts
 * observing, creates a channel and launches a coroutine, and each draw offers Unit into that
 * channel. notifyPositionChanged reports the controller's size in dp only when it differs from the
 * last report. onDetached dismisses and drops the controller, so a later attach builds a new one.
 */
package unnamed;

import android.view.View;

public final class MapMarkerNode
extends EventBase
implements EventListener,
ContentDrawer,
SemanticsProvider,
PositionListener {
    /**
     * Called with the density in updateOffset. Its packed result is added to the current offset.
     */
    public OffsetFunction positionProvider;
    public MagnifierProvider controllerFactory;
    public MagnifierHandle mapController;
    public View mapView;
    public DensityScope density;
    public EventChannel scope;
    /**
     * Created lazily by the first getCurrentOffset call and reused after that.
     */
    public Key2 positionState;
    public SizeCallback onPositionChanged;
    /**
     * Holds the last InputEvent from onPositioned, and starts as null.
     */
    public final MutableValueState hostState;
    /**
     * The combined position last sent to the controller. It is reset to the unspecified sentinel
     * when either offset is missing.
     */
    public long cachedOffset;
    /**
     * The packed size last reported to onPositionChanged. It stays null until the first report, so
     * the first check always reports.
     */
    public SizeHolder lastCenter;

    public MapMarkerNode(OffsetFunction offsetFunction, SizeCallback sizeCallback, MagnifierProvider magnifierProvider) {
        this.positionProvider = offsetFunction;
        this.onPositionChanged = sizeCallback;
        this.controllerFactory = magnifierProvider;
        this.hostState = MutableState2.of(null, ComposerEmptyMarker.DEFAULT_POLICY);
        // two packed NaN floats: no position yet
        this.cachedOffset = 9205357640488583168L;
    }

    /**
     * Builds the derived provider once. If createProvider still yields null, the unspecified
     * sentinel is returned.
     */
    public final long getCurrentOffset() {
        if (this.positionState == null) {
            this.positionState = ApiResponseMapper.createProvider(new ValueProviderLambda(this, 0));
        }
        Key2 key22 = this.positionState;
        if (key22 == null) return 9205357640488583168L;
        return ((Duration)key22.getValue()).packedValue;
    }

    public final void attachMapController() {
        // Any existing controller is dismissed before a new one replaces it in the field.
        MagnifierHandle mapLibreMapController = this.mapController;
        if (mapLibreMapController != null) {
            ((LegacyMagnifier)mapLibreMapController).dismiss();
        }
        View view = this.mapView;
        // The view and density are looked up only when their fields are null, and the result is
        // stored for later calls.
        if (view == null) {
            view = CharClassifier.findView(this);
        }
        this.mapView = view;
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = ColorFactory.requireLayoutNode(this).density;
        }
        this.density = densityScope;
        this.mapController = this.controllerFactory.create(view, (Density) densityScope);
        // Reports the new controller's size right away.
        this.notifyPositionChanged();
    }

    @Override
    public final void observeCamera() {
        OrderInfoContent.observeChanges(this, new ValueProviderLambda(this, 2));
    }

    public final void updateOffset() {
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = ColorFactory.requireLayoutNode(this).density;
            this.density = densityScope;
        }
        long l = ((Duration)this.positionProvider.invoke(densityScope)).packedValue;
        // Both the provided offset and the current offset must be specified. Otherwise the else
        // path below runs.
        if (PaginationUtils.isSpecified(l) && PaginationUtils.isSpecified(this.getCurrentOffset())) {
            this.cachedOffset = Duration.plus(this.getCurrentOffset(), l);
            // The controller is created lazily, on the first update that has a specified position.
            if (this.mapController == null) {
                this.attachMapController();
            }
            MagnifierHandle mapController = this.mapController;
            if (mapController != null) {
                mapController.update(this.cachedOffset, 9205357640488583168L);
            }
            this.notifyPositionChanged();
            return;
        }
        // When unspecified, the cache is reset and the controller is dismissed. The controller
        // object is kept, so the next specified update reuses it without calling
        // attachMapController.
        this.cachedOffset = 9205357640488583168L;
        MagnifierHandle mapController = this.mapController;
        if (mapController != null) {
            ((LegacyMagnifier)mapController).dismiss();
        }
    }

    public final void notifyPositionChanged() {
        MagnifierHandle mapController = this.mapController;
        if (mapController == null) {
            return;
        }
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            return;
        }
        LegacyMagnifier legacyMagnifier = (LegacyMagnifier)mapController;
        long l = legacyMagnifier.getSize();
        SizeHolder sizeHolder = this.lastCenter;
        // Compares the raw packed size with the last report. The size stored afterwards is read
        // again after the callback has run.
        if (sizeHolder == null || l != sizeHolder.value) {
            SizeCallback sizeCallback = this.onPositionChanged;
            long dpSize = densityScope.toDpSize(ColorFactory.toSize(legacyMagnifier.getSize()));
            sizeCallback.invoke(new DpSizeHolder(dpSize));
            long size = legacyMagnifier.getSize();
            this.lastCenter = new SizeHolder(size);
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        semanticsReceiver.set(SemanticsKeys.KEY, new ValueProviderLambda(this, 1));
    }

    @Override
    public final void draw(DrawScopeView drawScopeView) {
        drawScopeView.drawContent();
        EventSink eventSink = this.scope;
        if (eventSink == null) return;
        eventSink.offer(KotlinUnit.INSTANCE);
    }

    @Override
    public final void onPositioned(InputEvent inputEvent) {
        this.hostState.setValue(inputEvent);
    }

    @Override
    public final void onAttached() {
        this.observeCamera();
        // The channel exists only from attach onward, and draw offers to it only when it is
        // non-null.
        this.scope = ColorFactory.createChannel(0, 7, null);
        CloseableUtils.launch(this.getCoroutineScope(), null, new PositionUpdateBlock(this, null, 8), 3);
    }

    @Override
    public final void onDetached() {
        // Nulling the field makes the next updateOffset call attachMapController again, which
        // reuses the cached view and density.
        MagnifierHandle mapLibreMapController = this.mapController;
        if (mapLibreMapController != null) {
            ((LegacyMagnifier)mapLibreMapController).dismiss();
        }
        this.mapController = null;
    }
}
