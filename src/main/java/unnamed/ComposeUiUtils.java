/*
 * Static helpers and Compose screen functions: update and compatibility prompts built from server
 * data, ellipsis offsets for text layouts, coroutine resume and start helpers, saved-state
 * view-model lookup, a chain constraint builder, Bundle building and emoji font provider lookup.
 * Most render functions open a restart group with a fixed key and fold per-parameter change bits
 * into a dirty mask. They skip when every parameter reports unchanged, remember values in a fixed
 * slot order, and on exit store a lambda that reruns them with the same arguments. The
 * bonus-program forms share renderToggleRow and decorateWithFocusState, and
 * getSavedStateHandlesViewModel and createSavedStateHandle2 both use VIEW_MODEL_KEY for the
 * model's name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ComposeUiUtils {
   /** kotlin's Intrinsics.areEqual, which R8 moved in here: null-safe equals. */
   public static boolean areEqual(Object first, Object second) {
      // Two nulls are equal and a null never equals a non-null. Otherwise first.equals(second)
      // decides, so the first argument's equals sets the result. For example, areEqual(null, null)
      // is true and areEqual(null, "x") is false.
      return first == null ? second == null : first.equals(second);
   }

   /** material3's Modifier.minimumInteractiveComponentSize(), R8-merged here: at least 48dp each way. */
   public static final AnyModifier minimumTouchTarget(androidx.compose.ui.Modifier modifier) {
      // Nests two calls from the foundation layout package, the inner one on the given modifier
      // and the outer one on its result, each with the arguments 48.0F, 0.0F and 2.
      return androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.h(modifier, 48.0F, 0.0F, 2), 48.0F, 0.0F, 2);
   }

   /** The look ChatNotificationsKt's cards are drawn in (see CardStyle: it carries nothing here). */
   public static final CardStyle cardStyle(UiComposer composer) {
      // The composer argument is never read, and each call builds a new CardStyle, so two calls
      // never return the same instance.
      return new CardStyle();
   }

   /**
    * Mutable static holders with no initial value: they stay null until code assigns them, and
    * being static they are shared by every caller in the process.
    */
   public static LocalHolder cachedLocalHolder;
   public static DispatcherHolder cachedDispatcherHolder;
   /**
    * Typed as Canvas2 despite its registry-holder name, so whatever is stored here must be a
    * Canvas2.
    */
   public static Canvas2 cachedRegistryHolder;
   /**
    * One zero-length array reused wherever an empty Continuation2 array is needed, so no new empty
    * array is allocated each time; with no elements there is nothing a holder could change.
    */
   public static final Continuation2[] EMPTY_CONTINUATIONS = new Continuation2[0];
   /**
    * STATE_SPEC_0 through STATE_SPEC_21 are twenty-two content specs built once at class
    * initialisation. Each pairs a fixed integer key with a lambda object and the flag false, and
    * each lambda class takes a small variant number.
    */
   public static final ChatContext STATE_SPEC_0 = new ChatContext(-1812564227, new ScreenContentLambda(0), false);
   public static final ChatContext STATE_SPEC_1 = new ChatContext(-1128603521, new ScreenContentLambda(1), false);
   public static final ChatContext STATE_SPEC_2 = new ChatContext(-737776889, new ScreenContentLambda(2), false);
   public static final ChatContext STATE_SPEC_3 = new ChatContext(1175604128, new ComposeTextLambda(1), false);
   public static final ChatContext STATE_SPEC_4 = new ChatContext(667444463, new ComposeTextLambda(2), false);
   public static final ChatContext STATE_SPEC_5 = new ChatContext(-1073222496, new ScreenContentLambda(3), false);
   public static final ChatContext STATE_SPEC_6 = new ChatContext(-1963067194, new MessageDialogContent(4), false);
   public static final ChatContext STATE_SPEC_7 = new ChatContext(269236545, new MessageDialogContent(5), false);
   public static final ChatContext STATE_SPEC_8 = new ChatContext(-145811040, new MessageDialogContent(6), false);
   public static final ChatContext STATE_SPEC_9 = new ChatContext(-389617341, new SectionContentLambda(4), false);
   public static final ChatContext STATE_SPEC_10 = new ChatContext(1913564987, new SectionContentLambda(5), false);
   public static final ChatContext STATE_SPEC_11 = new ChatContext(-535882780, new SectionContentLambda(6), false);
   public static final ChatContext STATE_SPEC_12 = new ChatContext(-1724562021, new SectionContentLambda(7), false);
   public static final ChatContext STATE_SPEC_13 = new ChatContext(1696650014, new SectionContentLambda(8), false);
   public static final ChatContext STATE_SPEC_14 = new ChatContext(544078357, new SectionContentLambda(9), false);
   public static final ChatContext STATE_SPEC_15 = new ChatContext(-1912717828, new SectionContentLambda(10), false);
   public static final ChatContext STATE_SPEC_16 = new ChatContext(1689448003, new ComposeActionLambda(11), false);
   public static final ChatContext STATE_SPEC_17 = new ChatContext(-1164829639, new ComposeActionLambda(12), false);
   public static final ChatContext STATE_SPEC_18 = new ChatContext(1382595414, new FormLabelComposable(27), false);
   public static final ChatContext STATE_SPEC_19 = new ChatContext(-767637923, new ComposeActionLambda(13), false);
   public static final ChatContext STATE_SPEC_20 = new ChatContext(1552522301, new ComposeActionLambda(14), false);
   public static final ChatContext STATE_SPEC_21 = new ChatContext(1158118462, new ComposeActionLambda(15), false);
   /**
    * Seven marker objects, each a distinct instance made once with its own name string and the
    * value 12. Code that compares against them by reference matches only the object stored here,
    * so a fresh SemaphoreState with the same name would not match.
    */
   public static final SemaphoreState UNDEFINED_SYMBOL = new SemaphoreState("UNDEFINED", 12);
   public static final SemaphoreState REUSABLE_CLAIMED_SYMBOL = new SemaphoreState("REUSABLE_CLAIMED", 12);
   public static final SemaphoreState COMPLETING_ALREADY_SYMBOL = new SemaphoreState("COMPLETING_ALREADY", 12);
   public static final SemaphoreState COMPLETING_WAITING_CHILDREN_SYMBOL = new SemaphoreState("COMPLETING_WAITING_CHILDREN", 12);
   public static final SemaphoreState COMPLETING_RETRY_SYMBOL = new SemaphoreState("COMPLETING_RETRY", 12);
   public static final SemaphoreState TOO_LATE_TO_CANCEL_SYMBOL = new SemaphoreState("TOO_LATE_TO_CANCEL", 12);
   public static final SemaphoreState SEALED_SYMBOL = new SemaphoreState("SEALED", 12);
   /**
    * Two shared BooleanFlag instances for false and true, built once so callers can reuse them
    * instead of allocating.
    */
   public static final BooleanFlag FALSE_FLAG = new BooleanFlag(false);
   public static final BooleanFlag TRUE_FLAG = new BooleanFlag(true);
   /**
    * Six MIME types in order: PDF, an OpenXML word-processing document, an OpenXML spreadsheet,
    * plain text, JPEG and PNG. The array is static and shared, so every reader sees this order.
    */
   public static final String[] DOCUMENT_MIME_TYPES = new String[]{
      "application/pdf",
      "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
      "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
      "text/plain",
      "image/jpeg",
      "image/png"
   };
   /**
    * Extras keys read by createSavedStateHandle2 for the saved-state registry owner, the
    * view-model store owner and the default-args Bundle. The numbers 8, 9 and 7 make each one a
    * separate FactoryBase instance. Lookups go through the extras map, so these same instances
    * must be used when the map is filled.
    */
   public static final FactoryBase SAVED_STATE_REGISTRY_OWNER_KEY = new FactoryBase(8);
   public static final FactoryBase VIEW_MODEL_STORE_OWNER_KEY = new FactoryBase(9);
   public static final FactoryBase DEFAULT_ARGS_KEY = new FactoryBase(7);
   /**
    * A single shared CacheLimit built with 1008.
    */
   public static final CacheLimit MAX_CACHE_SIZE = new CacheLimit(1008);

   /**
    * Reads a composition local through the layout node that owns this modifier node, and the node
    * must be attached. When it is not, the helper is called with an explanatory message. If that
    * helper returned, the throw null after it would raise a NullPointerException, so no value is
    * ever read from a detached node.
    */
   public static final Object readCompositionLocal(Stateful consumer, StateFactory local) {
      if (!((EventBase) consumer).node.attached) {
         CharClassifier.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
      // requireLayoutNode finds the owning layout node, whose compositionLocalMap holds the values
      // in scope at that point of the tree; readLocal then looks up the requested local in it.
      CompositionLocalsMap localMap = (CompositionLocalsMap) ComposeEffectsKtHelper.requireLayoutNode(consumer).compositionLocalMap;
      return ComposeEffectsKtHelper.readLocal(localMap, local);
   }

   /**
    * Turns an update request into a prompt, or returns null when there is nothing to show. The
    * prompt is required when strict is false, when reason is one of the two unsupported codes,
    * when the clamped minVersionCode exceeds 194, or when an available update is forced. It is
    * optional when an available update is recommended or has latestVersionCode above 194. Example:
    * strict true, reason "ok", min 0, latest 200, available, not forced or recommended gives
    * required false and optional true.
    */
   public static UpdatePrompt buildUpdateInfo(UpdateRequest request, boolean strict, String reason) {
      int latest = request.latestVersionCode;
      boolean available = request.updateAvailable;
      // Negative codes are clamped to 0 here and for minimum, so the prompt never carries a
      // negative version code; a request with latestVersionCode -5 produces a prompt with 0.
      latest = Math.max(latest, 0);
      int minimum = Math.max(request.minVersionCode, 0);
      boolean required;
      // The strict test comes first, so reason is read only when strict is true. With strict false
      // the whole condition is already true, and any prompt built is required.
      if (!(strict && !reason.equals("unsupported_version") && !reason.equals("unsupported_package"))
            || (minimum > 0 && 194 < minimum) || (available && request.forceUpdate)) {
         required = true;
      } else {
         required = false;
      }

      boolean optional;
      // An optional prompt needs the update flagged available; a latestVersionCode above 194
      // without available yields no optional prompt.
      if (available && (request.recommended || latest > 194)) {
         optional = true;
      } else {
         optional = false;
      }

      // Neither condition holds, so callers receive null rather than an empty prompt.
      if (!required && !optional) {
         return null;
      }

      // The title literal depends only on required; the same choice selects the fallback message
      // just below.
      String title = required
            ? "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
            : "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f";
      String defaultMessage;
      if (required) {
         defaultMessage = "\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
      } else {
         defaultMessage = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
      }

      // The server message is trimmed, and a blank result falls back to the default text. Whatever
      // is used is cut to at most 300 characters, so a 350-character message keeps its first 300.
      String message = StringUtils.trim(request.message).toString();
      String shortMessage = StringUtils.take(300, StringUtils.isBlank(message) ? defaultMessage : message);
      // When the prompt is required but the text equals the optional fallback literal, it is
      // swapped for the required fallback. A required prompt therefore never shows that optional
      // wording, even if the server sends it verbatim.
      String shownMessage = required
            && shortMessage.equals("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.")
            ? defaultMessage : shortMessage;
      // Version name and store name follow one pattern: trim, replace a blank value with a fixed
      // fallback, then keep at most 40 characters.
      String versionName = StringUtils.trim(request.versionName).toString();
      String shownVersion = StringUtils.take(40,
            StringUtils.isBlank(versionName) ? "\u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f" : versionName);
      // The URL is only normalised, not length-limited; ApiConstants.normalizeUrl alone decides
      // what reaches the prompt.
      String url = ApiConstants.normalizeUrl(request.url);
      String storeName = StringUtils.trim(request.storeName).toString();
      String shownStore = StringUtils.take(40, StringUtils.isBlank(storeName) ? "rustore" : storeName);
      return new UpdatePrompt(latest, minimum, title, shownMessage, shownVersion, url, shownStore, required);
   }

   /**
    * Chooses between a normal update prompt and a required failure prompt from the server's
    * compatibility data. The normal path needs loaded and trusted data, updates enabled, the
    * installed package equal to the expected one, no missing required entry, every security flag
    * good and a self-consistent update block. It then returns buildUpdateInfo's result, which can
    * be null. Any failed check gives a required failure prompt, whether or not an update exists.
    */
   public static UpdatePrompt buildCompatibilityResult(CompatibilityInfo input) {
      boolean updatesEnabled = input.features.updatesEnabled;
      UpdateRequest update = input.update;
      String url = update.url;
      String storeName = update.storeName;
      ExecutorCheck security = input.security;
      // The expected package literal, the installed package and the update's package are all
      // trimmed and lowercased with Locale.US. Comparisons therefore ignore case and surrounding
      // spaces without depending on the device locale.
      String appPackage = StringUtils.trim("org.example.serviceapp").toString();
      Locale locale = Locale.US;
      String expectedPackage = SharedHelpers.lowerCase(locale, appPackage, locale);
      AppPackageInfo app = input.app;
      String actualPackage = StringUtils.trim(app.packageName).toString().toLowerCase(locale);
      // Either the primary or the fallback signature check is enough.
      boolean signatureOk = security.signatureOk || security.signatureFallbackOk;
      int storeVersionCode = update.storeVersionCode;
      boolean linkEnabled = update.linkEnabled;
      boolean available = update.updateAvailable;
      String normalizedStore = StringUtils.trim(storeName).toString().toLowerCase(locale);
      // The store name must equal the fixed store literal after trimming and lowercasing; any
      // other name makes updateConsistent false.
      boolean fromRuStore = normalizedStore.equals("rustore");
      String updatePackage = StringUtils.trim(update.packageName).toString().toLowerCase(locale);
      boolean packageMatches = updatePackage.equals(expectedPackage);
      boolean linkValid;
      // With an update available, the link must be enabled and the normalised URL must equal the
      // one fixed store link. With no update, the link must be disabled and the URL blank.
      // Example: available false, linkEnabled false and url "" give true, while available false
      // with any non-blank url gives false.
      if (available) {
         if (!linkEnabled) {
            linkValid = false;
         // normalizeUrl only ever yields the store link TrustedHosts fixes (or ""), so that is the link compared.
         } else if (!ApiConstants.normalizeUrl(url).equals("https://www.rustore.ru/catalog/app/com.example.app")) {
            linkValid = false;
         } else {
            linkValid = true;
         }
      } else if (linkEnabled || !StringUtils.isBlank(url)) {
         linkValid = false;
      } else {
         linkValid = true;
      }

      // When available, the link must be enabled and storeVersionCode positive and equal to
      // latestVersionCode, so 210 and 210 pass while 210 and 209 fail. When not available, the
      // link must be disabled and storeVersionCode exactly 0.
      boolean versionConsistent = available
            ? linkEnabled && storeVersionCode > 0 && storeVersionCode == update.latestVersionCode
            : !linkEnabled && storeVersionCode == 0;
      // Force and blocking flags are accepted only together with an available update; a forced
      // update with available false fails the whole block.
      boolean updateConsistent = fromRuStore && packageMatches && versionConsistent && update.secure && update.signed
            && update.verified && linkValid && (!update.forceUpdate || available) && (!update.blocking || available);
      // Outer gate: if it fails, entries and security flags are never examined and the code goes
      // straight to the failure prompt.
      if (input.loaded && input.trusted && updatesEnabled && actualPackage.equals(expectedPackage)) {
         // Builds a lazy pipeline over the app's entries: a source, a mapping stage with
         // ApiMapper(15) and a filter stage with ApiMapper(16). Nothing runs until the iterator
         // below pulls values.
         ArrayList entries = app.entries;
         SequenceSource source = new SequenceSource(0, entries);
         ApiMapper mapper = new ApiMapper(15);
         SequenceWrapper mapped = new SequenceWrapper(source, 5, mapper);
         ApiMapper filter = new ApiMapper(16);
         FilterSequence filtered = new FilterSequence(mapped, true, filter);
         DeferredIterator iterator = new DeferredIterator(filtered);
         Set collected;
         // Collects the pipeline into a set: the shared empty set for no elements, a singleton for
         // one, otherwise a LinkedHashSet that keeps first-seen order and drops duplicates.
         // Example: values a, b, a give {a, b}.
         if (!iterator.hasNext()) {
            collected = NoElementsSet.INSTANCE;
         } else {
            Object firstEntry = iterator.next();
            if (!iterator.hasNext()) {
               collected = Collections.singleton(firstEntry);
            } else {
               AbstractCollection gathered = new LinkedHashSet<>();
               gathered.add(firstEntry);
               while (iterator.hasNext()) {
                  gathered.add(iterator.next());
               }
               collected = (Set) gathered;
            }
         }

         // missing holds, in requiredEntries order, each required entry absent from the collected
         // set, and an empty collection makes every required entry missing. Example: required {x,
         // y, z} and collected {y} give missing {x, z}, which leads to the failure prompt.
         LinkedHashSet requiredEntries = StringUtilsKt.requiredEntries;
         Iterable iterable = (Iterable) collected;
         Collection collection = (Collection) (!(iterable instanceof Collection) ? ListUtils.toList(iterable) : iterable);
         Set missing;
         if (collection.isEmpty()) {
            missing = ListUtils.toSet(requiredEntries);
         } else {
            LinkedHashSet remaining;
            if (collection instanceof Set) {
               remaining = new LinkedHashSet<>();
               for (Object entry : requiredEntries) {
                  if (!((Set) collection).contains(entry)) {
                     remaining.add(entry);
                  }
               }
            } else {
               remaining = new LinkedHashSet<>(requiredEntries);
               remaining.removeAll(collection);
            }
            missing = remaining;
         }

         // Every listed flag must be in its good state. A single true value among root, emulator,
         // debuggable, debugger, hook, tamper, overlay or proxy detection fails the check.
         if (missing.isEmpty() && security.primaryOk && !security.rootDetected && !security.emulatorDetected
               && security.installSourceOk && signatureOk && updateConsistent && !security.debuggable
               && !security.debuggerAttached && !security.hookDetected && !security.tamperDetected
               && !security.overlayDetected && !security.proxyDetected && security.networkOk && security.clockOk) {
            // updatesEnabled is already true here, so strict follows softUpdateAllowed. With
            // strict false, buildUpdateInfo makes any prompt it returns required.
            return buildUpdateInfo(update, input.softUpdateAllowed && updatesEnabled, input.reason);
         }
      }

      // Failure prompt: the version name falls back to a fixed literal and is cut to 40
      // characters, and the store name falls back as in buildUpdateInfo.
      String versionName = update.versionName;
      String shownVersion = StringUtils.take(40,
            StringUtils.isBlank(versionName)
            ? "\u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
            : versionName);
      // Unlike buildUpdateInfo, the codes are passed as sent without clamping to 0, and the last
      // argument makes the prompt required.
      int latest = update.latestVersionCode;
      int minimum = update.minVersionCode;
      String normalizedUrl = ApiConstants.normalizeUrl(url);
      String shownStore = StringUtils.take(40, StringUtils.isBlank(storeName) ? "rustore" : storeName);
      return new UpdatePrompt(latest, minimum,
            "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u0438 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u0430",
            "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0443\u044e \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 RuStore \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043f\u043e\u0437\u0436\u0435.",
            shownVersion, normalizedUrl, shownStore, true);
   }

   /**
    * Gives the left shift for an ellipsized left-to-right line whose getLineLeft is negative;
    * every other line gets 0. The width runs from the line's left edge to the ellipsis start, plus
    * the measured width of the one-character string. Centred text gets half the free space, any
    * other alignment all of it, then the overhang is added. Example: width 100, lineLeft -20,
    * ellipsis at x 60, character 10 gives 90 wide: centred 25, otherwise 30.
    */
   public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; right-to-left lines are handled by
      // getEllipsisRightOffset.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         // getEllipsisStart is relative to the line, so lineStart is added to get the text offset
         // that getPrimaryHorizontal expects.
         int lineStart = layout.getLineStart(line);
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float abs;
         float padding;
         // Only ALIGN_CENTER splits the free space in half; every other alignment uses the whole
         // free width.
         if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft);
            padding = (layout.getWidth() - ellipsizedWidth) / 2.0F;
         } else {
            abs = Math.abs(lineLeft);
            padding = layout.getWidth() - ellipsizedWidth;
         }
         return padding + abs;
      }
      return 0.0F;
   }

   /**
    * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) whose right edge lies
    * past the layout width; the result is negative or 0. The width runs from the ellipsis start to
    * the line's right edge, plus the character's width. Example: width 100, lineRight 120,
    * ellipsis at x 40, character 10 gives width 90 and overflow -20, so centred is -25 and
    * otherwise -30.
    */
   public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float padding;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
               // overflow is negative in both branches, because the guard above requires lineRight
               // to exceed the layout width.
               overflow = layout.getWidth() - layout.getLineRight(line);
               padding = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               padding = layout.getWidth() - ellipsizedWidth;
            }
            return overflow - padding;
         }
      }
      return 0.0F;
   }

   /**
    * Returns the saved-state handles view model from the owner's store, creating and storing it
    * when needed. An entry under the fixed store key is reused only if it passes the type check.
    * Otherwise a new model is made with the owner's default extras plus the key under
    * VIEW_MODEL_KEY, the same extras key createSavedStateHandle2 reads.
    */
   public static final FillModifierHolderX getSavedStateHandlesViewModel(StoreOwner owner) {
      ViewModelFactory factory = new SavedStateHandlesFactory();
      ModelStore store = owner.getStore();
      Extras extras;
      // Owners without default extras get the shared empty extras, so the holder below always
      // starts from a non-null extras object.
      if (owner instanceof HasDefaultExtras) {
         extras = ((HasDefaultExtras) owner).getDefaultExtras();
      } else {
         extras = EmptyExtras.INSTANCE;
      }

      TypeReference modelClass = Reflection2.classOf(FillModifierHolderX.class);
      LinkedHashMap models = store.models;
      // The key string is fixed, so every caller with the same owner shares one entry in that
      // owner's store.
      ViewModel2 model = (ViewModel2) models.get("androidx.lifecycle.internal.SavedStateHandlesVM");
      Class javaClass = modelClass.jClass;
      Map arities = TypeReference.FUNCTION_ARITIES;
      // For a class listed in FUNCTION_ARITIES, the stored model must pass isFunctionOfArity with
      // the listed number. Other classes use isInstance after a primitive class is mapped to its
      // object type, since Class.isInstance is always false for a primitive class. A missing entry
      // fails isInstance and leads to creation.
      Number arity = (Integer) arities.get(javaClass);
      boolean matches = arity != null
            ? TypeChecks.isFunctionOfArity(arity.intValue(), model)
            : (javaClass.isPrimitive() ? ComposeEffectsKt.javaObjectType(Reflection2.classOf(javaClass)) : javaClass).isInstance(model);
      if (!matches) {
         // The extras are copied into a holder and the store key is added, so the factory sees
         // which entry it is creating for.
         ExtrasHolder holder = new ExtrasHolder(extras);
         LayoutStrategy key = LayoutStrategy.VIEW_MODEL_KEY;
         ((LinkedHashMap) holder.map).put(key, "androidx.lifecycle.internal.SavedStateHandlesVM");
         // Tries createForClass first, then createWithExtras, then create, moving on at each
         // AbstractMethodError. The JVM raises that error when an implementing class lacks the
         // called interface method.
         try {
            model = factory.createForClass(modelClass, holder);
         } catch (AbstractMethodError e) {
            try {
               model = factory.createWithExtras(javaClass, holder);
            } catch (AbstractMethodError e1) {
               model = factory.create(javaClass);
            }
         }
         // put returns any model it replaces, and that one is cleared; a first creation with no
         // predecessor clears nothing.
         ViewModel2 previous = (ViewModel2) models.put("androidx.lifecycle.internal.SavedStateHandlesVM", model);
         if (previous != null) {
            previous.clear();
         }
      }
      // On the reuse path the cast holds because of the check above; on the creation path it holds
      // only if the factory returned a FillModifierHolderX, otherwise a ClassCastException is
      // thrown here.
      return (FillModifierHolderX) model;
   }

   /**
    * Returns the intercepted form of a continuation when one is provided. In every other case it
    * returns the continuation itself: when it is not an InterceptedContinuation, or when
    * intercepted() returns null.
    */
   public static Continuation2 interceptContinuation(Continuation2 continuation) {
      InterceptedContinuation intercepting;
      if (continuation instanceof InterceptedContinuation) {
         intercepting = (InterceptedContinuation) continuation;
      } else {
         intercepting = null;
      }

      if (intercepting != null) {
         Continuation2 intercepted = intercepting.intercepted();
         if (intercepted != null) {
            return intercepted;
         }
      }

      return continuation;
   }

   /**
    * Hands the node to the scheduler held by the node owner's focus owner, together with that
    * scheduler's own focusTargets. The owner is cast to AndroidOwner and its focus owner to class
    * b of the focus package, so any other implementation fails with ClassCastException.
    */
   public static final void requestFocusForOwner(FocusNode node) {
      FocusScheduler scheduler = ((androidx.compose.ui.focus.b) ((AndroidOwner) ComposeEffectsKtHelper.requireOwner(node)).getFocusOwner()).g;
      scheduler.schedule(scheduler.focusTargets, node);
   }

   /**
    * True when index lies in the inclusive range from firstVisibleIndex to the index of the last
    * visible item. With no visible items the upper bound is 0, so only index 0 can qualify, and
    * only when firstVisibleIndex is 0 or less. Example: first 3 and last visible 7 give true for 5
    * and false for 2 and 8.
    */
   public static final boolean isSlotVisible(ItemScrollScope usage, int index) {
      int firstVisible = usage.state.firstVisibleIndex();
      VisibleItem lastItem = (VisibleItem) ListUtils.lastOrNull(usage.state.layoutInfo().visibleItems);
      return index <= (lastItem != null ? lastItem.index : 0) && firstVisible <= index;
   }

   // Callers reach this one modifier under the other names R8's renamer gave it (text and search fields).
   public static final Modifier2 textFieldModifier(UiComposer composer, Modifier2 modifier) {
      // Delegates straight through, so this name adds exactly the slots a direct
      // decorateWithFocusState call adds; switching a call site between the three names moves no
      // remembered slot.
      return decorateWithFocusState(composer, modifier);
   }

   public static final Modifier2 composed(UiComposer composer, Modifier2 modifier) {
      return decorateWithFocusState(composer, modifier);
   }

   public static final Modifier2 applyFieldModifier(UiComposer composer, Modifier2 modifier) {
      return decorateWithFocusState(composer, modifier);
   }

   /**
    * Wraps a field's modifier with a bring-into-view handle, a focus callback and a size callback,
    * and keeps an effect in step with focus, keyboard inset and size. Each pass reads the
    * remembered slots in a fixed order: handle, focus flag, four int states, the effect block, the
    * launcher and two callbacks. That order must stay fixed and unconditional, because each
    * rememberedValue call returns whatever was stored at that position on the previous pass.
    */
   public static final AnyModifier decorateWithFocusState(UiComposer composer, Modifier2 modifier) {
      // rememberedValue returns Defaults.EMPTY only when this position has nothing stored yet.
      // Values stored with updateRememberedValue and no key are then kept for the life of this
      // call site.
      Object requesterValue = composer.rememberedValue();
      LayoutStrategy empty = Defaults.EMPTY;
      if (requesterValue == empty) {
         requesterValue = new BringIntoViewHandle();
         composer.updateRememberedValue(requesterValue);
      }

      BringIntoViewHandle requester = (BringIntoViewHandle) requesterValue;
      Object focusedValue = composer.rememberedValue();
      if (focusedValue == empty) {
         focusedValue = MutableState2.of(Boolean.FALSE, LayoutStrategy.STRUCTURAL_POLICY);
         composer.updateRememberedValue(focusedValue);
      }

      MutableState2 focused = (MutableState2) focusedValue;
      // Four int states, each starting at 0. All four go to FocusBlock, firstState and thirdState
      // are also effect keys, firstState feeds the focus callback and thirdState the size
      // callback.
      Object firstValue = composer.rememberedValue();
      if (firstValue == empty) {
         firstValue = PaginationUtils.mutableIntStateOf(0);
         composer.updateRememberedValue(firstValue);
      }

      ChatChannel firstState = (ChatChannel) firstValue;
      Object secondValue = composer.rememberedValue();
      if (secondValue == empty) {
         secondValue = PaginationUtils.mutableIntStateOf(0);
         composer.updateRememberedValue(secondValue);
      }

      ChatChannel secondState = (ChatChannel) secondValue;
      Object thirdValue = composer.rememberedValue();
      if (thirdValue == empty) {
         thirdValue = PaginationUtils.mutableIntStateOf(0);
         composer.updateRememberedValue(thirdValue);
      }

      ChatChannel thirdState = (ChatChannel) thirdValue;
      Object fourthValue = composer.rememberedValue();
      if (fourthValue == empty) {
         fourthValue = PaginationUtils.mutableIntStateOf(0);
         composer.updateRememberedValue(fourthValue);
      }

      ChatChannel fourthState = (ChatChannel) fourthValue;
      // The density local is consumed and its value discarded, so this composition still reads it.
      composer.consume(CompositionLocalKeys.DENSITY);
      Object[] keys = new Object[4];
      // The bottom value of the ime insets is read on every pass; it is both an effect key and the
      // value captured by FocusBlock.
      int imeBottom = FactoryBase.current(composer).ime.getInsets().bottom;
      Boolean isFocused = (Boolean) focused.getValue();
      keys[0] = isFocused;
      keys[1] = firstState.getIntValue();
      keys[2] = imeBottom;
      keys[3] = thirdState.getIntValue();
      // The single | makes both changed checks run on every pass, so the composer sees the same
      // sequence of checks each time; || would skip the second check whenever the first reported a
      // change.
      boolean changed = composer.changedInt(imeBottom) | composer.changedInstance(requester);
      Object effectValue = composer.rememberedValue();
      // FocusBlock captures imeBottom and the states, so it is rebuilt whenever imeBottom or the
      // handle changes; otherwise the remembered block with its older captured inset stays in use.
      if (changed || effectValue == empty) {
         FocusBlock block = new FocusBlock(imeBottom, requester, focused, fourthState, firstState, secondState, thirdState, null);
         composer.updateRememberedValue(block);
         effectValue = block;
      }

      SuspendFunction2 effect = (SuspendFunction2) effectValue;
      CoroutineContext2 effectContext = composer.parentContext.getEffectCoroutineContext();
      // The keys are the focus flag, firstState's value, imeBottom and thirdState's value, and
      // each goes through changed in turn. Any change stores a new EffectLauncher built from the
      // current context and block. Example: imeBottom moving from 0 to 300 rebuilds FocusBlock and
      // replaces the launcher.
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean keysChanged = false;
      for (Object key : effectKeys) {
         keysChanged |= composer.changed(key);
      }

      Object launcher = composer.rememberedValue();
      if (keysChanged || launcher == empty) {
         composer.updateRememberedValue(new EffectLauncher(effectContext, effect));
      }

      // The relocation package helper with the handle comes first, then the focus package helper
      // with the focus callback, then the layout package helper with the size callback, each
      // taking the previous result.
      Modifier2 withRequester = androidx.compose.foundation.relocation.a.a(modifier, requester);
      Object focusCallback = composer.rememberedValue();
      // Both callbacks are remembered once with no key; the state objects they hold stay the same
      // for the life of this call site, so they never need rebuilding.
      if (focusCallback == empty) {
         focusCallback = new FocusChangeCallback(focused, 1, firstState);
         composer.updateRememberedValue(focusCallback);
      }

      Modifier2 withFocus = androidx.compose.ui.focus.a.b(withRequester, (StringCallback) focusCallback);
      Object sizeCallback = composer.rememberedValue();
      if (sizeCallback == empty) {
         sizeCallback = new SizeChangeCallback(thirdState, 0);
         composer.updateRememberedValue(sizeCallback);
      }

      return androidx.compose.ui.layout.a.e(withFocus, (StringCallback) sizeCallback);
   }

   /**
    * Returns field h of the owner's focus owner, after the same two casts as requestFocusForOwner.
    */
   public static final FocusStateHolder getFocusRequester(FocusNode node) {
      return ((androidx.compose.ui.focus.b) ((AndroidOwner) ComposeEffectsKtHelper.requireOwner(node)).getFocusOwner()).h;
   }

   /**
    * Resumes a continuation with a result, going through a dispatcher when the continuation is a
    * DispatchedTask2. If the dispatcher asks for dispatch, the result is stored on the task and
    * the task is dispatched. Otherwise it runs on this thread through the thread's event loop,
    * either queued or resumed inline followed by draining the loop's unconfined queue. Any other
    * continuation is resumed directly.
    */
   public static final void resumeInDispatcher(Continuation2 continuation, Object result) {
      if (continuation instanceof DispatchedTask2) {
         DispatchedTask2 dispatched = (DispatchedTask2) continuation;
         Dispatcher dispatcher = dispatched.dispatcher;
         Continuation2 delegate = dispatched.continuation;
         // A failed result is stored as CompletedWithError so the task can rethrow it when it runs; a
         // success is stored as is.
         Throwable exception = ResultUtils.exceptionOrNull(result);
         Object state;
         if (exception == null) {
            state = result;
         } else {
            state = new CompletedWithError(exception, false);
         }

         // state and resumeMode 1 are written before dispatch, so the task finds the result when
         // the dispatcher runs it, possibly on another thread.
         if (dispatcher.isDispatchNeeded(delegate.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(delegate.getContext(), dispatched);
            return;
         }

         EventLoop2 eventLoop = ThreadLocalEventLoop2.current();
         // With the loop's count at 4294967296 or more, the task is queued on the loop rather than
         // run on this stack. Below that it runs inline, bracketed by incrementUseCount(true) and
         // decrementUseCount(true).
         if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
         } else {
            eventLoop.incrementUseCount(true);
            try {
               // If the context's job is no longer active, the task resumes with a failure
               // carrying the job's cancellation exception instead of the given result.
               Job2 job = (Job2) delegate.getContext().get(ComposeDefaults.JOB_KEY);
               if (job != null && !job.isActive()) {
                  dispatched.resumeWith(ExceptionUtils.createFailure(job.getCancellationException()));
               } else {
                  Object countOrElement = dispatched.countOrElement;
                  CoroutineContext2 context = delegate.getContext();
                  // Installs the continuation's thread-context elements for the resume and
                  // restores the old values afterwards. When an undispatched completion is found,
                  // its clearThreadContext decides whether the restore happens here.
                  Object oldValue = ComposeEffectsKtHelper.updateThreadContext(context, countOrElement);
                  UndispatchedCompletion undispatched;
                  if (oldValue != ComposeEffectsKtHelper.NO_THREAD_ELEMENTS) {
                     undispatched = CharClassifier.updateUndispatchedCompletion(delegate, context, oldValue);
                  } else {
                     undispatched = null;
                  }

                  try {
                     delegate.resumeWith(result);
                  } finally {
                     if (undispatched == null || undispatched.clearThreadContext()) {
                        ComposeEffectsKtHelper.restoreThreadContext(context, oldValue);
                     }
                  }
               }

               // Runs every unconfined event queued during the resume before returning, in order,
               // on this thread.
               while (eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable e) {
               // Any throwable from the inline run goes to handleFatalException. The use count is
               // decremented on every path: before rethrowing a throwable from the handler, or
               // after the catch otherwise.
               try {
                  dispatched.handleFatalException(e);
               } catch (Throwable fatal) {
                  eventLoop.decrementUseCount(true);
                  throw fatal;
               }
            }

            eventLoop.decrementUseCount(true);
         }
         return;
      }

      continuation.resumeWith(result);
   }

   /**
    * Fills the accessibility collection info of a node. Explicit collection info wins. Otherwise,
    * for a selectable group, the selected children are counted and laid out as one row or one
    * column, depending on isSpreadBelowLimit. A node with neither property, or a group with no
    * selected child, gets no collection info.
    */
   public static final void sendMeasuredSize(ScopeWriter info, ScreenScope node) {
      OverlayState config = node.getConfig();
      AccessibilityKey infoKey = LayoutMeasure.COLLECTION_INFO;
      Object value = config.props.get(infoKey);
      CollectionInfo2 collectionInfo = (CollectionInfo2) value;
      if (collectionInfo != null) {
         info.setCollectionInfo(AutofillIdHolder.obtainCollectionInfo(collectionInfo.rowCount, collectionInfo.columnCount, 0));
         return;
      }

      ArrayList selectedChildren = new ArrayList<>();
      OverlayState groupConfig = node.getConfig();
      AccessibilityKey groupKey = LayoutMeasure.SELECTABLE_GROUP;
      Object group = groupConfig.props.get(groupKey);
      if (group != null) {
         // Children come from getReplacedChildren with argument 4, and only those whose config
         // contains the SELECTED key are kept, whatever value that key holds.
         List children = ScreenScope.getReplacedChildren(node, 4);
         int size = children.size();
         for (int i = 0; i < size; i++) {
            ScreenScope child = (ScreenScope) children.get(i);
            OverlayState childConfig = child.getConfig();
            AccessibilityKey selectedKey = LayoutMeasure.SELECTED;
            if (childConfig.props.containsKey(selectedKey)) {
               selectedChildren.add(child);
            }
         }
      }

      if (!selectedChildren.isEmpty()) {
         // A true result gives one row with n columns, and false gives n rows with one column;
         // three selected children spread sideways yield a 1 x 3 collection.
         boolean horizontal = isSpreadBelowLimit(selectedChildren);
         info.setCollectionInfo(AutofillIdHolder.obtainCollectionInfo(horizontal ? 1 : selectedChildren.size(), horizontal ? selectedChildren.size() : 1, 0));
      }
   }

   /**
    * Returns the value held by a CompletedHolder when it is non-null; a holder with a null value,
    * and any other object, come back unchanged.
    */
   public static final Object unwrapCompletedValue(Object value) {
      CompletedHolder holder;
      if (value instanceof CompletedHolder) {
         holder = (CompletedHolder) value;
      } else {
         holder = null;
      }

      if (holder != null) {
         CompletedValue completed = holder.value;
         if (completed != null) {
            return completed;
         }
      }

      return value;
   }

   /**
    * Starts a two-argument suspend block on the current thread, calling it directly with receiver
    * and a wrapper around completion. A completion whose context is ExceptionHandler.INSTANCE gets
    * RestrictedContinuationWrapper; any other gets the context-carrying wrapper. checkArity(2,
    * block) runs before the call, and the block's return value is passed back as is.
    */
   public static Object startUndispatchedCoroutine(SuspendFunction2 block, Object receiver, Continuation2 completion) {
      CoroutineContext2 context = completion.getContext();
      ContinuationCallback wrapper = context == ExceptionHandler.INSTANCE
            ? new RestrictedContinuationWrapper(completion)
            : new ContextContinuationWrapper(completion, context);
      TypeChecks.checkArity(2, block);
      return block.invoke(receiver, wrapper);
   }

   /**
    * Shows a bonus program's change requests and recent usages: at most 5 requests and 8 usages,
    * each list under a bold heading shown only when that list is non-empty. On exit a
    * ChangeRequestLambda with variant 2 is stored as the restart block.
    */
   public static final void renderConditionsAndHistory(BonusProgramState state, UiComposer composer, int changed) {
      List requests = state.requests;
      HorizontalAlignment2 start = ComposeDefaults.ALIGN_START;
      composer.startRestartGroup(-1081166731);
      // State's change bits are 4 when changed and 2 when not. After OR-ing them into changed,
      // masking with 3 leaves 2 only when state is unchanged and the caller's low bit is clear.
      // Example: changed 0 with state unchanged gives (0|2)&3 = 2, so the group is skipped if
      // skipping is allowed, while changed 1 gives 3 and always runs.
      if (((changed | (composer.changed(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List applications = state.applications;
         boolean empty = ((Collection) requests).isEmpty();
         LayoutScope2 modifierScope = LayoutScope2.INSTANCE;
         if (!empty) {
            // Each branch opens a replace group with its own key, so when the list goes from empty
            // to non-empty the composer replaces the group instead of reusing slots laid out for
            // the other branch.
            composer.startReplaceGroup(-1078212498);
            TextComposable.text("\u0417\u0430\u043f\u0440\u043e\u0441\u044b \u0443\u0441\u043b\u043e\u0432\u0438\u0439", null, 0L,
                  0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // take limits the loop to the first 5 requests in list order; later ones are not
            // shown.
            for (ChangeRequestItem item : (List<ChangeRequestItem>) ListUtils.take((Iterable) requests, 5)) {
               // Each item becomes its own column node with 2.0F spacing and start alignment,
               // emitted by the standard sequence of startReusableNode, create or reuse, the node
               // updates and end(true).
               ColumnPolicy policy = ColumnKt2.columnMeasurePolicy(new SpacedArrangement(2.0F), start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifierScope);
               ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
               // emit the column node, creating it on first composition
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
               ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written when the node is new or the stored hash
               // differs, and skipped otherwise.
               if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
                  SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               String title = item.title;
               String comment = item.comment;
               // A blank title falls back to the status, so the line shows the status, the
               // separator literal, the percent and a percent sign.
               if (StringUtils.isBlank(title)) {
                  title = item.status;
               }
               int percent = item.percent;
               TextComposable.text(title + " \u00b7 " + percent + "%", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     196608, 0, 131038);
               // The comment line is optional. Both branches open a replace group with a distinct
               // key, and the shared end(false) after the if closes whichever one was opened.
               if (!StringUtils.isBlank(comment)) {
                  composer.startReplaceGroup(-234969346);
                  TextComposable.text(comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 0,
                        65534);
               } else {
                  composer.startReplaceGroup(1305950216);
               }
               // end(false) closes the comment's replace group and end(true) closes the column
               // node opened by startReusableNode; in the other order the wrong group would be
               // closed.
               composer.end(false);
               composer.end(true);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1077752179);
            composer.end(false);
         }

         if (!((Collection) applications).isEmpty()) {
            composer.startReplaceGroup(-1077686459);
            TextComposable.text("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u044f",
                  null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // At most the first 8 usages are shown, in list order.
            for (BonusUsage application : (List<BonusUsage>) ListUtils.take((Iterable) applications, 8)) {
               ColumnPolicy policy = ColumnKt2.columnMeasurePolicy(new SpacedArrangement(2.0F), start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifierScope);
               ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
               ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
                  SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
               String cardName = application.cardName;
               String note = application.note;
               // A blank card name is replaced by a fixed literal, and the amount goes through
               // ErrorUtils.formatMoney before joining the line.
               if (StringUtils.isBlank(cardName)) {
                  cardName = "\u041a\u0430\u0440\u0442\u0430";
               }
               int percent = application.percent;
               String amount = ErrorUtils.formatMoney(application.amount);
               String line = cardName + " \u00b7 " + percent + "% \u00b7 \u2212" + amount;
               ThemeKey typography = ThemeLocals.TYPOGRAPHY;
               TextComposable.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
               // A non-blank note adds a bold labelSmall caption followed by the note in
               // bodySmall, inside one replace group.
               if (!StringUtils.isBlank(note)) {
                  composer.startReplaceGroup(45045856);
                  TextComposable.text("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).labelSmall, composer, 196614, 0,
                        65502);
                  TextComposable.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 0,
                        65534);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(45274574);
                  composer.end(false);
               }
               composer.end(true);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1076940723);
            composer.end(false);
         }
      }

      // When endRestartGroup returns a scope, its block reruns this function with the same state
      // and changed bits; a null scope gets nothing.
      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChangeRequestLambda(state, changed, 2);
      }
   }

   /**
    * Program card: the name or a fixed fallback, a status line coloured by active, an optional
    * description, the areas the program applies to, optional exclusions, and the minimum amount
    * and maximum discount. On exit a ChangeRequestLambda with variant 1 is stored as the restart
    * block.
    */
   public static final void renderMasterCard(BonusProgramState state, UiComposer composer, int changed) {
      composer.startRestartGroup(832215041);
      if (((changed | (composer.changed(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MasterInfo settings = state.settings;
         String description = settings.description;
         boolean active = settings.active;
         ColumnPolicy policy = ColumnKt2.columnMeasurePolicy(new SpacedArrangement(6.0F), ComposeDefaults.ALIGN_START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = CloseableUtils.materializeModifier(composer, LayoutScope2.INSTANCE);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         // inserting is true when this position is composed for the first time, so a node is
         // created; on later passes the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
         String masterName = state.masterName;
         TextComposable.text(StringUtils.isBlank(masterName) ? "\u041c\u0430\u0441\u0442\u0435\u0440" : masterName, null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false,
               0, 0, null, composer, 196608, 0, 131038);
         double maxDiscount = settings.maxDiscount;
         double minAmount = settings.minAmount;
         String exclusions = settings.exclusions;
         // When active, the status is built by wrapNumber from a prefix literal, discountPercent
         // and a percent sign; when inactive, it is a fixed literal with no number.
         String status = active
               ? MiscHelpers.wrapNumber(settings.discountPercent,
               "\u0423\u0447\u0430\u0441\u0442\u0438\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e \u00b7 \u0441\u043a\u0438\u0434\u043a\u0430 \u0434\u043e ",
               "%")
               : "\u0423\u0447\u0430\u0441\u0442\u0438\u0435 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e";
         long statusColor;
         // Both colour branches open and close a replace group of their own, and the COLORS read
         // happens inside that group.
         if (active) {
            composer.startReplaceGroup(93940210);
            statusColor = ((AppTheme) composer.consume(LocalAppTheme.COLORS)).primary;
         } else {
            composer.startReplaceGroup(93941467);
            statusColor = ((AppTheme) composer.consume(LocalAppTheme.COLORS)).onSurfaceVariant;
         }
         composer.end(false);
         TextComposable.text(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
         if (!StringUtils.isBlank(description)) {
            composer.startReplaceGroup(93943723);
            TextComposable.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1382650377);
         }
         composer.end(false);
         // Areas are added in a fixed order (services, diagnostics, goods, printing, delivery),
         // each only if its flag is set, then joined by ListUtils.joinToString with mask 63. With
         // no flag set the blank result is replaced by a fixed literal; services and goods set
         // give two entries in that order.
         DayFactory scopes = UiHelpers.newListBuilder();
         if (settings.services) {
            scopes.add("\u0443\u0441\u043b\u0443\u0433\u0438");
         }
         if (settings.diagnostics) {
            scopes.add("\u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430");
         }
         if (settings.goods) {
            scopes.add("\u0442\u043e\u0432\u0430\u0440\u044b");
         }
         if (settings.printing) {
            scopes.add("\u043f\u0435\u0447\u0430\u0442\u044c");
         }
         if (settings.delivery) {
            scopes.add("\u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430");
         }
         String joined = ListUtils.joinToString(UiHelpers.buildList(scopes), null, null, null, null, 63);
         String applies = "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f: "
               + String.valueOf(StringUtils.isBlank(joined) ? "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e" : joined);
         ThemeKey typography = ThemeLocals.TYPOGRAPHY;
         TextComposable.text(applies, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
         if (!StringUtils.isBlank(exclusions)) {
            composer.startReplaceGroup(93961856);
            TextComposable.text("\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f: ".concat(exclusions), null, 0L, 0L, null,
                  0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1382068073);
         }
         composer.end(false);
         // Amounts are shown only when strictly positive; 0.0, negatives and NaN skip the line,
         // since the comparison is false for each.
         if (minAmount > 0.0) {
            composer.startReplaceGroup(93965919);
            TextComposable.text("\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0443\u043c\u043c\u0430: "
                  .concat(ErrorUtils.formatMoney(minAmount)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer,
                  0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1381912329);
         }
         composer.end(false);
         if (maxDiscount > 0.0) {
            composer.startReplaceGroup(93971044);
            TextComposable.text("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430: "
                  .concat(ErrorUtils.formatMoney(maxDiscount)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer,
                  0, 0, 65534);
         } else {
            composer.startReplaceGroup(-1381748649);
         }
         composer.end(false);
         composer.end(true);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChangeRequestLambda(state, changed, 1);
      }
   }

   /**
    * A checkbox followed by a label that takes the remaining width, in a row with start
    * arrangement and vertical centring. checked uses change bits 32/16, onCheckedChange 256/128
    * and enabled 2048/1024, while the label's bits come only from the caller's changed.
    */
   public static final void renderToggleRow(String label, boolean checked, StringCallback onCheckedChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(729765415);
      int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed;
      // The callback's status is computed only when the caller left bits 0x180 clear. Callers here
      // pass 390 (0x186) for the three exclusion toggles, whose callbacks are remembered once, so
      // changedInstance is not called for them. Callers passing 6 leave those bits clear and get
      // the check.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty)
            | (composer.changedBoolean(enabled) ? 2048 : 1024);
      // 0x493 keeps the low two bits and the unchanged bit of the next three parameters, and 1170
      // is the pattern where all report unchanged. Example: changed 6 plus 16, 128 and 1024 gives
      // 1174, which masks to 1170, so the row is skipped if skipping is allowed.
      if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F);
         VerticalAlignment2 centerVertically = ComposeDefaults.CENTER_VERTICALLY;
         ColumnMeasure policy = RowKt2.rowMeasurePolicy(ComposeEffectsKt.START_ARRANGEMENT, centerVertically, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
         // Shifting right by 3 moves checked's bits 32/16 to 4/2 and the callback's 256/128 to
         // 32/16, the slots of the checkbox's first two parameters. enabled is the fourth
         // parameter in both calls, so its 0x1c00 bits pass through unshifted.
         CheckboxKt2.checkbox(checked, onCheckedChange, null, enabled, null, composer, dirtyAll >> 3 & 0x7e | dirtyAll & 0x1c00, 52);
         // LayoutWeightElement(1.0F, true) gives the label the row's remaining width after the
         // checkbox.
         TextComposable.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               131068);
         composer.end(true);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleRowLambda(label, checked, onCheckedChange, enabled, changed);
      }
   }

   /**
    * Surface in the theme's surface colour whose content is OverlayPanelLambda over file,
    * onDismiss and busy. The skip test masks 0x93 and expects 146, meaning file, busy and
    * onDismiss all report unchanged.
    */
   public static final void renderOverlayPanel(ContractFileState file, boolean busy, Callback onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-1446639297);
      if ((((composer.changed(file) ? 4 : 2) | changed | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) == 146
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ActionComposables.surface(null, ((AppTheme) composer.consume(LocalAppTheme.COLORS)).surface, false,
               ComposableLambdaFactory.composableLambda(-1998976888, new OverlayPanelLambda(file, onDismiss, busy), composer), composer, 3072, 5);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OverlayPanelLambda(file, busy, onDismiss, changed);
      }
   }

   // packs two floats into one long, the first one in the high 32 bits
   public static final long packFloats(float first, float second) {
      // Raw bits keep NaN payloads and the sign of -0.0 intact. The mask on the second value stops
      // sign extension from filling the high half when its bits are negative as an int. Example:
      // packFloats(1f, 2f) is 0x3F80000040000000.
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Builds a density from the display density and font scale. It uses the converter
    * FontScaleConverters returns for that scale, or a ProportionalFontScale at the same scale when
    * the lookup returns null.
    */
   public static final ScaledDensity createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScaleConverter2 converter;
      return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
            (converter = FontScaleConverters.forScale(fontScale)) == null ? new ProportionalFontScale(fontScale) : converter);
   }

   /**
    * Shows the executor's identity as a notice with the summary when identity is unavailable or
    * not moderated, and otherwise as a rounded card whose content can expand. Bit 2 of defaults
    * means expanded was not passed, and it then becomes false. Each of the two exit paths ends the
    * restart group once and stores an ExecutorInfoLambda, variant 0 for the notice and 1 for the
    * card.
    */
   public static final void renderExecutorInfo(MobileExecutorIdentity identity, boolean expanded, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(86740300);
      int dirty = (composer.changed(identity) ? 4 : 2) | changed;
      int expandedDefault = defaults & 2;
      // A defaulted expanded gets bits 0x30 so it never counts as changed; otherwise its status is
      // computed unless the caller already set bits in 0x30.
      if (expandedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 32 : 16;
      }

      RequestHolder scope;
      ExecutorInfoLambda block;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (expandedDefault != 0) {
            expanded = false;
         }

         // The notice path ends the restart group itself and returns, so the shared
         // endRestartGroup at the end is not reached a second time.
         if (!identity.available || !identity.moderated) {
            composer.startReplaceGroup(-1489867304);
            InfoBanners.notice("\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e\u0431 \u0438\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u0435",
                  ObjectsUtil.executorSummary(identity), composer, 6);
            composer.end(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new ExecutorInfoLambda(identity, expanded, changed, defaults, 0);
               scope.block = block;
               return;
            }
            return;
         }

         composer.startReplaceGroup(-1489776970);
         composer.end(false);
         String taxId = identity.inn;
         String fullName = identity.legalName;
         // The expanded state is rebuilt when expanded reports changed or identity.inn or
         // identity.legalName changes, so another executor starts from the passed value; otherwise
         // toggles stored in the state survive recomposition.
         boolean keysChanged = (dirty & 0x70) == 32 | (composer.changed(taxId) | composer.changed(fullName));
         Object expandedValue = composer.rememberedValue();
         if (keysChanged || expandedValue == Defaults.EMPTY) {
            expandedValue = MutableState2.of(expanded, LayoutStrategy.STRUCTURAL_POLICY);
            composer.updateRememberedValue(expandedValue);
         }
         MutableState2 expandedState = (MutableState2) expandedValue;
         // Card with 20.0F rounded corners in surfaceVariant colours; ExecutorCardContent gets the
         // identity, the remembered state and the expanded parameter.
         CloseableUtils.card(null, RoundedShapes.rounded(20.0F), CardDefaults2.cardColors(((AppTheme) composer.consume(LocalAppTheme.COLORS)).surfaceVariant, composer, 24576), null, null,
               ComposableLambdaFactory.composableLambda(-773084866, new ExecutorCardContent(0, identity, expandedState, expanded), composer), composer, 196608, 25);
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new ExecutorInfoLambda(identity, expanded, changed, defaults, 1);
      scope.block = block;
   }

   /** ActionLambda's names for the program's card (renderMasterCard) and its requests and usages (renderConditionsAndHistory). */
   public static final void BonusProgramHeader(BonusProgramState state, UiComposer composer, int changed) {
      renderMasterCard(state, composer, changed);
   }

   public static final void BonusProgramBody(BonusProgramState state, UiComposer composer, int changed) {
      renderConditionsAndHistory(state, composer, changed);
   }

   /** material3 Button in its compiled form (onClick, modifier, enabled, shape, colors, elevation, border, content). */
   public static final void renderActionButton(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
         Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
      ObjectsUtil.contentBox(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
   }

   /** SwitchedComposable's names (its restart) for renderMasterSettings (variant 0) and renderChangeRequest. */
   public static void bonusProgramContent(BonusProgramState state, boolean busy, StringCallback onSave, lw composer, int changed) {
      renderMasterSettings(state, busy, onSave, composer, changed);
   }

   public static void bonusProgramSummary(BonusProgramState state, boolean busy, StringCallback onSubmit, lw composer, int changed) {
      renderChangeRequest(state, busy, onSubmit, composer, changed);
   }

   /**
    * Settings form built from state.settings: a participation switch and, while participating,
    * terms, discount, area toggles, three exclusion toggles and free-text exclusions, then a save
    * button. Each remembered value is re-seeded when its setting changes, so a server update
    * overwrites local edits to that field while other fields keep theirs. A SwitchedComposable
    * with variant 0 is stored as the restart block.
    */
   public static final void renderMasterSettings(BonusProgramState state, boolean busy, StringCallback onSave, UiComposer composer, int changed) {
      LayoutStrategy policy = LayoutStrategy.STRUCTURAL_POLICY;
      composer.startRestartGroup(-788350266);
      // One change slot per parameter: state 4/2, busy 32/16, onSave 256/128. The skip pattern 146
      // under mask 0x93 needs all three unchanged.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MasterInfo settings = state.settings;
         boolean participating = settings.participating;
         String exclusions = settings.exclusions;
         boolean diagnostics = settings.diagnostics;
         boolean services = settings.services;
         int discount = settings.discount;
         boolean termsAccepted = settings.termsAccepted;
         // participating and termsAccepted go through StateHelpers.rememberState when the setting
         // changed or the slot is empty, and reuse the slot otherwise. discount is held as text,
         // so 15 becomes "15".
         boolean participatingChanged = composer.changedBoolean(participating);
         Object participatingValue = composer.rememberedValue();
         LayoutStrategy empty = Defaults.EMPTY;
         MutableState2 participatingState = (MutableState2) (participatingChanged || participatingValue == empty
               ? StateHelpers.rememberState(participating, policy, composer) : participatingValue);
         boolean termsChanged = composer.changedBoolean(termsAccepted);
         Object termsValue = composer.rememberedValue();
         MutableState2 termsState = (MutableState2) (termsChanged || termsValue == empty
               ? StateHelpers.rememberState(termsAccepted, policy, composer) : termsValue);
         boolean discountChanged = composer.changedInt(discount);
         Object discountValue = composer.rememberedValue();
         if (discountChanged || discountValue == empty) {
            discountValue = MutableState2.of(String.valueOf(discount), policy);
            composer.updateRememberedValue(discountValue);
         }
         MutableState2 discountState = (MutableState2) discountValue;
         boolean servicesChanged = composer.changedBoolean(services);
         Object servicesValue = composer.rememberedValue();
         MutableState2 servicesState = (MutableState2) (servicesChanged || servicesValue == empty
               ? StateHelpers.rememberState(services, policy, composer) : servicesValue);
         boolean diagnosticsChanged = composer.changedBoolean(diagnostics);
         Object diagnosticsValue = composer.rememberedValue();
         MutableState2 diagnosticsState = (MutableState2) (diagnosticsChanged || diagnosticsValue == empty
               ? StateHelpers.rememberState(diagnostics, policy, composer) : diagnosticsValue);
         // The three exclusion flags start true and have no key, so they are never re-seeded from
         // settings; they reach onSave only through DeferredAction.
         Object partsValue = composer.rememberedValue();
         if (partsValue == empty) {
            partsValue = MutableState2.of(Boolean.TRUE, policy);
            composer.updateRememberedValue(partsValue);
         }
         MutableState2 excludePartsState = (MutableState2) partsValue;
         Object materialsValue = composer.rememberedValue();
         if (materialsValue == empty) {
            materialsValue = MutableState2.of(Boolean.TRUE, policy);
            composer.updateRememberedValue(materialsValue);
         }
         MutableState2 excludeMaterialsState = (MutableState2) materialsValue;
         Object deliveryValue = composer.rememberedValue();
         if (deliveryValue == empty) {
            deliveryValue = MutableState2.of(Boolean.TRUE, policy);
            composer.updateRememberedValue(deliveryValue);
         }
         MutableState2 excludeDeliveryState = (MutableState2) deliveryValue;
         boolean exclusionsChanged = composer.changed(exclusions);
         Object exclusionsValue = composer.rememberedValue();
         if (exclusionsChanged || exclusionsValue == empty) {
            exclusionsValue = MutableState2.of(exclusions, policy);
            composer.updateRememberedValue(exclusionsValue);
         }
         MutableState2 exclusionsState = (MutableState2) exclusionsValue;
         LayoutScope2 modifierScope = LayoutScope2.INSTANCE;
         // The column scrolls vertically, and the size helper from the foundation layout package
         // is called with 0.0F, 420.0F and 1 before the scroll is applied.
         Modifier2 modifier = ErrorUtils.verticalScroll(androidx.compose.foundation.layout.c.h(modifierScope, 0.0F, 420.0F, 1), ErrorUtils.rememberScrollState(composer));
         ColumnPolicy columnPolicy = ColumnKt2.columnMeasurePolicy(new SpacedArrangement(8.0F), ComposeDefaults.ALIGN_START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
         TextComposable.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
               null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         // Each toggle callback is remembered and rebuilt only when its state object changes
         // identity; the number given to StateToggleLambda picks its variant.
         boolean participatingChecked = (Boolean) participatingState.getValue();
         boolean participatingStateChanged = composer.changed(participatingState);
         Object participatingToggle = composer.rememberedValue();
         if (participatingStateChanged || participatingToggle == empty) {
            participatingToggle = new StateToggleLambda(12, participatingState);
            composer.updateRememberedValue(participatingToggle);
         }
         StringCallback onParticipatingChange = (StringCallback) participatingToggle;
         // editable is !busy and goes to every toggle, field and the switch, so all input is
         // locked while busy.
         boolean editable = !busy;
         renderParticipationToggle(participatingChecked, onParticipatingChange, editable, composer, 6);
         // The detailed fields are composed only while participating is true. Turning it off
         // removes them, but their states are remembered before this group and keep their values.
         if ((Boolean) participatingState.getValue()) {
            composer.startReplaceGroup(309133488);
            boolean termsChecked = (Boolean) termsState.getValue();
            boolean termsStateChanged = composer.changed(termsState);
            Object termsToggle = composer.rememberedValue();
            if (termsStateChanged || termsToggle == empty) {
               termsToggle = new StateToggleLambda(13, termsState);
               composer.updateRememberedValue(termsToggle);
            }
            renderToggleRow("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b",
                  termsChecked, (StringCallback) termsToggle, editable, composer, 6);
            String discountText = (String) discountState.getValue();
            Modifier2 discountModifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifierScope, 1.0F));
            // KeyboardOptions2(3, 123) is used for the discount field in both forms;
            // renderBonusCardSection passes 9 instead of 3.
            KeyboardOptions2 numberKeyboard = new KeyboardOptions2(3, 123);
            boolean discountStateChanged = composer.changed(discountState);
            Object discountSetter = composer.rememberedValue();
            if (discountStateChanged || discountSetter == empty) {
               discountSetter = new StateToggleLambda(14, discountState);
               composer.updateRememberedValue(discountSetter);
            }
            TextFields.outlinedTextField(discountText, (StringCallback) discountSetter, discountModifier, editable, false, null,
                  ComposableLambdaFactory.composableLambda(1685773115, new ChangeRequestLambda(state), composer), null, null, null,
                  null, numberKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
            boolean servicesChecked = (Boolean) servicesState.getValue();
            boolean servicesStateChanged = composer.changed(servicesState);
            Object servicesToggle = composer.rememberedValue();
            if (servicesStateChanged || servicesToggle == empty) {
               servicesToggle = new StateToggleLambda(15, servicesState);
               composer.updateRememberedValue(servicesToggle);
            }
            renderToggleRow("\u0423\u0441\u043b\u0443\u0433\u0438", servicesChecked, (StringCallback) servicesToggle, editable, composer, 6);
            boolean diagnosticsChecked = (Boolean) diagnosticsState.getValue();
            boolean diagnosticsStateChanged = composer.changed(diagnosticsState);
            Object diagnosticsToggle = composer.rememberedValue();
            if (diagnosticsStateChanged || diagnosticsToggle == empty) {
               diagnosticsToggle = new StateToggleLambda(16, diagnosticsState);
               composer.updateRememberedValue(diagnosticsToggle);
            }
            renderToggleRow("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", diagnosticsChecked, (StringCallback) diagnosticsToggle, editable,
                  composer, 6);
            boolean excludePartsChecked = (Boolean) excludePartsState.getValue();
            Object partsToggle = composer.rememberedValue();
            if (partsToggle == empty) {
               partsToggle = new StateToggleLambda(17, excludePartsState);
               composer.updateRememberedValue(partsToggle);
            }
            // 390 marks label and callback as unchanged for renderToggleRow, matching these
            // callbacks, which are remembered once with no key.
            renderToggleRow("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0438",
                  excludePartsChecked, (StringCallback) partsToggle, editable, composer, 390);
            boolean excludeMaterialsChecked = (Boolean) excludeMaterialsState.getValue();
            Object materialsToggle = composer.rememberedValue();
            if (materialsToggle == empty) {
               materialsToggle = new StateToggleLambda(18, excludeMaterialsState);
               composer.updateRememberedValue(materialsToggle);
            }
            renderToggleRow("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0440\u0430\u0441\u0445\u043e\u0434\u043d\u044b\u0435 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u044b",
                  excludeMaterialsChecked, (StringCallback) materialsToggle, editable, composer, 390);
            boolean excludeDeliveryChecked = (Boolean) excludeDeliveryState.getValue();
            Object deliveryToggle = composer.rememberedValue();
            if (deliveryToggle == empty) {
               deliveryToggle = new StateToggleLambda(19, excludeDeliveryState);
               composer.updateRememberedValue(deliveryToggle);
            }
            renderToggleRow("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443",
                  excludeDeliveryChecked, (StringCallback) deliveryToggle, editable, composer, 390);
            String exclusionsText = (String) exclusionsState.getValue();
            Modifier2 exclusionsModifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifierScope, 1.0F));
            boolean exclusionsStateChanged = composer.changed(exclusionsState);
            Object exclusionsSetter = composer.rememberedValue();
            if (exclusionsStateChanged || exclusionsSetter == empty) {
               exclusionsSetter = new StateToggleLambda(20, exclusionsState);
               composer.updateRememberedValue(exclusionsSetter);
            }
            TextFields.outlinedTextField(exclusionsText, (StringCallback) exclusionsSetter, exclusionsModifier, editable, false, null, FormParts.exclusionsLabel, null, null, null, null, null, null, false, 5, 2,
                  null, null, composer, 1572864, 905969664, 7602096);
            composer.end(false);
         } else {
            composer.startReplaceGroup(310519250);
            composer.end(false);
         }
         // Saving needs not busy and either not participating or terms accepted. Participating
         // with terms false disables the button, and not participating enables it even with terms
         // false.
         boolean canSave = !busy && (!(Boolean) participatingState.getValue() || (Boolean) termsState.getValue());
         Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(modifierScope, 1.0F);
         // DeferredAction is rebuilt when a captured state object changes identity, when state
         // reports changed (dirty & 0xe == 4) or when onSave reports changed (dirty & 0x380 ==
         // 256). The three exclusion states are left out because their identity never changes.
         boolean saveChanged = composer.changed(discountState) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(participatingState)
               | composer.changed(termsState) | composer.changed(servicesState) | composer.changed(diagnosticsState) | composer.changed(exclusionsState);
         Object saveValue = composer.rememberedValue();
         if (saveChanged || saveValue == empty) {
            DeferredAction saveAction = new DeferredAction(state, onSave, discountState, participatingState, termsState, servicesState,
                  diagnosticsState, excludePartsState, excludeMaterialsState, excludeDeliveryState, exclusionsState);
            composer.updateRememberedValue(saveAction);
            saveValue = saveAction;
         }
         UiHelpers.button((Callback) saveValue, buttonModifier, canSave, null, null, null, null, null,
               ComposableLambdaFactory.composableLambda(885706528, new ButtonLabelLambda(2, busy), composer), composer, 805306416, 504);
         composer.end(true);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchedComposable(state, busy, onSave, changed, 0);
      }
   }

   /**
    * Shows the bonus-card apply form for one order, or nothing when the order is not eligible.
    * Eligibility needs bonusCanApply and bonusRequiresBearer set, no card applied yet, and
    * bonusApplyEndpoint equal to the path built from the normalised type and the id. Form fields
    * are keyed on the order's type and id, so another order resets them, while the loading and
    * error states carry over.
    */
   public static final void renderBonusCardApply(OrderItem order, ProfileSource profile, boolean expanded, StringCallback onApplied, StringCallback onError, UiComposer composer, int changed) {
      LayoutStrategy policy = LayoutStrategy.STRUCTURAL_POLICY;
      int orderId = order.id;
      String orderType = order.type;
      composer.startRestartGroup(34617541);
      // Change slots for all five parameters at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192; the
      // skip pattern 9362 (0x2492) under 0x2493 requires every one to report unchanged.
      int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(profile) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128)
            | (composer.changedInstance(onApplied) ? 2048 : 1024) | (composer.changedInstance(onError) ? 16384 : 8192);
      RequestHolder scope;
      BonusCardApplyLambda block;
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // toKey normalises the type once, and the result feeds the path check, the category
         // choice and the form content.
         String normalizedType = ChatRepository.toKey(orderType);
         String applyPath = "/api/mobile/v1/master/orders/" + normalizedType + "/" + orderId + "/bonus-card/apply";
         // The path is an exact string match, so any difference, including a type that normalises
         // differently, hides the form. This early path closes the restart group itself with
         // variant 0 and returns.
         if (!order.bonusCanApply || !order.bonusRequiresBearer || order.bonusCardApplied || !order.bonusApplyEndpoint.equals(applyPath)) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new BonusCardApplyLambda(order, profile, expanded, onApplied, onError, changed, 0);
               scope.block = block;
               return;
            }
            return;
         }

         Object scopeValue = composer.rememberedValue();
         LayoutStrategy empty = Defaults.EMPTY;
         // The operation scope holder is created through rememberScopeHolder with the effect
         // context when the slot is empty, and reused afterwards.
         OperationScope operationScope = ((ScopeHolder) (scopeValue == empty
               ? MiscHelpers.rememberScopeHolder(ComposeEffectsKt.effectContext(composer), composer) : scopeValue)).scope;
         String category;
         // Only product_order and print_order map to a category. Any other type leaves it empty,
         // which the category state below replaces with the literal service.
         if (normalizedType.equals("product_order")) {
            category = "product";
         } else if (normalizedType.equals("print_order")) {
            category = "print";
         } else {
            category = "";
         }

         // Expanded state is re-seeded when the order changes or expanded reports changed (dirty &
         // 0x380 == 256).
         boolean expandedChanged = composer.changed(orderType) | composer.changedInt(orderId) | (dirty & 0x380) == 256;
         Object expandedValue = composer.rememberedValue();
         MutableState2 expandedState = (MutableState2) (expandedChanged || expandedValue == empty
               ? StateHelpers.rememberState(expanded, policy, composer) : expandedValue);
         boolean cardChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object cardValue = composer.rememberedValue();
         if (cardChanged || cardValue == empty) {
            cardValue = MutableState2.of("", policy);
            composer.updateRememberedValue(cardValue);
         }
         MutableState2 cardState = (MutableState2) cardValue;
         boolean categoryChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object categoryValue = composer.rememberedValue();
         if (categoryChanged || categoryValue == empty) {
            categoryValue = MutableState2.of(StringUtils.isBlank(category) ? "service" : category, policy);
            composer.updateRememberedValue(categoryValue);
         }
         MutableState2 categoryState = (MutableState2) categoryValue;
         boolean totalChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object totalValue = composer.rememberedValue();
         // The total field starts with String.valueOf of a positive total and empty otherwise.
         // 1500.0 becomes "1500.0", while 0, negative totals and NaN all give "" because !(total >
         // 0.0) is true for each.
         if (totalChanged || totalValue == empty) {
            double total = order.totalAmount;
            Double positiveTotal = total;
            if (!(total > 0.0)) {
               positiveTotal = null;
            }
            String totalText;
            if (positiveTotal != null) {
               totalText = String.valueOf(positiveTotal.doubleValue());
            } else {
               totalText = null;
            }
            totalValue = MutableState2.of(totalText == null ? "" : totalText, policy);
            composer.updateRememberedValue(totalValue);
         }
         MutableState2 totalState = (MutableState2) totalValue;
         // Eight text states, each starting empty and keyed on type and id, so every order starts
         // with blank fields.
         boolean firstChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object firstValue = composer.rememberedValue();
         if (firstChanged || firstValue == empty) {
            firstValue = MutableState2.of("", policy);
            composer.updateRememberedValue(firstValue);
         }
         MutableState2 fieldState1 = (MutableState2) firstValue;
         boolean secondChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object secondValue = composer.rememberedValue();
         if (secondChanged || secondValue == empty) {
            secondValue = MutableState2.of("", policy);
            composer.updateRememberedValue(secondValue);
         }
         MutableState2 fieldState2 = (MutableState2) secondValue;
         boolean thirdChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object thirdValue = composer.rememberedValue();
         if (thirdChanged || thirdValue == empty) {
            thirdValue = MutableState2.of("", policy);
            composer.updateRememberedValue(thirdValue);
         }
         MutableState2 fieldState3 = (MutableState2) thirdValue;
         boolean fourthChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object fourthValue = composer.rememberedValue();
         if (fourthChanged || fourthValue == empty) {
            fourthValue = MutableState2.of("", policy);
            composer.updateRememberedValue(fourthValue);
         }
         MutableState2 fieldState4 = (MutableState2) fourthValue;
         boolean fifthChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object fifthValue = composer.rememberedValue();
         if (fifthChanged || fifthValue == empty) {
            fifthValue = MutableState2.of("", policy);
            composer.updateRememberedValue(fifthValue);
         }
         MutableState2 fieldState5 = (MutableState2) fifthValue;
         boolean sixthChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object sixthValue = composer.rememberedValue();
         if (sixthChanged || sixthValue == empty) {
            sixthValue = MutableState2.of("", policy);
            composer.updateRememberedValue(sixthValue);
         }
         MutableState2 fieldState6 = (MutableState2) sixthValue;
         boolean seventhChanged = composer.changed(orderType) | composer.changedInt(orderId);
         Object seventhValue = composer.rememberedValue();
         if (seventhChanged || seventhValue == empty) {
            seventhValue = MutableState2.of("", policy);
            composer.updateRememberedValue(seventhValue);
         }
         MutableState2 fieldState7 = (MutableState2) seventhValue;
         boolean typeChanged = composer.changed(orderType);
         boolean eighthChanged = composer.changedInt(orderId) | typeChanged;
         Object eighthValue = composer.rememberedValue();
         if (eighthChanged || eighthValue == empty) {
            eighthValue = MutableState2.of("", policy);
            composer.updateRememberedValue(eighthValue);
         }
         MutableState2 fieldState8 = (MutableState2) eighthValue;
         // Loading and error have no key, so they persist when this call site moves to another
         // order.
         Object loadingValue = composer.rememberedValue();
         if (loadingValue == empty) {
            loadingValue = MutableState2.of(Boolean.FALSE, policy);
            composer.updateRememberedValue(loadingValue);
         }
         MutableState2 loadingState = (MutableState2) loadingValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(errorValue);
         }
         MutableState2 errorState = (MutableState2) errorValue;
         // The field states go to OperationFormContent in the order 2, 3, 1, then 4 to 8. The
         // constructor binds them by position, so reordering here changes which field each state
         // feeds.
         ActionComposables.surface(androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F), 0L, false,
               ComposableLambdaFactory.composableLambda(-1230669042,
               new OperationFormContent(expandedState, cardState, category, totalState, fieldState2, fieldState3, fieldState1, fieldState4, fieldState5, fieldState6,
               fieldState7, fieldState8, (CoroutineScope3) operationScope, profile, normalizedType, order, categoryState, onApplied, onError, loadingState, errorState), composer),
               composer, 3078, 6);
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new BonusCardApplyLambda(order, profile, expanded, onApplied, onError, changed, 1);
      scope.block = block;
   }

   /**
    * One outlined text field with a label lambda and KeyboardOptions2(9, 123); typed text reaches
    * onValueChange through a remembered TextChangeCallback. The label's status is computed only
    * when the caller left bits 6 clear.
    */
   public static final void renderBonusCardSection(String label, String value, StringCallback onValueChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(1899984334);
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16)
            | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F));
         KeyboardOptions2 keyboard = new KeyboardOptions2(9, 123);
         // The wrapper is rebuilt only when onValueChange reports changed, that is, when bits
         // 0x380 equal 256.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object callbackValue = composer.rememberedValue();
         if (callbackChanged || callbackValue == Defaults.EMPTY) {
            callbackValue = new TextChangeCallback(onValueChange, 3);
            composer.updateRememberedValue(callbackValue);
         }
         // dirty >> 3 & 0xe moves value's bits into the field's first-parameter slot, so value
         // changed (32) becomes 4. 0x180000 is OR-ed in as a fixed part, and dirty & 0x1c00 keeps
         // enabled's bits, since enabled is the fourth parameter in both calls.
         TextFields.outlinedTextField(value, (StringCallback) callbackValue, modifier, enabled, false, null,
               ComposableLambdaFactory.composableLambda(-717962892, new FieldLabelLambda(label, 10), composer), null, null, null, null, keyboard,
               null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x1c00, 12779520, 8224688);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BonusFieldLambda(label, value, onValueChange, enabled, changed);
      }
   }

   /**
    * Loads bonus cards for a profile and shows them in a surface. Four remembered states are
    * shared by the load effect and BonusCardFlowContent: cards null, loading true, busy false and
    * error null. The change mask covers profile (4/2) and onError (256/128), and onApplied's bits
    * come only from the caller. A BonusCardFlowLambda with variant 1 is stored as the restart
    * block.
    */
   public static final void renderBonusCardFlow(ProfileSource profile, StringCallback onApplied, StringCallback onError, UiComposer composer, int changed) {
      LayoutStrategy policy = LayoutStrategy.STRUCTURAL_POLICY;
      composer.startRestartGroup(1805975797);
      int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(onError) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object scopeValue = composer.rememberedValue();
         LayoutStrategy empty = Defaults.EMPTY;
         OperationScope operationScope = ((ScopeHolder) (scopeValue == empty
               ? MiscHelpers.rememberScopeHolder(ComposeEffectsKt.effectContext(composer), composer) : scopeValue)).scope;
         Object cardsValue = composer.rememberedValue();
         if (cardsValue == empty) {
            cardsValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(cardsValue);
         }
         MutableState2 cardsState = (MutableState2) cardsValue;
         Object loadingValue = composer.rememberedValue();
         if (loadingValue == empty) {
            loadingValue = MutableState2.of(Boolean.TRUE, policy);
            composer.updateRememberedValue(loadingValue);
         }
         MutableState2 loadingState = (MutableState2) loadingValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = MutableState2.of(Boolean.FALSE, policy);
            composer.updateRememberedValue(busyValue);
         }
         MutableState2 busyState = (MutableState2) busyValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(errorValue);
         }
         MutableState2 errorState = (MutableState2) errorValue;
         // The effect object is rebuilt when the scope or the profile changes. Profile counts as
         // changed through the caller's bits (dirty & 0xe == 4) or through changedInstance, and
         // the || skips changedInstance when the bits already say changed.
         boolean effectChanged = composer.changedInstance(operationScope) | ((dirty & 0xe) == 4 || composer.changedInstance(profile));
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new BonusCardLoadEffect(operationScope, loadingState, errorState, profile, onApplied, cardsState, null, 0);
            composer.updateRememberedValue(effectValue);
         }
         // launchedEffect gets the single key UnitValue.INSTANCE, which is the same on every pass.
         ComposeEffectsKt.launchedEffect(composer, (SuspendFunction2) effectValue, UnitValue.INSTANCE);
         ActionComposables.surface(androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F), 0L, false,
               ComposableLambdaFactory.composableLambda(1465959180, new BonusCardFlowContent(operationScope, profile, onApplied, onError, loadingState, cardsState, errorState, busyState), composer),
               composer, 3078, 6);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BonusCardFlowLambda(profile, onApplied, onError, changed, 1);
      }
   }

   /**
    * Same card loading as renderBonusCardFlow, with effect variant 1, plus a content picker and a
    * popup dialog. The picker result goes to ScanResultCallback with the attachment, cards, busy,
    * popup and message states. While popupState holds a value, renderScaffold shows it with
    * remembered dismiss, confirm, reject, share and attach callbacks. Variant 0 is stored as the
    * restart block.
    */
   public static final void renderBonusCardApplyFlowPlaceholder(ProfileSource profile, StringCallback onApplied, StringCallback onError, UiComposer composer, int changed) {
      LayoutStrategy policy = LayoutStrategy.STRUCTURAL_POLICY;
      composer.startRestartGroup(2104741954);
      int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(onError) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object scopeValue = composer.rememberedValue();
         LayoutStrategy empty = Defaults.EMPTY;
         OperationScope operationScope = ((ScopeHolder) (scopeValue == empty
               ? MiscHelpers.rememberScopeHolder(ComposeEffectsKt.effectContext(composer), composer) : scopeValue)).scope;
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         Object cardsValue = composer.rememberedValue();
         if (cardsValue == empty) {
            cardsValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(cardsValue);
         }
         MutableState2 cardsState = (MutableState2) cardsValue;
         Object loadingValue = composer.rememberedValue();
         if (loadingValue == empty) {
            loadingValue = MutableState2.of(Boolean.TRUE, policy);
            composer.updateRememberedValue(loadingValue);
         }
         MutableState2 loadingState = (MutableState2) loadingValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = MutableState2.of(Boolean.FALSE, policy);
            composer.updateRememberedValue(busyValue);
         }
         MutableState2 busyState = (MutableState2) busyValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(errorValue);
         }
         MutableState2 errorState = (MutableState2) errorValue;
         Object popupValue = composer.rememberedValue();
         if (popupValue == empty) {
            popupValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(popupValue);
         }
         MutableState2 popupState = (MutableState2) popupValue;
         Object attachmentValue = composer.rememberedValue();
         if (attachmentValue == empty) {
            attachmentValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(attachmentValue);
         }
         MutableState2 attachmentState = (MutableState2) attachmentValue;
         Object messageValue = composer.rememberedValue();
         if (messageValue == empty) {
            messageValue = MutableState2.of(null, policy);
            composer.updateRememberedValue(messageValue);
         }
         MutableState2 messageState = (MutableState2) messageValue;
         // A new GetContentContract(1) is made on every pass and given to ResultLauncher.remember
         // along with the remembered result callback.
         GetContentContract contract = new GetContentContract(1);
         boolean scopeChanged = composer.changedInstance(operationScope);
         int profileDirty = dirty & 0xe;
         boolean resultChanged = scopeChanged | (profileDirty == 4 || composer.changedInstance(profile));
         Object resultValue = composer.rememberedValue();
         if (resultChanged || resultValue == empty) {
            ScanResultCallback resultCallback = new ScanResultCallback(operationScope, attachmentState, cardsState, busyState, profile, popupState, messageState, 1);
            composer.updateRememberedValue(resultCallback);
            resultValue = resultCallback;
         }
         ResultLauncher launcher = ResultLauncher.remember(contract, (StringCallback) resultValue, composer);
         boolean effectChanged = composer.changedInstance(operationScope) | (profileDirty == 4 || composer.changedInstance(profile));
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            BonusCardLoadEffect effect = new BonusCardLoadEffect(operationScope, loadingState, errorState, profile, onApplied, cardsState, null, 1);
            composer.updateRememberedValue(effect);
            effectValue = effect;
         }
         ComposeEffectsKt.launchedEffect(composer, (SuspendFunction2) effectValue, UnitValue.INSTANCE);
         ActionComposables.surface(androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F), 0L, false,
               ComposableLambdaFactory.composableLambda(1230286745, new BonusCardApplyFlowContent(operationScope, profile, onApplied, onError, loadingState, cardsState, errorState, busyState, messageState, popupState), composer), composer,
               3078, 6);
         // The dialog is composed only while popupState is non-null, and the two branch keys
         // differ so each branch has its own group.
         PopupCardState popup = (PopupCardState) popupState.getValue();
         if (popup == null) {
            composer.startReplaceGroup(146220468);
            composer.end(false);
         } else {
            composer.startReplaceGroup(146220469);
            boolean busy = (Boolean) busyState.getValue();
            String message = (String) messageState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               // The dismiss action only touches remembered states, so it is remembered once with
               // no key.
               dismissValue = new DialogDismissAction(busyState, messageState, popupState, 2);
               composer.updateRememberedValue(dismissValue);
            }
            Callback onDismiss = (Callback) dismissValue;
            boolean popupChanged = composer.changedInstance(operationScope) | (profileDirty == 4 || composer.changedInstance(profile)) | composer.changedInstance(popup);
            int errorDirty = dirty & 0x380;
            // Confirm and reject depend on the popup object as well as the scope and profile, and
            // on onError (dirty & 0x380 == 256). A new popup value therefore rebuilds both;
            // PopupCardAction variants 0 and 1 capture the same values.
            boolean confirmChanged = popupChanged | errorDirty == 256;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
               PopupCardAction confirm = new PopupCardAction(operationScope, busyState, profile, popup, onError, cardsState, popupState, messageState, 0);
               composer.updateRememberedValue(confirm);
               confirmValue = confirm;
            }
            Callback onConfirm = (Callback) confirmValue;
            boolean rejectChanged = composer.changedInstance(operationScope) | (profileDirty == 4 || composer.changedInstance(profile)) | composer.changedInstance(popup) | errorDirty == 256;
            Object rejectValue = composer.rememberedValue();
            if (rejectChanged || rejectValue == empty) {
               PopupCardAction reject = new PopupCardAction(operationScope, busyState, profile, popup, onError, cardsState, popupState, messageState, 1);
               composer.updateRememberedValue(reject);
               rejectValue = reject;
            }
            Callback onReject = (Callback) rejectValue;
            // Share depends on the scope, the profile and the Context consumed above.
            boolean shareChanged = composer.changedInstance(operationScope) | (profileDirty == 4 || composer.changedInstance(profile)) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
               PopupShareAction share = new PopupShareAction(operationScope, busyState, messageState, profile, context);
               composer.updateRememberedValue(share);
               shareValue = share;
            }
            StringCallback onShare = (StringCallback) shareValue;
            boolean attachChanged = composer.changedInstance(popup) | composer.changedInstance(launcher);
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
               attachValue = new PopupAttachAction(popup, launcher, attachmentState, 4);
               composer.updateRememberedValue(attachValue);
            }
            renderScaffold(popup, busy, message, onDismiss, onConfirm, onReject, onShare, (Callback) attachValue, composer, 3080);
            composer.end(false);
         }
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BonusCardFlowLambda(profile, onApplied, onError, changed, 0);
      }
   }

   /**
    * Form for requesting new program terms. If any request is still open, a notice replaces the
    * form; otherwise it shows discount, five area toggles, exclusions and a comment, with a submit
    * button. Fields are seeded from state.settings and re-seeded when a setting changes, while the
    * comment starts empty and is never re-seeded. A SwitchedComposable with variant 1 is stored as
    * the restart block.
    */
   public static final void renderChangeRequest(BonusProgramState state, boolean busy, StringCallback onSubmit, UiComposer composer, int changed) {
      LayoutStrategy policy = LayoutStrategy.STRUCTURAL_POLICY;
      composer.startRestartGroup(-1789881577);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MasterInfo settings = state.settings;
         int discount = settings.discount;
         Iterable requests = (Iterable) state.requests;
         // a request is still open while it is pending, approved or countered
         boolean hasOpenRequest = false;
         // An empty collection skips the scan; otherwise the scan stops at the first request whose
         // status matches. Statuses closed then pending give true at the second request.
         if (!(requests instanceof Collection) || !((Collection) requests).isEmpty()) {
            Iterator iterator = requests.iterator();
            while (iterator.hasNext()) {
               ChangeRequestItem request = (ChangeRequestItem) iterator.next();
               if (ArrayUtils.setOf(new String[]{"pending", "approved", "admin_counteroffer"}).contains(request.status)) {
                  hasOpenRequest = true;
                  break;
               }
            }
         }

         String exclusions = settings.exclusions;
         boolean delivery = settings.delivery;
         boolean printing = settings.printing;
         boolean goods = settings.goods;
         boolean diagnostics = settings.diagnostics;
         boolean services = settings.services;
         boolean discountChanged = composer.changedInt(discount);
         Object discountValue = composer.rememberedValue();
         LayoutStrategy empty = Defaults.EMPTY;
         if (discountChanged || discountValue == empty) {
            discountValue = MutableState2.of(String.valueOf(discount), policy);
            composer.updateRememberedValue(discountValue);
         }
         MutableState2 discountState = (MutableState2) discountValue;
         boolean servicesChanged = composer.changedBoolean(services);
         Object servicesValue = composer.rememberedValue();
         MutableState2 servicesState = (MutableState2) (servicesChanged || servicesValue == empty
               ? StateHelpers.rememberState(services, policy, composer) : servicesValue);
         boolean diagnosticsChanged = composer.changedBoolean(diagnostics);
         Object diagnosticsValue = composer.rememberedValue();
         MutableState2 diagnosticsState = (MutableState2) (diagnosticsChanged || diagnosticsValue == empty
               ? StateHelpers.rememberState(diagnostics, policy, composer) : diagnosticsValue);
         boolean goodsChanged = composer.changedBoolean(goods);
         Object goodsValue = composer.rememberedValue();
         MutableState2 goodsState = (MutableState2) (goodsChanged || goodsValue == empty
               ? StateHelpers.rememberState(goods, policy, composer) : goodsValue);
         boolean printingChanged = composer.changedBoolean(printing);
         Object printingValue = composer.rememberedValue();
         MutableState2 printingState = (MutableState2) (printingChanged || printingValue == empty
               ? StateHelpers.rememberState(printing, policy, composer) : printingValue);
         boolean deliveryChanged = composer.changedBoolean(delivery);
         Object deliveryValue = composer.rememberedValue();
         MutableState2 deliveryState = (MutableState2) (deliveryChanged || deliveryValue == empty
               ? StateHelpers.rememberState(delivery, policy, composer) : deliveryValue);
         boolean exclusionsChanged = composer.changed(exclusions);
         Object exclusionsValue = composer.rememberedValue();
         if (exclusionsChanged || exclusionsValue == empty) {
            exclusionsValue = MutableState2.of(exclusions, policy);
            composer.updateRememberedValue(exclusionsValue);
         }
         MutableState2 exclusionsState = (MutableState2) exclusionsValue;
         Object commentValue = composer.rememberedValue();
         if (commentValue == empty) {
            commentValue = MutableState2.of("", policy);
            composer.updateRememberedValue(commentValue);
         }
         MutableState2 commentState = (MutableState2) commentValue;
         ColumnPolicy columnPolicy = ColumnKt2.columnMeasurePolicy(new SpacedArrangement(8.0F), ComposeDefaults.ALIGN_START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
         LayoutScope2 modifierScope = LayoutScope2.INSTANCE;
         Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifierScope);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
         TextComposable.text("\u0417\u0430\u043f\u0440\u043e\u0441 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0443\u0441\u043b\u043e\u0432\u0438\u0439",
               null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         // An open request replaces the whole form; the fields are not composed, but their states
         // above keep their values.
         if (hasOpenRequest) {
            composer.startReplaceGroup(-807533446);
            InfoBanners.notice("\u0417\u0430\u043f\u0440\u043e\u0441 \u0443\u0436\u0435 \u0440\u0430\u0441\u0441\u043c\u0430\u0442\u0440\u0438\u0432\u0430\u0435\u0442\u0441\u044f",
                  "\u041d\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e.",
                  composer, 54);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-807358420);
            String discountText = (String) discountState.getValue();
            Modifier2 discountModifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifierScope, 1.0F));
            boolean editable = !busy;
            KeyboardOptions2 numberKeyboard = new KeyboardOptions2(3, 123);
            boolean discountStateChanged = composer.changed(discountState);
            Object discountSetter = composer.rememberedValue();
            if (discountStateChanged || discountSetter == empty) {
               discountSetter = new StateToggleLambda(21, discountState);
               composer.updateRememberedValue(discountSetter);
            }
            TextFields.outlinedTextField(discountText, (StringCallback) discountSetter, discountModifier, editable, false, null, FormParts.discountLabel, null, null, null, null, numberKeyboard, null, true, 0, 0, null,
                  null, composer, 1572864, 12779520, 8224688);
            boolean servicesChecked = (Boolean) servicesState.getValue();
            boolean servicesStateChanged = composer.changed(servicesState);
            Object servicesToggle = composer.rememberedValue();
            if (servicesStateChanged || servicesToggle == empty) {
               servicesToggle = new StateToggleLambda(22, servicesState);
               composer.updateRememberedValue(servicesToggle);
            }
            renderToggleRow("\u0423\u0441\u043b\u0443\u0433\u0438", servicesChecked, (StringCallback) servicesToggle, editable, composer, 6);
            boolean diagnosticsChecked = (Boolean) diagnosticsState.getValue();
            boolean diagnosticsStateChanged = composer.changed(diagnosticsState);
            Object diagnosticsToggle = composer.rememberedValue();
            if (diagnosticsStateChanged || diagnosticsToggle == empty) {
               diagnosticsToggle = new StateToggleLambda(23, diagnosticsState);
               composer.updateRememberedValue(diagnosticsToggle);
            }
            renderToggleRow("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", diagnosticsChecked, (StringCallback) diagnosticsToggle, editable,
                  composer, 6);
            boolean goodsChecked = (Boolean) goodsState.getValue();
            boolean goodsStateChanged = composer.changed(goodsState);
            Object goodsToggle = composer.rememberedValue();
            if (goodsStateChanged || goodsToggle == empty) {
               goodsToggle = new StateToggleLambda(24, goodsState);
               composer.updateRememberedValue(goodsToggle);
            }
            renderToggleRow("\u0422\u043e\u0432\u0430\u0440\u044b", goodsChecked, (StringCallback) goodsToggle, editable, composer, 6);
            boolean printingChecked = (Boolean) printingState.getValue();
            boolean printingStateChanged = composer.changed(printingState);
            Object printingToggle = composer.rememberedValue();
            if (printingStateChanged || printingToggle == empty) {
               printingToggle = new StateToggleLambda(25, printingState);
               composer.updateRememberedValue(printingToggle);
            }
            renderToggleRow("\u041f\u0435\u0447\u0430\u0442\u044c", printingChecked, (StringCallback) printingToggle, editable, composer, 6);
            boolean deliveryChecked = (Boolean) deliveryState.getValue();
            boolean deliveryStateChanged = composer.changed(deliveryState);
            Object deliveryToggle = composer.rememberedValue();
            if (deliveryStateChanged || deliveryToggle == empty) {
               deliveryToggle = new StateToggleLambda(26, deliveryState);
               composer.updateRememberedValue(deliveryToggle);
            }
            renderToggleRow("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430", deliveryChecked, (StringCallback) deliveryToggle, editable, composer, 6);
            String exclusionsText = (String) exclusionsState.getValue();
            Modifier2 exclusionsModifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifierScope, 1.0F));
            boolean exclusionsStateChanged = composer.changed(exclusionsState);
            Object exclusionsSetter = composer.rememberedValue();
            if (exclusionsStateChanged || exclusionsSetter == empty) {
               exclusionsSetter = new StateToggleLambda(27, exclusionsState);
               composer.updateRememberedValue(exclusionsSetter);
            }
            TextFields.outlinedTextField(exclusionsText, (StringCallback) exclusionsSetter, exclusionsModifier, editable, false, null, FormParts.exclusionsLabel, null, null, null, null, null, null, false, 5, 2,
                  null, null, composer, 1572864, 905969664, 7602096);
            String commentText = (String) commentState.getValue();
            Modifier2 commentModifier = decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifierScope, 1.0F));
            Object commentSetter = composer.rememberedValue();
            if (commentSetter == empty) {
               commentSetter = new StateToggleLambda(28, commentState);
               composer.updateRememberedValue(commentSetter);
            }
            TextFields.outlinedTextField(commentText, (StringCallback) commentSetter, commentModifier, editable, false, null, FormParts.commentLabel, null, null, null, null, null, null, false, 5, 2,
                  null, null, composer, 1572912, 905969664, 7602096);
            // Submit is enabled by !busy alone; unlike the settings form, there is no terms
            // condition.
            Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(modifierScope, 1.0F);
            boolean submitChanged = (dirty & 0x380) == 256;
            // The submit action is rebuilt when onSubmit reports changed or a captured state other
            // than the comment changes identity. The comment's state is remembered once, so its
            // identity never changes.
            boolean actionChanged = composer.changed(discountState) | submitChanged | composer.changed(servicesState) | composer.changed(diagnosticsState) | composer.changed(goodsState) | composer.changed(printingState)
                  | composer.changed(deliveryState) | composer.changed(exclusionsState);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
               ChangeRequestSubmitAction submitAction = new ChangeRequestSubmitAction(onSubmit, discountState, servicesState, diagnosticsState, goodsState, printingState, deliveryState,
                     exclusionsState, commentState);
               composer.updateRememberedValue(submitAction);
               actionValue = submitAction;
            }
            UiHelpers.button((Callback) actionValue, buttonModifier, editable, null, null, null, null, null,
                  ComposableLambdaFactory.composableLambda(489526049, new ButtonLabelLambda(3, busy), composer), composer, 805306416, 504);
            composer.end(false);
         }
         composer.end(true);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchedComposable(state, busy, onSubmit, changed, 1);
      }
   }

   /**
    * Surface in the theme's surface colour with PopupCardLambda content. It is skipped when popup
    * and onDismiss both report unchanged (mask 0x13, pattern 18).
    */
   public static final void renderPopupCard(PopupCardState popup, Callback onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-1046009473);
      if ((((composer.changedInstance(popup) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ActionComposables.surface(null, ((AppTheme) composer.consume(LocalAppTheme.COLORS)).surface, false,
               ComposableLambdaFactory.composableLambda(1823145992, new PopupCardLambda(popup, onDismiss), composer), composer, 3072, 5);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PopupCardLambda(popup, onDismiss, changed);
      }
   }

   /**
    * Alert dialog for a popup. alertDialog receives onDismiss and lambdas for a confirm button
    * holding a remembered confirm flag, a second button built from onReject and onDismiss, a
    * title, and a body with the message, attach and share actions.
    */
   public static final void renderScaffold(PopupCardState popup, boolean busy, String message, Callback onDismiss, Callback onConfirm, Callback onReject,
         StringCallback onShare, Callback onAttach, UiComposer composer, int changed) {
      composer.startRestartGroup(1366688805);
      // 0x492493 keeps the low bits and the unchanged bit of parameters 0, 1, 2, 4, 5, 6 and 7,
      // and 4793490 (0x492492) is the pattern in which all of them report unchanged.
      if (((changed | (composer.changedInstance(popup) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changed(message) ? 256 : 128)
            | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onReject) ? 131072 : 65536)
            | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onAttach) ? 8388608 : 4194304))
            & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int popupId = popup.id;
         int popupVersion = popup.version;
         // The confirm flag is keyed on popup id and version, so a new popup, or a new version of
         // the same one, starts with it false again.
         boolean keysChanged = composer.changedInt(popupId) | composer.changedInt(popupVersion);
         Object confirmValue = composer.rememberedValue();
         if (keysChanged || confirmValue == Defaults.EMPTY) {
            confirmValue = MutableState2.of(Boolean.FALSE, LayoutStrategy.STRUCTURAL_POLICY);
            composer.updateRememberedValue(confirmValue);
         }
         MutableState2 confirmState = (MutableState2) confirmValue;
         ComposableLambdaFactory.alertDialog(onDismiss,
               ComposableLambdaFactory.composableLambda(-1399364499, new PopupButtonLambda(popup, onConfirm, busy, confirmState, 3), composer), null,
               ComposableLambdaFactory.composableLambda(1110199535, new PopupButtonLambda(popup, onReject, busy, onDismiss, 4), composer),
               ComposableLambdaFactory.composableLambda(-675203727, new PopupTitleLambda(4, popup), composer),
               ComposableLambdaFactory.composableLambda(579578290, new PopupBodyLambda(popup, message, busy, onAttach, confirmState, onShare), composer),
               null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OrderScreenLambda(popup, busy, message, onDismiss, onConfirm, onReject, onShare, onAttach, changed);
      }
   }

   /**
    * Same pattern as renderOverlayPanel, with InfoSheetLambda content over sheet, busy and
    * onDismiss.
    */
   public static final void renderInfoSheet(InfoSheetState sheet, boolean busy, Callback onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-1993561449);
      if ((((composer.changedInstance(sheet) ? 4 : 2) | changed | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) == 146
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ActionComposables.surface(null, ((AppTheme) composer.consume(LocalAppTheme.COLORS)).surface, false,
               ComposableLambdaFactory.composableLambda(391467232, new InfoSheetLambda(sheet, busy, onDismiss), composer), composer, 3072, 5);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoSheetLambda(sheet, busy, onDismiss, changed);
      }
   }

   /**
    * Row with space-between arrangement: the label takes the remaining width and the material3
    * package's control sits at the other end. For that control, dirty >> 3 & 0x7e moves checked's
    * 32/16 to 4/2 and the callback's 256/128 to 32/16, while 0xe000 & dirty << 3 moves enabled's
    * 2048/1024 to 16384/8192.
    */
   public static final void renderParticipationToggle(boolean checked, StringCallback onCheckedChange, boolean enabled, UiComposer composer, int changed) {
      composer.startRestartGroup(377678959);
      int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128)
            | (composer.changedBoolean(enabled) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0F);
         VerticalAlignment2 centerVertically = ComposeDefaults.CENTER_VERTICALLY;
         ColumnMeasure policy = RowKt2.rowMeasurePolicy(ComposeEffectsKt.SPACE_BETWEEN, centerVertically, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = CloseableUtils.materializeModifier(composer, modifier);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
         ComposeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !UiHelpers.keyEquals(composer.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeNodes.updateNode(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
         TextComposable.text("\u0423\u0447\u0430\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0432 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435",
               new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               131068);
         androidx.compose.material3.a.a(checked, onCheckedChange, null, enabled, null, composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3);
         composer.end(true);
      }

      RequestHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ParticipationToggleLambda(checked, onCheckedChange, enabled, changed, 1);
      }
   }

   /**
    * Parses user text as a non-negative number and returns 0.0 for anything else. Text is trimmed
    * and commas become dots, so " 12,5 " gives 12.5. Text failing NumericStrings.isDecimal gives
    * 0.0 without calling parseDouble, as does a NumberFormatException, and a negative result is
    * clamped to 0.0.
    */
   public static final double parseDecimalOrZero(String text) {
      String normalized = StringReplace.replace(StringUtils.trim(text).toString(), ',', '.');
      Double parsed;
      try {
         if (NumericStrings.isDecimal(normalized)) {
            parsed = Double.parseDouble(normalized);
         } else {
            parsed = null;
         }
      } catch (NumberFormatException e) {
         parsed = null;
      }

      if (parsed != null) {
         double value = parsed;
         // !(value < 0.0) also lets NaN through, because every comparison with NaN is false.
         if (!(value < 0.0)) {
            return value;
         }
      }

      return 0.0;
   }

   /**
    * value is autoboxed, so the state holds a Boolean afterwards.
    */
   public static final void setFlag(MutableState2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Adds solver constraints for every chain of the container along one axis. orientation 0 uses
    * the horizontal chains and anchors 0 and 1; any other value uses the vertical chains and
    * anchors 2 and 3. A chain's widget links and counters are built only on the first call for
    * that head and reused afterwards.
    */
   // WidgetAnchor in the sources (our former stand-in's name): the first commit's AnchorLink, members under its names (parent, cache, getWeight)
   public static void solveChainConstraints(ConstraintGroup container, VariableProvider system, int orientation) {
      // offset selects the anchor pair, 0 and 1 for orientation 0 and 2 and 3 otherwise; every
      // anchor lookup below uses offset and offset + 1.
      int offset;
      int chainsSize;
      ChainHeadInfo[] chains;
      if (orientation == 0) {
         chainsSize = container.horizontalChainsSize;
         chains = container.horizontalChainsArray;
         offset = 0;
      } else {
         chainsSize = container.verticalChainsSize;
         chains = container.verticalChainsArray;
         offset = 2;
      }

      for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
         ChainHeadInfo chainHead = chains[chainIndex];
         // First-time setup walks the chain once and caches its widget count, visible range, match
         // widgets and head on chainHead; later calls go straight to constraint building.
         boolean initialized = chainHead.initialized;
         ChainWidget first = chainHead.first;
         AnchorLink[] firstAnchors = first.anchors;
         DependencyNode lastTargetVariable = null;
         if (!initialized) {
            int chainOrientation = chainHead.orientation;
            int anchorOffset = chainOrientation * 2;
            ChainWidget chainWidget = first;
            ChainWidget previous = chainWidget;
            boolean chainDone = false;
            while (!chainDone) {
               // Each widget's next-in-chain and next-match links for this orientation are cleared
               // before relinking, so links from an earlier layout do not survive.
               chainHead.widgetsCount++;
               ChainWidget[] nextInChain = chainWidget.nextChainWidget;
               AnchorLink[] anchors = chainWidget.anchors;
               nextInChain[chainOrientation] = null;
               chainWidget.nextChainMatch[chainOrientation] = null;
               // Widgets with visibility 8 are still counted and linked but stay out of the
               // visible range and the match bookkeeping.
               if (chainWidget.visibility != 8) {
                  chainWidget.prepareChain(chainOrientation);
                  anchors[anchorOffset].getWeight();
                  int endOffset = anchorOffset + 1;
                  anchors[endOffset].getWeight();
                  anchors[anchorOffset].getWeight();
                  anchors[endOffset].getWeight();
                  if (chainHead.firstVisible == null) {
                     chainHead.firstVisible = chainWidget;
                  }
                  chainHead.lastVisible = chainWidget;
                  int behaviour = chainWidget.dimensionBehaviours[chainOrientation];
                  // Behaviour 3 with match default 0, 3 or 2 counts as a match widget: matchCount
                  // rises, a positive weight adds to totalWeight, and the widget joins the
                  // nextChainMatch list. Defaults 0 and 3 also enter weightedMatchWidgets, where a
                  // negative weight marks undefined weights and any other marks defined ones.
                  if (behaviour == 3) {
                     int matchDefault = chainWidget.matchConstraintDefault[chainOrientation];
                     if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                        chainHead.matchCount++;
                        float weight = chainWidget.weights[chainOrientation];
                        if (weight > 0.0F) {
                           chainHead.totalWeight += weight;
                        }
                        if (chainWidget.visibility != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                           if (weight < 0.0F) {
                              chainHead.hasUndefinedWeights = true;
                           } else {
                              chainHead.hasDefinedWeights = true;
                           }
                           if (chainHead.weightedMatchWidgets == null) {
                              chainHead.weightedMatchWidgets = new ArrayList<>();
                           }
                           chainHead.weightedMatchWidgets.add(chainWidget);
                        }
                        if (chainHead.firstMatch == null) {
                           chainHead.firstMatch = chainWidget;
                        }
                        ChainWidget lastMatch = chainHead.lastMatch;
                        if (lastMatch != null) {
                           lastMatch.nextChainMatch[chainOrientation] = chainWidget;
                        }
                        chainHead.lastMatch = chainWidget;
                     }
                     if (chainOrientation == 0) {
                        if (chainWidget.matchConstraintMinWidth == 0 && chainWidget.matchConstraintMaxWidth == 0) {
                           int percentWidth = chainWidget.matchConstraintPercentWidth;
                        }
                     } else if (chainWidget.matchConstraintMinHeight == 0 && chainWidget.matchConstraintMaxHeight == 0) {
                        int percentHeight = chainWidget.matchConstraintPercentHeight;
                     }
                  }
               }
               if (previous != chainWidget) {
                  previous.nextChainWidget[chainOrientation] = chainWidget;
               }
               // The next widget owns this widget's end-anchor target, and it is accepted only if
               // its begin anchor points back here; a one-way link ends the chain. Example: A's
               // end targets B and B's begin targets A, so the walk moves to B; if B's begin
               // targets C, A is last.
               AnchorLink endTargetAnchor = anchors[anchorOffset + 1].parent;
               ChainWidget following;
               if (endTargetAnchor != null) {
                  following = endTargetAnchor.owner;
                  AnchorLink backTarget = following.anchors[anchorOffset].parent;
                  if (backTarget == null || backTarget.owner != chainWidget) {
                     following = null;
                  }
               } else {
                  following = null;
               }
               if (following == null) {
                  following = chainWidget;
                  chainDone = true;
               }
               previous = chainWidget;
               chainWidget = following;
            }
            ChainWidget headVisible = chainHead.firstVisible;
            if (headVisible != null) {
               headVisible.anchors[anchorOffset].getWeight();
            }
            ChainWidget tailVisible = chainHead.lastVisible;
            if (tailVisible != null) {
               AnchorLink[] tailAnchors = tailVisible.anchors;
               anchorOffset++;
               tailAnchors[anchorOffset].getWeight();
            }
            // last is the final widget walked. head is the last widget for a horizontal
            // right-to-left chain and the first otherwise, and its style and bias are read below.
            chainHead.last = chainWidget;
            if (chainOrientation == 0 && chainHead.rtl) {
               chainHead.head = chainWidget;
            } else {
               chainHead.head = first;
            }
            // Complex weights mean the chain mixes defined and undefined weights, which changes
            // how negative weights are treated in the weight pass.
            chainHead.hasComplexMatchWeights = chainHead.hasDefinedWeights && chainHead.hasUndefinedWeights;
         }

         // Set on every call; setup above runs only while it is still false.
         chainHead.initialized = true;
         ChainWidget last = chainHead.last;
         ChainWidget firstVisible = chainHead.firstVisible;
         ChainWidget lastVisible = chainHead.lastVisible;
         ChainWidget head = chainHead.head;
         float totalWeights = chainHead.totalWeight;
         int[] containerBehaviours = container.dimensionBehaviours;
         AnchorLink[] containerAnchors = container.anchors;
         // Container behaviour 2 on this axis turns on the wrap-content constraints below.
         boolean isWrapContent = containerBehaviours[orientation] == 2;
         boolean isChainSpreadInside;
         ChainWidget widget;
         boolean isChainSpread;
         boolean isChainPacked;
         // The head's chain style maps 0 to spread, 1 to spread inside and 2 to packed.
         if (orientation == 0) {
            int style = head.horizontalChainStyle;
            isChainSpread = style == 0;
            isChainSpreadInside = style == 1;
            isChainPacked = style == 2;
            widget = first;
         } else {
            int style = head.verticalChainStyle;
            isChainSpread = style == 0;
            isChainSpreadInside = style == 1;
            isChainPacked = style == 2;
            widget = first;
         }

         boolean done = false;
         while (!done) {
            AnchorLink[] anchors = widget.anchors;
            int[] behaviours = widget.dimensionBehaviours;
            AnchorLink begin = anchors[offset];
            // The margin is the begin anchor's getWeight() value, plus the target's when the
            // widget is not the first. Strength is 1 for a packed chain and 4 otherwise, raised to
            // 5 for packed widgets past the first visible. The begin must sit at least margin past
            // its target (strength 6 for the first visible, 8 otherwise). The equality uses
            // strength 5 for a spread match widget in a non-packed chain.
            int strength = isChainPacked ? 1 : 4;
            int margin = begin.getWeight();
            boolean isSpreadMatch = behaviours[orientation] == 3 && widget.matchConstraintDefault[orientation] == 0;
            AnchorLink beginTarget = begin.parent;
            if (beginTarget != null && widget != first) {
               margin = beginTarget.getWeight() + margin;
            }
            if (isChainPacked && widget != first && widget != firstVisible) {
               strength = 5;
            }
            AnchorLink target = begin.parent;
            if (target != null) {
               DependencyNode beginVariable = begin.cache;
               DependencyNode targetVariable = target.cache;
               if (widget == firstVisible) {
                  system.addGreaterThan(beginVariable, targetVariable, margin, 6);
               } else {
                  system.addGreaterThan(beginVariable, targetVariable, margin, 8);
               }
               int equalityStrength = isSpreadMatch && !isChainPacked ? 5 : strength;
               system.addEquality(begin.cache, begin.parent.cache, margin, equalityStrength);
            }
            // A visible behaviour-3 widget may not end before it begins, and no widget may begin
            // before the container does.
            if (isWrapContent) {
               if (widget.visibility != 8 && behaviours[orientation] == 3) {
                  system.addGreaterThan(anchors[offset + 1].cache, anchors[offset].cache, 0, 5);
               }
               system.addGreaterThan(anchors[offset].cache, containerAnchors[offset].cache, 0, 8);
            }
            AnchorLink nextTarget = anchors[offset + 1].parent;
            ChainWidget next;
            if (nextTarget != null) {
               next = nextTarget.owner;
               AnchorLink backTarget = next.anchors[offset].parent;
               if (backTarget == null || backTarget.owner != widget) {
                  next = null;
               }
            } else {
               next = null;
            }
            if (next != null) {
               widget = next;
            } else {
               done = true;
            }
         }

         // The last visible widget's end is tied to its target with an equality: strength 5 for a
         // spread match widget aimed at the container in a non-packed chain, or 4 in a packed
         // chain aimed at the container. In every case it may not pass the last widget's end
         // target (strength 6).
         if (lastVisible != null) {
            AnchorLink[] lastAnchors = last.anchors;
            int endIndex = offset + 1;
            if (lastAnchors[endIndex].parent != null) {
               AnchorLink end = lastVisible.anchors[endIndex];
               AnchorLink endTarget;
               if (lastVisible.dimensionBehaviours[orientation] == 3 && lastVisible.matchConstraintDefault[orientation] == 0 && !isChainPacked
                     && (endTarget = end.parent).owner == container) {
                  system.addEquality(end.cache, endTarget.cache, -end.getWeight(), 5);
               } else if (isChainPacked) {
                  AnchorLink packedTarget = end.parent;
                  if (packedTarget.owner == container) {
                     system.addEquality(end.cache, packedTarget.cache, -end.getWeight(), 4);
                  }
               }
               system.addLowerThan(end.cache, last.anchors[endIndex].parent.cache, -end.getWeight(), 6);
            }
         }

         // The container's end must be at least the last widget's end plus its margin.
         if (isWrapContent) {
            int endIndex = offset + 1;
            DependencyNode containerEnd = containerAnchors[endIndex].cache;
            AnchorLink lastEnd = last.anchors[endIndex];
            system.addGreaterThan(containerEnd, lastEnd.cache, lastEnd.getWeight(), 8);
         }

         // Weight pass, run only with two or more weighted match widgets. Consecutive sizes are
         // tied by rows saying the previous size equals lastWeight / weight times the current
         // size. Example: weights 1 and 2 with total 3 give ratio 0.5, so the first is half the
         // second. Equal weights, or a total of 0, give equal sizes.
         ArrayList weighted = chainHead.weightedMatchWidgets;
         if (weighted != null) {
            int count = weighted.size();
            if (count > 1) {
               // With only undefined weights, the total becomes the match count and each undefined
               // weight below counts as 1.
               if (chainHead.hasUndefinedWeights && !chainHead.hasComplexMatchWeights) {
                  totalWeights = chainHead.matchCount;
               }
               ChainWidget lastMatch = null;
               float lastWeight = 0.0F;
               for (int matchIndex = 0; matchIndex < count; matchIndex++) {
                  ChainWidget match = (ChainWidget) weighted.get(matchIndex);
                  float[] weights = match.weights;
                  AnchorLink[] matchAnchors = match.anchors;
                  float weight = weights[orientation];
                  // A negative weight fixes that widget's size to 0 at strength 4 when weights are
                  // mixed, leaving it out of the ratio chain, and is otherwise treated as 1.
                  if (weight < 0.0F) {
                     if (chainHead.hasComplexMatchWeights) {
                        system.addEquality(matchAnchors[offset + 1].cache, matchAnchors[offset].cache, 0, 4);
                        continue;
                     }
                     weight = 1.0F;
                  }
                  int sign = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
                  // A zero weight fixes the size to 0 at strength 8 and does not become lastMatch,
                  // so the next ratio row links across it.
                  if (sign == 0) {
                     system.addEquality(matchAnchors[offset + 1].cache, matchAnchors[offset].cache, 0, 8);
                  } else {
                     if (lastMatch != null) {
                        AnchorLink[] lastMatchAnchors = lastMatch.anchors;
                        DependencyNode previousBegin = lastMatchAnchors[offset].cache;
                        int endIndex = offset + 1;
                        DependencyNode previousEnd = lastMatchAnchors[endIndex].cache;
                        DependencyNode currentBegin = matchAnchors[offset].cache;
                        DependencyNode currentEnd = matchAnchors[endIndex].cache;
                        SolverRow row = system.createRow();
                        row.constant = 0.0F;
                        if (totalWeights != 0.0F && lastWeight != weight) {
                           RowVariables variables = row.variableTable;
                           if (lastWeight == 0.0F) {
                              variables.put(previousBegin, 1.0F);
                              row.variableTable.put(previousEnd, -1.0F);
                           } else if (sign == 0) {
                              variables.put(currentBegin, 1.0F);
                              row.variableTable.put(currentEnd, -1.0F);
                           } else {
                              float ratio = lastWeight / totalWeights / (weight / totalWeights);
                              variables.put(previousBegin, 1.0F);
                              row.variableTable.put(previousEnd, -1.0F);
                              row.variableTable.put(currentEnd, ratio);
                              row.variableTable.put(currentBegin, -ratio);
                           }
                        } else {
                           row.variableTable.put(previousBegin, 1.0F);
                           row.variableTable.put(previousEnd, -1.0F);
                           row.variableTable.put(currentEnd, 1.0F);
                           row.variableTable.put(currentBegin, -1.0F);
                        }
                        system.addConstraint(row);
                     }
                     lastWeight = weight;
                     lastMatch = match;
                  }
               }
            }
         }

         centering: {
            // With one visible widget or a packed chain, the visible block is centred between the
            // chain's outer targets with the head's bias at strength 7, and only when both targets
            // exist.
            if (firstVisible != null && (firstVisible == lastVisible || isChainPacked)) {
               AnchorLink begin = firstAnchors[offset];
               AnchorLink[] lastAnchors = last.anchors;
               int endIndex = offset + 1;
               AnchorLink end = lastAnchors[endIndex];
               AnchorLink beginTarget = begin.parent;
               DependencyNode beginTargetVariable;
               if (beginTarget != null) {
                  beginTargetVariable = beginTarget.cache;
               } else {
                  beginTargetVariable = null;
               }
               AnchorLink endTarget = end.parent;
               DependencyNode endTargetVariable;
               if (endTarget != null) {
                  endTargetVariable = endTarget.cache;
               } else {
                  endTargetVariable = null;
               }
               AnchorLink firstBegin = firstVisible.anchors[offset];
               AnchorLink lastEnd = lastVisible.anchors[endIndex];
               if (beginTargetVariable != null && endTargetVariable != null) {
                  float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                  int beginMargin = firstBegin.getWeight();
                  int endMargin = lastEnd.getWeight();
                  system.addCentering(firstBegin.cache, beginTargetVariable, beginMargin, bias, endTargetVariable, lastEnd.cache, endMargin, 7);
               }
            } else {
               // Spread: each visible widget is centred with bias 0.5 between the previous visible
               // widget's end (the chain start target for the first) and the next visible widget's
               // begin (the last widget's end target at the end). Strength is 8 when every widget
               // in the chain is a match widget and 5 otherwise.
               if (isChainSpread && firstVisible != null) {
                  int matchCount = chainHead.matchCount;
                  boolean applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount;
                  ChainWidget current = firstVisible;
                  ChainWidget previousVisible = current;
                  while (true) {
                     AnchorLink[] previousAnchors = previousVisible.anchors;
                     if (current == null) {
                        break centering;
                     }
                     AnchorLink[] currentAnchors = current.anchors;
                     ChainWidget next;
                     // Skips widgets with visibility 8 to reach the next visible one.
                     for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                     }
                     if (next != null || current == lastVisible) {
                        AnchorLink beginAnchor = currentAnchors[offset];
                        DependencyNode begin = beginAnchor.cache;
                        AnchorLink beginTarget = beginAnchor.parent;
                        DependencyNode beginTargetVariable = beginTarget != null ? beginTarget.cache : null;
                        if (previousVisible != current) {
                           beginTargetVariable = previousAnchors[offset + 1].cache;
                        } else if (current == firstVisible && previousVisible == current) {
                           AnchorLink firstTarget = firstAnchors[offset].parent;
                           beginTargetVariable = firstTarget != null ? firstTarget.cache : null;
                        }
                        int beginMargin = beginAnchor.getWeight();
                        int endIndex = offset + 1;
                        int endMargin = currentAnchors[endIndex].getWeight();
                        AnchorLink endTargetAnchor;
                        DependencyNode endTargetVariable;
                        DependencyNode end;
                        if (next != null) {
                           endTargetAnchor = next.anchors[offset];
                           endTargetVariable = endTargetAnchor.cache;
                           end = currentAnchors[endIndex].cache;
                        } else {
                           endTargetAnchor = last.anchors[endIndex].parent;
                           endTargetVariable = endTargetAnchor != null ? endTargetAnchor.cache : null;
                           end = currentAnchors[endIndex].cache;
                        }
                        if (endTargetAnchor != null) {
                           endMargin += endTargetAnchor.getWeight();
                        }
                        int totalBeginMargin = previousAnchors[endIndex].getWeight() + beginMargin;
                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                           // The first and last visible widgets use only their own outer margins
                           // instead of the summed ones.
                           if (current == firstVisible) {
                              totalBeginMargin = firstVisible.anchors[offset].getWeight();
                           }
                           if (current == lastVisible) {
                              endMargin = lastVisible.anchors[endIndex].getWeight();
                           }
                           system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end, endMargin, applyFixedEquality ? 8 : 5);
                        }
                     }
                     if (current.visibility != 8) {
                        previousVisible = current;
                     }
                     current = next;
                  }
               }
               // Spread inside: visible widgets other than the first and last are centred between
               // their neighbours at strength 8 or 4. Afterwards the first visible widget is
               // pinned to the chain start and the last visible to the chain end at strength 5, or
               // a lone visible widget is centred.
               if (isChainSpreadInside && firstVisible != null) {
                  int matchCount = chainHead.matchCount;
                  boolean applyFixedEquality = matchCount > 0 && chainHead.widgetsCount == matchCount;
                  ChainWidget previousVisible = firstVisible;
                  ChainWidget current = previousVisible;
                  while (true) {
                     AnchorLink[] previousAnchors = previousVisible.anchors;
                     if (current == null) {
                        break;
                     }
                     AnchorLink[] currentAnchors = current.anchors;
                     ChainWidget next;
                     for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                     }
                     if (current != firstVisible && current != lastVisible && next != null) {
                        if (next == lastVisible) {
                           next = null;
                        }
                        AnchorLink beginAnchor = currentAnchors[offset];
                        DependencyNode begin = beginAnchor.cache;
                        int endIndex = offset + 1;
                        DependencyNode beginTargetVariable = previousAnchors[endIndex].cache;
                        int beginMargin = beginAnchor.getWeight();
                        int endMargin = currentAnchors[endIndex].getWeight();
                        AnchorLink endTargetAnchor;
                        DependencyNode endTargetVariable;
                        DependencyNode end;
                        if (next != null) {
                           endTargetAnchor = next.anchors[offset];
                           endTargetVariable = endTargetAnchor.cache;
                           AnchorLink nextTarget = endTargetAnchor.parent;
                           if (nextTarget != null) {
                              end = nextTarget.cache;
                           } else {
                              end = null;
                           }
                        } else {
                           endTargetAnchor = lastVisible.anchors[offset];
                           if (endTargetAnchor != null) {
                              endTargetVariable = endTargetAnchor.cache;
                           } else {
                              endTargetVariable = null;
                           }
                           end = currentAnchors[endIndex].cache;
                        }
                        if (endTargetAnchor != null) {
                           endMargin += endTargetAnchor.getWeight();
                        }
                        int totalBeginMargin = previousAnchors[endIndex].getWeight() + beginMargin;
                        int centeringStrength = applyFixedEquality ? 8 : 4;
                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                           system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end, endMargin, centeringStrength);
                        }
                     }
                     if (current.visibility != 8) {
                        previousVisible = current;
                     }
                     current = next;
                  }
                  AnchorLink begin = firstVisible.anchors[offset];
                  AnchorLink beginTarget = firstAnchors[offset].parent;
                  AnchorLink[] lastVisibleAnchors = lastVisible.anchors;
                  int endIndex = offset + 1;
                  AnchorLink end = lastVisibleAnchors[endIndex];
                  AnchorLink endTarget = last.anchors[endIndex].parent;
                  if (beginTarget != null) {
                     if (firstVisible != lastVisible) {
                        system.addEquality(begin.cache, beginTarget.cache, begin.getWeight(), 5);
                     } else if (endTarget != null) {
                        system.addCentering(begin.cache, beginTarget.cache, begin.getWeight(), 0.5F, end.cache, endTarget.cache, end.getWeight(), 5);
                     }
                  }
                  if (endTarget != null && firstVisible != lastVisible) {
                     system.addEquality(end.cache, endTarget.cache, -end.getWeight(), 5);
                  }
               }
            }
         }

         // For spread and spread-inside chains with two or more visible widgets, the outer pair is
         // centred with bias 0.5 at strength 5. When widgets follow the last visible one, the end
         // target comes from the last widget instead, and the centring is skipped if it has none.
         if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
            AnchorLink[] firstVisibleAnchors = firstVisible.anchors;
            AnchorLink begin = firstVisibleAnchors[offset];
            AnchorLink[] lastVisibleAnchors = lastVisible.anchors;
            int endIndex = offset + 1;
            AnchorLink end = lastVisibleAnchors[endIndex];
            AnchorLink beginTarget = begin.parent;
            DependencyNode beginTargetVariable;
            if (beginTarget != null) {
               beginTargetVariable = beginTarget.cache;
            } else {
               beginTargetVariable = null;
            }
            AnchorLink endTarget = end.parent;
            DependencyNode endTargetVariable;
            if (endTarget != null) {
               endTargetVariable = endTarget.cache;
            } else {
               endTargetVariable = null;
            }
            if (last != lastVisible) {
               AnchorLink lastEndTarget = last.anchors[endIndex].parent;
               if (lastEndTarget != null) {
                  lastTargetVariable = lastEndTarget.cache;
               }
               endTargetVariable = lastTargetVariable;
            }
            if (firstVisible == lastVisible) {
               end = firstVisibleAnchors[endIndex];
            }
            if (beginTargetVariable != null && endTargetVariable != null) {
               int beginMargin = begin.getWeight();
               int endMargin = lastVisible.anchors[endIndex].getWeight();
               system.addCentering(begin.cache, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.cache, endMargin, 5);
            }
         }
      }
   }

   /**
    * Attaches the saved-state controller stored on a view model to a registry and lifecycle, once.
    * The controller is looked up under a fixed tag while holding impl.lock, and a missing one or
    * one already attached is left alone. After attaching, runOnRecreation runs at once. When the
    * state is not INITIALIZED but compares below STARTED, it is deferred to a RecreationObserver
    * instead.
    */
   public static final void registerCloseableWithLifecycle(ViewModel2 model, TextFieldStateData registry, LifecycleRef lifecycle) {
      CloseablesImpl impl = model.impl;
      AutoCloseable closeable;
      if (impl != null) {
         synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
         }
      } else {
         closeable = null;
      }

      CloseableHolder controller = (CloseableHolder) closeable;
      if (controller != null && !controller.attached) {
         controller.attachToLifecycle(registry, lifecycle);
         LifecycleState state = lifecycle.currentState;
         if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new RecreationObserver(registry, lifecycle));
            return;
         }
         registry.runOnRecreation();
      }
   }

   /**
    * Builds a Bundle, picking the typed put method by each value's runtime type. Bundle is tested
    * before Parcelable, and every array type before the Serializable catch-all, since Java arrays
    * are Serializable. A null value is stored as a null String entry, a later pair with the same
    * key overwrites an earlier one, and an unsupported type throws IllegalArgumentException naming
    * the type and key.
    */
   public static final Bundle createBundle(KeyValuePair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (KeyValuePair pair : pairs) {
         // Keys are cast to String, so a pair with a non-String key throws ClassCastException.
         String key = (String) pair.first;
         Object value = pair.second;
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            // Object arrays are sorted by component type: Parcelable, then String, then
            // CharSequence, then Serializable, and any other type throws. An Integer[] is stored
            // with putSerializable, while an Object[] throws because Object is not Serializable.
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                        + key + "\"");
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
            bundle.putSizeF(key, (SizeF) value);
         }
      }
      return bundle;
   }

   /**
    * True when the consecutive gaps between nodes fold to a y below their x. For two or more
    * nodes, it takes the absolute x and y distances between each consecutive pair of root
    * positions and folds them with OffsetMath.combine; fewer than two nodes give true. Example:
    * nodes at (0,0) and (100,10) give one distance (100,10), and 10 < 100 gives true.
    */
   public static final boolean isSpreadBelowLimit(ArrayList nodes) {
      if (nodes.size() >= 2) {
         List distances;
         if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList pairDistances = new ArrayList<>();
            distances = pairDistances;
            Object previous = nodes.get(0);
            int lastIndex = nodes.size() - 1;
            int index = 0;
            while (index < lastIndex) {
               index++;
               Object current = nodes.get(index);
               ScreenScope currentNode = (ScreenScope) current;
               ScreenScope previousNode = (ScreenScope) previous;
               long distance = PaginationUtils.packOffset(
                     Math.abs(OffsetMath.getX(previousNode.layoutInfo().positionInRoot()) - OffsetMath.getX(currentNode.layoutInfo().positionInRoot())),
                     Math.abs(OffsetMath.getY(previousNode.layoutInfo().positionInRoot()) - OffsetMath.getY(currentNode.layoutInfo().positionInRoot())));
               pairDistances.add(new OffsetMath(distance));
               previous = current;
            }
         } else {
            distances = NoElementsList.INSTANCE;
         }

         long reduced;
         if (((Collection) distances).size() == 1) {
            reduced = ((OffsetMath) ListUtils.first(distances)).packed;
         } else {
            if (distances.isEmpty()) {
               Errors.unsupported("Empty collection can't be reduced.");
               return false;
            }
            Object accumulator = ListUtils.first(distances);
            int lastIndex = distances.size() - 1;
            if (1 <= lastIndex) {
               int index = 1;
               while (true) {
                  long value = ((OffsetMath) distances.get(index)).packed;
                  long combined = OffsetMath.combine(((OffsetMath) accumulator).packed, value);
                  accumulator = new OffsetMath(combined);
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            reduced = ((OffsetMath) accumulator).packed;
         }

         float x = OffsetMath.getX(reduced);
         // Equal components give false, and so does a NaN component, since the comparison is then
         // false.
         if (!(OffsetMath.getY(reduced) < x)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Finds a content provider for the emoji-font action and builds a loader config from it, or
    * returns null. The first resolved provider whose application flags have bit 1 set is used, and
    * later ones are ignored. Its package signatures become one certificate set; if the package
    * cannot be found, the error is logged and null is returned.
    */
   public static EmojiFontConfig findEmojiFontProvider(Context context) {
      // SDK 28 and above get SignatureHelper28; both helpers are built with 6.
      SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelper28(6) : new SignatureHelper(6);
      PackageManager packageManager = context.getPackageManager();
      Preconditions2.checkNotNull("Package manager required to locate emoji font provider", packageManager);
      Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      int i = 0;
      Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
      EmojiFontConfig none;
      ProviderInfo info;
      while (true) {
         boolean hasNext = iterator.hasNext();
         none = null;
         if (!hasNext) {
            info = null;
            break;
         }
         info = iterator.next().providerInfo;
         if (info == null) {
            continue;
         }
         ApplicationInfo applicationInfo = info.applicationInfo;
         // only providers installed as system apps are accepted
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }

      FontRequest2 request;
      if (info != null) {
         try {
            String authority = info.authority;
            String packageName = info.packageName;
            Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
            ArrayList certificates = new ArrayList<>();
            int length = signatures.length;
            for (; i < length; i++) {
               certificates.add(signatures[i].toByteArray());
            }
            // All certificates go into one set inside a one-element list.
            List certificateSets = Collections.singletonList(certificates);
            request = new FontRequest2(authority, packageName, "emojicompat-emoji-font", certificateSets);
         } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            request = null;
         }
      } else {
         request = null;
      }
      return request != null ? new EmojiFontConfig(new FontRequestLoader(context, request)) : none;
   }

   /**
    * Creates a continuation for block with the given receiver and completion. A block that is a
    * ContinuationCallback builds its own through create. Any other is wrapped in a restricted or a
    * context-carrying lambda continuation, depending on whether the completion's context is
    * ExceptionHandler.INSTANCE.
    */
   public static Continuation2 createCoroutineFrom(Continuation2 receiver, Continuation2 completion, SuspendFunction2 block) {
      if (block instanceof ContinuationCallback) {
         return ((ContinuationCallback) block).create(receiver, completion);
      }
      CoroutineContext2 context = completion.getContext();
      if (context == ExceptionHandler.INSTANCE) {
         return new RestrictedLambdaContinuation(completion, receiver, block);
      }
      return new ContextLambdaContinuation(completion, context, block, receiver);
   }

   /**
    * Returns the saved-state entry for the view model named in the extras, creating it on first
    * request. The extras must hold the registry owner, the store owner and a VIEW_MODEL_KEY name,
    * and the registry's provider must be a HandlesStateProvider; each missing piece leads to a
    * Failures call naming it. Entries are cached by name in the model from
    * getSavedStateHandlesViewModel, so a second call with the same name returns the same entry.
    */
   public static final SavedStateEntry createSavedStateHandle2(ExtrasHolder extras) {
      LinkedHashMap map = (LinkedHashMap) extras.map;
      SavedStateRegistryOwner2 registryOwner = (SavedStateRegistryOwner2) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
      if (registryOwner != null) {
         StoreOwner storeOwner = (StoreOwner) map.get(VIEW_MODEL_STORE_OWNER_KEY);
         if (storeOwner != null) {
            Bundle defaultArgs = (Bundle) map.get(DEFAULT_ARGS_KEY);
            String key = (String) map.get(LayoutStrategy.VIEW_MODEL_KEY);
            if (key != null) {
               SavedStateProvider2 provider = registryOwner.getSavedStateRegistry().getProvider();
               HandlesStateProvider handlesProvider;
               if (provider instanceof HandlesStateProvider) {
                  handlesProvider = (HandlesStateProvider) provider;
               } else {
                  handlesProvider = null;
               }
               if (handlesProvider != null) {
                  LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).handles;
                  SavedStateEntry handle = (SavedStateEntry) handles.get(key);
                  // On the first request for a name, the provider restores state and that name's
                  // bundle is removed from restoredState, so it is used once. restoredState is
                  // dropped once empty, and the entry is built from that bundle and the default
                  // args. Example: restoredState {a, b} with name a leaves {b}, and a later b
                  // leaves null.
                  if (handle == null) {
                     handlesProvider.performRestore();
                     Bundle restored = handlesProvider.restoredState;
                     Bundle restoredForKey = restored != null ? restored.getBundle(key) : null;
                     Bundle restoredState = handlesProvider.restoredState;
                     if (restoredState != null) {
                        restoredState.remove(key);
                     }
                     BaseBundle remaining = handlesProvider.restoredState;
                     if (remaining != null && remaining.isEmpty()) {
                        handlesProvider.restoredState = null;
                     }
                     SavedStateEntry created = ObjectsUtil.createHandle(restoredForKey, defaultArgs);
                     handles.put(key, created);
                     return created;
                  }
                  return handle;
               }
               Failures.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

    /** mutableStateOf(value, policy): a new snapshot state (the runtime's one state class). */
    public static <T> ParcelableSnapshotMutableState<T> createState(T value, Object policy) {
        return MutableState2.of(value, policy);
    }
}
