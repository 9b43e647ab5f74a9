/*
 * Puts a platform render node behind the DrawLayer interface for the owner TextLayoutNode,
 * choosing ModernRenderNode on SDK 29 and above and LegacyRenderNode below. updateLayerProperties
 * pushes each changed property to the node; resize and move change its geometry; recordContent
 * records drawBlock into the node's display list; draw either replays that list on a hardware
 * canvas or paints by hand in software. isInvalidated changes only through setInvalidated, which
 * notifies the owner. matrixCache is reset whenever the transform changes, and the point,
 * rectangle and matrix queries read from it. destroy hands the layer to owner.recycleLayer, and
 * reuse prepares it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

public final class RenderLayer implements DrawLayer {
    public final TextLayoutNode owner;
    public SuspendFunction2 drawBlock;
    public Callback onLayerReady;
    public boolean isInvalidated;
    public boolean isDestroyed;
    public boolean isHardwareLayerActive;
    public final OutlineState outlineState;
    public final MatrixCache matrixCache;
    public final CanvasSlot pathCache;
    public long packedSize;
    public final RenderNodeApi renderNode;
    public PaintWrapper cachedPaint;
    public int lastFlags;

    public RenderLayer(TextLayoutNode owner, SuspendFunction2 drawBlock, Callback onLayerReady) {
        this.owner = owner;
        this.drawBlock = drawBlock;
        this.onLayerReady = onLayerReady;
        this.outlineState = new OutlineState();
        this.matrixCache = new MatrixCache(ComposeSetter.RENDER_NODE_MATRIX);
        this.pathCache = new CanvasSlot();
        // packedSize holds the transform origin that sets the pivots, not the layer size.
        this.packedSize = SizeUtils.CENTER;
        RenderNodeApi node;
        if (Build.VERSION.SDK_INT >= 29) {
            node = new ModernRenderNode();
        } else {
            node = new LegacyRenderNode(owner);
        }
        node.initialize();
        // Clipping starts off; updateLayerProperties turns on bounds or outline clipping only when
        // properties.clip is set.
        node.setClipToBounds(false);
        this.renderNode = node;
    }

    @Override
    public final void updateLayerProperties(LayerProperties properties) {
        Object lockObject = CharSequenceUtil.RECTANGLE_SHAPE; // ChatStatus.RECTANGLE (a FactoryBase) in the sources: RectangleShape
        // Changed bits from the previous call are merged with the current ones, so those
        // properties are applied again; lastFlags is replaced at the end.
        int i = this.lastFlags | properties.changedFields;
        // The new origin is stored first, so the pivot step further down uses it.
        if ((i & 4096) != 0) {
            this.packedSize = properties.transformOrigin;
        }
        RenderNodeApi node = this.renderNode;
        // Records whether manual outline clipping was active before this update, to compare with
        // the new state further down.
        boolean clipToBounds = node.getClipToOutline() && this.outlineState.manualClipNeeded;
        if ((i & 1) != 0) {
            node.setScaleX(properties.scaleX);
        }
        if ((i & 2) != 0) {
            node.setScaleY(properties.scaleY);
        }
        if ((i & 4) != 0) {
            node.setAlpha(properties.alpha);
        }
        if ((i & 8) != 0) {
            node.setTranslationX(properties.translationX);
        }
        if ((i & 16) != 0) {
            node.setTranslationY(properties.translationY);
        }
        if ((i & 32) != 0) {
            node.setElevation(properties.shadowElevation);
        }
        if ((i & 64) != 0) {
            node.setAmbientShadowColor(ColorFactory.toArgb(properties.ambientShadowColor));
        }
        if ((i & 128) != 0) {
            node.setSpotShadowColor(ColorFactory.toArgb(properties.spotShadowColor));
        }
        if ((i & 1024) != 0) {
            node.updateRotationZ();
        }
        if ((i & 256) != 0) {
            node.updateRotationX();
        }
        if ((i & 512) != 0) {
            node.updateRotationY();
        }
        if ((i & 2048) != 0) {
            node.setCameraDistance(properties.cameraDistance);
        }
        if ((i & 4096) != 0) {
            node.setPivotX(SizeUtils.pivotFractionX(this.packedSize) * node.getWidth());
            node.setPivotY(SizeUtils.pivotFractionY(this.packedSize) * node.getHeight());
        }
        // A clipped rectangle uses cheap bounds clipping, while any other shape clips to its
        // outline; for example, clip=true with the rectangle shape gives clipToBounds true and
        // clipToOutline false.
        boolean clipToOutline = properties.clip && properties.shape != lockObject;
        if ((i & 24576) != 0) {
            node.setClipToOutline(clipToOutline);
            node.setClipToBounds(properties.clip && properties.shape == lockObject);
        }
        if ((131072 & i) != 0) {
            node.applyRenderEffect();
        }
        if ((32768 & i) != 0) {
            node.applyCompositingStrategy();
        }
        // The return value reports whether the outline shape changed; the node's outline is reset
        // only when the outline cache is dirty.
        boolean shapeChanged = this.outlineState.update(properties.outline, properties.alpha, clipToOutline, properties.shadowElevation, properties.size);
        OutlineState outlineState = this.outlineState;
        if (outlineState.cacheDirty) {
            node.setOutline(outlineState.androidOutline());
        }
        boolean clipsManually = clipToOutline && this.outlineState.manualClipNeeded;
        TextLayoutNode textLayoutNode = this.owner;
        // If manual clipping was neither turned on nor off and its shape did not change, redrawing
        // the owner view is enough; otherwise the recorded content is stale, so the layer is
        // marked invalidated unless it already is or has been destroyed.
        if (clipToBounds == clipsManually && (!clipsManually || !shapeChanged)) {
            if (Build.VERSION.SDK_INT >= 26) {
                ViewInvalidator.INSTANCE.invalidate(textLayoutNode);
            } else {
                textLayoutNode.invalidate();
            }
        } else if (!this.isInvalidated && !this.isDestroyed) {
            textLayoutNode.invalidate();
            setInvalidated(true);
        }
        // onLayerReady runs when the node has positive elevation but the last draw did not record
        // a hardware layer with elevation.
        if (!this.isHardwareLayerActive && node.getElevation() > 0.0f) {
            Callback callback = this.onLayerReady;
            if (callback != null) {
                callback.invoke();
            }
        }
        // The cached matrices are rebuilt only when one of the bits in the 7963 mask changed.
        if ((i & 7963) != 0) {
            this.matrixCache.invalidate();
        }
        this.lastFlags = properties.changedFields;
    }

    @Override
    public final long transformPoint(long point, boolean inverse) {
        RenderNodeApi node = this.renderNode;
        MatrixCache matrixCache = this.matrixCache;
        if (!inverse) {
            return FloatMatrix.mapPoint(point, matrixCache.calculateMatrix(node));
        }
        // A null inverse means the transform cannot be inverted.
        float[] inverseMatrix = matrixCache.calculateInverseMatrix(node);
        // Packed offset returned when the matrix cannot be inverted.
        return inverseMatrix != null ? FloatMatrix.mapPoint(point, inverseMatrix) : 9187343241974906880L;
    }

    @Override
    public final void resize(long size) {
        // size packs the width in the high 32 bits and the height in the low 32; (100L << 32) | 50
        // gives width 100 and height 50.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        RenderNodeApi node = this.renderNode;
        node.setPivotX(SizeUtils.pivotFractionX(this.packedSize) * width);
        node.setPivotY(SizeUtils.pivotFractionY(this.packedSize) * height);
        // setPosition reports whether the bounds changed, and only then are the outline,
        // invalidation and matrix cache refreshed.
        if (node.setPosition(node.getLeft(), node.getTop(), node.getLeft() + width, node.getTop() + height)) {
            node.setOutline(this.outlineState.androidOutline());
            if (!this.isInvalidated && !this.isDestroyed) {
                this.owner.invalidate();
                setInvalidated(true);
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void copyMatrixTo(float[] concatenatedMatrix) {
        // Multiplies the layer's forward matrix into the caller's matrix.
        float[] matrix = this.matrixCache.calculateMatrix(this.renderNode);
        FloatMatrix.multiplyInto(concatenatedMatrix, matrix);
    }

    @Override
    public final void destroy() {
        RenderNodeApi node = this.renderNode;
        // The display list is dropped, the callbacks are released and the dirty flag is cleared,
        // which notifies the owner, before the owner takes the layer back through recycleLayer.
        if (node.hasDisplayList()) {
            node.discardDisplayList();
        }
        this.drawBlock = null;
        this.onLayerReady = null;
        this.isDestroyed = true;
        setInvalidated(false);
        TextLayoutNode textLayoutNode = this.owner;
        textLayoutNode.clearObservationsRequested = true;
        textLayoutNode.recycleLayer(this);
    }

    @Override
    public final void getBoundingRect(MutableBounds bounds, boolean inverse) {
        RenderNodeApi node = this.renderNode;
        MatrixCache matrixCache = this.matrixCache;
        if (!inverse) {
            FloatMatrix.mapRect(matrixCache.calculateMatrix(node), bounds);
            return;
        }
        float[] inverseMatrix = matrixCache.calculateInverseMatrix(node);
        // When the transform cannot be inverted, the bounds collapse to an empty rectangle at the
        // origin.
        if (inverseMatrix == null) {
            bounds.bottom = 0.0f;
            bounds.right = 0.0f;
            bounds.top = 0.0f;
            bounds.left = 0.0f;
            return;
        }
        FloatMatrix.mapRect(inverseMatrix, bounds);
    }

    @Override
    public final void reuse(SuspendFunction2 drawBlock, Callback onLayerReady) {
        // Resets the flags and the transform origin but keeps the render node and caches, so a
        // recycled layer needs a new property update and recording.
        setInvalidated(false);
        this.isDestroyed = false;
        this.isHardwareLayerActive = false;
        int defaultKey = SizeUtils.DEFAULT_KEY;
        this.packedSize = SizeUtils.CENTER;
        this.drawBlock = drawBlock;
        this.onLayerReady = onLayerReady;
    }

    @Override
    public final void draw(DrawingCanvas drawingCanvas, ParentLayer parentLayer) {
        // On a hardware canvas, the display list is re-recorded if needed and then drawn; with
        // positive elevation, the node is drawn between drawingCanvas.close() and
        // drawingCanvas.flush().
        Canvas canvas = CanvasUtils.nativeCanvas(drawingCanvas);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        RenderNodeApi renderNodeApi = this.renderNode;
        if (hardwareAccelerated) {
            recordContent();
            boolean hasElevation = renderNodeApi.getElevation() > 0.0f;
            this.isHardwareLayerActive = hasElevation;
            if (hasElevation) {
                drawingCanvas.close();
            }
            renderNodeApi.drawInto(canvas);
            if (this.isHardwareLayerActive) {
                drawingCanvas.flush();
                return;
            }
            return;
        }
        // In software, the layer paints itself inside the node's bounds, using a saveLayer with a
        // lazily created, cached paint when alpha is below 1.
        float left = renderNodeApi.getLeft();
        float top = renderNodeApi.getTop();
        float right = renderNodeApi.getRight();
        float bottom = renderNodeApi.getBottom();
        if (renderNodeApi.getAlpha() < 1.0f) {
            PaintWrapper paint = this.cachedPaint;
            if (paint == null) {
                paint = Coroutines.createPaint();
                this.cachedPaint = paint;
            }
            paint.setAlpha(renderNodeApi.getAlpha());
            canvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
        } else {
            drawingCanvas.reset();
        }
        drawingCanvas.lineTo(left, top);
        drawingCanvas.transform(this.matrixCache.calculateMatrix(renderNodeApi));
        // Clips to the outline by hand whenever either clip mode is set on the node.
        if (renderNodeApi.getClipToOutline() || renderNodeApi.getClipToBounds()) {
            this.outlineState.clipTo(drawingCanvas);
        }
        SuspendFunction2 suspendFunction2 = this.drawBlock;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(drawingCanvas, null);
        }
        drawingCanvas.save();
        // Drawing refreshes the content, so the dirty flag is cleared afterwards.
        setInvalidated(false);
    }

    @Override
    public final void concatMatrix(float[] concatenatedMatrix) {
        float[] inverseMatrix = this.matrixCache.calculateInverseMatrix(this.renderNode);
        if (inverseMatrix != null) {
            FloatMatrix.multiplyInto(concatenatedMatrix, inverseMatrix);
        }
    }

    @Override
    public final void move(long position) {
        RenderNodeApi node = this.renderNode;
        int oldLeft = node.getLeft();
        int oldTop = node.getTop();
        int x = (int) (position >> 32);
        int y = (int) (position & 4294967295L);
        // Only a real change of position shifts the node, redraws the owner view and resets the
        // matrices.
        if (oldLeft != x || oldTop != y) {
            if (oldLeft != x) {
                node.offsetLeftAndRight(x - oldLeft);
            }
            if (oldTop != y) {
                node.offsetTopAndBottom(y - oldTop);
            }
            int sdkVersion = Build.VERSION.SDK_INT;
            TextLayoutNode textLayoutNode = this.owner;
            if (sdkVersion >= 26) {
                ViewInvalidator.INSTANCE.invalidate(textLayoutNode);
            } else {
                textLayoutNode.invalidate();
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void invalidate() {
        // Marks the layer dirty at most once, and never after destroy, so the owner is not
        // notified again.
        if (this.isInvalidated || this.isDestroyed) {
            return;
        }
        this.owner.invalidate();
        setInvalidated(true);
    }

    @Override
    public final void recordContent() {
        boolean invalidated = this.isInvalidated;
        RenderNodeApi node = this.renderNode;
        // Records only when the layer is dirty or the node has no display list, and passes the
        // clip path only when outline clipping needs a manual path.
        if (invalidated || !node.hasDisplayList()) {
            PathSink pathSink = null;
            if (node.getClipToOutline()) {
                OutlineState outlineState = this.outlineState;
                if (outlineState.manualClipNeeded) {
                    outlineState.updateCache();
                    pathSink = outlineState.clipPath;
                }
            }
            SuspendFunction2 suspendFunction2 = this.drawBlock;
            if (suspendFunction2 != null) {
                LambdaAdapter drawCallback = new LambdaAdapter(3, suspendFunction2);
                CanvasSlot canvasSlot = this.pathCache;
                node.record(canvasSlot, pathSink, drawCallback);
            }
            // Cleared even when drawBlock is null, so nothing is recorded again until the next
            // invalidation.
            setInvalidated(false);
        }
    }

    @Override
    public final boolean hitTest(long position) {
        float x = OffsetMath.getX(position);
        float y = OffsetMath.getY(position);
        RenderNodeApi node = this.renderNode;
        // Bounds clipping makes a half-open test: with width 100, x=99.5 hits but x=100 misses.
        if (node.getClipToBounds()) {
            return 0.0f <= x && x < node.getWidth() && 0.0f <= y && y < node.getHeight();
        }
        // A point is always a hit when the layer does not clip, or when its outline is not tested
        // by path.
        if (!node.getClipToOutline()) {
            return true;
        }
        OutlineState outlineState = this.outlineState;
        if (!outlineState.usePathForHitTest) {
            return true;
        }
        ShapeOutline shapeOutline = outlineState.shapeOutline;
        return shapeOutline == null || BonusUiHelper.outlineContains(shapeOutline, OffsetMath.getX(position), OffsetMath.getY(position));
    }

    /**
     * The owner is told only about real changes, so setting the same value twice sends no second
     * notification.
     */
    public final void setInvalidated(boolean invalidated) {
        if (invalidated != this.isInvalidated) {
            this.isInvalidated = invalidated;
            this.owner.notifyLayerIsDirty(this, invalidated);
        }
    }
}
