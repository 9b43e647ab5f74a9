/*
 * Turns an animator resource into per-property motion data. loadSpec inflates the resource and
 * hands its ObjectAnimators to fromAnimators. fromAnimators records each animator's property
 * values, plus a gn1 timing built from its delay, duration, interpolator and repeat settings, both
 * keyed by property name in qy2 maps. Equality and hashing look only at the timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {

  public final qy2 timings = new qy2(0);
  public final qy2 propertyValues = new qy2(0);

    /**
     * Returns null when inflation yields null, when any child is not an ObjectAnimator, or when
     * inflation or conversion throws; a thrown exception is logged with the resource id in hex.
     */
    public static MotionSpec loadSpec(Context context, int id) {
        MotionSpec motionSpec = null;
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, id);
            // An AnimatorSet contributes its direct child animators; a single animator is wrapped
            // in a one-element list.
            if (loadAnimator instanceof AnimatorSet) {
                motionSpec = fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            } else if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                motionSpec = fromAnimators(arrayList);
            }
            return motionSpec;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return motionSpec;
        }
    }

  public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            // One unsupported animator discards the whole spec, including entries already added.
            if (!(animator instanceof ObjectAnimator)) {
                Logger2.log("Animator must be an ObjectAnimator: ", animator);
                return null;
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyValues = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, propertyValues);
            String timingPropertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // A null interpolator or AccelerateDecelerateInterpolator maps to wd.b,
            // AccelerateInterpolator to wd.c and DecelerateInterpolator to wd.d; any other
            // interpolator is stored as is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = wd.c;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = wd.d;
                }
            } else {
                interpolator = wd.b;
            }

            gn1 timing = new gn1();
            // The defaults 0 and 1 for the repeat fields are overwritten below by the animator's
            // repeat count and mode.
            timing.d = 0;
            timing.e = 1;
            timing.a = startDelay;
            timing.b = duration;
            timing.c = interpolator;

            timing.d = objectAnimator.getRepeatCount();
            timing.e = objectAnimator.getRepeatMode();
            motionSpec.timings.put(timingPropertyName, timing);
        }
        return motionSpec;
    }

  @Override
  public final boolean equals(Object o) {
    // Specs with equal timings are equal even when their property values differ. hashCode also
    // uses only timings, which keeps the two consistent.
    if (this != o) {
      if (!(o instanceof MotionSpec)) {
        return false;
      }
      MotionSpec obj = (MotionSpec) o;
      if (!timings.equals(obj.timings)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return timings.hashCode();
  }

  @Override
  public final String toString() {
    // Uses the identity hash, so equal specs still print different ids.
    int id = System.identityHashCode(this);
    return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(id) + " timings: " + timings + "}\n";
  }
}
