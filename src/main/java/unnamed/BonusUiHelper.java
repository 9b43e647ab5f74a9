/*
 * Collects static helpers behind the company bonus-program screens, together with shared text,
 * geometry and layout helpers. Bonus data flows from JSON through parseCompanyBonus into a
 * CompanyBonusState. validateBonusResponse checks that state's privacy and capability flags, and
 * programSummary, recentUsagesSection and companySettingsForm render it. parseAvatarUrl and
 * sanitizeAvatarPath reduce a server avatar endpoint to an allowed relative path. The composable
 * methods share one protocol: open a restart group, fold per-argument change bits into a dirty
 * mask, then either skip or emit nodes and remembered state in a fixed slot order, and finally
 * give the restart scope an updater built from the same arguments. The only shared mutable state
 * is the static transitionAlphaSupported flag, which both transition-alpha accessors clear on the
 * first NoSuchMethodError.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.net.URI;
import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.lanletec.app.LanleTecPresenceForegroundService;

/**
 * Declared abstract and filled with static members. Only getTransitionAlpha and setTransitionAlpha
 * are instance methods, so those two need an instance of a subclass; everything else is called
 * through the class name.
 */
public abstract class BonusUiHelper {
   /** The app's styled button under this holder's name (the logic is ButtonCompose.styledButton). */
   public static void BonusButton(String label, Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonStyle style,
         UiComposer composer, int changed, int defaults) {
      // All eight arguments pass through untouched, including the changed and defaults bitmasks,
      // so those masks must already be encoded for styledButton's own parameter positions.
      ButtonCompose.styledButton(label, onClick, modifier, enabled, style, composer, changed, defaults);
   }

   public static Field transitionAlphaField;
   public static boolean compactLayout;
   /**
    * Starts true and is only ever set to false, by either transition-alpha accessor when the
    * platform lacks the method. Because it is static, one failure switches every instance to the
    * plain alpha fallback for the rest of the process.
    */
   public static boolean transitionAlphaSupported = true;

