/*
 * Holds five composable bodies in one class, selected by branch, each reading up to six captured
 * values through casts whose types depend on the branch. Every branch follows one pattern: decode
 * the flags, then either render or skip through P on the composer. Callbacks are cached in
 * composer slots read by K and written by e0. A cached callback is rebuilt when the slot returns
 * the empty value gw.a or when a keyed input is reported changed by h or f. b returns vd3.a
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ComposeBlock implements ti0 {
    public final int branch;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * The named arguments land in captured slots out of order. Branch 1 reads the callback from
     * captured4, the scope from captured1, the repository from captured3, the message state from
     * captured2, and the two states passed on to StatefulCallback from captured5 and captured6.
     */
    public ComposeBlock(oi0 callback, oz scope, ApiRepository apiRepository, qo1 messageState, qo1 firstState, qo1 secondState) {
        this.branch = 1;
        this.captured4 = callback;
        this.captured1 = scope;
        this.captured3 = apiRepository;
        this.captured2 = messageState;
        this.captured5 = firstState;
        this.captured6 = secondState;
    }

    /**
     * Each branch casts captured slots to its own types, so objects passed in a different order
     * fail with ClassCastException when the body renders.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
        this.branch = branch;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    @Override
    public final Object b(Object receiver, Object composerValue, Object flags) {
        jm1 modifier = jm1.a;
        bv2 emptyValue = gw.a;
        vd3 unit = vd3.a;
        switch (this.branch) {
            case 0: {
                ProductCardData productCardData = (ProductCardData) this.captured1;
                List items = productCardData.photoIds;
                lw composer = (lw) composerValue;
                int intValue = ((Integer) flags).intValue();
                // The body is skipped through P only when flags masked by 17 equal 16 and B()
                // returns true; every other combination renders. Branches 1, 3 and the default use
                // the same test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The photo flag and count come from photoIds. For three ids this passes true,
                    // 3 and the list itself, followed by three empty strings.
                    ProductItem item = new ProductItem(productCardData.id, productCardData.productName, productCardData.article, productCardData.price, productCardData.currency, productCardData.brand, productCardData.warehouse, productCardData.attributes, productCardData.primaryTag, productCardData.secondaryTag, productCardData.sellerName, productCardData.sellerType, productCardData.description, !((Collection) items).isEmpty(), items.size(), items, "", "", "");
                    Object remembered = composer.K();
                    // No input is checked for change, so DefaultValueSupplier(7) is built once and
                    // then reused from the slot.
                    if (remembered == emptyValue) {
                        remembered = new DefaultValueSupplier(7);
                        composer.e0(remembered);
                    }
                    oi0 onGetRepresentative = (oi0) remembered;
                    Set allowedTypes = ApiRepository.EVENT_TYPES;
                    AppUtils.renderProductCard(item, (ApiClient4) this.captured2, (ApiRepository) this.captured3, onGetRepresentative, (oi0) this.captured4, (oi0) this.captured5, (qi0) this.captured6, true, composer, 12586568, 0);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                lw composer2 = (lw) composerValue;
                int intValue2 = ((Integer) flags).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // A null message is shown as an empty string.
                    String message = (String) ((qo1) this.captured2).getValue();
                    if (message == null) {
                        message = "";
                    }
                    AccountApiMappers.WarningMessage("Избранное недоступно", message, composer2, 6);
                    bq0.b((oi0) this.captured4, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, null, null, null, null, null, ChatStatus.e, composer2, 805306416, 508);
                    // The callback is rebuilt only when the scope or the repository changes. The
                    // three states are handed over as holders and are not read here.
                    boolean changed = composer2.h((oz) this.captured1) | composer2.h((ApiRepository) this.captured3);
                    Object remembered = composer2.K();
                    if (changed || remembered == emptyValue) {
                        remembered = new StatefulCallback((oz) this.captured1, (qo1) this.captured5, (qo1) this.captured2, (ApiRepository) this.captured3, (qo1) this.captured6, 0);
                        composer2.e0(remembered);
                    }
                    bq0.h((oi0) remembered, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, null, null, null, null, ChatStatus.f, composer2, 805306416, 508);
                } else {
                    composer2.P();
                }
                break;
            }
            case 2: {
                rl boxScope = (rl) receiver;
                lw composer3 = (lw) composerValue;
                int intValue3 = ((Integer) flags).intValue();
                long constraints = boxScope.b;
                x40 density = boxScope.a;
                // When the bits masked by 6 are clear, 4 or 2 is added depending on
                // composer3.f(boxScope); the body is then skipped only if the result masked by 19
                // equals 18 and B() is true.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(boxScope) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.B()) {
                    float maxSize = FloatUtilsHelper.maxDp(constraints, density);
                    // Example: a maxDp of 500 gives 404. A maxDp of 180 gives 84, which the
                    // minimum then raises to 120.
                    h70 available = new h70(maxSize - 96.0f);
                    h70 minimum = new h70(120.0f);
                    // The preview never gets smaller than the minimum size
                    h70 previewSize = available.compareTo(minimum) < 0 ? minimum : available;
                    // The height bound comes from hy.g converted by density.l0 when
                    // hy.c(constraints) is true; otherwise it is positive infinity.
                    p43.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 560.0f, 1), 0.0f, hy.c(constraints) ? density.l0(hy.g(constraints)) : Float.POSITIVE_INFINITY, 1), "safe-image-preview-dialog"), tq2.a(24.0f), ((ft) composer3.k(gt.a)).p, 0L, 6.0f, 12.0f, null, p9.A(1993688610, new ZoomableImagePreview(previewSize.a, (String) this.captured1, (qo1) this.captured2, (qo1) this.captured3, (Callback) this.captured4, (Bitmap) this.captured5, (String) this.captured6), composer3), composer3, 12804096, 72);
                } else {
                    composer3.P();
                }
                break;
            }
            case 3: {
                lw composer4 = (lw) composerValue;
                int intValue4 = ((Integer) flags).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The button is enabled only while the captured4 state holds false.
                    boolean enabled = !((Boolean) ((qo1) this.captured4).getValue()).booleanValue();
                    mm1 fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // The callback is keyed on the scope and the client through h, and on the
                    // captured3 state through f. The other three states are passed in but do not
                    // trigger a rebuild.
                    boolean changed = composer4.h((oz) this.captured1) | composer4.h((ApiClient4) this.captured2) | composer4.f((qo1) this.captured3);
                    Object remembered = composer4.K();
                    if (changed || remembered == emptyValue) {
                        remembered = new ComposeInputCallback((oz) this.captured1, (qo1) this.captured4, (qo1) this.captured5, (ApiClient4) this.captured2, (qo1) this.captured6, (qo1) this.captured3, 6);
                        composer4.e0(remembered);
                    }
                    bq0.b((oi0) remembered, fillWidth, enabled, null, null, null, null, null, zm0.q, composer4, 805306416, 504);
                } else {
                    composer4.P();
                }
                break;
            }
            default: {
                ChatDatabase section = (ChatDatabase) this.captured1;
                String id = section.c;
                lw composer5 = (lw) composerValue;
                int intValue5 = ((Integer) flags).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    String title = section.a;
                    Integer num = section.d;
                    // A blank title falls back to "representative-" combined with the number (0
                    // when null) for representatives, and to "company" otherwise.
                    if (f33.e1(title)) {
                        if (id.equals("representative")) {
                            title = t92.i(num != null ? num.intValue() : 0, "representative-");
                        } else {
                            title = "company";
                        }
                    }
                    String subtitle = section.e;
                    // A blank subtitle becomes empty for representatives and a fixed company label
                    // for anything else.
                    if (f33.e1(subtitle)) {
                        if (id.equals("representative")) {
                            subtitle = "";
                        } else {
                            subtitle = "Компания ПРИМЕР";
                        }
                    }
                    String kind = id.equals("representative") ? "representative" : "company";
                    // Only a representative with a positive number keeps it
                    if (num != null && (!id.equals("representative") || num.intValue() <= 0)) {
                        // Examples: a representative numbered 3 keeps 3; a representative with 0
                        // and a company with 3 both become null.
                        num = null;
                    }
                    List cartItems = vs.C0((Iterable) section.t, 12);
                    Config config = new Config(title, id, subtitle, kind, num, cartItems);
                    ColumnMeasurePolicy columnPolicy = st.a(new gh(10.0f), fa0.n, composer5, 6);
                    int compoundHash = composer5.P;
                    of2 localMap = composer5.m();
                    mm1 materialized = zm0.G(composer5, modifier);
                    dw.q.getClass();
                    vw nodeFactory = cw.b;
                    // The calls from Y through p(true) bracket one layout node. It is created with
                    // nodeFactory when composer5.O is set, or reused through h0 otherwise. The
                    // node then gets its measure policy, local map, compound hash and modifier
                    // before its children are emitted.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    s61.A0(composer5, cw.e, columnPolicy);
                    s61.A0(composer5, cw.d, localMap);
                    ih hashSetter = cw.f;
                    // The compound hash is written only when inserting, or when the stored slot
                    // value differs from it.
                    if (composer5.O || !bq0.m(composer5.K(), Integer.valueOf(compoundHash))) {
                        rd.o(compoundHash, composer5, compoundHash, hashSetter);
                    }
                    s61.A0(composer5, cw.c, materialized);
                    g93 textStyle = ((kd3) composer5.k(ld3.a)).g;
                    q83.b("Оформление печати", null, 0L, 0L, qh0.f, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 196614, 0, 65502);
                    // Example: representative 3 titled "Rep" gives
                    // "external-representative-3-Rep"; a company with a blank title gives
                    // "external-company-0-company".
                    String panelKey = "external-" + kind + "-" + (num != null ? num.intValue() : 0) + "-" + title;
                    List items = ((ExternalPrintSharePayload) this.captured2).uris;
                    // The docx and pdf callbacks are ContextCallback variants 2 and 3, each
                    // rebuilt only when the context changes.
                    boolean contextChanged = composer5.h((Context) this.captured4);
                    Object rememberedDocx = composer5.K();
                    if (contextChanged || rememberedDocx == emptyValue) {
                        rememberedDocx = new ContextCallback((Context) this.captured4, 2);
                        composer5.e0(rememberedDocx);
                    }
                    oi0 onPrintDocx = (oi0) rememberedDocx;
                    boolean contextChanged2 = composer5.h((Context) this.captured4);
                    Object rememberedPdf = composer5.K();
                    if (contextChanged2 || rememberedPdf == emptyValue) {
                        rememberedPdf = new ContextCallback((Context) this.captured4, 3);
                        composer5.e0(rememberedPdf);
                    }
                    oi0 onPreviewPrintPdf = (oi0) rememberedPdf;
                    boolean scopeChanged = composer5.h((oz) this.captured5);
                    Object rememberedFile = composer5.K();
                    // Keyed on the captured5 scope only; the captured6 runner is passed along
                    // without being checked for change.
                    if (scopeChanged || rememberedFile == emptyValue) {
                        rememberedFile = new ActionHandlerFactory((oz) this.captured5, (MutexedRunner) this.captured6, 15);
                        composer5.e0(rememberedFile);
                    }
                    qi0 onPreviewPrintFile = (qi0) rememberedFile;
                    Set allowedTypes = ApiRepository.EVENT_TYPES;
                    ApiResponseMapper.showPrintSettingsPanel(config, panelKey, 1, items, (ApiRepository) this.captured3, onPrintDocx, onPreviewPrintPdf, onPreviewPrintFile, composer5, 33160, 0);
                    // Closes the node begun by Y, after the title text and the settings panel have
                    // been emitted as its children.
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                break;
            }
        }
        return unit;
    }
}
