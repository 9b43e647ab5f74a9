package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The update and compatibility decisions of the config check (AsyncStateUpdater.runConfigCheck).
 * Moved here from the R8-merged ComposeUiUtils, under the names the caller uses.
 */
public final class UpdatePrompts {
   private UpdatePrompts() {
   }

   /**
    * Builds the update prompt from a server update request. Returns null when neither a required
    * nor an optional update applies, so callers must handle null as "show nothing".
    */
   public static UpdatePrompt fromUpdateInfo(UpdateRequest request, boolean strict, String reason) {
      int latest = request.latestVersionCode;
      boolean available = request.updateAvailable;
      // Negative version codes from the request are clamped to zero here and are passed on in that
      // clamped form.
      latest = Math.max(latest, 0);
      int minimum = Math.max(request.minVersionCode, 0);
      boolean required;
      // The update is required when strict is false (the negated clause is then always true), when
      // reason is one of the two listed values, when the minimum exceeds 194, or when an available
      // update is marked forced. reason is only dereferenced when strict is true, so a null reason
      // is tolerated only with strict false. Example: strict true, reason "other", minimum 0 and
      // forceUpdate false give required false.
      if (!(strict && !reason.equals("unsupported_version") && !reason.equals("unsupported_package"))
            || (minimum > 0 && 194 < minimum) || (available && request.forceUpdate)) {
         required = true;
      } else {
         required = false;
      }

      boolean optional;
      // An optional prompt needs updateAvailable plus either the recommended flag or a latest code
      // above 194. A required update does not need the available flag at all.
      if (available && (request.recommended || latest > 194)) {
         optional = true;
      } else {
         optional = false;
      }

      // Required wins over optional: when both hold, the required title, default text and flag are
      // used below.
      if (!required && !optional) {
         return null;
      }

      String title = required
            ? "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
            : "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f";
      String defaultMessage;
      if (required) {
         defaultMessage = "\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
      } else {
         defaultMessage = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
      }

      // The server text is trimmed and capped at 300 characters. A blank text falls back to the
      // default for the prompt kind.
      String message = StringUtils.trim(request.message).toString();
      String shortMessage = StringUtils.take(300, StringUtils.isBlank(message) ? defaultMessage : message);
      // If a required prompt would show the same literal that is the optional default, the
      // required default is used instead, so that wording never appears on a required prompt. The
      // comparison is exact and is made on the already capped text.
      String shownMessage = required
            && shortMessage.equals("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.")
            ? defaultMessage : shortMessage;
      String versionName = StringUtils.trim(request.versionName).toString();
      // Version and store labels are trimmed, capped at 40 characters each and fall back to fixed
      // literals when blank.
      String shownVersion = StringUtils.take(40,
            StringUtils.isBlank(versionName) ? "\u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f" : versionName);
      String url = ApiConstants.normalizeUrl(request.url);
      String storeName = StringUtils.trim(request.storeName).toString();
      String shownStore = StringUtils.take(40, StringUtils.isBlank(storeName) ? "rustore" : storeName);
      return new UpdatePrompt(latest, minimum, title, shownMessage, shownVersion, url, shownStore, required);
   }

