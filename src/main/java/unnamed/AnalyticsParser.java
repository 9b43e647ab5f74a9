/*
 * Turns a JSON analytics response into a MobileFinancialOrdersAnalytics value and then checks that
 * value. parseAnalytics reads every section with org.json opt getters, puts empty containers in
 * place of missing sections, caps list lengths, clamps counts to 0..2000000000, trims and
 * truncates text, and cleans money strings through normalizeAmount. validateAnalytics takes the
 * parsed value and the expected participant type, and logs at most one error through Logger2.
 * formatRubles is a display helper for amounts that normalizeAmount has already cleaned. The only
 * shared state is the static amountPattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AnalyticsParser {

    /**
     * An amount is one to twelve digits, a dot and exactly two decimals. So "1500.00" matches,
     * while "1500", "1500.5" and "-3.00" do not.
     */
    public static final PatternChecker amountPattern = new PatternChecker("^[0-9]{1,12}\\.[0-9]{2}$");

    public static final String formatRubles(String str) {
        if (str.endsWith(".00")) {
            String substring = str.substring(0, str.length() - 3);
            substring.getClass();
            str = substring.concat(" \u20BD");
        } else {
            str = str + " \u20BD";
        }
        return str;
    }

    // Reports the first inconsistency found in the analytics returned for the given participant type.
    public static final void validateAnalytics(MobileFinancialOrdersAnalytics mobileFinancialOrdersAnalytics, String str) {
        // The checks run in a fixed order and each failure returns at once. Unavailable data is
        // tested first because parseAnalytics fills missing fields with defaults, and those
        // defaults would otherwise trip the later checks.
        if (!mobileFinancialOrdersAnalytics.available) {
            Logger2.error("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u0430\u044f \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430.");
            return;
        }
        // parseAnalytics lowercases participantType and cuts it to 20 characters, so str must be
        // lowercase to match.
        if (!mobileFinancialOrdersAnalytics.participantType.equals(str)) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0443 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430.");
            return;
        }
        // periodDays must be 7, 30 or 90, and periodOptions must compare equal to that same set.
        // parseAnalytics keeps only allowed values among the first three options, so [7, 30, 365]
        // becomes [7, 30] and fails here.
        if (!ChatNotificationsKt.setOf(7, 30, 90).contains(mobileFinancialOrdersAnalytics.periodDays) || !ObjectsUtil.areEqual(mobileFinancialOrdersAnalytics.periodOptions, ChatNotificationsKt.setOf(7, 30, 90))) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0438.");
            return;
        }
        // periodBasis was lowercased during parsing, so a server value "COMPLETED_AT" passes.
        if (!mobileFinancialOrdersAnalytics.periodBasis.equals("completed_at")) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0443\u044e \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u043e\u0441\u043d\u043e\u0432\u0443 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u043e\u0439 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0438.");
            return;
        }
        // currency was uppercased during parsing, so "rub" passes.
        if (!mobileFinancialOrdersAnalytics.currency.equals("RUB")) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0443\u044e \u0432\u0430\u043b\u044e\u0442\u0443.");
            return;
        }
        // Collects the byType keys into a set. parseAnalytics keeps at most three entries, so the
        // set equals {service, product, print} only when each key appears exactly once. Two
        // "service" entries shrink the set and fail the check.
        Iterable iterable = (Iterable) mobileFinancialOrdersAnalytics.byType;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((OrderTypeStats) it.next()).key);
        }
        if (!ListUtils.toSet(arrayList).equals(ChatNotificationsKt.setOf("service", "product", "print"))) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0443\u044e \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u0443 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439.");
            return;
        }
        // The day list must have exactly periodDays entries. Parsing keeps at most 90 entries and
        // skips non-object ones, so a 30-day period needs 30 day objects.
        if (mobileFinancialOrdersAnalytics.days.size() != mobileFinancialOrdersAnalytics.periodDays) {
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0443\u044e \u0434\u043d\u0435\u0432\u043d\u0443\u044e \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0443.");
        } else if (mobileFinancialOrdersAnalytics.privateDataIncluded || mobileFinancialOrdersAnalytics.clientIdentifiersIncluded || mobileFinancialOrdersAnalytics.customerNamesIncluded || mobileFinancialOrdersAnalytics.phonesIncluded || mobileFinancialOrdersAnalytics.emailsIncluded || mobileFinancialOrdersAnalytics.rawOrderTextsIncluded || mobileFinancialOrdersAnalytics.exactClientListIncluded) {
            // If any privacy flag is true, the data is rejected. parseAnalytics defaults a missing
            // flag to true, so a response that omits a flag also lands here.
            Logger2.error("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0438\u043b\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u0443\u044e\u0449\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0438.");
        }
    }

    /**
     * Removes spaces with LocaleUtils.stripChar, then requires a full amountPattern match,
     * otherwise returns "0.00". A missing key reaches here as the empty string from optString,
     * which also yields "0.00".
     */
    public static final String normalizeAmount(String str) {
        String c = LocaleUtils.stripChar(' ', str);
        PatternChecker patternChecker = amountPattern;
        if (!patternChecker.matches(c)) {
            c = null;
        }
        return c == null ? "0.00" : c;
    }

    /**
     * Never returns null and never fails on absent keys. Each field falls back to a default: 0,
     * "0.00", an empty string, false for available and the has_ flags, and true for the privacy
     * flags.
     */
    public static final MobileFinancialOrdersAnalytics parseAnalytics(JSONObject jSONObject) {
        String optString;
        // A null response is treated as an empty object, so all fields take their defaults.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Missing sections become empty containers, so the reads below yield defaults instead of
        // null references.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("totals");
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("by_type");
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("days");
        if (jSONArrayOptJSONArray2 == null) {
            jSONArrayOptJSONArray2 = new JSONArray();
        }
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("payment_statuses");
        if (jSONObjectOptJSONObject2 == null) {
            jSONObjectOptJSONObject2 = new JSONObject();
        }
        JSONArray jSONArrayOptJSONArray3 = jSONObject.optJSONArray("period_options");
        if (jSONArrayOptJSONArray3 == null) {
            jSONArrayOptJSONArray3 = new JSONArray();
        }
        IntArrayList intArrayList = new IntArrayList();
        // Reads at most three period options. A non-integer entry becomes 0 through optInt and is
        // dropped, like any value other than 7, 30 or 90.
        int iMin = Math.min(jSONArrayOptJSONArray3.length(), 3);
        for (int i = 0; i < iMin; i++) {
            int iOptInt = jSONArrayOptJSONArray3.optInt(i, 0);
            Integer numValueOf = Integer.valueOf(iOptInt);
            if (!ChatNotificationsKt.setOf(7, 30, 90).contains(iOptInt)) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                intArrayList.add(numValueOf.intValue());
            }
        }
        IntArrayList intArrayListSelectIfNonEmpty = ChatNotificationsKt.selectIfNonEmpty(intArrayList);
        ItemList itemListZ = ObjectsUtil.createList();
        // Reads at most three by_type entries and skips any entry that is not an object.
        int iMin2 = Math.min(jSONArrayOptJSONArray.length(), 3);
        for (int i2 = 0; i2 < iMin2; i2++) {
            JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray.optJSONObject(i2);
            if (jSONObjectOptJSONObject3 != null) {
                String strOptString = jSONObjectOptJSONObject3.optString("key");
                strOptString.getClass();
                String string = StringUtils.trim(strOptString).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device locale. The key is
                // trimmed first and then cut to 20 characters.
                String string2 = StringUtils.take(20, string.toLowerCase(locale));
                String strOptString2 = jSONObjectOptJSONObject3.optString("label");
                strOptString2.getClass();
                optString = strOptString2;
                // In labels, each run of CR, LF or tab becomes a single space, so "A\r\n\tB"
                // becomes "A B". The result is then trimmed and cut to 80 characters.
                Pattern patternCompile = Pattern.compile("[\\r\\n\\t]+");
                patternCompile.getClass();
                // Counts are clamped to 0..2000000000, so -5 becomes 0. The four amounts go
                // through normalizeAmount, and the argument order must match the OrderTypeStats
                // constructor.
                itemListZ.add(new OrderTypeStats(string2, StringUtils.take(80, StringUtils.trim(patternCompile.matcher(optString).replaceAll(" ")).toString()), AppUtils.coerceInt(jSONObjectOptJSONObject3.optInt("created_orders", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject3.optInt("active_orders", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject3.optInt("done_orders", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject3.optInt("cancelled_orders", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject3.optInt("confirmed_completed_orders", 0), 0, 2000000000), normalizeAmount(jSONObjectOptJSONObject3.optString("final_amount")), normalizeAmount(jSONObjectOptJSONObject3.optString("paid_amount")), normalizeAmount(jSONObjectOptJSONObject3.optString("refunded_amount")), normalizeAmount(jSONObjectOptJSONObject3.optString("net_paid_amount"))));
            }
        }
        ItemList itemListQ = ObjectsUtil.buildList(itemListZ);
        ItemList itemListZ2 = ObjectsUtil.createList();
        // Reads up to 90 day entries, which is the largest allowed period. Non-object entries are
        // skipped.
        int iMin3 = Math.min(jSONArrayOptJSONArray2.length(), 90);
        for (int i3 = 0; i3 < iMin3; i3++) {
            JSONObject jSONObjectOptJSONObject4 = jSONArrayOptJSONArray2.optJSONObject(i3);
            if (jSONObjectOptJSONObject4 != null) {
                String strOptString3 = jSONObjectOptJSONObject4.optString("day_key");
                strOptString3.getClass();
                // day_key is trimmed and cut to 10 characters. The day label is only trimmed and
                // cut to 16; unlike the by_type labels, its line breaks are not replaced.
                String strP1 = StringUtils.take(10, StringUtils.trim(strOptString3).toString());
                String strOptString4 = jSONObjectOptJSONObject4.optString("label");
                strOptString4.getClass();
                itemListZ2.add(new DayStats(strP1, StringUtils.take(16, StringUtils.trim(strOptString4).toString()), AppUtils.coerceInt(jSONObjectOptJSONObject4.optInt("orders_created", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject4.optInt("confirmed_completed_orders", 0), 0, 2000000000), normalizeAmount(jSONObjectOptJSONObject4.optString("paid_amount")), normalizeAmount(jSONObjectOptJSONObject4.optString("refunded_amount")), normalizeAmount(jSONObjectOptJSONObject4.optString("net_paid_amount"))));
            }
        }
        ItemList itemListQ2 = ObjectsUtil.buildList(itemListZ2);
        boolean zOptBoolean = jSONObject.optBoolean("available", false);
        String strOptString5 = jSONObject.optString("participant_type");
        strOptString5.getClass();
        String string3 = StringUtils.trim(strOptString5).toString();
        Locale locale2 = Locale.ROOT;
        String strP12 = StringUtils.take(20, string3.toLowerCase(locale2));
        // period_days is neither clamped nor filtered here; validateAnalytics checks it against 7,
        // 30 and 90.
        int iOptInt2 = jSONObject.optInt("period_days", 0);
        String strOptString6 = jSONObject.optString("period_basis");
        strOptString6.getClass();
        // The period basis is lowercased and cut to 30 characters, so validateAnalytics compares
        // it case-insensitively.
        String strP13 = StringUtils.take(30, StringUtils.trim(strOptString6).toString().toLowerCase(locale2));
        String strOptString7 = jSONObject.optString("financial_scope_label");
        strOptString7.getClass();
        // The scope label gets the same CR/LF/tab flattening as the by_type labels, but is cut to
        // 300 characters.
        Pattern patternCompile2 = Pattern.compile("[\\r\\n\\t]+");
        patternCompile2.getClass();
        String string4 = patternCompile2.matcher(strOptString7).replaceAll(" ");
        String strP14 = StringUtils.take(300, StringUtils.trim(string4).toString());
        // Totals follow the same rules: counts are clamped to 0..2000000000 and amounts go through
        // normalizeAmount. The positional order must match the TotalsStats constructor.
        TotalsStats totalsStats = new TotalsStats(AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("orders_created", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("active_orders_from_period", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("done_orders_from_period", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("cancelled_orders_from_period", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("confirmed_completed_orders", 0), 0, 2000000000), normalizeAmount(jSONObjectOptJSONObject.optString("final_amount")), normalizeAmount(jSONObjectOptJSONObject.optString("paid_amount")), normalizeAmount(jSONObjectOptJSONObject.optString("refunded_amount")), normalizeAmount(jSONObjectOptJSONObject.optString("net_paid_amount")), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("paid_orders", 0), 0, 2000000000), normalizeAmount(jSONObjectOptJSONObject.optString("average_paid_check")), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("registered_orders", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("unique_registered_clients", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("repeat_registered_clients", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject.optInt("guest_orders", 0), 0, 2000000000));
        FinancialPaymentStatuses financialPaymentStatuses = new FinancialPaymentStatuses(AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("unpaid", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("partial", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("paid", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("partial_refund", 0), 0, 2000000000), AppUtils.coerceInt(jSONObjectOptJSONObject2.optInt("refunded", 0), 0, 2000000000));
        boolean zOptBoolean2 = jSONObject.optBoolean("has_financial_data", false);
        boolean zOptBoolean3 = jSONObject.optBoolean("has_order_data", false);
        String strOptString8 = jSONObject.optString("currency");
        strOptString8.getClass();
        // Currency is uppercased with Locale.ROOT and cut to 8 characters.
        String strP15 = StringUtils.take(8, StringUtils.trim(strOptString8).toString().toUpperCase(locale2));
        // The privacy flags default to true, so an absent flag is treated as data being included
        // and makes validateAnalytics report it.
        boolean zOptBoolean4 = jSONObject.optBoolean("private_data_included", true);
        boolean zOptBoolean5 = jSONObject.optBoolean("client_identifiers_included", true);
        boolean zOptBoolean6 = jSONObject.optBoolean("customer_names_included", true);
        boolean zOptBoolean7 = jSONObject.optBoolean("phones_included", true);
        boolean zOptBoolean8 = jSONObject.optBoolean("emails_included", true);
        boolean zOptBoolean9 = jSONObject.optBoolean("raw_order_texts_included", true);
        boolean zOptBoolean10 = jSONObject.optBoolean("exact_client_list_included", true);
        // Arguments are positional, so adding a field means updating this order together with the
        // MobileFinancialOrdersAnalytics constructor.
        return new MobileFinancialOrdersAnalytics(zOptBoolean, strP12, iOptInt2, intArrayListSelectIfNonEmpty, strP13, strP14, totalsStats, itemListQ, financialPaymentStatuses, itemListQ2, zOptBoolean2, zOptBoolean3, strP15, zOptBoolean4, zOptBoolean5, zOptBoolean6, zOptBoolean7, zOptBoolean8, zOptBoolean9, zOptBoolean10);
    }
}
