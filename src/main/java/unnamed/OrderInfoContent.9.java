package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds static composable screens: an order card with report and action dialogs, and a native
 * access recovery card.
 */
public abstract class OrderInfoContent implements UiContent {

    /**
     * Per-order dialog state is remembered against the order's id and number, so switching to
     * another order starts with fresh state.
     */
    public static final void showReportContent(final OrderItem orderItem, final ApiClient2 apiClient2, final ApiClient3 apiClient3, final String str, final boolean z, final String str2, final oi0 callback, final oi0 callback2, final oi0 callback3, final ti0 callback4, final qi0 stringCallback, lw composer, final int i) {
        composer.W(717018518);
        int i2 = i | (composer.h(orderItem) ? 4 : 2) | (composer.h(apiClient2) ? 32 : 16) | (composer.h(apiClient3) ? 256 : 128) | (composer.f(str) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.f(str2) ? 131072 : 65536);
        // The flag for callback is taken from i when the caller already set one, and is only
        // computed here otherwise.
        if ((i & 1572864) == 0) {
            i2 |= composer.h(callback) ? 1048576 : 524288;
        }
        int i3 = ((i & 12582912) == 0 ? i2 | (composer.h(callback2) ? 8388608 : 4194304) : i2) | (composer.h(callback3) ? 67108864 : 33554432) | (composer.h(callback4) ? 536870912 : 268435456);
        int i4 = composer.h(stringCallback) ? 4 : 2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((i3 & 306783379) == 306783378 && (i4 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String str3 = orderItem.id;
            final ActionsInfo actionsInfo = orderItem.actions;
            int orderId = orderItem.number;
            String status = orderItem.status;
            // The selected action is keyed on id, number and status, so a status change alone
            // clears it. The report states below are keyed only on id and number and survive a
            // status change.
            boolean f = composer.f(str3) | composer.d(orderId) | composer.f(status);
            Object K = composer.K();
            if (f || K == gw.a) {
                K = k21.i0(null, bv2.f);
                composer.e0(K);
            }
            final qo1 mutableState = (qo1) K;
            boolean z2 = composer.f(str3) | composer.d(orderId);
            Object K2 = composer.K();
            if (z2 || K2 == gw.a) {
                K2 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K2);
            }
            final qo1 mutableState2 = (qo1) K2;
            boolean f2 = composer.f(str3) | composer.d(orderId);
            Object K3 = composer.K();
            if (f2 || K3 == gw.a) {
                // The default reason must match a code in the report list, where "fraud" is the
                // first entry.
                K3 = k21.i0("fraud", bv2.f);
                composer.e0(K3);
            }
            final qo1 mutableState3 = (qo1) K3;
            boolean f3 = composer.f(str3) | composer.d(orderId);
            Object K4 = composer.K();
            if (f3 || K4 == gw.a) {
                K4 = k21.i0("", bv2.f);
                composer.e0(K4);
            }
            final qo1 mutableState4 = (qo1) K4;
            Set roles = ax2.s0(new String[]{"master", "company"});
            boolean contains = roles.contains(f33.q1(str).toString().toLowerCase(Locale.US));
            String str5 = actionsInfo.role;
            String lowerCase = f33.q1(str).toString().toLowerCase(Locale.US);
            // The action role is compared with equals against the lowercased input, so it matches
            // only if it is already lowercase.
            boolean z7 = str5.equals(lowerCase) && !actionsInfo.blocked && !actionsInfo.archived && actionsInfo.active;
            List postActions;
            // Actions are offered only when the role is master or company and also matches an
            // active, unblocked, unarchived action set. Even then, only enabled POST actions
            // passing isTerminalAction are kept.
            if (contains && z7) {
                ArrayList filtered = new ArrayList<>();
                postActions = filtered;
                for (Object item : (Iterable) actionsInfo.actions) {
                    OrderAction action = (OrderAction) item;
                    if (isTerminalAction(action.code) && action.method.equals("POST") && action.enabled) {
                        filtered.add(item);
                    }
                }
            } else {
                postActions = gb0.a;
            }
            // Cancelling needs z, cancel permission, an enabled, unlocked, visible action set and
            // at least one offered action.
            boolean z8 = z && orderItem.cancelAllowed && actionsInfo.enabled && !actionsInfo.locked && actionsInfo.visible && !((Collection) postActions).isEmpty();
            // The prefix is the id and number joined with colons, including a trailing one: id
            // "a1" and number 42 give "a1:42:".
            boolean U0 = m33.U0(str2, str3 + ":" + orderId + ":", false);
            // The report dialog needs both the open flag and a non-null callback4. With callback4
            // null, setting the flag shows nothing.
            if ((Boolean) mutableState2.getValue() && callback4 != null) {
                composer.U(1828158982);
                List listOf = bq0.P(new QueryParam[]{new QueryParam("fraud", "Мошенничество"), new QueryParam("off_platform", "Просит уйти с площадки"), new QueryParam("false_info", "Ложная информация"), new QueryParam("prohibited", "Запрещённая услуга"), new QueryParam("abuse", "Оскорбления"), new QueryParam("spam", "Спам")});
                boolean f4 = composer.f(mutableState2) | composer.f(mutableState4);
                Object K5 = composer.K();
                if (f4 || K5 == gw.a) {
                    K5 = new DismissStateLambda(mutableState2, mutableState4, 10);
                    composer.e0(K5);
                }
                p9.a((oi0) K5, p9.A(547704483, new ScaffoldRecomposer(orderItem, callback4, mutableState3, mutableState4, mutableState2, 5), composer), null, p9.A(1844159397, new DismissButtonLambda(mutableState2, mutableState4, 4), composer), bq0.S, p9.A(-506125528, new ReviewFormContent(listOf, mutableState4, mutableState3, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.U(1830409644);
                composer.p(false);
            }
            final OrderAction orderAction = (OrderAction) mutableState.getValue();
            // The action dialog exists only while an action is selected.
            if (orderAction == null) {
                composer.U(1830460607);
                composer.p(false);
            } else {
                composer.U(1830460608);
                boolean g = composer.g(U0) | composer.f(mutableState);
                Object K6 = composer.K();
                if (g || K6 == gw.a) {
                    K6 = new ActionDismissLambda(U0, mutableState, 0);
                    composer.e0(K6);
                }
                oi0 callback5 = (oi0) K6;
                p9.a(callback5, p9.A(1613727233, new TextBlockContent(mutableState, stringCallback, orderAction, U0, 8), composer), null, p9.A(-1880308349, new ActionDismissButton(mutableState, U0), composer), bq0.W, p9.A(1468572870, new ComposeLambda(6, orderAction), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            }
            // The container flag is true only when the summary count is positive.
            ActionComposables.container(null, 0L, orderItem.summary.count > 0, p9.A(-744726611, new OrderCard(orderItem, callback2, callback, callback3, callback4, mutableState2, z8, contains, apiClient2, apiClient3, postActions, str2, U0, mutableState, stringCallback), composer), composer, 3072, 3);
        }
        fm2 t = composer.t();
        if (t == null) {
            return;
        }
        // Re-invokes this composable when its scope is recomposed
        t.d = new ReportContentRestarter(orderItem, apiClient2, apiClient3, str, z, str2, callback, callback2, callback3, callback4, stringCallback, i);
    }

    /**
     * Only bits 32 to 39 are tested (mask 0xFF00000000). Bits 0 to 31 and 40 upward are ignored,
     * so 0x100000000 gives false and 0x10000000000 gives true.
     */
    public static final boolean isUpperBitsZero(long dataType) {
        k93[] types = j93.b;
        return (dataType & 1095216660480L) == 0L;
    }

    /**
     * Renders the recovery card for the normalised role. Its local state is created on first
     * composition and kept afterwards.
     */
    public static final void showNativeAccessRecovery(final CacheHolder cacheHolder, final qi0 stringCallback, final qi0 stringCallback2, final String str, lw composer, int i) {
        composer.W(-1545448723);
        int h = i | (composer.h(cacheHolder) ? 4 : 2) | (composer.h(stringCallback) ? 32 : 16) | (composer.h(stringCallback2) ? 256 : 128) | (composer.f(str) ? 2048 : 1024);
        if ((h & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            String trimmed = f33.q1(str).toString();
            Locale locale = Locale.US;
            String lowerCase = LocaleHelper.lowercase(locale, trimmed, locale);
            // Unknown roles fall back to "user"
            String str2 = "user";
            // Lowercasing with Locale.US makes the check independent of the device locale, so
            // "MASTER" becomes "master" and is accepted.
            if (!ax2.s0(new String[]{"user", "master", "company"}).contains(lowerCase)) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                str2 = lowerCase;
            }
            Object[] inputs = {str2};
            boolean f = composer.f(str2);
            Object K = composer.K();
            if (f || K == gw.a) {
                K = new RoleStateInitializer(str2, 0);
                composer.e0(K);
            }
            final qo1 mutableState = (qo1) i11.U(inputs, null, (oi0) K, composer, 0, 6);
            // These states have no keys. They are created once and are not reset when cacheHolder,
            // the callbacks or str change.
            Object K2 = composer.K();
            if (K2 == gw.a) {
                K2 = k21.i0("", bv2.f);
                composer.e0(K2);
            }
            final qo1 mutableState2 = (qo1) K2;
            Object K3 = composer.K();
            if (K3 == gw.a) {
                K3 = k21.i0("", bv2.f);
                composer.e0(K3);
            }
            final qo1 mutableState3 = (qo1) K3;
            Object[] noInputs = new Object[0];
            Object K4 = composer.K();
            if (K4 == gw.a) {
                K4 = new CounterHolder(24);
                composer.e0(K4);
            }
            final qo1 mutableState4 = (qo1) i11.U(noInputs, null, (oi0) K4, composer, 0, 6);
            Object K5 = composer.K();
            if (K5 == gw.a) {
                K5 = k21.i0(null, bv2.f);
                composer.e0(K5);
            }
            final qo1 mutableState5 = (qo1) K5;
            Object K6 = composer.K();
            if (K6 == gw.a) {
                K6 = k21.i0(null, bv2.f);
                composer.e0(K6);
            }
            final qo1 mutableState6 = (qo1) K6;
            Object K7 = composer.K();
            if (K7 == gw.a) {
                K7 = k21.i0(null, bv2.f);
                composer.e0(K7);
            }
            final qo1 mutableState7 = (qo1) K7;
            Object K8 = composer.K();
            if (K8 == gw.a) {
                K8 = k21.i0("", bv2.f);
                composer.e0(K8);
            }
            final qo1 mutableState8 = (qo1) K8;
            Object K9 = composer.K();
            if (K9 == gw.a) {
                K9 = k21.i0("", bv2.f);
                composer.e0(K9);
            }
            final qo1 mutableState9 = (qo1) K9;
            Object K10 = composer.K();
            if (K10 == gw.a) {
                K10 = k21.i0("", bv2.f);
                composer.e0(K10);
            }
            final qo1 mutableState10 = (qo1) K10;
            Object K11 = composer.K();
            if (K11 == gw.a) {
                K11 = k21.i0("", bv2.f);
                composer.e0(K11);
            }
            final qo1 mutableState11 = (qo1) K11;
            Object K12 = composer.K();
            if (K12 == gw.a) {
                K12 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K12);
            }
            final qo1 mutableState12 = (qo1) K12;
            Object K13 = composer.K();
            if (K13 == gw.a) {
                K13 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K13);
            }
            final qo1 mutableState13 = (qo1) K13;
            Object K14 = composer.K();
            if (K14 == gw.a) {
                K14 = k21.i0(0, bv2.f);
                composer.e0(K14);
            }
            final qo1 mutableState14 = (qo1) K14;
            Object K15 = composer.K();
            if (K15 == gw.a) {
                K15 = k21.i0(null, bv2.f);
                composer.e0(K15);
            }
            final qo1 mutableState15 = (qo1) K15;
            Object K16 = composer.K();
            final oz coroutineScope = ((yw) (K16 == gw.a ? t92.g(zk2.o(composer), composer) : K16)).a;
            String str3 = (String) mutableState.getValue();
            Integer intValue = ((Number) mutableState14.getValue()).intValue();
            // The effect lambda is rebuilt when the counter, role state, cacheHolder or
            // stringCallback2 changes. A new stringCallback alone keeps the old lambda.
            boolean f2 = composer.f(mutableState4) | ((h & 14) == 4 || composer.h(cacheHolder)) | composer.f(mutableState) | ((h & 896) == 256);
            Object K17 = composer.K();
            if (f2 || K17 == gw.a) {
                K17 = new RecoveryEffect(mutableState12, mutableState5, mutableState6, mutableState7, mutableState4, mutableState15, mutableState8, mutableState9, mutableState10, mutableState11, cacheHolder, mutableState, stringCallback2, null);
                composer.e0(K17);
            }
            zk2.e(str3, intValue, (si0) K17, composer);
            zm0.b(androidx.compose.ui.platform.a.a(jm1.a, "native-access-recovery"), tq2.a(24.0F), x20.r(ct.c, composer, 24582), null, null, p9.A(1605216351, new RecoveryCardContent(mutableState, coroutineScope, cacheHolder, mutableState4, stringCallback2, stringCallback, mutableState13, mutableState2, mutableState3, mutableState12, mutableState6, mutableState8, mutableState7, mutableState15, mutableState14, mutableState9, mutableState10, mutableState11, mutableState5), composer), composer, 196614, 24);
        }
        fm2 t = composer.t();
        if (t == null) {
            return;
        }
        t.d = new ProductScreenLambda(cacheHolder, stringCallback, stringCallback2, str, i, 0);
    }

    /**
     * The fraction is not clamped. 0 gives from, 1 gives to, and values outside that range
     * extrapolate: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5, and a fraction of 1.5 gives 25.
     */
    public static final float lerp(float from, float to, float fraction) {
        return (fraction * to) + ((1.0f - fraction) * from);
    }
}