   /**
    * Decides whether the normal update flow may run. Only when every package, update-configuration
    * and security check passes does it delegate to fromUpdateInfo, which may still return null.
    * Any failure yields a required presentation with its fixed title and message.
    */
   public static UpdatePrompt fromCompatibility(CompatibilityInfo input) {
      boolean updatesEnabled = input.features.updatesEnabled;
      UpdateRequest update = input.update;
      String url = update.url;
      String storeName = update.storeName;
      ExecutorCheck security = input.security;
      // Both package names are trimmed and lower-cased with Locale.US, so the comparison does not
      // depend on the device locale.
      String appPackage = StringUtils.trim("org.example.serviceapp").toString();
      Locale locale = Locale.US;
      String expectedPackage = SharedHelpers.lowerCase(locale, appPackage, locale);
      AppPackageInfo app = input.app;
      String actualPackage = StringUtils.trim(app.packageName).toString().toLowerCase(locale);
      // Either signature check succeeding is enough.
      boolean signatureOk = security.signatureOk || security.signatureFallbackOk;
      int storeVersionCode = update.storeVersionCode;
      boolean linkEnabled = update.linkEnabled;
      boolean available = update.updateAvailable;
      String normalizedStore = StringUtils.trim(storeName).toString().toLowerCase(locale);
      boolean fromRuStore = normalizedStore.equals("rustore");
      String updatePackage = StringUtils.trim(update.packageName).toString().toLowerCase(locale);
      boolean packageMatches = updatePackage.equals(expectedPackage);
      // Link rules: with an update available the link must be enabled and the normalized URL must
      // equal the fixed store URL exactly. Without an update the link must be disabled and the URL
      // blank. Every other combination fails.
      boolean linkValid;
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

      // Version rules mirror the link rules. An available update needs a positive store version
      // code equal to latestVersionCode; no update needs store version code 0. Example: available,
      // link enabled, store 210 and latest 210 pass; store 210 with latest 211 fails.
      boolean versionConsistent = available
            ? linkEnabled && storeVersionCode > 0 && storeVersionCode == update.latestVersionCode
            : !linkEnabled && storeVersionCode == 0;
      // The store name must equal the store literal after trimming and lower-casing, the update
      // package must match the expected one, and forceUpdate or blocking are accepted only
      // together with an available update.
      boolean updateConsistent = fromRuStore && packageMatches && versionConsistent && update.secure && update.signed
            && update.verified && linkValid && (!update.forceUpdate || available) && (!update.blocking || available);
      // The entry and security checks only run for a loaded, trusted input with updates enabled
      // and the matching installed package. Otherwise control goes straight to the failure
      // presentation.
      if (input.loaded && input.trusted && updatesEnabled && actualPackage.equals(expectedPackage)) {
         ArrayList entries = app.entries;
         SequenceSource source = new SequenceSource(0, entries);
         ApiMapper mapper = new ApiMapper(15);
         SequenceWrapper mapped = new SequenceWrapper(source, 5, mapper);
         ApiMapper filter = new ApiMapper(16);
         FilterSequence filtered = new FilterSequence(mapped, true, filter);
         DeferredIterator iterator = new DeferredIterator(filtered);
         // Collects the mapped and filtered entries. None gives the shared empty set, one gives a
         // singleton, more go into a LinkedHashSet, which drops duplicates and keeps first-seen
         // order.
         Set collected;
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

         LinkedHashSet requiredEntries = StringUtilsKt.requiredEntries;
         Iterable iterable = (Iterable) collected;
         // A non-Collection iterable is copied to a list first so the size and contains checks
         // below can be used.
         Collection collection = (Collection) (!(iterable instanceof Collection) ? ListUtils.toList(iterable) : iterable);
         Set missing;
         // missing is every required entry not present among the collected ones. With nothing
         // collected, all required entries are missing. Any missing entry sends the result to the
         // failure presentation.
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

         // Every flag must hold: the positive checks true and each detection flag false. Adding or
         // dropping a flag here changes which installs reach the update flow.
         if (missing.isEmpty() && security.primaryOk && !security.rootDetected && !security.emulatorDetected
               && security.installSourceOk && signatureOk && updateConsistent && !security.debuggable
               && !security.debuggerAttached && !security.hookDetected && !security.tamperDetected
               && !security.overlayDetected && !security.proxyDetected && security.networkOk && security.clockOk) {
            // softUpdateAllowed only counts when updates are enabled. Otherwise fromUpdateInfo
            // runs non-strict, which makes the update required.
            return fromUpdateInfo(update, input.softUpdateAllowed && updatesEnabled, input.reason);
         }
      }

      // Failure path. Version and store labels are capped at 40 characters as in fromUpdateInfo,
      // but latest and minimum are passed as received, without the clamp to zero, and url and
      // storeName are used without trimming.
      String versionName = update.versionName;
      String shownVersion = StringUtils.take(40,
            StringUtils.isBlank(versionName)
            ? "\u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
            : versionName);
      int latest = update.latestVersionCode;
      int minimum = update.minVersionCode;
      String normalizedUrl = ApiConstants.normalizeUrl(url);
      String shownStore = StringUtils.take(40, StringUtils.isBlank(storeName) ? "rustore" : storeName);
      // The last argument true marks this result as required, so a failed check always blocks
      // rather than offers.
      return new UpdatePrompt(latest, minimum,
            "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u0438 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u0430",
            "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0443\u044e \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 RuStore \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043f\u043e\u0437\u0436\u0435.",
            shownVersion, normalizedUrl, shownStore, true);
   }
}
