/*
 * Platform edge glow effect. Its pullDistance field is reset to 0 before each absorb, pull and
 * release call is passed on to EdgeEffect, and its density is read once from the context at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {

  public final float density;
  public float pullDistance;

  public PullEdgeEffect(Context context) {
    super(context);
    this.density = 1.0f * DensityUtils.fromContext(context).density;
  }

  @Override
  public void onAbsorb(int velocity) {
    pullDistance = 0f;
    super.onAbsorb(velocity);
  }

  @Override
  public void onPull(float deltaDistance, float displacement) {
    pullDistance = 0f;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public void onRelease() {
    pullDistance = 0f;
    super.onRelease();
  }

  @Override
  public void onPull(float deltaDistance) {
    pullDistance = 0f;
    super.onPull(deltaDistance);
  }
}
