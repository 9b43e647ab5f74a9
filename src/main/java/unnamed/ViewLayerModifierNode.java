package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ViewLayerModifierNode extends AbstractRipple
    implements RippleOwner {
  public RippleLayerView layer;

  public RippleViewPool layerCache;

  @Override
  public void addRipple(LongValue press, long size, float radius) {
    // The pool is looked up from the host view once and then cached. releaseCache needs it to
    // return the view.
    RippleViewPool pool = this.layerCache;
    if (pool == null) {
      pool = RippleContainers.containerFor(RippleContainers.findHostView(
          (View) ComposeUiUtils.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f)));
      this.layerCache = pool;
    }
    RippleLayerView view = pool.viewFor(this);
    int radiusPx = CharClassifier.roundRadius(radius);
    long color = this.color.currentColor(); // colorSource/alphaSource: AbstractRipple's color/rippleConfig
    rippleConfig.invoke();
    NodeLambda onInvalidate = new NodeLambda(3, this);
    view.addRipple(press, bounded, size, radiusPx, color, 0.1f, onInvalidate);
    // Storing the view lets drawRipples and removeRipple reach it. The draw is then invalidated so
    // the new ripple gets drawn.
    this.layer = view;
    CloseableUtils.invalidateDraw(this);
  }

  @Override
  public void drawRipples(DrawScopeView scope) {
    DrawingCanvas canvas = scope.canvasScope.drawContext.canvas();
    RippleLayerView layer = this.layer;
    if (layer != null) {
      // The size is read on every draw, so the ripple follows the node if it is resized after the
      // press.
      long currentSize = this.size;
      long color = this.color.currentColor(); // colorSource/alphaSource: AbstractRipple's color/rippleConfig
      rippleConfig.invoke();
      layer.updateRipple(currentSize, color, 0.1f);
      layer.draw(CanvasUtils.nativeCanvas(canvas));
    }
  }

  @Override
  public void removeRipple(LongValue press) {
    RippleLayerView layer = this.layer;
    if (layer != null) {
      layer.removeRipple();
    }
  }

  @Override
  public void resetLayer() {
    // With the layer cleared, drawRipples and removeRipple do nothing until the next addRipple.
    this.layer = null;
    CloseableUtils.invalidateDraw(this);
  }

  @Override
  public void onDetached() { // releaseCache: Modifier.Node.onDetach under EventBase's name
    RippleViewPool layerCache = this.layerCache;
    if (layerCache != null) {
      // The layer is dropped first, so no draw uses the view after it goes back to the pool.
      resetLayer();
      ActionCallbacks assignments = layerCache.assignments;
      RippleLayerView view = (RippleLayerView) ((LinkedHashMap) assignments.ownerToView).get(this);
      if (view != null) {
        view.disposeRipple();
        // Both directions of the assignment are unlinked before the view is put on freeViews for
        // reuse.
        LinkedHashMap ownerToView = (LinkedHashMap) assignments.ownerToView;
        RippleLayerView assignedView = (RippleLayerView) ownerToView.get(this);
        if (assignedView != null) {
          ((LinkedHashMap) assignments.viewToOwner).remove(assignedView);
        }
        ownerToView.remove(this);
        layerCache.freeViews.add(view);
      }
    }
  }

  public ViewLayerModifierNode(
      InteractionStream interactionSource,
      boolean bounded,
      float radius,
      RippleColorSource color,
      RippleAlphaSource rippleAlpha) {
    super(interactionSource, bounded, radius, color, rippleAlpha);
  }
}
