package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AdminChatScreens implements ChatListener {
    public static final int BATCH_SIZE = 16;
    public static final int DEFAULT_LIMIT = 15;

    public static final void CompanyProfileScreen(ld2 contentPadding, ApiClient2 apiClient, Set selection, oi0 onBack, qi0 onSelect,
            oi0 onOpen, si0 onSubmit, oi0 onDismiss, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(-1812830609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the incoming bits for apiClient are not trusted, so h is used
            // instead of f. The same pattern applies to selection at 0x200.
            dirty |= ((changed & 0x40) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(selection) : composer.h(selection)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // Each parameter has a 3-bit slot in dirty, and the value 2 in a slot means unchanged. The
        // mask keeps bit 0 and the low bit of each of the eight slots. Equality with 0x492492
        // means every slot reads 2 and bit 0 is clear, and only then can the else branch be
        // bypassed.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 profileState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object[] inputs = new Object[0];
            Object initializer = composer.K();
            if (initializer == empty) {
                initializer = new OnCardClick(25);
                composer.e0(initializer);
            }
            qo1 savedState = (qo1) i11.U(inputs, null, (oi0) initializer, composer, 0, 6);
            Object scopeHolder = composer.K();
            oz scope = ((yw) (scopeHolder == empty ? t92.g(zk2.o(composer), composer) : scopeHolder)).a;
            // Moves onBack's slot (bits 9 to 11) down by 6 into the second slot. For example, 2048
            // >> 6 = 32.
            zm0.a(false, onBack, composer, dirty >> 6 & 0x70, 1);
            boolean scopeChanged = composer.h(scope);
            int apiClientBits = dirty & 0x70;
            // Non-short-circuit | makes every comparison call run on each pass. Switching to ||
            // would skip later calls whenever an earlier one is true. The effect is rebuilt only
            // for changes in scope, apiClient or savedState, not for the callbacks.
            boolean effectInvalid = scopeChanged | (apiClientBits == 32 || (dirty & 0x40) != 0 && composer.h(apiClient))
                    | composer.f(savedState);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                effect = new LoadingEffect(scope, loadingState, errorState, apiClient, profileState, savedState, null, 0);
                composer.e0(effect);
            }
            zk2.d(composer, (si0) effect, vd3.a);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-company-profile"), ((ft) composer.k(gt.a)).n, x20.B), contentPadding);
            float padding = k21.h0(composer);
            ld2 listPadding = new ld2(padding, padding, padding, padding);
            gh spacing = new gh(14.0F);
            boolean onBackChanged = (dirty & 0x1c00) == 2048 | composer.h(scope);
            // Unlike the effect, the content is rebuilt when any callback or selection changes,
            // because SectionContent captures all of them.
            boolean contentInvalid = (apiClientBits == 32 || (dirty & 0x40) != 0 && composer.h(apiClient)) | onBackChanged
                    | composer.f(savedState)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(selection)) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                SectionContent section = new SectionContent(onBack, loadingState, errorState, scope, apiClient, savedState,
                        profileState, selection, onSelect, onOpen, onSubmit, onDismiss);
                composer.e0(section);
                content = section;
            }
            bq0.g(24576, 234, null, spacing, composer, null, (qi0) content, null, modifier, listPadding, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogEffect(contentPadding, apiClient, selection, onBack, onSelect, onOpen, onSubmit, onDismiss, changed);
        }
    }

    /**
     * The result is never null. The trimmed text is returned only when bq0.m accepts it against
     * expected, and an empty string is returned in every other case.
     */
    public static final String trimmedOrEmpty(String value, String expected) {
        String trimmed = f33.q1(value).toString();
        if (!bq0.m(trimmed, expected)) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Throws ClassCastException if the state holds a non-Number value, and NullPointerException if
     * it holds null.
     */
    public static final int unwrapInt(qo1 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Object bringIntoView(l40 node, sm2 boundsProvider, rz continuation) {
        // When the flag is false, nothing is attempted and vd3.a is returned at once.
        if (((lm1) node).a_4.m) {
            s82 coordinates = gs0.i0(node);
            sl parent;
            if (!((lm1) node).a_4.m) {
                parent = null;
            } else {
                sl found = (sl) s61.k0(node, am.t);
                // When s61.k0 finds nothing, a new bm wrapping this node is used, so parent is
                // non-null whenever the flag is set.
                parent = found == null ? new bm(node) : found;
            }
            if (parent != null) {
                Object result = parent.m(coordinates, new i8(boundsProvider, 17, coordinates), continuation);
                // The suspension marker must be passed back unchanged so the caller can resume
                // later. Any other result is replaced by vd3.a.
                if (result == k10.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return vd3.a;
    }

    public static final void ScreenContainer(qi0 content, lw composer, int changed) {
        composer.W(-1900584573);
        if ((((composer.h(content) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = k21.o0(composer);
            ov1.b(null, ov1.a_4, true, p9.A(731067660, new ComposeLambdaSwitch(config, 5, content), composer), composer, 3456, 1);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 2, content);
        }
    }

    public static void setTooltipCompat(View view, CharSequence tooltipText) {
        // From API 26 the platform tooltip is used and none of the fallback state below is
        // touched.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
            return;
        }

        // On older platforms, we use our own partial
        // reimplementation of tooltips.

        final qa3 oldHelper =
                qa3.j;
        // Clears the shared qa3.j entry only when it belongs to this view, so a tooltip owned by
        // another view is left alone.
        if (oldHelper != null && oldHelper.a == view) {
            qa3.b(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            final qa3 newHelper =
                    qa3.k;
            if (newHelper != null && newHelper.a == view) {
                newHelper.a();
            }
            // With empty or null text, long-press and hover handling are removed from the view
            // entirely. Any listener set earlier by other code is lost.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new qa3(view, tooltipText);
        }
    }

    public static final void HomeScreen(ld2 innerPadding, PageMetadata metaData, AccountStatus account, ButtonCompose loggedIn,
            String pendingPath, String orderFilter, boolean busy, ApiClient2 apiClient, ApiRepository repository,
            FilterItem mastersFilter, oi0 onOpenPath, qi0 onRequestSnapshot, qi0 onOpenConversation, oi0 onOpenFilters,
            si0 onSignOut, si0 onLoadMastersConversations, si0 onPreviewMasters, qi0 onApplyMastersFilters, lw composer,
            int changed) {
        // Each getClass() call throws NullPointerException at once on a null argument. account,
        // loggedIn, pendingPath, orderFilter, repository and mastersFilter are not checked this
        // way.
        innerPadding.getClass();
        metaData.getClass();
        apiClient.getClass();
        onOpenPath.getClass();
        onRequestSnapshot.getClass();
        onOpenConversation.getClass();
        onOpenFilters.getClass();
        onSignOut.getClass();
        onLoadMastersConversations.getClass();
        onPreviewMasters.getClass();
        onApplyMastersFilters.getClass();
        composer.W(-1223163251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(metaData) : composer.h(metaData)) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(pendingPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(orderFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(busy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(repository) : composer.h(repository)) ? 67108864 : 33554432;
        }
        // Slot 9 of changed holds mastersFilter. This is the last parameter that fits, since ten
        // 3-bit slots plus bit 0 use 31 bits.
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composer.f(mastersFilter) : composer.h(mastersFilter)) ? 536870912 : 268435456)
                : dirty;
        // The eight callbacks lie past the ten slots that changed can carry, so their mask is
        // always built from h, with no incoming bits.
        int dirtySecond = (composer.h(onOpenPath) ? 4 : 2) | (composer.h(onRequestSnapshot) ? 32 : 16)
                | (composer.h(onOpenConversation) ? 256 : 128) | (composer.h(onOpenFilters) ? 2048 : 1024)
                | (composer.h(onSignOut) ? 16384 : 8192) | (composer.h(onLoadMastersConversations) ? 131072 : 65536)
                | (composer.h(onPreviewMasters) ? 1048576 : 524288) | (composer.h(onApplyMastersFilters) ? 8388608 : 4194304);
        // 0x12492013 leaves out slots 2 and 3 (account and loggedIn), which are never checked.
        // Changes to those two therefore never force the else branch. They reach only the restart
        // object.
        if ((dirtyFirst & 0x12492013) == 306782226 && (0x492493 & dirtySecond) == 4793490 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = k21.o0(composer);
            Object value = composer.K();
            bv2 empty = gw.a;
            if (value == empty) {
                // Built once, on the first pass that finds the empty marker. Later passes reuse
                // the same list, so edits here need a fresh composition to show.
                value = bq0.P(new HomeShortcut[]{
                        new HomeShortcut(AppIcon.Search, "Найти мастера", "Поиск по виду ремонта и городу.", HomeSection.Masters),
                        new HomeShortcut(AppIcon.Catalog, "Каталог", "Товары компании, официальных представителей и печать.", HomeSection.Catalog),
                        new HomeShortcut(AppIcon.Orders, "Мои заказы", "Заявки, заказы и доступные действия.", HomeSection.Requests),
                        new HomeShortcut(AppIcon.Chat, "Чаты", "Сообщения, фото и отметки прочтения.", HomeSection.Chats),
                        new HomeShortcut(AppIcon.Notifications, "События", "Новые сообщения, заказы и уведомления.", HomeSection.Notifications),
                        new HomeShortcut(AppIcon.Profile, "Личный кабинет", "Профиль, бонусная карта и документы.", HomeSection.Profile)});
                composer.e0(value);
            }

            List items = (List) value;
            String role = f33.q1(metaData.role).toString();
            Locale locale = Locale.US;
            String roleLabel = rd.m(locale, role, locale);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-screen-home"), ((ft) composer.k(gt.a)).n, x20.B), innerPadding);
            // The content padding is 14 when config.compact is set and 18 otherwise, on all four
            // sides.
            float outerPadding = config.compact ? 14.0F : 18.0F;
            ld2 contentPadding = new ld2(outerPadding, outerPadding, outerPadding, outerPadding);
            ((pu0) composer.k(ov1.q)).getClass();
            gh spacing = new gh(16.0F);
            boolean invalid = (dirtySecond & 0x70) == 32
                    | ((dirtyFirst & 0x1c00000) == 8388608 || (dirtyFirst & 0x1000000) != 0 && composer.h(apiClient))
                    | ((dirtyFirst & 0xe000000) == 67108864 || (dirtyFirst & 0x8000000) != 0 && composer.h(repository))
                    | ((dirtyFirst & 0x70000000) == 536870912 || (dirtyFirst & 0x40000000) != 0 && composer.h(mastersFilter))
                    | (dirtySecond & 0x380) == 256
                    | (dirtySecond & 0x1c00) == 2048 | (dirtySecond & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072
                    | (dirtySecond & 0x380000) == 1048576 | (dirtySecond & 0x1c00000) == 8388608 | composer.f(roleLabel)
                    | ((dirtyFirst & 0x70) == 32 || (dirtyFirst & 0x40) != 0 && composer.h(metaData)) | (dirtyFirst & 0xe000) == 16384
                    | (dirtyFirst & 0x70000) == 131072 | (dirtyFirst & 0x380000) == 1048576 | (dirtySecond & 0xe) == 4
                    | composer.h(items);
            Object content = composer.K();
            if (invalid || content == empty) {
                HomeContent homeContent = new HomeContent(roleLabel, pendingPath, orderFilter, items, onRequestSnapshot, apiClient,
                        repository, mastersFilter, onOpenConversation, onOpenFilters, onSignOut, onLoadMastersConversations,
                        onPreviewMasters, onApplyMastersFilters, metaData, busy, onOpenPath);
                composer.e0(homeContent);
                content = homeContent;
            }
            bq0.g(0, 234, null, spacing, composer, null, (qi0) content, null, modifier, contentPadding, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HomeEffect(innerPadding, metaData, account, loggedIn, pendingPath, orderFilter, busy, apiClient,
                    repository, mastersFilter, onOpenPath, onRequestSnapshot, onOpenConversation, onOpenFilters, onSignOut,
                    onLoadMastersConversations, onPreviewMasters, onApplyMastersFilters, changed);
        }
    }

    /**
     * Reads a long from a system property. A missing or unreadable property gives defaultValue
     * without any range check. A malformed value, or one outside minValue..maxValue (inclusive),
     * throws IllegalStateException.
     */
    public static final long getSystemPropertyLong(String key, long defaultValue, long minValue, long maxValue) {
        int unused = p53.a;
        Long parsed = null;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
        }
        if (value == null) {
            return defaultValue;
        }
        t61.i(10);
        int length = value.length();
        // Parses a base-10 long, accumulating negatively so that overflow can be detected.
        parse: {
            // Digits accumulate as a negative number because the negative range is one wider. "42"
            // builds -4, then -42, and is negated at the end. "-42" keeps -42.
            if (length != 0) {
                int index = 0;
                char first = value.charAt(0);
                // A value without a sign may reach at most -(Long.MAX_VALUE) before negation,
                // while a '-' sign allows Long.MIN_VALUE.
                long limit = -9223372036854775807L;
                boolean negative;
                // A lone sign, or any other leading character below '0', leaves parsed null and
                // ends in the exception below. An empty string does the same.
                if (first < '0') {
                    negative = true;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = false;
                        index = 1;
                    }
                } else {
                    negative = false;
                }
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        if (negative) {
                            parsed = result;
                            break;
                        }
                        parsed = -result;
                        break;
                    }
                    int digit = Character.digit((int) value.charAt(index), 10);
                    // Any non-digit, including a trailing space, leaves parsed null, so the whole
                    // value is rejected rather than partly read.
                    if (digit < 0) {
                        break;
                    }
                    // The first limit is only a coarse threshold. The first time result falls
                    // below it, it is replaced by limit / 10, and a second crossing stops the
                    // parse as overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long shifted = result * 10L;
                    long digitValue = digit;
                    // Checks, before subtracting, that result * 10 - digit would not pass limit.
                    // For "9223372036854775808" the last digit fails here, so the value is
                    // reported as unrecognized rather than wrapping.
                    if (shifted < limit + digitValue) {
                        break;
                    }
                    result = shifted - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + value + "'");
        }
        long parsedValue = parsed;
        if (minValue > parsedValue || parsedValue > maxValue) {
            throw new IllegalStateException("System property '" + key + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + parsedValue + "'");
        }
        return parsedValue;
    }

    public static final void StatusMessageBanner(PageMetadata meta, qi0 onClearError, lw composer, int changed) {
        composer.W(-2012683683);
        if ((((composer.f(meta) ? 4 : 2) | changed | (composer.h(onClearError) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = k21.o0(composer);
            boolean isMaster = bq0.m(meta.role, "master");
            boolean active = true;
            boolean worksWithOrders;
            // worksWithOrders holds only when the role passes the "master" or "company" check.
            // active also needs signedIn, so a signed-in user with any other role gets the sign-in
            // texts.
            if (!isMaster && !bq0.m(meta.role, "company")) {
                worksWithOrders = false;
            } else {
                worksWithOrders = true;
            }
            if (!worksWithOrders || !meta.signedIn) {
                active = false;
            }
            String title = active ? AccountTexts.title(meta)
                    : "Войдите, чтобы быть на связи";
            String subtitle = active
                    ? "Приложение отслеживает новые заявки, заказы и сообщения."
                    : "После входа мастер или компания увидит рабочие события и чаты.";
            long color;
            // Both branches close with p(false), but the inactive branch reads the theme color
            // before closing.
            if (active) {
                composer.U(-1453717395);
                composer.p(false);
                color = ov1.l;
            } else {
                composer.U(-1453715868);
                color = ((ft) composer.k(gt.a)).p;
                composer.p(false);
            }
            ov1.b(null, color, false, p9.A(-729843418, new BannerContent(config, active, title, subtitle, onClearError, worksWithOrders), composer),
                    composer, 3072, 5);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BannerEffect(meta, onClearError, changed, 2);
        }
    }

    // Bit 8 of the defaults mask selects Integer.MAX_VALUE as the upper bound.
    public static int getSystemPropertyInt(String key, int defaultValue, int defaultsMask) {
        // Only bit value 8 of defaultsMask is tested. Without it, the accepted range is
        // 1..2097150, so "0" or "-5" throws. The cast to int cannot lose bits, because the upper
        // bound never exceeds Integer.MAX_VALUE.
        return (int) getSystemPropertyLong(key, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