   /**
    * Zero passes. Any negative value throws an IllegalArgumentException that carries no message,
    * so the stack trace is the only context.
    */
   public static void checkNonNegative(int value) {
      if (value < 0) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The message comes first and the checked value second. The message is used only when value is
    * null; otherwise the call returns without effect.
    */
   public static void requireNotNullWithMessage(String message, Object value) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Runs three steps in a fixed order: trim the ends, collapse each run of whitespace (spaces,
    * tabs, line breaks) to one space, then cut to at most 120 characters. Example: two spaces,
    * "a", a tab, a newline, two spaces, "b" becomes "a b". Trimming first keeps a leading or
    * trailing space from surviving the collapse, and cutting last means the 120 limit counts the
    * collapsed text. The pattern is compiled again on every call.
    */
   public static final String normalizeWhitespace(String text) {
      String trimmed = StringUtils.trim(text).toString();
      Pattern pattern = Pattern.compile("\\s+");
      String collapsed = pattern.matcher(trimmed).replaceAll(" ");
      return StringUtils.takeFirst(120, collapsed);
   }

   /**
    * Fills the outline's area with one colour, choosing the drawing call by the outline's concrete
    * type. Each branch returns, so exactly one fill happens per call, and an unknown subtype
    * reaches Failures.unreachable.
    */
   public static void drawOutline(CanvasScope canvas, Outline outline, long color) {
      if (outline instanceof RectOutline) {
         Bounds rect = ((RectOutline) outline).rect;
         // A plain rectangle is filled from its bounds as an offset plus a size. Example: bounds
         // 10,20 to 110,70 become offset (10,20) with size 100 by 50.
         canvas.fillRect(color, SharedUi.offsetOf(rect.left, rect.top), ComposeUtils.sizeOf(rect.width(), rect.height()), 3);
         return;
      }
      boolean rounded = outline instanceof RoundedOutline;
      FillStyle fill = FillStyle.instance;
      if (rounded) {
         RoundedOutline roundedOutline = (RoundedOutline) outline;
         PathHandle path = roundedOutline.path;
         // When the rounded outline carries a path, that path is filled as-is and the round-rect
         // fields are not read.
         if (path != null) {
            canvas.fillPath(path, color, fill);
            return;
         }
         RoundBounds roundRect = roundedOutline.roundRect;
         // Without a path the round rectangle is drawn with a single radius: the x radius of the
         // bottom-left corner, applied to both axes of every corner.
         float radius = CornerRadii.x(roundRect.bottomLeftRadius);
         canvas.fillRoundRect(color, SharedUi.offsetOf(roundRect.left, roundRect.top),
               ComposeUtils.sizeOf(roundRect.width(), roundRect.height()), ShapeUtils.cornerRadius(radius, radius), fill);
         return;
      }
      if (outline instanceof PathOutline) {
         canvas.fillPath(((PathOutline) outline).path, color, fill);
         return;
      }
      // Reached only by an Outline that is none of the three handled types.
      Failures.unreachable();
   }

   /**
    * Finds the index just after the grapheme at index. When emoji support is configured and its
    * load state is 1, the emoji processor is asked for the end of an emoji covering index. A
    * result of -1 means there is none, and the search then falls back to a character
    * BreakIterator. Its following method returns BreakIterator.DONE (-1) at the last boundary and
    * throws IllegalArgumentException for an offset outside the text.
    */
   public static final int nextGraphemeBoundary(int index, String text) {
      boolean configured = EmojiSupport.isConfigured();
      Integer boundary = null;
      EmojiSupport emoji;
      if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
         emoji = null;
      }
      if (emoji != null) {
         EmojiProcessor processor = emoji.helper.processor;
         int spanEnd;
         lookup: {
            // An index outside the text yields -1 without consulting the processor, which sends
            // the call to the BreakIterator fallback.
            if (index >= 0 && index < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiSpanMarker[] spans = spanned.getSpans(index, index + 1, EmojiSpanMarker.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break lookup;
                  }
               }
               // The processor scans only a window of up to 16 characters on each side of index,
               // clamped to the text. Example: index 5 in a 10-character string scans 0 to 10;
               // index 40 in a 100-character string scans 24 to 56. The EmojiRange seeded with
               // index receives the span found there, and its end becomes the boundary.
               spanEnd = ((EmojiRange) processor.process(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                     Integer.MAX_VALUE, true, new EmojiRange(index))).end;
            } else {
               spanEnd = -1;
            }
         }
         Integer found = spanEnd;
         // The span end is kept only when it is not -1. Otherwise boundary stays null and the
         // BreakIterator decides.
         if (spanEnd != -1) {
            boundary = found;
         }
      }
      if (boundary != null) {
         return boundary;
      }
      // This fallback is also taken whenever emoji support is unconfigured or not loaded. A fresh
      // iterator is set up on each call.
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(index);
   }

   /**
    * Mirror image of nextGraphemeBoundary. It inspects the character before index and returns
    * where that character's emoji span starts. Otherwise it falls back to BreakIterator.preceding,
    * which returns BreakIterator.DONE (-1) when index is the first boundary.
    */
   public static final int previousGraphemeBoundary(int index, String text) {
      boolean configured = EmojiSupport.isConfigured();
      Integer boundary = null;
      EmojiSupport emoji;
      if (!configured || (emoji = EmojiSupport.get()).loadState() != 1) {
         emoji = null;
      }
      if (emoji != null) {
         // The character examined is the one before the cursor, clamped so that index 0 looks at
         // position 0 rather than -1. Example: index 7 inspects position 6 and scans from 0 to
         // min(length, 22).
         int previous = Math.max(0, index - 1);
         EmojiProcessor processor = emoji.helper.processor;
         int spanStart;
         lookup: {
            if (previous >= 0 && previous < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiSpanMarker[] spans = spanned.getSpans(previous, previous + 1, EmojiSpanMarker.class);
                  if (spans.length > 0) {
                     spanStart = spanned.getSpanStart(spans[0]);
                     break lookup;
                  }
               }
               // Uses the same 16-character window as the forward search, but centred on previous
               // and reading the range start instead of the end.
               spanStart = ((EmojiRange) processor.process(text, Math.max(0, previous - 16),
                     Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true, new EmojiRange(previous))).start;
            } else {
               spanStart = -1;
            }
         }
         Integer found = spanStart;
         if (spanStart != -1) {
            boundary = found;
         }
      }
      if (boundary != null) {
         return boundary;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.preceding(index);
   }

   public static AutofillIdHolder createAutofillHolder(View view) {
      // Autofill ids exist only from API level 26, so older devices get null and the caller has to
      // handle a missing holder.
      if (Build.VERSION.SDK_INT >= 26) {
         AutofillId id = AutofillIds.of(view);
         return new AutofillIdHolder(id);
      }
      return null;
   }

   public static final Segment asSegment(Object value) {
      // Identity comparison against the shared segmentClosed sentinel. Any other object, including
      // null, is cast and returned, so a value of the wrong class fails here with a
      // ClassCastException.
      if (value != RuntimeSupport.segmentClosed) {
         return (Segment) value;
      }
      Errors.failState("Does not contain segment");
      return null;
   }

   public static TypeScale typography(UiComposer composer) {
      // Reads the TypeScale in scope for TypographyLocal.key from the composer. The styles
      // returned therefore depend on the providers enclosing the current composition.
      return (TypeScale) composer.consume(TypographyLocal.key);
   }

   /** The theme's typography under the name the bonus card's body calls (see typography). */
   public static TypeScale currentTypography(UiComposer composer) {
      return typography(composer);
   }

   public static final boolean isUnset(Object value) {
      // True only for the exact segmentClosed sentinel object. asSegment uses the same test before
      // casting, so a caller can check here first and avoid that failure path.
      return value == RuntimeSupport.segmentClosed;
   }

   /**
    * Hit-tests a point against an outline. Rectangles, and the bounding box of rounded rectangles,
    * use half-open ranges: a point on the left or top edge is inside, and one on the right or
    * bottom edge is outside. Rounded shapes test corner ellipses only when neighbouring radii fit
    * inside the box. Otherwise a path built from the round rectangle answers through pathContains.
    */
   public static final boolean outlineContains(Outline outline, float x, float y) {
      if (!(outline instanceof RectOutline)) {
         if (outline instanceof RoundedOutline) {
            RoundBounds roundRect = ((RoundedOutline) outline).roundRect;
            float left = roundRect.left;
            long topRight = roundRect.topRightRadius;
            long bottomLeft = roundRect.bottomLeftRadius;
            long bottomRight = roundRect.bottomRightRadius;
            float bottom = roundRect.bottom;
            float top = roundRect.top;
            float right = roundRect.right;
            long topLeft = roundRect.topLeftRadius;
            // Points outside the half-open bounding box are rejected at once, before any corner
            // math.
            if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
               float topLeftX = CornerRadii.x(topLeft);
               // These four checks confirm that neighbouring radii do not overlap. The top radii
               // together must fit the width, the bottom radii the width, the left radii the
               // height and the right radii the height. Example: width 100 with a top-left x
               // radius of 60 and a top-right x radius of 50 sums to 110, so the point goes to the
               // path test.
               if (CornerRadii.x(topRight) + topLeftX <= roundRect.width()) {
                  float bottomLeftX = CornerRadii.x(bottomLeft);
                  if (CornerRadii.x(bottomRight) + bottomLeftX <= roundRect.width()) {
                     float topLeftY = CornerRadii.y(topLeft);
                     if (CornerRadii.y(bottomLeft) + topLeftY <= roundRect.height()) {
                        float topRightY = CornerRadii.y(topRight);
                        if (CornerRadii.y(bottomRight) + topRightY <= roundRect.height()) {
                           // Each corner's ellipse centre is inset from the box corner by that
                           // corner's x and y radii. A point needs an ellipse test only when it
                           // lies in the small rectangle between the box corner and that centre.
                           float topLeftCenterX = CornerRadii.x(topLeft) + left;
                           float topLeftCenterY = CornerRadii.y(topLeft) + top;
                           float topRightCenterX = right - CornerRadii.x(topRight);
                           float topRightCenterY = CornerRadii.y(topRight) + top;
                           float bottomRightCenterX = right - CornerRadii.x(bottomRight);
                           float bottomRightCenterY = bottom - CornerRadii.y(bottomRight);
                           float bottomLeftCenterY = bottom - CornerRadii.y(bottomLeft);
                           float bottomLeftCenterX = CornerRadii.x(bottomLeft) + left;
                           // Corners are tried top-left, bottom-left, top-right, bottom-right. A
                           // point in none of those corner rectangles lies in the straight-edged
                           // cross of the shape and is inside. Example: box 0..100 by 0..50 with
                           // every radius 10 puts the top-left centre at (10,10). Point (2,2)
                           // gives 64/100 + 64/100 = 1.28 and is outside; point (5,5) gives 0.25 +
                           // 0.25 = 0.5 and is inside.
                           if (x < topLeftCenterX && y < topLeftCenterY) {
                              return ellipseContains(x, y, roundRect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                           }
                           if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                              return ellipseContains(x, y, roundRect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                           }
                           if (x > topRightCenterX && y < topRightCenterY) {
                              return ellipseContains(x, y, roundRect.topRightRadius, topRightCenterX, topRightCenterY);
                           }
                           if (x > bottomRightCenterX && y > bottomRightCenterY) {
                              return ellipseContains(x, y, roundRect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                           }
                           return true;
                        }
                     }
                  }
               }
               // Overlapping corner radii: fall back to a path hit test
               PathHandle path = ComposableLambdaFactory.createPath();
               // On every such call the path is built from the whole round rectangle and then
               // probed.
               PathSource.addRoundBounds(path, roundRect);
               return pathContains(path, x, y);
            }
            return false;
         }
         if (outline instanceof PathOutline) {
            // Arbitrary path outlines go straight to the probe-based path test.
            return pathContains(((PathOutline) outline).path, x, y);
         }
         Failures.unreachable();
         return false;
      }
      Bounds rect = ((RectOutline) outline).rect;
      // Half-open test: bounds 0..10 contain x = 0 but not x = 10.
      return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
   }

   /**
    * Tests containment by intersecting the shape with a tiny square around the point, rather than
    * asking the path directly. The probe extends 0.005 on each side, so point (3,4) becomes the
    * square 2.995..3.005 by 3.995..4.005. The shape and the probe are combined with operation code
    * 1 into a third path, and any non-empty result counts as a hit. Both temporary paths are reset
    * after their emptiness has been read; the source is left untouched.
    */
   public static final boolean pathContains(PathSource source, float x, float y) {
      Bounds probe = new Bounds(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
      PathHandle probePath = ComposableLambdaFactory.createPath();
      PathSource.addBounds(probePath, probe);
      PathHandle intersection = ComposableLambdaFactory.createPath();
      intersection.combine(source, probePath, 1);
      boolean empty = intersection.path.isEmpty();
      intersection.reset();
      probePath.reset();
      return !empty;
   }

   public static final boolean ellipseContains(float x, float y, long radius, float centerX, float centerY) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = CornerRadii.x(radius);
      float radiusY = CornerRadii.y(radius);
      // Normalised ellipse equation. A sum of exactly 1 counts as inside, so points on the curve
      // hit. Example: centre (10,10), radii 10 and 10, point (5,5): dx and dy are -5, giving
      // 25/100 + 25/100 = 0.5.
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }

   /**
    * Measures children along a main axis where some carry a weight, in two passes. The first pass
    * measures unweighted children against the main-axis space still free, each followed by spacing
    * clipped to the remaining room. The second pass shares the leftover space by weight, up to
    * mainAxisMax or, when the max is unbounded, up to mainAxisMin; rounding leftovers are handed
    * out one pixel at a time. Sizes, measured children and the largest cross size then feed
    * policy.arrange and policy.layout. The placeables array is filled in place, and entries
    * already present are reused instead of measured again.
    */
   public static MeasureOutcome measureWeighted(FlowMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
         int mainAxisMax, int crossAxisMax, int spacing, MeasureContext context, List children, Placed[] placeables,
         int count) {
      long spacingPx = spacing;
      int[] sizes = new int[count];
      float totalWeight = 0.0F;
      int weightedCount = 0;
      int fixedSpace = 0;
      int lastSpacing = 0;
      int crossSize = 0;
      // In this first pass, weighted children only add to totalWeight and weightedCount, and
      // everything else is measured now. Example: with mainAxisMax 300 and spacing 10, a fixed
      // child of width 50 gets a max of 300, leaves 250 and takes spacing 10, so fixedSpace
      // becomes 60.
      for (int index = 0; index < count; index++) {
         MeasurableChild child = (MeasurableChild) children.get(index);
         float weight = DataHelpers.weightOf(DataHelpers.parentDataOf(child));
         if (weight > 0.0F) {
            totalWeight += weight;
            weightedCount++;
         } else {
            int remaining = mainAxisMax - fixedSpace;
            Placed placeable = placeables[index];
            if (placeable == null) {
               // Unweighted children get a loose main-axis range from 0 to the space still free.
               // That space is clamped at 0 when earlier children overran it, and is unbounded
               // when the parent is unbounded.
               placeable = child.measure(policy.constraints(0,
                     mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax,
                     false));
            }
            int mainSize = policy.mainSize(placeable);
            int childCrossSize = policy.crossSize(placeable);
            sizes[index] = mainSize;
            int left = remaining - mainSize;
            if (left < 0) {
               left = 0;
            }
            // The spacing after a child is capped by the room left after it, so a child that fills
            // the rest of the axis contributes no trailing gap.
            lastSpacing = Math.min(spacing, left);
            fixedSpace += mainSize + lastSpacing;
            crossSize = Math.max(crossSize, childCrossSize);
            placeables[index] = placeable;
         }
      }
      int weightedSpace;
      // With no weighted children, the gap after the last measured child is dropped because
      // nothing follows it.
      if (weightedCount == 0) {
         fixedSpace -= lastSpacing;
         weightedSpace = 0;
      } else {
         int targetSpace;
         // Weights fill toward the max when the main axis is bounded; when it is unbounded they
         // can only grow to mainAxisMin.
         if (mainAxisMax != Integer.MAX_VALUE) {
            targetSpace = mainAxisMax;
         } else {
            targetSpace = mainAxisMin;
         }
         // The gaps between weighted children count weightedCount - 1 spacings; the gap before the
         // first weighted child was already added after the preceding fixed child. Continuing the
         // example with weights 1 and 2: spacingTotal is 10, remainingToTarget is 300 - 60 - 10 =
         // 230, and unitSpace is 230 / 3 ≈ 76.67. The shares round to 77 and 153.
         long spacingTotal = (weightedCount - 1) * spacingPx;
         long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
         if (remainingToTarget < 0L) {
            remainingToTarget = 0L;
         }
         float unitSpace = remainingToTarget / totalWeight;
         // remainder ends as remainingToTarget minus the sum of every child's rounded share;
         // weightless children add round(0) = 0. Example: 10 px shared by three weight-1 children
         // rounds each share of 3.33 down to 3, leaving a remainder of 1.
         long remainder = remainingToTarget;
         int index = 0;
         while (index < count) {
            float itemWeight = DataHelpers.weightOf(DataHelpers.parentDataOf((MeasurableChild) children.get(index)));
            float weightedSize = unitSpace * itemWeight;
            try {
               remainder -= (long) Math.round(weightedSize);
               index++;
            } catch (IllegalArgumentException e) {
               throw (IllegalArgumentException) new IllegalArgumentException(Builders.startMessage("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                     mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace).append("arrangementSpacingPx ")
                     .append(spacingPx).append("weightChildrenCount ").append(weightedCount).append("fixedSpace ").append(fixedSpace)
                     .append("arrangementSpacingTotal ").append(spacingTotal).append("remainingToTarget ").append(remainingToTarget)
                     .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(unitSpace)
                     .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize).toString())
                     .initCause(e);
            }
         }
         int weightedTotal = 0;
         for (int position = 0; position < count; position++) {
            // The second pass visits only the children the first pass left unmeasured, which
            // should be exactly the weighted ones. An unmeasured child without a positive weight
            // is a state failure.
            if (placeables[position] == null) {
               MeasurableChild child = (MeasurableChild) children.get(position);
               ChildLayoutData data = DataHelpers.parentDataOf(child);
               float weight = DataHelpers.weightOf(data);
               if (weight > 0.0F) {
                  // Leftover pixels go one per child in visiting order: 1 is added while remainder
                  // is positive and subtracted while it is negative. In the 10 px example the
                  // first child gets 4 and the others 3. With 2 px over three weights, each share
                  // rounds to 1 and remainder is -1, so the first child drops to 0; Math.max keeps
                  // it from going below that.
                  int signum = Long.signum(remainder);
                  remainder -= (long) signum;
                  float weightedSize = unitSpace * weight;
                  int childMainSize = Math.max(0, Math.round(weightedSize) + signum);
                  IllegalArgumentException failure;
                  measure: {
                     boolean fill;
                     // Children without layout data fill by default. A filling child gets tight
                     // constraints, with min equal to its share; a non-filling one gets min 0 and
                     // may end up smaller.
                     if (data != null) {
                        try {
                           fill = data.fill;
                        } catch (IllegalArgumentException e) {
                           failure = e;
                           break measure;
                        }
                     } else {
                        fill = true;
                     }
                     int minSize = fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0;
                     long constraints;
                     try {
                        constraints = policy.constraints(minSize, childMainSize, crossAxisMax, true);
                     } catch (IllegalArgumentException e) {
                        failure = e;
                        break measure;
                     }
                     Placed placeable = child.measure(constraints);
                     int mainSize = policy.mainSize(placeable);
                     int childCrossSize = policy.crossSize(placeable);
                     sizes[position] = mainSize;
                     crossSize = Math.max(crossSize, childCrossSize);
                     placeables[position] = placeable;
                     weightedTotal += mainSize;
                     continue;
                  }
                  throw (IllegalArgumentException) new IllegalArgumentException(Builders.startMessage("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                        mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace).append("arrangementSpacingPx ")
                        .append(spacingPx).append("weightChildrenCount ").append(weightedCount).append("fixedSpace ")
                        .append(fixedSpace).append("arrangementSpacingTotal ").append(spacingTotal)
                        .append("remainingToTarget ").append(remainingToTarget).append("totalWeight ").append(totalWeight)
                        .append("weightUnitSpace ").append(unitSpace).append("weight ").append(weight)
                        .append("weightedSize ").append(weightedSize)
                        .append("crossAxisDesiredSize nullremainderUnit ").append(signum)
                        .append("childMainAxisSize ").append(childMainSize).toString()).initCause(failure);
               }
               // Reached only when an unmeasured child has a weight of 0 or less, which the first
               // pass should already have measured.
               Errors.failState("All weights <= 0 should have placeables");
               return null;
            }
         }
         // The weighted block spans its measured sizes plus the gaps between them. This is clamped
         // between 0 and the space the fixed children left under mainAxisMax.
         weightedSpace = ValueUtils.clamp((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
      }
      int mainSize = fixedSpace + weightedSpace;
      // The final main size is never negative and never below mainAxisMin. The cross size is that
      // of the tallest child, but at least crossAxisMin, which is itself floored at 0.
      int layoutMainSize = Math.max(mainSize < 0 ? 0 : mainSize, mainAxisMin);
      int layoutCrossSize = Math.max(crossSize, Math.max(crossAxisMin, 0));
      int[] positions = new int[count];
      for (int position = 0; position < count; position++) {
         positions[position] = 0;
      }
      // arrange writes each child's main-axis position into positions, using the sizes gathered
      // above. layout then places the children at those positions.
      policy.arrange(layoutMainSize, context, sizes, positions);
      return policy.layout(placeables, context, positions, layoutMainSize, layoutCrossSize);
   }

   /**
    * Offers up to three entries from known, in the order the candidates list them. Both lists are
    * normalised with normalizeWhitespace and compared by lowercase key. The returned text is the
    * first spelling found in known, not the candidate's spelling. Candidates that are blank,
    * absent from known, equal to the query or already offered are skipped. Example: known
    * ["Paris", " paris ", "Rome"], query "rome" and candidates ["PARIS", "Rome", "Oslo"] give
    * ["Paris"].
    */
   public static final ArrayList buildSuggestions(String query, List candidates, ArrayList known) {
      LinkedHashMap byKey = new LinkedHashMap<>();
      int size = known.size();
      int i = 0;
      while (i < size) {
         Object item = known.get(i);
         i++;
         String normalized = normalizeWhitespace((String) item);
         if (!StringUtils.isBlank(normalized)) {
            Locale locale = Locale.ROOT;
            String key = normalized.toLowerCase(locale);
            // putIfAbsent keeps the first spelling for a key, so later duplicates in known never
            // replace it.
            byKey.putIfAbsent(key, normalized);
         }
      }
      String normalizedQuery = normalizeWhitespace(query);
      Locale locale = Locale.ROOT;
      String queryKey = Helpers.lowerCase(locale, normalizedQuery, locale);
      ArrayList suggestions = new ArrayList<>(3);
      AbstractCollection seen = new LinkedHashSet<>();
      for (String candidate : (List<String>) candidates) {
         // The limit is checked before each candidate, so iteration stops as soon as three
         // suggestions have been collected.
         if (suggestions.size() >= 3) {
            break;
         }
         String normalized = normalizeWhitespace(candidate);
         Locale candidateLocale = Locale.ROOT;
         String key = Helpers.lowerCase(candidateLocale, normalized, candidateLocale);
         String value = (String) byKey.get(key);
         // seen.add returns false for a key already offered, which stops a duplicate candidate
         // from appearing twice. The query's own key is excluded, so the user is never offered
         // exactly what they typed.
         if (value == null || StringUtils.isBlank(key) || key.equals(queryKey) || !seen.add(key)) {
            continue;
         }
         suggestions.add(value);
      }
      return suggestions;
   }

   /**
    * Reports three readiness facts: whether the permission is granted, whether notifications are
    * enabled at app level, and whether every required channel exists with high importance and a
    * sound. Channels are ensured first so that the lookups below can find them. notificationPrompt
    * seeds its status state from this call.
    */
   public static final NotificationStatus getNotificationState(Context context) {
      NotificationChannels.ensureChannels(context);
      int sdk = Build.VERSION.SDK_INT;
      boolean channelsReady = false;
      // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older devices count
      // as granted. A checkPermission result of 0 is PackageManager.PERMISSION_GRANTED.
      boolean permissionGranted = sdk < 33
            || RuntimeSupport.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
      boolean areNotificationsEnabled = new NotificationsCompat(context).manager.areNotificationsEnabled();
      check: {
         // Channels exist only from API level 26. Below that level the check block falls through
         // and channelsReady becomes true.
         if (sdk >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            Iterable channelIds = (Iterable) CollectionUtils.listOf(new String[]{"lanletec_messages_v2", "lanletec_orders_v2",
                  "lanletec_print_v2", "lanletec_service_v2"});
            // Each of the four fixed channel ids must pass, and the first failing one leaves the
            // block with channelsReady still false. A missing NotificationManager makes every
            // lookup null, so the check fails.
            if (!(channelIds instanceof Collection) || !((Collection) channelIds).isEmpty()) {
               for (String channelId : (Iterable<String>) channelIds) {
                  NotificationChannel notificationChannel;
                  if (systemService != null) {
                     notificationChannel = systemService.getNotificationChannel(channelId);
                  } else {
                     notificationChannel = null;
                  }
                  // Each channel must exist, be high importance and have a sound
                  if (notificationChannel != null && notificationChannel.getImportance() >= 4
                        && notificationChannel.getSound() != null) {
                     continue;
                  }
                  break check;
               }
            }
         }
         // Reached either below API 26 or when all four channels passed the loop.
         channelsReady = true;
      }
      return new NotificationStatus(permissionGranted, areNotificationsEnabled, channelsReady);
   }

   /**
    * Pushes the on-screen cursor rectangle to the input session, so the platform knows where the
    * focused text sits; nothing happens without focus. The cursor is taken at the selection's
    * larger end, after that end is mapped into the transformed text.
    */
   public static void updateCursorHighlight(FieldValue value, TextDelegate delegate, LayoutSnapshot layout,
         Coordinates coordinates, InputSession session, boolean hasFocus, OffsetMap offsetMap) {
      if (hasFocus) {
         int offset = offsetMap.originalToTransformed(SelectionRange.max(value.selection));
         Bounds cursor;
         // Inside the text, the cursor rectangle is the offset's own. At the end of non-empty text
         // the previous character's rectangle is used instead; for example, text "abc" with the
         // cursor at 3 uses offset 2. Empty text has no characters, so a rectangle one pixel wide
         // is made up, with its height taken from the lower 32 bits of the measured default text
         // size.
         if (offset < layout.layoutInput.annotatedText.text.length()) {
            cursor = layout.cursorBounds(offset);
         } else if (offset != 0) {
            offset--;
            cursor = layout.cursorBounds(offset);
         } else {
            long size = TextSizing.measure(delegate.style, delegate.density, delegate.fontResolver);
            cursor = new Bounds(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
         }
         // Only the top-left corner is converted to root coordinates. The width and height carry
         // over unchanged into the reported bounds.
         long rootOffset = coordinates.toRoot(SharedUi.offsetOf(cursor.left, cursor.top));
         Bounds focused = boundsFromOffsetAndSize(SharedUi.offsetOf(OffsetMath.x(rootOffset), OffsetMath.y(rootOffset)),
               ComposeUtils.sizeOf(cursor.width(), cursor.height()));
         // Bounds are reported only while this session is the service's current one, so a session
         // that has been replaced no longer pushes updates.
         if (CollectionUtils.areEqual((InputSession) session.service.currentSession.get(), session)) {
            session.platformService.notifyFocusedBounds(focused);
         }
      }
   }

   /**
    * The card flags of a master's priority level, from flagsForLevel's four (the badge, discount, extras and
    * company flags); the secondary name shows with the discount, and the offers (bonus, goods, print) from level 1.
    */
   /** MasterProfileLoader: the first limit entries when the plan enables them, else none. */
   public static final java.util.List<String> takeFilteredLimit(int limit, java.util.List<String> items, boolean enabled) {
      // A limit above the list size yields the whole list. The result is a new ArrayList rather
      // than a subList view, so later changes to items do not show through. A negative limit makes
      // subList throw IndexOutOfBoundsException.
      return enabled ? new java.util.ArrayList<>(items.subList(0, Math.min(limit, items.size()))) : java.util.Collections.emptyList();
   }

   public static final DiscountFlags flagsFor(int level) {
      VisibilityFlags v = flagsForLevel(level);
      // The four level flags are spread over eight positions: second appears twice and first four
      // times. Example: level 1 gives (true, false, false, true), and so DiscountFlags(true,
      // false, false, true, false, true, true, true).
      return new DiscountFlags(v.first, v.second, v.third, v.fourth, v.second, v.first, v.first, v.first);
   }

   public static final VisibilityFlags flagsForLevel(int level) {
      // The level is clamped to 0..2 first, so 7 behaves as 2 and -3 as 0. Level 0 yields all
      // false, level 1 yields (true, false, false, true) and level 2 yields all true. After
      // clamping, the fourth test 1 <= clamped < 3 is the same as clamped >= 1.
      int clamped = ValueUtils.clamp(level, 0, 2);
      return new VisibilityFlags(clamped >= 1, clamped == 2, clamped == 2, 1 <= clamped && clamped < 3);
   }

   /**
    * Returns normally only when every check passes; otherwise it reports one failure through
    * Errors.failArgument, with a separate message for each group of checks. The groups run in this
    * order: basic availability (ok, a positive company id, the native API enabled, a bearer
    * required); then no raw card number, private user data or private URLs; then camera scanning
    * off; then no usage whose service comment is visible to the user. parseCompanyBonus defaults
    * the three privacy flags and comment visibility to true, and the bearer and native-API flags
    * to false. A response that omits any of them therefore fails here.
    */
   public static final void validateBonusResponse(CompanyBonusState info) {
      if (info.ok && info.companyProfileId > 0 && info.nativeApiEnabled && info.requiresBearer) {
         if (!info.rawCardNumberIncluded && !info.userPrivateDataIncluded && !info.privateUrlsIncluded) {
            if (!info.capabilities.cameraScanEnabled) {
               Iterable usages = (Iterable) info.recentUsages;
               // An empty usage list skips the loop and passes. The first usage with a visible
               // service comment ends the check with a failure.
               if (!(usages instanceof Collection) || !((Collection) usages).isEmpty()) {
                  for (BonusUsage usage : (Iterable<BonusUsage>) usages) {
                     if (!usage.serviceCommentVisibleToUser) {
                        continue;
                     }
                     Errors.failArgument("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0440\u0430\u043a\u0442 \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u043e\u0433\u043e \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f.");
                     return;
                  }
               }
               return;
            }
            Errors.failArgument("\u041d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u043e \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u043e\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u044b.");
            return;
         }
         Errors.failArgument("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442.");
         return;
      }
      Errors.failArgument("\u0420\u0430\u0437\u0434\u0435\u043b \u0431\u043e\u043d\u0443\u0441\u043d\u043e\u0439 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.");
   }

   /**
    * Produces a fully specified copy of a text style. Every unset span and paragraph field is
    * replaced by a default, and text direction is resolved against the layout direction. Set
    * values pass through unchanged, as do the platform span, the platform paragraph, the
    * line-height style and the style's platform part.
    */
   public static final TextStyleSpec mergeTextStyle(TextStyleSpec style, Direction direction) {
      Object baseStyle = TextStyleSpec.defaults;
      SpanSpec span = style.span;
      Foreground defaultForeground = TextDefaults.foreground;
      Foreground foreground = span.foreground;
      long letterSpacing = span.letterSpacing;
      // An unspecified foreground, font size or letter spacing takes its value from TextDefaults.
      // A null font weight becomes normal, a null font style becomes value 0, and a null synthesis
      // becomes value 1.
      Foreground resolvedForeground = foreground.equals(UnspecifiedForeground.instance) ? TextDefaults.foreground : foreground;
      long fontSize = span.fontSize;
      if (LayoutOps.isUnspecified(fontSize)) {
         fontSize = TextDefaults.fontSize;
      }
      FontWeightValue fontWeight = span.fontWeight;
      FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.normal : fontWeight;
      FontStyleValue fontStyle = span.fontStyle;
      int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
      FontStyleValue resolvedStyle = new FontStyleValue(fontStyleValue);
      FontSynthesisValue synthesis = span.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 1;
      FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
      FontFamilyValue family = span.fontFamily;
      FontFamilyValue resolvedFamily = family == null ? FontFamilyValue.defaultFamily : family;
      String features = span.featureSettings;
      // Missing feature settings become an empty string, and a missing baseline shift becomes a
      // shift of 0.
      String resolvedFeatures = features == null ? "" : features;
      long resolvedLetterSpacing = LayoutOps.isUnspecified(letterSpacing) ? TextDefaults.letterSpacing : letterSpacing;
      BaselineShiftValue shift = span.baselineShift;
      float shiftValue = shift != null ? shift.value : 0.0F;
      BaselineShiftValue resolvedShift = new BaselineShiftValue(shiftValue);
      TransformValue transform = span.transform;
      TransformValue resolvedTransform = transform == null ? TransformValue.none : transform;
      LocaleSet locales = span.locales;
      // Without explicit locales the span gets SharedUi.currentLocales(), so the resolved style
      // depends on the locales in effect when the method is called.
      if (locales == null) {
         LocaleSet emptyLocales = LocaleSet.empty;
         locales = SharedUi.currentLocales();
      }
      long background = span.background;
      // A background equal to 16L is treated as unset and replaced by TextDefaults.background; any
      // other value is kept.
      long resolvedBackground = background == 16L ? TextDefaults.background : background;
      DecorationValue decoration = span.decoration;
      DecorationValue resolvedDecoration = decoration == null ? DecorationValue.none : decoration;
      ShadowValue shadow = span.shadow;
      ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;
      PlatformSpanStyle platformSpan = span.platformStyle;
      DrawStyleValue drawStyle = span.drawStyle;
      DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
      SpanSpec resolvedSpan = new SpanSpec(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
            resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales,
            resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
      ParagraphSpec paragraph = style.paragraph;
      int marker = ParagraphDefaults.marker;
      int textAlign = paragraph.textAlign;
      long lineHeight = paragraph.lineHeight;
      // textDirection starts at 5, and that is the value a requested direction of 3 keeps under
      // the layout direction with ordinal 1.
      int textDirection = 5;
      // An unset alignment (Integer.MIN_VALUE) becomes 5.
      if (textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }
      int requestedDirection = paragraph.textDirection;
      // A requested direction of 3 resolves to 4 when the layout direction's ordinal is 0, and
      // stays 5 for ordinal 1. An unset direction resolves to 1 for ordinal 0 and to 2 for ordinal
      // 1. Any other requested value is kept as-is. A layout direction with any other ordinal
      // reaches Failures.unreachable.
      if (requestedDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.unreachable();
               return null;
            }
         } else {
            textDirection = 4;
         }
      } else if (requestedDirection == Integer.MIN_VALUE) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.unreachable();
               return null;
            }
            textDirection = 2;
         } else {
            textDirection = 1;
         }
      } else {
         textDirection = requestedDirection;
      }
      // An unspecified line height takes ParagraphDefaults.lineHeight, and a missing indent
      // becomes IndentValue.none.
      long resolvedLineHeight = LayoutOps.isUnspecified(lineHeight) ? ParagraphDefaults.lineHeight : lineHeight;
      IndentValue indent = paragraph.indent;
      IndentValue resolvedIndent = indent == null ? IndentValue.none : indent;
      PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
      LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
      int lineBreak = paragraph.lineBreak;
      // A line break of 0 counts as unset and takes LineBreakValue.simple. Unset hyphens
      // (Integer.MIN_VALUE) become 1, and a missing motion takes the platform default.
      int resolvedLineBreak = lineBreak == 0 ? LineBreakValue.simple : lineBreak;
      int hyphens = paragraph.hyphens;
      int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
      MotionValue motion = paragraph.motion;
      MotionValue resolvedMotion = motion == null ? MotionValue.platformDefault : motion;
      ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
            platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
      PlatformTextStyle platform = style.platform;
      return new TextStyleSpec(resolvedSpan, resolvedParagraph, platform);
   }

   /**
    * Returns a relative avatar path only for a private, bearer-protected avatar whose endpoint is
    * account-scoped; every other case returns an empty string. Each flag default is chosen so that
    * an absent field fails the check: avatar_available defaults to false, avatar_public to true,
    * avatar_requires_bearer to false and private_avatar_url_included to true.
    */
   public static final String parseAvatarUrl(JSONObject object) {
      boolean avatarAvailable = object.optBoolean("avatar_available", false);
      String empty = "";
      if (avatarAvailable && !object.optBoolean("avatar_public", true)
            && object.optBoolean("avatar_requires_bearer", false)
            && !object.optBoolean("private_avatar_url_included", true)) {
         String cacheScope = ErrorUtils.cleanText(object.optString("avatar_cache_scope"));
         Locale locale = Locale.US;
         // The cache scope is cleaned and then compared with "account", ignoring case, using the
         // US locale.
         if (JsonFields.equalsLowercase(locale, cacheScope, locale, "account")) {
            String endpoint = object.optString("avatar_endpoint");
            String trimmed = ValueUtils.trimText(endpoint);
            if (!StringUtils.isBlank(trimmed)) {
               Object parsed;
               // A malformed endpoint is caught and wrapped in a ResultFailure, which the next
               // step turns into null. Parse errors therefore end in the empty result instead of
               // an exception.
               try {
                  parsed = new URI(trimmed);
               } catch (Throwable e) {
                  parsed = new ResultFailure(e);
               }
               URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
               if (uri != null) {
                  // Endpoints with a non-blank query or fragment are refused outright. Only the
                  // raw path is kept, so any scheme, host or port in the endpoint is dropped
                  // before sanitizeAvatarPath sees it.
                  String rawQuery = uri.getRawQuery();
                  if (rawQuery == null || StringUtils.isBlank(rawQuery)) {
                     String rawFragment = uri.getRawFragment();
                     if (rawFragment == null || StringUtils.isBlank(rawFragment)) {
                        String rawPath = uri.getRawPath();
                        return sanitizeAvatarPath(rawPath != null ? rawPath : empty);
                     }
                  }
               }
            }
         }
      }
      return "";
   }

   /**
    * Accepts a path only if it passes every check below, applied in this order, and returns it
    * trimmed; otherwise it returns an empty string. The checks are: length 20 to 240; the fixed
    * API prefix; no leading double slash; no "://", backslash, question mark or hash; no
    * percent-encoded dot, slash or backslash in either case; no carriage return, line feed or NUL;
    * no "." or ".." segment; and a full match of one of the two counterparty-avatar patterns.
    */
   public static final String sanitizeAvatarPath(String rawPath) {
      String path = StringUtils.trim(rawPath).toString();
      int length = path.length();
      if (20 <= length && length < 241 && StringUtilsKt.startsWith(path, "/api/mobile/v1/", false)
            && !StringUtilsKt.startsWith(path, "//", false) && !StringUtils.containsText("://", path)
            && !StringUtils.containsChar(path, '\\') && !StringUtils.containsChar(path, '?')
            && !StringUtils.containsChar(path, '#')) {
         Locale locale = Locale.US;
         String lowered = Helpers.lowerCase(locale, path, locale);
         // Reject percent-encoded dots and separators
         if (!StringUtils.containsText("%2e", lowered) && !StringUtils.containsText("%2f", lowered)
               && !StringUtils.containsText("%5c", lowered)) {
            for (int i = 0; i < path.length(); i++) {
               char charAt = path.charAt(i);
               if (charAt == '\r' || charAt == '\n' || charAt == '\0') {
                  return "";
               }
            }
            // Any segment that is exactly "." or ".." rejects the path. Segments that merely
            // contain dots, such as "a..b", pass.
            Iterable segments = (Iterable) StringUtils.split(path, new char[]{'/'});
            if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
               for (String segment : (Iterable<String>) segments) {
                  if (!CollectionUtils.areEqual(segment, ".") && !CollectionUtils.areEqual(segment, "..")) {
                     continue;
                  }
                  return "";
               }
            }
            // Order ids and chat ids must have 1 to 10 digits with no leading zero. Example:
            // "/api/mobile/v1/orders/print_order/42/counterparty-avatar" passes. The same path
            // with id 042 does not, and neither does a chat path that uses "/" instead of ":"
            // before the id.
            Pattern orderPattern = Pattern.compile("^/api/mobile/v1/orders/(master_order|product_order|company_request|print_order)/[1-9][0-9]{0,9}/counterparty-avatar$");
            Pattern chatPattern = Pattern.compile("^/api/mobile/v1/chats/(master_order|company_conversation):[1-9][0-9]{0,9}/counterparty-avatar$");
            if (!orderPattern.matcher(path).matches() && !chatPattern.matcher(path).matches()) {
               path = null;
            }
            if (path == null) {
               return "";
            }
            return path;
         }
      }
      return "";
   }

   /**
    * When enabled, the items flow through a chain of two mapping steps and one filter step, each
    * given by a numbered function object. At most clamp(limit, 1, 20) results are collected; for
    * example, limit 0 still yields up to one item and limit 50 at most 20. When disabled, the
    * shared empty instance is returned.
    */
   public static final List limitedList(int limit, List items, boolean enabled) {
      if (enabled) {
         Iterable iterable = (Iterable) items;
         SequenceSource source = new SequenceSource(0, iterable);
         ItemFunction firstStep = new ItemFunction(24);
         MappedSequence mapped = new MappedSequence(source, 5, firstStep);
         ItemFunction secondStep = new ItemFunction(25);
         FilteredSequence filtered = new FilteredSequence(mapped, true, secondStep);
         ItemTransform transform = new ItemTransform(18);
         return Sequences.toList(Sequences.take(new MappedSequence(filtered, 1, transform), ValueUtils.clamp(limit, 1, 20)));
      }
      return EmptyItems.instance;
   }

   /**
    * Builds CompanyBonusState from JSON. Absent "program" or "capabilities" objects behave as empty
    * ones, percentages are clamped to 0..100, amounts are floored at 0 and strings are cut to
    * fixed lengths.
    */
   public static final CompanyBonusState parseCompanyBonus(JSONObject object) {
      // A missing or non-object "program" or "capabilities" value becomes an empty JSONObject.
      // Every lookup below then falls back to its own default instead of failing on null.
      JSONObject program = object.optJSONObject("program");
      if (program == null) {
         program = new JSONObject();
      }
      JSONObject capabilities = object.optJSONObject("capabilities");
      if (capabilities == null) {
         capabilities = new JSONObject();
      }
      boolean ok = object.optBoolean("ok", false);
      int companyProfileId = object.optInt("company_profile_id", 0);
      // A negative company id is raised to 0, which validateBonusResponse then rejects because it
      // requires a positive id.
      if (companyProfileId < 0) {
         companyProfileId = 0;
      }
      String companyTitle = JsonFields.limitedString(object, "company_title", 200);
      boolean globallyEnabled = program.optBoolean("globally_enabled", false);
      boolean enabled = program.optBoolean("enabled", false);
      boolean effectiveEnabled = program.optBoolean("effective_enabled", false);
      String reason = TextLimits.truncate(500, program.optString("reason"));
      int discountPercent = ValueUtils.clamp(program.optInt("discount_percent", 0), 0, 100);
      int effectiveDiscountPercent = ValueUtils.clamp(program.optInt("effective_discount_percent", 0), 0, 100);
      boolean appliesToServices = program.optBoolean("applies_to_services", false);
      boolean appliesToProducts = program.optBoolean("applies_to_products", false);
      boolean appliesToPrint = program.optBoolean("applies_to_print", false);
      boolean appliesToDelivery = program.optBoolean("applies_to_delivery", false);
      String exclusions = TextLimits.truncate(4000, program.optString("exclusions"));
      double optMinOrder = program.optDouble("min_order_amount", 0.0);
      // Negative amounts become 0, as does the default used when the key is missing.
      double minOrderAmount = optMinOrder < 0.0 ? 0.0 : optMinOrder;
      double optMaxDiscount = program.optDouble("max_discount_amount", 0.0);
      double maxDiscountAmount = optMaxDiscount < 0.0 ? 0.0 : optMaxDiscount;
      String termsNote = TextLimits.truncate(2000, program.optString("terms_note"));
      BonusProgram bonusProgram = new BonusProgram(globallyEnabled, enabled, effectiveEnabled, reason, discountPercent,
            effectiveDiscountPercent, appliesToServices, appliesToProducts, appliesToPrint, appliesToDelivery, exclusions,
            minOrderAmount, maxDiscountAmount, termsNote);
      boolean canUpdateDirectly = capabilities.optBoolean("can_update_directly", false);
      boolean canApplyCard = capabilities.optBoolean("can_apply_card", false);
      boolean cameraScanEnabled = capabilities.optBoolean("camera_scan_enabled", false);
      BonusCapabilities bonusCapabilities = new BonusCapabilities(canUpdateDirectly, canApplyCard, cameraScanEnabled);
      JSONArray array = object.optJSONArray("recent_usages");
      ListBuilder usages = CollectionUtils.newListBuilder();
      if (array != null) {
         // At most the first 50 entries are read, and entries that are not JSON objects are
         // skipped, so the resulting list can be shorter than the array.
         int min = Math.min(array.length(), 50);
         for (int i = 0; i < min; i++) {
            JSONObject usage = array.optJSONObject(i);
            if (usage != null) {
               int id = usage.optInt("id", 0);
               String cardNumberMasked = JsonFields.limitedString(usage, "card_number_masked", 40);
               String operationType = JsonFields.limitedString(usage, "operation_type", 30);
               double optBefore = usage.optDouble("amount_before_discount", 0.0);
               double amountBefore = optBefore < 0.0 ? 0.0 : optBefore;
               int usagePercent = ValueUtils.clamp(usage.optInt("effective_discount_percent", 0), 0, 100);
               double optDiscount = usage.optDouble("discount_amount", 0.0);
               double discountAmount = optDiscount < 0.0 ? 0.0 : optDiscount;
               double optAfter = usage.optDouble("amount_after_discount", 0.0);
               double amountAfter = optAfter < 0.0 ? 0.0 : optAfter;
               String appliedAt = JsonFields.limitedString(usage, "applied_at", 80);
               String serviceComment = CommentFilter.clean(usage.optString("service_comment"));
               // Comment visibility defaults to true, so a usage that omits the flag later fails
               // validateBonusResponse.
               boolean commentVisible = usage.optBoolean("service_comment_visible_to_user", true);
               usages.add(new BonusUsage(id, cardNumberMasked, operationType, amountBefore, usagePercent, discountAmount,
                     amountAfter, appliedAt, serviceComment, commentVisible));
            }
         }
      }
      ItemList recentUsages = CollectionUtils.build(usages);
      // The three privacy flags default to true, and the bearer and native-API flags default to
      // false. A response must therefore state each of them explicitly to pass
      // validateBonusResponse.
      boolean rawCardNumberIncluded = object.optBoolean("raw_card_number_included", true);
      boolean userPrivateDataIncluded = object.optBoolean("user_private_data_included", true);
      boolean privateUrlsIncluded = object.optBoolean("private_urls_included", true);
      boolean requiresBearer = object.optBoolean("requires_bearer", false);
      boolean nativeApiEnabled = object.optBoolean("native_company_bonus_api_enabled", false);
      return new CompanyBonusState(ok, companyProfileId, companyTitle, bonusProgram, bonusCapabilities, recentUsages,
            rawCardNumberIncluded, userPrivateDataIncluded, privateUrlsIncluded, requiresBearer, nativeApiEnabled);
   }

   /**
    * Renders the recent bonus-card usages of a CompanyBonusState. It shows a placeholder text when
    * there are none; otherwise a bold heading and one column per usage, for at most the first 10.
    */
   public static final void recentUsagesSection(CompanyBonusState info, UiComposer composer, int changed) {
      List usages = info.recentUsages;
      composer.startRestartGroup(972546879);
      RestartScope scope;
      BonusSectionRestarter restarter;
      // Skip test: the composer ORs 4 into the first argument slot when info changed and 2 when it
      // did not. Masking with 3 keeps that 2 bit and bit 0, so the group is skipped only when info
      // is unchanged, bit 0 of changed is clear and the composer allows skipping.
      if (((changed | (composer.changedInstance(info) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The empty branch closes its replace group and the restart group itself, and installs
         // restarter variant 1, before returning. The early return therefore still leaves the
         // groups balanced.
         if (usages.isEmpty()) {
            composer.startReplaceGroup(-705207914);
            Texts.show("\u041f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u043a\u0430\u0440\u0442\u044b \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.key)).body, composer, 6, 0, 65534);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new BonusSectionRestarter(info, changed, 1);
               scope.updater = restarter;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-705103165);
         composer.end(false);
         Texts.show("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f",
               null, 0L, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         // Only the first 10 usages are shown, however many the state holds; parseCompanyBonus
         // keeps up to 50.
         for (BonusUsage usage : (List<BonusUsage>) Lists.take((Iterable) usages, 10)) {
            ColumnPolicy columnPolicy = Columns.policy(new Spacing(2.0F), Alignments.columnStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.instance);
            NodeConstructor constructor = NodeSetters.constructor;
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written, with the key hash set only
            // when it is new or differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            LayoutOps.setNodeValue(composer, NodeSetters.measurePolicySetter, columnPolicy);
            LayoutOps.setNodeValue(composer, NodeSetters.localsSetter, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
               Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutOps.setNodeValue(composer, NodeSetters.modifierSetter, modifier);
            String cardLabel = usage.cardNumberMasked;
            String comment = usage.serviceComment;
            // A blank masked card number falls back to a fixed label. The line joins the label,
            // the percent and the formatted discount with middle dots, for example "**** 1234 · 5%
            // · −" followed by the formatted discountAmount.
            if (StringUtils.isBlank(cardLabel)) {
               cardLabel = "\u041a\u0430\u0440\u0442\u0430";
            }
            int percent = usage.effectiveDiscountPercent;
            String discount = ErrorUtils.formatMoney(usage.discountAmount);
            String line = cardLabel + " \u00b7 " + percent + "% \u00b7 \u2212" + discount;
            LocalKey typographyKey = TypographyLocal.key;
            Texts.show(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
            // The two branches use different replace-group keys, so switching between a usage with
            // a comment and one without replaces that part instead of reading the wrong slots.
            if (!StringUtils.isBlank(comment)) {
               composer.startReplaceGroup(1448360528);
               Texts.show("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                     null, 0L, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).label, composer, 196614, 0,
                     65502);
               Texts.show(comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1448577714);
               composer.end(false);
            }
            // Closes the column node opened for this usage.
            composer.end(true);
         }
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Normal completion installs restarter variant 2, which differs from the variant 1 used on
      // the empty-list path.
      restarter = new BonusSectionRestarter(info, changed, 2);
      scope.updater = restarter;
   }

   /**
    * Converts a long read as an unsigned 64-bit value to a double. The top 53 bits are scaled
    * exactly by 2048, and the low 11 bits are added back. Example: 5000 gives 2 * 2048 + 904 =
    * 5000. -1, read as 2^64 - 1, gives about 1.8446744073709552E19 instead of -1.0.
    */
   public static final double toDoubleFromBits(long value) {
      return (value >>> 11) * 2048.0 + (value & 0x7ffL);
   }

   /**
    * Edits a company's bonus settings. Each editable value is held in remembered state seeded from
    * the server program and is recreated only when that server field changes. User edits therefore
    * survive recomposition but are replaced when new data arrives. Every control is disabled while
    * saving is true, and the save action is built from onSave and all six states.
    */
   public static final void companySettingsForm(CompanyBonusState info, boolean saving, Callback1 onSave, UiComposer composer, int changed) {
      StateMarker policy = StateMarker.structural;
      composer.startRestartGroup(-562288637);
      // Three argument slots, info, saving and onSave, each get 4 when changed and 2 when not. The
      // mask 0x93 keeps bit 0 and the 2 bit of each slot; equality with 146 (0x92) means all three
      // are unchanged.
      int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedFlag(saving) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BonusProgram program = info.program;
         boolean enabled = program.enabled;
         String exclusions = program.exclusions;
         boolean appliesToServices = program.appliesToServices;
         boolean appliesToPrint = program.appliesToPrint;
         boolean appliesToProducts = program.appliesToProducts;
         int discountPercent = program.discountPercent;
         boolean enabledChanged = composer.changedFlag(enabled);
         Object rememberedEnabled = composer.rememberedValue();
         StateMarker empty = Remembered.empty;
         // Remembered values are read back by position, so the order of rememberedValue calls
         // below must stay the same on every composition. Inserting or reordering one makes every
         // later call read another value's slot.
         MutableValue enabledState = (MutableValue) (enabledChanged || rememberedEnabled == empty ? JsonFields.rememberFlag(enabled, policy, composer) : rememberedEnabled);
         boolean percentChanged = composer.changedInt(discountPercent);
         Object rememberedPercent = composer.rememberedValue();
         if (percentChanged || rememberedPercent == empty) {
            // The discount percent is edited as text, seeded with the server value; for example,
            // 15 becomes "15".
            rememberedPercent = ComposeUtils.mutableState(String.valueOf(discountPercent), policy);
            composer.updateRememberedValue(rememberedPercent);
         }
         MutableValue percentState = (MutableValue) rememberedPercent;
         boolean productsChanged = composer.changedFlag(appliesToProducts);
         Object rememberedProducts = composer.rememberedValue();
         MutableValue productsState = (MutableValue) (productsChanged || rememberedProducts == empty ? JsonFields.rememberFlag(appliesToProducts, policy, composer) : rememberedProducts);
         boolean printChanged = composer.changedFlag(appliesToPrint);
         Object rememberedPrint = composer.rememberedValue();
         MutableValue printState = (MutableValue) (printChanged || rememberedPrint == empty ? JsonFields.rememberFlag(appliesToPrint, policy, composer) : rememberedPrint);
         boolean servicesChanged = composer.changedFlag(appliesToServices);
         Object rememberedServices = composer.rememberedValue();
         MutableValue servicesState = (MutableValue) (servicesChanged || rememberedServices == empty ? JsonFields.rememberFlag(appliesToServices, policy, composer) : rememberedServices);
         boolean exclusionsChanged = composer.changedValue(exclusions);
         Object rememberedExclusions = composer.rememberedValue();
         if (exclusionsChanged || rememberedExclusions == empty) {
            rememberedExclusions = ComposeUtils.mutableState(exclusions, policy);
            composer.updateRememberedValue(rememberedExclusions);
         }
         MutableValue exclusionsState = (MutableValue) rememberedExclusions;
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // The column is wrapped in a vertical scroll whose state comes from
         // ValueUtils.rememberScroll.
         UiModifier columnModifier = ValueUtils.verticalScroll(androidx.compose.foundation.layout.c.h(emptyModifier, 0.0F, 460.0F, 1), ValueUtils.rememberScroll(composer));
         ColumnPolicy columnPolicy = Columns.policy(new Spacing(8.0F), Alignments.columnStart, composer, 6);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutOps.setNodeValue(composer, NodeSetters.measurePolicySetter, columnPolicy);
         LayoutOps.setNodeValue(composer, NodeSetters.localsSetter, locals);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         LayoutOps.setNodeValue(composer, NodeSetters.modifierSetter, materialized);
         Texts.show("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438",
               null, 0L, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         boolean enabledValue = (Boolean) enabledState.getValue();
         boolean enabledStateChanged = composer.changedValue(enabledState);
         Object enabledSetter = composer.rememberedValue();
         // Each setter is remembered and rebuilt only when the state object it writes to changes.
         // The switch and fields therefore receive the same callback instance across
         // recompositions.
         if (enabledStateChanged || enabledSetter == empty) {
            enabledSetter = new StateSetter(16, enabledState);
            composer.updateRememberedValue(enabledSetter);
         }
         Callback1 onEnabledChange = (Callback1) enabledSetter;
         boolean editable = !saving;
         participationSwitch(enabledValue, onEnabledChange, editable, composer, 6);
         boolean closed;
         // The discount, scope toggles and exclusions appear only while participation is on. The
         // off branch still opens and closes its own replace group, so slot positions stay
         // consistent either way.
         if ((Boolean) enabledState.getValue()) {
            composer.startReplaceGroup(-1146000794);
            String percentText = (String) percentState.getValue();
            UiModifier percentModifier = ShapeUtils.imeAware(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));
            KeyboardSpec keyboard = new KeyboardSpec(3, 123);
            boolean percentStateChanged = composer.changedValue(percentState);
            Object percentSetter = composer.rememberedValue();
            if (percentStateChanged || percentSetter == empty) {
               percentSetter = new StateSetter(17, percentState);
               composer.updateRememberedValue(percentSetter);
            }
            InputFields.outlined(percentText, (Callback1) percentSetter, percentModifier, editable, false, null, FormParts.discountLabel, null, null, null, null, keyboard, null, true, 0, 0, null,
                  null, composer, 1572864, 12779520, 8224688);
            boolean servicesValue = (Boolean) servicesState.getValue();
            boolean servicesStateChanged = composer.changedValue(servicesState);
            Object servicesSetter = composer.rememberedValue();
            if (servicesStateChanged || servicesSetter == empty) {
               servicesSetter = new StateSetter(18, servicesState);
               composer.updateRememberedValue(servicesSetter);
            }
            // Only services, products and print are editable here; the program's appliesToDelivery
            // flag is not part of this form.
            toggleRow("\u0423\u0441\u043b\u0443\u0433\u0438 \u0438 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f",
                  servicesValue, (Callback1) servicesSetter, editable, composer, 6);
            boolean productsValue = (Boolean) productsState.getValue();
            boolean productsStateChanged = composer.changedValue(productsState);
            Object productsSetter = composer.rememberedValue();
            if (productsStateChanged || productsSetter == empty) {
               productsSetter = new StateSetter(19, productsState);
               composer.updateRememberedValue(productsSetter);
            }
            toggleRow("\u0422\u043e\u0432\u0430\u0440\u044b", productsValue, (Callback1) productsSetter, editable, composer, 6);
            boolean printValue = (Boolean) printState.getValue();
            boolean printStateChanged = composer.changedValue(printState);
            Object printSetter = composer.rememberedValue();
            if (printStateChanged || printSetter == empty) {
               printSetter = new StateSetter(20, printState);
               composer.updateRememberedValue(printSetter);
            }
            toggleRow("\u041f\u0435\u0447\u0430\u0442\u044c", printValue, (Callback1) printSetter, editable, composer, 6);
            String exclusionsText = (String) exclusionsState.getValue();
            UiModifier exclusionsModifier = ShapeUtils.imeAware(composer, androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));
            boolean exclusionsStateChanged = composer.changedValue(exclusionsState);
            Object exclusionsSetter = composer.rememberedValue();
            if (exclusionsStateChanged || exclusionsSetter == empty) {
               exclusionsSetter = new StateSetter(21, exclusionsState);
               composer.updateRememberedValue(exclusionsSetter);
            }
            InputFields.outlined(exclusionsText, (Callback1) exclusionsSetter, exclusionsModifier, editable, false, null, FormParts.exclusionsLabel, null, null, null, null, null, null, false, 6, 2,
                  null, null, composer, 1572864, 905969664, 7602096);
            closed = false;
            composer.end(false);
         } else {
            closed = false;
            composer.startReplaceGroup(-1144983095);
            composer.end(false);
         }
         UiModifier buttonModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
         boolean saveChanged = (dirty & 0x380) == 256 ? true : closed;
         // The save action is rebuilt when onSave's slot reports a change or any of the six state
         // objects differs, so it always holds the current callback and states.
         boolean actionChanged = composer.changedValue(enabledState) | saveChanged | composer.changedValue(percentState) | composer.changedValue(productsState) | composer.changedValue(printState) | composer.changedValue(servicesState) | composer.changedValue(exclusionsState);
         Object action = composer.rememberedValue();
         if (actionChanged || action == empty) {
            action = new SaveSettingsAction(onSave, enabledState, percentState, productsState, printState, servicesState, exclusionsState);
            composer.updateRememberedValue(action);
         }
         // The button is disabled while saving, and its label is a composable block built from
         // saving.
         CollectionUtils.button((Callback0) action, buttonModifier, editable, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1569923177, new SavingLabel(1, saving), composer), composer, 805306416,
               504);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ArgsRestarter(info, saving, onSave, changed, 4);
      }
   }

   /**
    * Read-only summary of the bonus program. It shows an optional company title, a status line
    * coloured by whether the program is effectively enabled, the reason, and the scopes the
    * program applies to. Exclusions, minimum order, maximum discount and terms note follow when
    * present.
    */
   public static final void programSummary(CompanyBonusState info, UiComposer composer, int changed) {
      String companyTitle = info.companyTitle;
      composer.startRestartGroup(1980062701);
      if (((changed | (composer.changedInstance(info) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BonusProgram program = info.program;
         String termsNote = program.termsNote;
         String reason = program.reason;
         boolean effectiveEnabled = program.effectiveEnabled;
         ColumnPolicy columnPolicy = Columns.policy(new Spacing(6.0F), Alignments.columnStart, composer, 6);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocals();
         UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.instance);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutOps.setNodeValue(composer, NodeSetters.measurePolicySetter, columnPolicy);
         LayoutOps.setNodeValue(composer, NodeSetters.localsSetter, locals);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         LayoutOps.setNodeValue(composer, NodeSetters.modifierSetter, modifier);
         // Each optional line uses one replace-group key when shown and another when hidden, and
         // every branch reaches the shared end call. Showing or hiding a line therefore does not
         // disturb later slots.
         if (!StringUtils.isBlank(companyTitle)) {
            composer.startReplaceGroup(1186876559);
            Texts.show(companyTitle, null, 0L, 0L, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
         } else {
            composer.startReplaceGroup(-1861478517);
         }
         composer.end(false);
         double maxDiscount = program.maxDiscountAmount;
         double minOrder = program.minOrderAmount;
         String exclusions = program.exclusions;
         // When the program is effectively enabled, the status wraps the effective percent between
         // a fixed prefix and "%"; for example, percent 10 gives the prefix followed by "10%".
         // Otherwise a fixed inactive text is shown.
         String status = effectiveEnabled
               ? Builders.wrapNumber(program.effectiveDiscountPercent,
               "\u0423\u0447\u0430\u0441\u0442\u0438\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e \u00b7 \u0441\u043a\u0438\u0434\u043a\u0430 \u0434\u043e ",
               "%")
               : "\u0423\u0447\u0430\u0441\u0442\u0438\u0435 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e";
         long statusColor;
         // An active status uses the palette's primary colour and an inactive one the muted
         // colour. Each palette read happens inside its own replace group.
         if (effectiveEnabled) {
            composer.startReplaceGroup(1186885566);
            statusColor = ((ColorPalette) composer.consume(PaletteLocal.key)).primary;
         } else {
            composer.startReplaceGroup(1186886823);
            statusColor = ((ColorPalette) composer.consume(PaletteLocal.key)).muted;
         }
         composer.end(false);
         Texts.show(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
         if (!StringUtils.isBlank(reason)) {
            composer.startReplaceGroup(1186889079);
            Texts.show(reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.key)).body, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1861082709);
         }
         composer.end(false);
         ListBuilder scopes = CollectionUtils.newListBuilder();
         // Scopes are listed in a fixed order: services, products, print, delivery. With none
         // selected, a fixed fallback replaces the joined text.
         if (program.appliesToServices) {
            scopes.add("\u0443\u0441\u043b\u0443\u0433\u0438");
         }
         if (program.appliesToProducts) {
            scopes.add("\u0442\u043e\u0432\u0430\u0440\u044b");
         }
         if (program.appliesToPrint) {
            scopes.add("\u043f\u0435\u0447\u0430\u0442\u044c");
         }
         if (program.appliesToDelivery) {
            scopes.add("\u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430");
         }
         String joined = Lists.joinToString(CollectionUtils.build(scopes), null, null, null, null, 63);
         String appliesTo = "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f: "
               + String.valueOf(StringUtils.isBlank(joined) ? "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e" : joined);
         LocalKey typographyKey = TypographyLocal.key;
         Texts.show(appliesTo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
         if (!StringUtils.isBlank(exclusions)) {
            composer.startReplaceGroup(1186905132);
            Texts.show("\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f: ".concat(exclusions), null, 0L, 0L, null,
                  0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1860564885);
         }
         composer.end(false);
         // Amounts appear only when above 0, which matches parseCompanyBonus flooring negative and
         // missing values to 0.
         if (minOrder > 0.0) {
            composer.startReplaceGroup(1186909195);
            Texts.show("\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430: "
                  .concat(ErrorUtils.formatMoney(minOrder)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer,
                  0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1860409141);
         }
         composer.end(false);
         if (maxDiscount > 0.0) {
            composer.startReplaceGroup(1186914320);
            Texts.show("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430: "
                  .concat(ErrorUtils.formatMoney(maxDiscount)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer,
                  0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1860245461);
         }
         composer.end(false);
         if (!StringUtils.isBlank(termsNote)) {
            composer.startReplaceGroup(1186919578);
            Texts.show(termsNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1860134357);
         }
         composer.end(false);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new BonusSectionRestarter(info, changed, 0);
      }
   }

   /**
    * A full-width row with a checkbox, followed by a label that takes the remaining width. The
    * label in slot 0 is never compared: its bits come only from changed, and companySettingsForm
    * passes 6 for its literal labels.
    */
   public static final void toggleRow(String label, boolean checked, Callback1 onCheckedChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(-545250677);
      // checked, onCheckedChange and enabled occupy slots 1 to 3, with bit values 16/32, 128/256
      // and 1024/2048. The mask 0x493 equals 0x492 only when every slot shows its unchanged bit
      // and bit 0 is clear.
      int dirty = changed | (composer.changedFlag(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier rowModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F);
         RowPolicy rowPolicy = Rows.policy(new Spacing(8.0F), Alignments.rowCenter, composer, 54);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, rowModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutOps.setNodeValue(composer, NodeSetters.measurePolicySetter, rowPolicy);
         LayoutOps.setNodeValue(composer, NodeSetters.localsSetter, locals);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         LayoutOps.setNodeValue(composer, NodeSetters.modifierSetter, materialized);
         // The flag word is re-encoded for the checkbox. Shifting right by 3 and masking with 0x7e
         // moves checked and the callback from slots 1 and 2 down to slots 0 and 1. Masking with
         // 0x1c00 keeps enabled in slot 3, which is the same position the checkbox uses.
         FormParts.checkbox(checked, onCheckedChange, null, enabled, null, composer, dirty >> 3 & 0x7e | dirty & 0x1c00, 52);
         Texts.show(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               131068);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ToggleRowRestarter(label, checked, onCheckedChange, enabled, changed);
      }
   }

   /**
    * An outlined text field with a composable label and a keyboard spec, filling the width.
    */
   public static final void numberInputField(String label, String value, Callback1 onValueChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(489822946);
      int dirty = changed | (composer.changedValue(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier modifier = ShapeUtils.imeAware(composer, androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F));
         KeyboardSpec keyboard = new KeyboardSpec(9, 123);
         // The callback is wrapped in a remembered forwarder, rebuilt only when onValueChange's
         // slot reports a change, so the field keeps one callback instance across recompositions.
         int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object forwarder = composer.rememberedValue();
         if (callbackChanged != 0 || forwarder == Remembered.empty) {
            forwarder = new ValueForwarder(onValueChange, 2);
            composer.updateRememberedValue(forwarder);
         }
         // dirty >> 3 & 0xe moves value from slot 1 to the field's slot 0, and enabled stays in
         // slot 3, matching the field's enabled position.
         InputFields.outlined(value, (Callback1) forwarder, modifier, enabled, false, null, ComposableLambdaFactory.composableLambda(-317955960, new TextSlot(label, 9), composer), null, null, null, null, keyboard,
               null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x1c00, 12779520, 8224688);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new FieldRestarter(label, value, onValueChange, enabled, changed);
      }
   }

   /**
    * Lets a company apply a customer's bonus card to an order. Nothing is drawn unless all of
    * these hold: the order allows applying a card and has none applied yet, its kind is supported,
    * it requires a bearer token, it excludes the raw card number, and it carries exactly the
    * expected apply endpoint. When drawn, a card hosts BonusCardForm, which receives the coroutine
    * scope, the callbacks and every piece of remembered form state.
    */
   public static final void orderBonusCard(OrderItem order, ApiClient6 api, boolean enabledByDefault, Callback1 onApplied, Callback1 onFailure, UiComposer composer, int changed) {
      StateMarker policy = StateMarker.structural;
      String orderKind = order.type;
      int orderId = order.id;
      composer.startRestartGroup(1468756276);
      int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16) | (composer.changedFlag(enabledByDefault) ? 256 : 128) | (composer.changedInstance(onApplied) ? 2048 : 1024)
            | (composer.changedInstance(onFailure) ? 16384 : 8192);
      RestartScope scope;
      OrderBonusRestarter restarter;
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Set knownKinds = OrderKinds.known;
         String kind = ChatRepository.toKey(orderKind);
         // Supported kinds are product orders, company requests and print orders; any other kind
         // renders nothing. Each early exit still ends the restart group and installs a restarter
         // variant before returning.
         if (!order.bonusCanApply || order.bonusCardApplied || !DataHelpers.setOf(new String[]{"product_order", "company_request", "print_order"}).contains(kind)) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new OrderBonusRestarter(order, api, enabledByDefault, onApplied, onFailure, changed, 0);
               scope.updater = restarter;
               return;
            }
            return;
         }
         // The endpoint must match exactly. Example: kind "print_order" with id 17 gives
         // "/api/mobile/v1/company/orders/print_order/17/bonus-card/apply".
         String applyPath = "/api/mobile/v1/company/orders/" + kind + "/" + orderId + "/bonus-card/apply";
         if (!order.bonusRequiresBearer || order.bonusRawCardNumberIncluded || !order.bonusApplyEndpoint.equals(applyPath)) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new OrderBonusRestarter(order, api, enabledByDefault, onApplied, onFailure, changed, 1);
               scope.updater = restarter;
               return;
            }
            return;
         }
         Object rememberedScope = composer.rememberedValue();
         StateMarker empty = Remembered.empty;
         CoroutineScopeRef coroutineScope = ((ScopeHolder) (rememberedScope == empty ? Builders.rememberScope(RuntimeSupport.compositionContext(composer), composer) : rememberedScope)).scope;
         // The enabled toggle is reset from enabledByDefault when the order kind, the order id or
         // enabledByDefault itself changes. (dirty & 0x380) == 256 is the changed bit of
         // enabledByDefault.
         boolean enabledChanged = composer.changedValue(orderKind) | composer.changedInt(orderId) | (dirty & 0x380) == 256;
         Object rememberedEnabled = composer.rememberedValue();
         MutableValue enabledState = (MutableValue) (enabledChanged || rememberedEnabled == empty ? JsonFields.rememberFlag(enabledByDefault, policy, composer) : rememberedEnabled);
         Object rememberedBusy = composer.rememberedValue();
         // The busy, message and result states are created once per slot and are not reset when
         // the order changes.
         if (rememberedBusy == empty) {
            rememberedBusy = ComposeUtils.mutableState(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedBusy);
         }
         MutableValue busyState = (MutableValue) rememberedBusy;
         Object rememberedMessage = composer.rememberedValue();
         if (rememberedMessage == empty) {
            rememberedMessage = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedMessage);
         }
         MutableValue messageState = (MutableValue) rememberedMessage;
         String category;
         // The kind maps to a category: product_order to product, print_order to print, and
         // company_request, the only other kind let through, to service.
         if (kind.equals("product_order")) {
            category = "product";
         } else if (kind.equals("print_order")) {
            category = "print";
         } else {
            category = "service";
         }
         double total = order.totalAmount;
         Double positiveTotal = total;
         // Only a positive total pre-fills the amount; 0, negatives and NaN leave it empty.
         // Example: 1250 becomes "1250.0" through String.valueOf.
         if (!(total > 0.0)) {
            positiveTotal = null;
         }
         String amountText;
         if (positiveTotal != null) {
            amountText = String.valueOf(positiveTotal.doubleValue());
         } else {
            amountText = null;
         }
         if (amountText == null) {
            amountText = "";
         }
         // Every form input from here on is keyed on orderId, so switching orders clears them all.
         boolean amountChanged = composer.changedInt(orderId);
         Object rememberedAmount = composer.rememberedValue();
         if (amountChanged || rememberedAmount == empty) {
            rememberedAmount = ComposeUtils.mutableState(amountText, policy);
            composer.updateRememberedValue(rememberedAmount);
         }
         MutableValue amountState = (MutableValue) rememberedAmount;
         boolean serviceChanged = composer.changedInt(orderId);
         Object rememberedService = composer.rememberedValue();
         if (serviceChanged || rememberedService == empty) {
            // Each per-category amount starts with the order total only for the matching category;
            // the other two start empty.
            rememberedService = ComposeUtils.mutableState(category.equals("service") ? amountText : "", policy);
            composer.updateRememberedValue(rememberedService);
         }
         MutableValue serviceAmountState = (MutableValue) rememberedService;
         boolean productChanged = composer.changedInt(orderId);
         Object rememberedProduct = composer.rememberedValue();
         if (productChanged || rememberedProduct == empty) {
            rememberedProduct = ComposeUtils.mutableState(category.equals("product") ? amountText : "", policy);
            composer.updateRememberedValue(rememberedProduct);
         }
         MutableValue productAmountState = (MutableValue) rememberedProduct;
         boolean printChanged = composer.changedInt(orderId);
         Object rememberedPrint = composer.rememberedValue();
         if (printChanged || rememberedPrint == empty) {
            rememberedPrint = ComposeUtils.mutableState(!category.equals("print") ? "" : amountText, policy);
            composer.updateRememberedValue(rememberedPrint);
         }
         MutableValue printAmountState = (MutableValue) rememberedPrint;
         boolean cardChanged = composer.changedInt(orderId);
         Object rememberedCard = composer.rememberedValue();
         if (cardChanged || rememberedCard == empty) {
            rememberedCard = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedCard);
         }
         MutableValue cardInput = (MutableValue) rememberedCard;
         boolean codeChanged = composer.changedInt(orderId);
         Object rememberedCode = composer.rememberedValue();
         if (codeChanged || rememberedCode == empty) {
            rememberedCode = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedCode);
         }
         MutableValue codeInput = (MutableValue) rememberedCode;
         boolean noteChanged = composer.changedInt(orderId);
         Object rememberedNote = composer.rememberedValue();
         if (noteChanged || rememberedNote == empty) {
            rememberedNote = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedNote);
         }
         MutableValue noteInput = (MutableValue) rememberedNote;
         boolean reasonChanged = composer.changedInt(orderId);
         Object rememberedReason = composer.rememberedValue();
         if (reasonChanged || rememberedReason == empty) {
            rememberedReason = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedReason);
         }
         MutableValue reasonInput = (MutableValue) rememberedReason;
         boolean referenceChanged = composer.changedInt(orderId);
         Object rememberedReference = composer.rememberedValue();
         if (referenceChanged || rememberedReference == empty) {
            rememberedReference = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedReference);
         }
         MutableValue referenceInput = (MutableValue) rememberedReference;
         Object rememberedResult = composer.rememberedValue();
         if (rememberedResult == empty) {
            rememberedResult = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedResult);
         }
         MutableValue resultState = (MutableValue) rememberedResult;
         Theme.card(androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F), 0L, false,
               ComposableLambdaFactory.composableLambda(-50848181,
               new BonusCardForm((CoroutineScope3) coroutineScope, (StringCallback) onApplied, (StringCallback) onFailure, api, order, enabledState, amountState, productAmountState, printAmountState, serviceAmountState, cardInput, codeInput, noteInput, reasonInput, referenceInput, messageState, busyState, resultState, category,
               kind), composer), composer, 3078, 6);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restarter = new OrderBonusRestarter(order, api, enabledByDefault, onApplied, onFailure, changed, 2);
      scope.updater = restarter;
   }

   /**
    * A full-width row with a fixed label that takes the free width and a switch at the end, spread
    * apart. The flag word is re-encoded for the switch call: checked and the callback move down to
    * its first two slots, and enabled moves up one slot.
    */
   public static final void participationSwitch(boolean checked, Callback1 onCheckedChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(542996577);
      int dirty = changed | (composer.changedFlag(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier rowModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F);
         RowPolicy rowPolicy = Rows.policy(RuntimeSupport.spaceBetween, Alignments.rowCenter, composer, 54);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = Modifiers.materialize(composer, rowModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutOps.setNodeValue(composer, NodeSetters.measurePolicySetter, rowPolicy);
         LayoutOps.setNodeValue(composer, NodeSetters.localsSetter, locals);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         LayoutOps.setNodeValue(composer, NodeSetters.modifierSetter, materialized);
         Texts.show("\u0423\u0447\u0430\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0432 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435",
               new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               131068);
         androidx.compose.material3.a.a(checked, onCheckedChange, null, enabled, null, composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new SwitchRestarter(checked, onCheckedChange, enabled, changed, 0);
      }
   }

   /**
    * Has no arguments to compare, so it skips whenever changed is 0 and skipping is allowed. The
    * banner uses the success kind with a fixed title and body; requestForm shows it between the
    * details input and the confirmation step.
    */
   public static final void privacyNotice(int changed, UiComposer composer) {
      composer.startRestartGroup(-844957954);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Theme.banner("\u0421\u0432\u044f\u0437\u044c \u0432\u043d\u0443\u0442\u0440\u0438 \u041b\u042e\u041c\u0418\u041d\u0410",
               "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0438 email \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f \u043c\u0430\u0441\u0442\u0435\u0440\u0443 \u0438\u043b\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438. \u041f\u043e\u0441\u043b\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u0437\u0430\u044f\u0432\u043a\u0438 \u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f \u0432 \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u043c \u0447\u0430\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
               null, BannerKind.Success, composer, 3126, 20);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new IntRestarter(changed, 12);
      }
   }

   /**
    * Lays out a three-step request form: request type, then details, then confirmation. Step
    * numbers and texts come from the caller. Each input is driven by caller state and reports
    * edits through its callback, so the form keeps no state beyond the remembered callback
    * wrappers.
    */
   public static final void requestForm(String stepType, String stepDetails, String stepConfirm, String requestType, ArrayList requestTypes, Callback1 onRequestTypeChange,
         String address, Callback1 onAddressChange, String preferredTime, Callback1 onPreferredTimeChange, String details, Callback1 onDetailsChange, int detailsLimit,
         String detailsHint, boolean agreed, Callback1 onAgreedChange, String testTag, UiComposer composer, int changed, int changed1) {
      composer.startRestartGroup(330534425);
      // Only some arguments are compared; the step labels, details hint and test tag rely on the
      // caller's bits. The arguments fill more slots than one int holds, so two flag words are
      // used, and the skip test needs both to show every compared slot unchanged.
      int dirty = changed | (composer.changedValue(requestType) ? 2048 : 1024) | (composer.changedValue(requestTypes) ? 16384 : 8192);
      int dirty1 = dirty | (composer.changedInstance(onRequestTypeChange) ? 131072 : 65536) | (composer.changedValue(address) ? 1048576 : 524288);
      int dirty2 = ((changed & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(onAddressChange) ? 8388608 : 4194304) : dirty1) | (composer.changedValue(preferredTime) ? 67108864 : 33554432);
      int dirtyA = (changed & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(onPreferredTimeChange) ? 536870912 : 268435456) : dirty2;
      int dirty3 = changed1 | (composer.changedValue(details) ? 4 : 2);
      int dirtyB = ((changed1 & 0x30) == 0 ? dirty3 | (composer.changedInstance(onDetailsChange) ? 32 : 16) : dirty3) | (composer.changedInt(detailsLimit) ? 256 : 128)
            | (composer.changedFlag(agreed) ? 16384 : 8192) | (composer.changedInstance(onAgreedChange) ? 131072 : 65536);
      if ((dirtyA & 0x12492493) == 306783378 && (0x92493 & dirtyB) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         stepHeader(stepType, "\u0422\u0438\u043f \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f",
               "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0430\u0440\u0438\u0430\u043d\u0442, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043b\u0443\u0447\u0448\u0435 \u0432\u0441\u0435\u0433\u043e \u043e\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442 \u0437\u0430\u0434\u0430\u0447\u0443.",
               composer, 438, 0);
         // The test tags derive from testTag; for example, "request" gives "request-type-dropdown"
         // and "request-type-menu".
         String dropdownTag = testTag.concat("-type-dropdown");
         String menuTag = testTag.concat("-type-menu");
         int shifted = dirtyA >> 6;
         SharedUi.dropdown("\u0422\u0438\u043f \u0437\u0430\u044f\u0432\u043a\u0438", requestType, requestTypes, onRequestTypeChange, null, dropdownTag, menuTag, composer,
               shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00, 16);
         stepHeader(stepDetails, "\u0414\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u044f\u0432\u043a\u0438",
               "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u0438\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044e \u0434\u043b\u044f \u043e\u0446\u0435\u043d\u043a\u0438 \u0437\u0430\u0434\u0430\u0447\u0438.",
               composer, 438, 0);
         int one = 1;
         // The address and time forwarders are rebuilt only when their own callback's slot reports
         // a change.
         int addressChanged = (dirtyA & 0x1c00000) == 8388608 ? 1 : 0;
         Object addressForwarder = composer.rememberedValue();
         StateMarker empty = Remembered.empty;
         if (addressChanged != 0 || addressForwarder == empty) {
            addressForwarder = new ValueForwarder(onAddressChange, 4);
            composer.updateRememberedValue(addressForwarder);
         }
         textInput(address, (Callback1) addressForwarder,
               "\u0413\u043e\u0440\u043e\u0434 / \u0430\u0434\u0440\u0435\u0441, \u0435\u0441\u043b\u0438 \u043d\u0443\u0436\u0435\u043d \u0432\u044b\u0435\u0437\u0434",
               null, true, 0, 0, null, composer, dirtyA >> 18 & 0xe | 0x6180, 232);
         int timeChanged = (dirtyA & 0x70000000) == 536870912 ? 1 : 0;
         Object timeForwarder = composer.rememberedValue();
         if (timeChanged != 0 || timeForwarder == empty) {
            timeForwarder = new ValueForwarder(onPreferredTimeChange, 5);
            composer.updateRememberedValue(timeForwarder);
         }
         textInput(preferredTime, (Callback1) timeForwarder,
               "\u0423\u0434\u043e\u0431\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f",
               null, true, 0, 0, null, composer, dirtyA >> 24 & 0xe | 0x6180, 232);
         // The details wrapper captures both onDetailsChange and detailsLimit, so it is rebuilt
         // when either of them changes.
         int detailsChanged = ((dirtyB & 0x70) == 32 ? 1 : 0) | ((dirtyB & 0x380) != 256 ? 0 : one);
         Object limitedInput = composer.rememberedValue();
         if (detailsChanged != 0 || limitedInput == empty) {
            limitedInput = new LimitedInput(detailsLimit, 3, onDetailsChange);
            composer.updateRememberedValue(limitedInput);
         }
         // Details use the multi-line path of textInput: the defaults mask sets singleLine to
         // false, lines run from 4 to 8, and the fixed hint becomes the supporting text. Address
         // and time instead pass singleLine true with defaulted line counts, which gives 1 to 1
         // lines.
         textInput(details, (Callback1) limitedInput, detailsHint, null, false, 4, 8,
               "\u041d\u0435 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0439\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d, email, \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u043b\u0438\u0448\u043d\u0438\u0435 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
               composer, dirtyB & 0xe | 0xdb0180, 24);
         privacyNotice(0, composer);
         stepHeader(stepConfirm, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435", null, composer, 54, 4);
         int consentBits = dirtyB >> 12;
         // Shifting dirtyB right by 12 moves agreed and onAgreedChange from slots 4 and 5 to slots
         // 0 and 1 of consentCheckbox.
         consentCheckbox(agreed, onAgreedChange,
               "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u0434\u0430\u044e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u0434\u0430\u043d\u043d\u044b\u0445, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0445 \u0434\u043b\u044f \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u0437\u0430\u044f\u0432\u043a\u0438.",
               null, composer, consentBits & 0xe | 0x180 | consentBits & 0x70);
         FooterNote.show(0, composer, null, FooterNote.defaultContent);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new RequestFormRestarter(stepType, stepDetails, stepConfirm, requestType, requestTypes, onRequestTypeChange, address, onAddressChange, preferredTime, onPreferredTimeChange, details, onDetailsChange, detailsLimit, detailsHint, agreed, onAgreedChange, testTag, changed, changed1);
      }
   }

   /**
    * Loads the bonus card state and shows it in a card whose content receives the loading, result,
    * error and dialog states together with the API and the callback.
    */
   public static final void bonusCardPanel(ApiClient6 api, Callback1 onApplied, UiComposer composer, int changed) {
      StateMarker policy = StateMarker.structural;
      composer.startRestartGroup(451812441);
      int dirty = (composer.changedInstance(api) ? 4 : 2) | changed | (composer.changedInstance(onApplied) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object rememberedScope = composer.rememberedValue();
         StateMarker empty = Remembered.empty;
         // The scope holder is remembered on first composition and reused after that.
         CoroutineScopeRef coroutineScope = ((ScopeHolder) (rememberedScope == empty ? Builders.rememberScope(RuntimeSupport.compositionContext(composer), composer) : rememberedScope)).scope;
         Object rememberedResult = composer.rememberedValue();
         if (rememberedResult == empty) {
            rememberedResult = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedResult);
         }
         MutableValue resultState = (MutableValue) rememberedResult;
         Object rememberedLoading = composer.rememberedValue();
         if (rememberedLoading == empty) {
            // Loading starts true, so the first frame shows the loading state before the effect
            // has produced a result or an error.
            rememberedLoading = ComposeUtils.mutableState(Boolean.TRUE, policy);
            composer.updateRememberedValue(rememberedLoading);
         }
         MutableValue loadingState = (MutableValue) rememberedLoading;
         Object rememberedDialog = composer.rememberedValue();
         if (rememberedDialog == empty) {
            rememberedDialog = ComposeUtils.mutableState(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedDialog);
         }
         MutableValue dialogState = (MutableValue) rememberedDialog;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedError);
         }
         MutableValue errorState = (MutableValue) rememberedError;
         // The load effect object is rebuilt when the scope or the api changes. (dirty & 0xe) == 4
         // is api's changed bit; the composer is asked again only when that bit is absent.
         boolean loadChanged = composer.changedInstance(coroutineScope) | ((dirty & 0xe) == 4 || composer.changedInstance(api));
         Object rememberedLoad = composer.rememberedValue();
         Object loadEffect;
         if (!loadChanged && rememberedLoad != empty) {
            loadEffect = rememberedLoad;
         } else {
            loadEffect = new LoadEffect(coroutineScope, loadingState, errorState, api, resultState, null, 1);
            composer.updateRememberedValue(loadEffect);
         }
         // The effect is keyed only by UnitValue.instance.
         RuntimeSupport.launchedEffect(composer, (SuspendCallback) loadEffect, UnitValue.instance);
         Theme.card(androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F), 0L, false,
               ComposableLambdaFactory.composableLambda(2086172194, new BonusCardContent(coroutineScope, api, onApplied, loadingState, resultState, errorState, dialogState), composer), composer, 3078, 6);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new BoundLambda(api, onApplied, changed, 3);
      }
   }

   /**
    * Decides whether to show a dialog asking the user to finish notification setup, and drives the
    * permission request. Status is seeded from getNotificationState and presence from the presence
    * service's static running flag. Three effects, for refresh, presence and the permission
    * request, receive the shared states. The dialog appears only while a prompt exists, it has not
    * been dismissed, and setup is incomplete.
    */
   public static final void notificationPrompt(ApiRepository session, String accountKey, boolean enabled, Callback1 onAction, UiComposer composer, int changed) {
      StateMarker policy = StateMarker.structural;
      composer.startRestartGroup(-2102745961);
      int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedValue(accountKey) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      RestartScope scope;
      NotificationPromptRestarter restarter;
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         // The prompt is active only when it is enabled and the account key is non-blank. The
         // effects and the dialog receive this combined flag rather than enabled.
         boolean active = enabled && !StringUtils.isBlank(accountKey);
         Object rememberedPrompt = composer.rememberedValue();
         StateMarker empty = Remembered.empty;
         if (rememberedPrompt == empty) {
            rememberedPrompt = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedPrompt);
         }
         MutableValue promptState = (MutableValue) rememberedPrompt;
         Object rememberedCounters = composer.rememberedValue();
         if (rememberedCounters == empty) {
            rememberedCounters = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedCounters);
         }
         MutableValue countersState = (MutableValue) rememberedCounters;
         Object rememberedStatus = composer.rememberedValue();
         if (rememberedStatus == empty) {
            // The initial status is computed on first composition, and that call also creates the
            // notification channels through getNotificationState.
            rememberedStatus = ComposeUtils.mutableState(getNotificationState(context), policy);
            composer.updateRememberedValue(rememberedStatus);
         }
         MutableValue statusState = (MutableValue) rememberedStatus;
         Object rememberedPresence = composer.rememberedValue();
         if (rememberedPresence == empty) {
            Set presenceKeys = LanleTecPresenceForegroundService.presenceKeys;
            // Presence is read from the service's static running flag at first composition only.
            rememberedPresence = ComposeUtils.mutableState(LanleTecPresenceForegroundService.running, policy);
            composer.updateRememberedValue(rememberedPresence);
         }
         MutableValue presenceState = (MutableValue) rememberedPresence;
         Object[] noInputs = new Object[0];
         Object flagFactory = composer.rememberedValue();
         if (flagFactory == empty) {
            flagFactory = new StateInitializer(24);
            composer.updateRememberedValue(flagFactory);
         }
         // dismissedState comes from rememberSaveable, with no inputs and a remembered
         // initializer.
         MutableValue dismissedState = (MutableValue) SharedUi.rememberSaveable(noInputs, null, (Callback0) flagFactory, composer, 0, 6);
         Object rememberedRequesting = composer.rememberedValue();
         if (rememberedRequesting == empty) {
            rememberedRequesting = ComposeUtils.mutableState(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedRequesting);
         }
         MutableValue requestingState = (MutableValue) rememberedRequesting;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = ComposeUtils.mutableState(null, policy);
            composer.updateRememberedValue(rememberedError);
         }
         MutableValue errorState = (MutableValue) rememberedError;
         Object rememberedCounter = composer.rememberedValue();
         if (rememberedCounter == empty) {
            // requestCounter starts at 0. Its value is the key passed to the permission-request
            // effect, and the counter is also given to the result handler and the dialog's confirm
            // block.
            rememberedCounter = SharedUi.mutableInt(0);
            composer.updateRememberedValue(rememberedCounter);
         }
         IntState requestCounter = (IntState) rememberedCounter;
         Object rememberedMessage = composer.rememberedValue();
         if (rememberedMessage == empty) {
            rememberedMessage = ComposeUtils.mutableState("", policy);
            composer.updateRememberedValue(rememberedMessage);
         }
         MutableValue messageState = (MutableValue) rememberedMessage;
         ActivityContract contract = new ActivityContract(4);
         boolean contextChanged = composer.changedInstance(context);
         Object resultHandler = composer.rememberedValue();
         MutableValue status;
         if (!contextChanged && resultHandler != empty) {
            status = statusState;
         } else {
            status = statusState;
            // The permission result handler is rebuilt when the context instance changes. It
            // receives the status, counter and error states.
            resultHandler = new ActionCallback2(context, (MutableState2) status, (ChatChannel) requestCounter, (MutableState2) errorState, 4);
            composer.updateRememberedValue(resultHandler);
         }
         ResultLauncher launcher = RuntimeSupport.rememberLauncher(contract, (Callback1) resultHandler, composer);
         UnitValue unit = UnitValue.instance;
         Boolean activeKey = active;
         int sessionBits = dirty & 0xe;
         // The refresh effect is rebuilt when the session, the dismissed state, the context or the
         // active flag changes. It is launched with the pair (UnitValue.instance, active).
         boolean refreshChanged = (sessionBits == 4 || composer.changedInstance(session)) | composer.changedValue(dismissedState) | composer.changedInstance(context) | composer.changedFlag(active);
         Object rememberedRefresh = composer.rememberedValue();
         MutableValue counters;
         ReadableValue prompt;
         Object refreshEffect;
         boolean isActive;
         MutableValue presence;
         if (!refreshChanged && rememberedRefresh != empty) {
            counters = countersState;
            prompt = promptState;
            refreshEffect = rememberedRefresh;
            isActive = active;
            presence = presenceState;
         } else {
            isActive = active;
            presence = presenceState;
            counters = countersState;
            prompt = promptState;
            refreshEffect = new NotificationRefresh(context, isActive, session, messageState, dismissedState, promptState, status, presence, counters, null);
            composer.updateRememberedValue(refreshEffect);
         }
         RuntimeSupport.launchedEffectPair(unit, activeKey, (SuspendCallback) refreshEffect, composer);
         Boolean isActiveKey = isActive;
         boolean presenceInputsChanged = composer.changedFlag(isActive) | composer.changedInstance(context);
         int keyBits = dirty & 0x70;
         // keyBits == 32 is accountKey's changed bit. The presence effect is launched with the
         // pair (accountKey, active).
         boolean presenceChanged = presenceInputsChanged | keyBits == 32;
         Object presenceEffect = composer.rememberedValue();
         if (presenceChanged || presenceEffect == empty) {
            presenceEffect = new PresenceEffect(isActive, context, accountKey, null);
            composer.updateRememberedValue(presenceEffect);
         }
         RuntimeSupport.launchedEffectPair(accountKey, isActiveKey, (SuspendCallback) presenceEffect, composer);
         Integer attempt = requestCounter.value();
         boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedFlag(isActive) | keyBits == 32 | (sessionBits == 4 || composer.changedInstance(session)) | composer.changedValue(dismissedState)
               | (dirty & 0x1c00) == 2048;
         Object requestEffect = composer.rememberedValue();
         MutableValue requesting;
         if (!requestChanged && requestEffect != empty) {
            requesting = requestingState;
         } else {
            requesting = requestingState;
            requestEffect = new PermissionRequestEffect(context, launcher, isActive, onAction, requestCounter, requesting, status, errorState, presence, accountKey, session,
                  counters, dismissedState, null);
            composer.updateRememberedValue(requestEffect);
         }
         RuntimeSupport.launchedEffect(composer, (SuspendCallback) requestEffect, attempt);
         NotificationPrompt promptValue = (NotificationPrompt) prompt.getValue();
         boolean countersReady;
         // Counters matter only while the prompt is active: they then count as ready only with a
         // positive unread total. When inactive, they always count as ready.
         if (isActive) {
            UnreadSummary chatCounters = (UnreadSummary) counters.getValue();
            if (chatCounters == null || chatCounters.unreadTotal <= 0) {
               countersReady = false;
            } else {
               countersReady = true;
            }
         } else {
            countersReady = true;
         }
         // The dialog is hidden when there is no prompt, when the user dismissed it, or when
         // status is fully enabled, presence is running and counters are ready. That early path
         // still ends the restart group and installs restarter variant 0.
         if (promptValue == null || (Boolean) dismissedState.getValue()
               || ((NotificationStatus) status.getValue()).isFullyEnabled() && (Boolean) presence.getValue() && countersReady) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restarter = new NotificationPromptRestarter(session, accountKey, enabled, onAction, changed, 0);
               scope.updater = restarter;
               return;
            }
            return;
         }
         boolean dismissChanged = composer.changedValue(dismissedState);
         Object dismissSetter = composer.rememberedValue();
         if (dismissChanged || dismissSetter == empty) {
            dismissSetter = new DismissSetter(29, dismissedState);
            composer.updateRememberedValue(dismissSetter);
         }
         // Dismissing runs the remembered DismissSetter on dismissedState. The confirm block gets
         // the counter and the requesting state, the dismiss block gets the dismissed and
         // requesting states, and the body gets the prompt with the current status, presence and
         // error.
         ComposableLambdaFactory.alertDialog((Callback0) dismissSetter, ComposableLambdaFactory.composableLambda(-1621727921, new ComposeLambdaSwitch(requestCounter, 13, requesting), composer), null,
               ComposableLambdaFactory.composableLambda(272605965, new DismissButton(dismissedState, requesting, 6), composer), Modifiers.dialogDefaults,
               ComposableLambdaFactory.composableLambda(-1180860502, new NotificationPromptBody(promptValue, isActive, countersReady, context, status, presence, errorState, requesting), composer), null, 0L, 0L, 0L,
               0L, null, composer, 1772592, 16276);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restarter = new NotificationPromptRestarter(session, accountKey, enabled, onAction, changed, 1);
      scope.updater = restarter;
   }

   /** NotificationPermissionCheck's background-check flag. */
   public static final void setBooleanState(MutableState2 flow, boolean value) {
      flow.setValue(value);
   }

   public static final void setFlag(MutableValue state, boolean value) {
      state.setValue(value);
   }

   /**
    * Draws one of three button styles chosen by the ordinal of kind: 0 is primary, 1 is secondary,
    * and 2 is outlined in the error colour. Any other ordinal reaches Failures.unreachable.
    * Defaults bit 8 makes enabled default to true, and bit 0x10 makes kind default to Primary. A
    * defaulted argument's slot gets both bits (0xc00 or 0x6000) and is never compared.
    */
   public static final void actionButton(String label, Callback0 onClick, UiModifier modifier, boolean enabled, ButtonKind kind, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-602706912);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(modifier) ? 256 : 128;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
      }
      int kindDefault = defaults & 0x10;
      if (kindDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // kind is compared by its ordinal, with -1 standing for null.
         dirty |= composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
      }
      ButtonKind resolvedKind;
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedKind = kind;
      } else {
         // Defaults are applied only when the body runs. On the skip path resolvedKind keeps the
         // passed kind, and that is what the restarter then carries.
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (kindDefault != 0) {
            resolvedKind = ButtonKind.Primary;
         } else {
            resolvedKind = kind;
         }
         int ordinal = resolvedKind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.startReplaceGroup(619249440);
                  composer.end(false);
                  Failures.unreachable();
                  return;
               }
               composer.startReplaceGroup(2017091990);
               // The error-style button draws a 1-pixel border in the error colour at 55% alpha
               // and uses error-coloured content; a neutral colour at 65% alpha is passed as the
               // fourth colour.
               UiModifier sized = androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2);
               CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).medium;
               long errorColor = Theme.errorContent;
               BorderStroke border = ComposableLambdaFactory.borderStroke(1.0F, ColorOps.withAlpha(0.55F, errorColor));
               PaddingSpec padding = ButtonStyles.padding;
               ButtonColorSet colors = ButtonStyles.outlinedColors(0L, errorColor, 0L, ColorOps.withAlpha(0.65F, Theme.neutralContent), composer, 5);
               ComposableBlock content = ComposableLambdaFactory.composableLambda(184189742, new LabelContent(label, 21), composer);
               // The shifted word moves onClick from slot 1 to slot 0 and enabled from slot 3 to
               // slot 2, matching outlinedButton's argument positions.
               int shifted = dirty >> 3;
               CollectionUtils.outlinedButton(onClick, sized, enabled, shape, colors, border, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
               composer.end(false);
            } else {
               composer.startReplaceGroup(619253275);
               // Primary and secondary receive dirty & 0x1ffe, which is slots 0 to 3 (label,
               // onClick, modifier, enabled) unchanged, because their leading argument slots
               // follow the same order.
               Theme.secondaryButton(label, onClick, modifier, enabled, false, composer, dirty & 0x1ffe, 16);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(619250233);
            Theme.primaryButton(dirty & 0x1ffe, 0, composer, onClick, modifier, label, enabled);
            composer.end(false);
         }
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ActionButtonRestarter(label, onClick, modifier, enabled, resolvedKind, changed, defaults);
      }
   }

   /**
    * Slots follow the logical order label, selected, onClick, modifier, not the Java parameter
    * order. A selected button is filled in the info colours with an accent border at 45% alpha; an
    * unselected one is outlined with the palette's outline colour.
    */
   public static final void toggleActionButton(int changed, UiComposer composer, Callback0 onClick, UiModifier modifier, String label, boolean selected) {
      composer.startRestartGroup(-114914185);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFlag(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedValue(modifier) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (selected) {
         composer.startReplaceGroup(-319389810);
         UiModifier sized = androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2);
         CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).medium;
         PaddingSpec padding = ButtonStyles.padding;
         // dirty >> 6 & 0xe moves onClick from slot 2 into slot 0 of the button call.
         CollectionUtils.button(onClick, sized, false, shape, ButtonStyles.filledColors(Theme.infoSurface, Theme.infoContent, 0L, 0L, composer, 12), null, ComposableLambdaFactory.borderStroke(1.0F, ColorOps.withAlpha(0.45F, Theme.accentColor)), null,
               ComposableLambdaFactory.composableLambda(477471436, new LabelContent(label, 19), composer), composer, dirty >> 6 & 0xe | 0x30000000, 420);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-318851929);
         CollectionUtils.outlinedButton(onClick, androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, ((ShapeSet) composer.consume(ShapesLocal.key)).medium, null,
               ComposableLambdaFactory.borderStroke(1.0F, ((ColorPalette) composer.consume(PaletteLocal.key)).outline), null, ComposableLambdaFactory.composableLambda(-1354262879, new LabelContent(label, 20), composer), composer,
               dirty >> 6 & 0xe | 0x30000000, 436);
         composer.end(false);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ToggleButtonRestarter(label, selected, onClick, modifier, changed);
      }
   }

   /**
    * The whole rounded, full-width surface is toggleable, so tapping anywhere flips the state
    * through onCheckedChange. A checked box uses the success surface with a success-coloured
    * border at 30% alpha; an unchecked one uses the neutral surface with the outline-variant
    * border. The text slot is compared only when the caller's bits leave it unknown, and the
    * modifier slot is always marked static.
    */
   public static final void consentCheckbox(boolean checked, Callback1 onCheckedChange, String text, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(872422543);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedFlag(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }
      UiModifier resolvedModifier;
      if (((((changed & 0x180) == 0 ? dirty | (composer.changedValue(text) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         EmptyModifier emptyModifier = EmptyModifier.instance;
         UiModifier clipped = ComposeUtils.clipRounded(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F));
         RoleSpec role = new RoleSpec(1);
         UiModifier toggleable = Modifiers.attach(clipped, new ToggleableElement(checked, true, role, onCheckedChange));
         long background = checked ? Theme.successSurface : Theme.neutralSurface;
         CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).medium;
         long borderColor;
         // Checked and unchecked use separate replace groups, and only the unchecked branch reads
         // the palette.
         if (checked) {
            composer.startReplaceGroup(879459938);
            composer.end(false);
            borderColor = ColorOps.withAlpha(0.3F, Theme.successContent);
         } else {
            composer.startReplaceGroup(879461565);
            borderColor = ((ColorPalette) composer.consume(PaletteLocal.key)).outlineVariant;
            composer.end(false);
         }
         Surfaces.surface(toggleable, shape, background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.borderStroke(1.0F, borderColor), ComposableLambdaFactory.composableLambda(1644915178, new ConsentContent(checked, text, 1), composer), composer, 12582912, 56);
         resolvedModifier = emptyModifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ConsentRestarter(checked, onCheckedChange, text, resolvedModifier, changed);
      }
   }

   /**
    * Wraps caller content in a card whose body block receives a remembered focus handle, the
    * content, the expanded flag, the title and the subtitle. title, subtitle, expanded and content
    * are compared; the modifier slot is always marked static (0x180).
    */
   public static final void sectionCard(String title, String subtitle, UiModifier modifier, boolean expanded, si0 content, UiComposer composer, int changed) {
      composer.startRestartGroup(-2116655631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedValue(subtitle) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.changedFlag(expanded) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(content) ? 16384 : 8192;
      }
      UiModifier resolvedModifier;
      if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         FocusHandle focus = ComposeUtils.rememberFocus(composer);
         ComposableBlock body = ComposableLambdaFactory.composableLambda(-1225028536, new SectionCardBody(focus, content, expanded, title, subtitle), composer);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // dirty1 >> 6 & 0xe moves slot 2, the static modifier slot, into the card's first slot.
         Theme.card(emptyModifier, 0L, true, body, composer, dirty1 >> 6 & 0xe | 0xd80, 2);
         resolvedModifier = emptyModifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new SectionRestarter(title, subtitle, resolvedModifier, expanded, content, changed);
      }
   }

   /**
    * Renders a numbered step heading: a small bordered badge with the number, then a weighted
    * column with the title and, when non-blank, the subtitle. Defaults bit 4 replaces subtitle
    * with "" and marks its slot static. requestForm uses this for the confirmation step, which
    * therefore shows no subtitle.
    */
   public static final void stepHeader(String number, String title, String subtitle, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-90013708);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(number) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedValue(title) ? 32 : 16;
      }
      int subtitleDefault = defaults & 4;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x180;
         resolvedSubtitle = subtitle;
      } else if ((changed & 0x180) == 0) {
         resolvedSubtitle = subtitle;
         dirty |= composer.changedValue(subtitle) ? 256 : 128;
      } else {
         resolvedSubtitle = subtitle;
      }
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (subtitleDefault != 0) {
            resolvedSubtitle = "";
         }
         UiModifier rowModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F);
         VerticalAlign top = Alignments.rowTop;
         RowPolicy rowPolicy = Rows.policy(new Spacing(10.0F), top, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         // Two layout nodes are opened, the row and then the column inside it. The two end(true)
         // calls close them innermost first.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
         LayoutOps.setNodeValue(composer, measurePolicySetter, rowPolicy);
         NodeSetter localsSetter = NodeSetters.localsSetter;
         LayoutOps.setNodeValue(composer, localsSetter, rowLocals);
         NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
         }
         NodeSetter modifierSetter = NodeSetters.modifierSetter;
         LayoutOps.setNodeValue(composer, modifierSetter, rowMaterialized);
         long surface = Theme.infoSurface;
         long content = Theme.infoContent;
         // The badge uses the small shape, the info colours and an accent border at 35% alpha.
         Surfaces.surface(null, ((ShapeSet) composer.consume(ShapesLocal.key)).small, surface, content, 0.0F, 0.0F, ComposableLambdaFactory.borderStroke(1.0F, ColorOps.withAlpha(0.35F, Theme.accentColor)),
               ComposableLambdaFactory.composableLambda(773145621, new TextSlot(number, 17), composer), composer, 12582912, 49);
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = Columns.policy(new Spacing(2.0F), Alignments.columnStart, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = Modifiers.materialize(composer, element);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutOps.setNodeValue(composer, measurePolicySetter, columnPolicy);
         LayoutOps.setNodeValue(composer, localsSetter, columnLocals);
         if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
         }
         LayoutOps.setNodeValue(composer, modifierSetter, columnMaterialized);
         LocalKey typographyKey = TypographyLocal.key;
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
         // dirty >> 3 & 0xe moves title into slot 0 of its text call; the subtitle call below does
         // the same with dirty >> 6.
         Texts.show(title, null, Theme.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
         if (!StringUtils.isBlank(resolvedSubtitle)) {
            composer.startReplaceGroup(1225375230);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            Texts.show(resolvedSubtitle, null, Theme.neutralContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1225460232);
            composer.end(false);
         }
         composer.end(true);
         composer.end(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter receives the resolved subtitle, so a call that used the default restarts
         // with "".
         scope.updater = new HeaderRestarter(number, title, changed, defaults, 2, resolvedSubtitle);
      }
   }

   /**
    * A bordered chip that shows a label and a value. With defaults bit 8, highlighted defaults to
    * false. Highlighted chips use the info surface with an accent border at 35% alpha; others use
    * the neutral surface with the outline-variant border. The content block is built from the
    * label, the value and the resolved highlight.
    */
   public static final void infoChip(String label, String value, UiModifier modifier, boolean highlighted, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1413267023);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedValue(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(modifier) ? 256 : 128;
      }
      int highlightDefault = defaults & 8;
      if (highlightDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFlag(highlighted) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (highlightDefault != 0) {
            highlighted = false;
         }
         long background = highlighted ? Theme.infoSurface : Theme.neutralSurface;
         CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).medium;
         long borderColor;
         if (highlighted) {
            composer.startReplaceGroup(939954722);
            composer.end(false);
            borderColor = ColorOps.withAlpha(0.35F, Theme.accentColor);
         } else {
            composer.startReplaceGroup(939956349);
            borderColor = ((ColorPalette) composer.consume(PaletteLocal.key)).outlineVariant;
            composer.end(false);
         }
         // dirty >> 6 & 0xe moves the modifier from slot 2 into the surface's slot 0.
         Surfaces.surface(modifier, shape, background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.borderStroke(1.0F, borderColor), ComposableLambdaFactory.composableLambda(1487073578, new ArgsRestarter(11, label, value, highlighted), composer), composer,
               dirty >> 6 & 0xe | 0xc00000, 56);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ChipRestarter(label, value, modifier, highlighted, changed, defaults, 2);
      }
   }

   /**
    * Colours a badge by status keyword after trimming and lowercasing with Locale.ROOT. Matching
    * is exact, so " Completed " maps to success while "in progress" with a space falls through to
    * neutral. Modifier bits are forced static and never compared.
    */
   public static final void statusBadge(String status, String label, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-862521858);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedValue(status) ? 4 : 2);
      } else {
         dirty = changed;
      }
      UiModifier resolvedModifier;
      if (((((changed & 0x30) == 0 ? dirty | (composer.changedValue(label) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         String normalized = StringUtils.trim(status).toString().toLowerCase(Locale.ROOT);
         long background;
         long content;
         // The groups are: done, completed, complete, ready and success map to success; cancelled,
         // canceled, cancel, rejected and failed to error; new, pending, waiting and created to
         // warning; in_progress, accepted, taken, processing and work to info; anything else to
         // neutral.
         if (DataHelpers.setOf(new String[]{"done", "completed", "complete", "ready", "success"}).contains(normalized)) {
            background = Theme.successSurface;
            content = Theme.successContent;
         } else if (DataHelpers.setOf(new String[]{"cancelled", "canceled", "cancel", "rejected", "failed"}).contains(normalized)) {
            background = Theme.errorSurface;
            content = Theme.errorContent;
         } else if (DataHelpers.setOf(new String[]{"new", "pending", "waiting", "created"}).contains(normalized)) {
            background = Theme.warningSurface;
            content = Theme.warningContent;
         } else if (DataHelpers.setOf(new String[]{"in_progress", "accepted", "taken", "processing", "work"}).contains(normalized)) {
            background = Theme.infoSurface;
            content = Theme.infoContent;
         } else {
            background = Theme.neutralSurface;
            content = Theme.neutralContent;
         }
         CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).small;
         // The border is the content colour at 18% alpha, so it follows whichever group was
         // chosen.
         BorderStroke border = ComposableLambdaFactory.borderStroke(1.0F, ColorOps.withAlpha(0.18F, content));
         ComposableBlock body = ComposableLambdaFactory.composableLambda(-231312509, new TextSlot(label, 16), composer);
         resolvedModifier = EmptyModifier.instance;
         Surfaces.surface(resolvedModifier, shape, background, content, 0.0F, 0.0F, border, body, composer, 12582918, 48);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new StatusRestarter(status, label, resolvedModifier, changed, 0);
      }
   }

   /**
    * An outlined text field with a placeholder, optional supporting text and line limits, applying
    * defaults from the defaults mask. 0x10 sets singleLine to false, 0x20 sets minLines to 1, 0x40
    * sets maxLines to 1 for single-line fields and to Integer.MAX_VALUE otherwise, and 0x80 sets
    * supportingText to "". Example: requestForm's address field passes defaults 232 with
    * singleLine true, which gives 1 to 1 lines and no supporting text.
    */
   public static final void textInput(String value, Callback1 onValueChange, String placeholder, UiModifier modifier, boolean singleLine, int minLines, int maxLines, String supportingText, UiComposer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-62567600);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(placeholder) ? 256 : 128;
      }
      int dirty1 = dirty | 0xc00;
      int singleLineDefault = defaults & 0x10;
      if (singleLineDefault != 0) {
         dirty1 = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changedFlag(singleLine) ? 16384 : 8192;
      }
      int minLinesDefault = defaults & 0x20;
      if (minLinesDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty1 |= composer.changedInt(minLines) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         int maxLinesBits;
         if ((defaults & 0x40) == 0 && composer.changedInt(maxLines)) {
            maxLinesBits = 1048576;
         } else {
            maxLinesBits = 524288;
         }
         dirty1 |= maxLinesBits;
      }
      int supportingDefault = defaults & 0x80;
      String resolvedSupporting;
      if (supportingDefault != 0) {
         dirty1 |= 0xc00000;
         resolvedSupporting = supportingText;
      } else if ((0xc00000 & changed) == 0) {
         resolvedSupporting = supportingText;
         dirty1 |= composer.changedValue(supportingText) ? 8388608 : 4194304;
      } else {
         resolvedSupporting = supportingText;
      }
      UiModifier resolvedModifier;
      if ((0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the passed values are kept. The maxLines slot bits are cleared when
         // maxLines is defaulted.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty1 = (defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1;
            resolvedModifier = modifier;
         } else {
            if (singleLineDefault != 0) {
               singleLine = false;
            }
            int resolvedMaxLines = 1;
            if (minLinesDefault != 0) {
               minLines = 1;
            }
            if ((defaults & 0x40) != 0) {
               if (!singleLine) {
                  resolvedMaxLines = Integer.MAX_VALUE;
               }
               dirty1 &= ~0x380000;
            } else {
               resolvedMaxLines = maxLines;
            }
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (supportingDefault != 0) {
               maxLines = resolvedMaxLines;
               resolvedModifier = emptyModifier;
               resolvedSupporting = "";
            } else {
               maxLines = resolvedMaxLines;
               resolvedModifier = emptyModifier;
            }
         }
         composer.endDefaults();
         ComposableBlock supporting;
         // A blank supporting text produces no supporting slot at all rather than an empty one,
         // and each branch keeps its own replace group.
         if (!StringUtils.isBlank(resolvedSupporting)) {
            composer.startReplaceGroup(64889326);
            supporting = ComposableLambdaFactory.composableLambda(-266284935, new TextSlot(resolvedSupporting, 14), composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(64961494);
            composer.end(false);
            supporting = null;
         }
         UiModifier fieldModifier = ShapeUtils.imeAware(composer, androidx.compose.foundation.layout.c.d(resolvedModifier, 1.0F));
         CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.key)).medium;
         // value and onValueChange keep slots 0 and 1. The shift expressions move singleLine,
         // maxLines and minLines into the second flag word at the field call's own slot positions.
         InputFields.outlined(value, onValueChange, fieldModifier, false, false, null, ComposableLambdaFactory.composableLambda(736356330, new TextSlot(placeholder, 15), composer), null, null, supporting, null, null,
               null, singleLine, maxLines, minLines, shape, null, composer, dirty1 & 0xe | 0x180000 | dirty1 & 0x70,
               dirty1 << 9 & 0x1c00000 | 0xe000000 & dirty1 << 6 | dirty1 << 12 & 0x70000000, 5369784);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new TextInputRestarter(value, onValueChange, placeholder, resolvedModifier, singleLine, minLines, maxLines, resolvedSupporting, changed, defaults);
      }
   }

   /**
    * A card on the info surface whose content shows the progress, the label and a cancel action.
    * The same content type, built with changed, also serves as the restarter.
    */
   public static final void progressCard(Float progress, String label, Callback0 onCancel, UiComposer composer, int changed) {
      composer.startRestartGroup(504877774);
      if ((((composer.changedValue(progress) ? 4 : 2) | changed | (composer.changedValue(label) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Theme.card(null, Theme.infoSurface, false, ComposableLambdaFactory.composableLambda(1371177893, new ProgressContent(progress, label, onCancel), composer), composer, 3072, 5);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ProgressContent(progress, label, onCancel, changed);
      }
   }

   /**
    * Builds Bounds from a packed offset and size: right is x plus width, and bottom is y plus
    * height. Example: offset (10, 20) with size 5 by 8 gives 10, 20, 15, 28.
    */
   public static final Bounds boundsFromOffsetAndSize(long offset, long size) {
      float left = OffsetMath.x(offset);
      float top = OffsetMath.y(offset);
      float x = OffsetMath.x(offset);
      float right = SizeMath.width(size) + x;
      float y = OffsetMath.y(offset);
      float bottom = SizeMath.height(size) + y;
      return new Bounds(left, top, right, bottom);
   }

   /**
    * Valid indices run from 0 to size - 1, so an empty list rejects every index. The failure
    * message names both the index and the size.
    */
   public static final void checkIndexInBounds(int index, List list) {
      int size = list.size();
      if (index >= 0 && index < size) {
         return;
      }
      Errors.failIndex("Index ", index, " is out of bounds. The list has ", size, " elements.");
   }

   /**
    * Checks fromIndex <= toIndex first, then fromIndex >= 0, then toIndex <= size. Equal indices
    * form a valid empty range, and toIndex may equal size. Example with size 5: (2, 5) passes, (3,
    * 2) fails on order, (-1, 2) fails on fromIndex, and (0, 6) fails on toIndex.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
      int size = list.size();
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
               + ") is greater than toIndex (" + toIndex + ").");
      }
      if (fromIndex >= 0) {
         if (toIndex <= size) {
            return;
         }
         Failures.toIndexTooLarge("toIndex (", toIndex, size, ") is more than than the list size (");
         return;
      }
      Errors.failRange(Builders.wrapNumber(fromIndex, "fromIndex (", ") is less than 0."));
   }

   /**
    * Parses a user-entered amount, accepting a comma as the decimal separator. Invalid text and
    * negative results become 0.0. Example: "12,5" gives 12.5, "-3" gives 0.0 and "abc" gives 0.0;
    * "1,234.5" becomes "1.234.5", which does not parse, so it also gives 0.0.
    */
   public static final double parseAmount(String text) {
      String normalized = StringUtilsKt.replaceChar(text, ',', '.');
      Double parsed;
      try {
         if (DoubleParsing.isValid(normalized)) {
            parsed = Double.parseDouble(normalized);
         } else {
            parsed = null;
         }
      } catch (NumberFormatException e) {
         parsed = null;
      }
      if (parsed != null) {
         double doubleValue = parsed;
         if (!(doubleValue < 0.0)) {
            return doubleValue;
         }
      }
      return 0.0;
   }

   /**
    * The message comes first and the condition second. A true condition returns at once; a false
    * one reports the message through Errors.failArgument.
    */
   public static void requireTrue(String message, boolean condition) {
      if (condition) {
         return;
      }
      Errors.failArgument(message);
   }

   /**
    * Reads the view's transition alpha while the platform supports it. The first NoSuchMethodError
    * clears the shared flag, and from then on both this method and setTransitionAlpha go straight
    * to plain alpha for every view.
    */
   public float getTransitionAlpha(View view) {
      if (transitionAlphaSupported) {
         try {
            return view.getTransitionAlpha();
         } catch (NoSuchMethodError e) {
            transitionAlphaSupported = false;
         }
      }
      return view.getAlpha();
   }

   /**
    * Same fallback as getTransitionAlpha: a missing method turns off the shared flag, and the
    * value goes to setAlpha instead.
    */
   public void setTransitionAlpha(View view, float alpha) {
      if (transitionAlphaSupported) {
         try {
            view.setTransitionAlpha(alpha);
            return;
         } catch (NoSuchMethodError e) {
            transitionAlphaSupported = false;
         }
      }
      view.setAlpha(alpha);
   }

    /** The company draft section: an app composable R8 merged here (ComposeLambdaSwitch); its body stands in no source, so composing it throws UnsupportedOperationException. */
    public static void chatDraftSection(ChatDraft draft, StringCallback onChange, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("BonusUiHelper.chatDraftSection stands in no source");
    }

    /** The bonus status card (ComposeContent kind 8): an app composable R8 merged here; its body stands in no source. */
    public static void BonusStatusCard(ApiClient6 apiClient, StringCallback onMessage, Object composer, int changed) {
        // Every call throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("BonusUiHelper.BonusStatusCard stands in no source");
    }

    /** BonusCardForm's amount field (a text field labelled with the amount's name): FormFields.amountField. */
    public static void CheckboxRow(String label, String value, StringCallback onValueChange, boolean enabled, Composer composer, int changed) {
        // The arguments, including changed, pass unchanged to FormFields.amountField, so changed
        // must already be encoded for that method's parameter order.
        FormFields.amountField(label, value, onValueChange, enabled, composer, changed);
    }
}
