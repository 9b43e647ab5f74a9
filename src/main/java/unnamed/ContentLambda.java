/*
 * Renders one of four Compose bodies from a single two-argument callback. The body is chosen by
 * stateIndex and fed from nine untyped argument slots. Each constructor fixes which object lands
 * in which slot and sets the index, and invoke casts the slots back to the types its body needs,
 * so the slot layout must match the case. When the lower flag bits are 2 and composer.B() is true,
 * every body calls P() instead of rendering. Otherwise cases 0 and 1 build or reuse a
 * CapabilityReporter, case 2 lays out a gradient card, and the default case lays out a media slot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements si0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the media constructor, runs the default case.
     */
    public final int stateIndex;

    /**
     * Sets up case 1. Scope goes to arg0, repository to arg1 and callback to arg2, which is
     * exactly how case 1 casts them back; the owner goes to arg3 and the five states to arg4
     * through arg8.
     */
    public ContentLambda(j10 scope, qi0 callback, ApiRepository repository, MobileChatItem owner, qo1 busyState, qo1 secondState, qo1 thirdState, qo1 fourthState, qo1 fifthState) {
        this.stateIndex = 1;
        this.arg0 = scope;
        this.arg1 = repository;
        this.arg2 = callback;
        this.arg3 = owner;
        this.arg4 = busyState;
        this.arg5 = secondState;
        this.arg6 = thirdState;
        this.arg7 = fourthState;
        this.arg8 = fifthState;
    }

    /**
     * This is the only constructor that takes the index, so it is the only way to reach cases 0
     * and 2. Its parameters fill the slots in the order 2, 0, 1, 7, 3, 8, 4, 5, 6, so callers must
     * pass values in that order for invoke's casts to line up.
     */
    public ContentLambda(Object arg2, Object arg0, Object arg1, Object arg7, Object arg3, Object arg8, Object arg4, Object arg5, Object arg6, int stateIndex) {
        this.stateIndex = stateIndex;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg7 = arg7;
        this.arg3 = arg3;
        this.arg8 = arg8;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Sets up the default media body under index 3. The slot goes to arg0, the previews map state
     * to arg4, the callback to arg2 and the marker to arg1, matching the casts made in the default
     * case.
     */
    public ContentLambda(MobileMasterProfileMedia slot, qo1 previewsState, qo1 secondState, qi0 callback, qo1 thirdState, EffectHandle marker, qo1 fourthState, qo1 fifthState, qo1 sixthState) {
        this.stateIndex = 3;
        this.arg0 = slot;
        this.arg4 = previewsState;
        this.arg5 = secondState;
        this.arg2 = callback;
        this.arg6 = thirdState;
        this.arg1 = marker;
        this.arg7 = fourthState;
        this.arg3 = fifthState;
        this.arg8 = sixthState;
    }

    /**
     * Every branch returns vd3.a, whether it rendered content or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // stateIndex selects which composable body this lambda renders
        switch (this.stateIndex) {
            case 0: {
                lw composer = (lw) composerObj;
                // Control goes to P() only when the lower two flag bits equal 2 and composer.B()
                // is true; any other combination renders. For example, flags 6 has lower bits 2
                // and skips while B() is true, while flags 7 has bits 3 and always renders.
                if ((((Integer) flags).intValue() & 3) != 2 || !composer.B()) {
                    // The single | runs every change check even after one has already reported
                    // true. The combined result covers arg2, arg0, arg1, arg7, arg3 and arg8.
                    boolean changed = composer.f(this.arg2) | composer.h(this.arg0) | composer.h(this.arg1) | composer.h(this.arg7) | composer.h(this.arg3) | composer.h(this.arg8);
                    Object remembered = composer.K();
                    // A new reporter is built and stored through e0 when any compared input
                    // changed or when K() returns gw.a. Otherwise the object returned by K() is
                    // reused as it stands.
                    if (changed || remembered == gw.a) {
                        CapabilityReporter reporter = new CapabilityReporter((MobileChatItem) this.arg3, this.arg8, (qo1) this.arg4, (qi0) this.arg2, (j10) this.arg0, (qo1) this.arg5, (qo1) this.arg6, (ApiRepository) this.arg1, (Context) this.arg7);
                        composer.e0(reporter);
                        remembered = reporter;
                    }
                    // The reporter chosen above becomes bq0.i's first argument, with
                    // RowLambdaBase.buttonContent as content.
                    bq0.i((oi0) remembered, null, false, null, null, null, RowLambdaBase.buttonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return vd3.a;
            }
            case 1: {
                lw composer2 = (lw) composerObj;
                if ((((Integer) flags).intValue() & 3) != 2 || !composer2.B()) {
                    // Case 1 compares only arg0 to arg3. The five states in arg4 to arg8 are
                    // captured when a reporter is built but never trigger a rebuild on their own.
                    boolean changed2 = composer2.h(this.arg0) | composer2.h(this.arg1) | composer2.f(this.arg2) | composer2.h(this.arg3);
                    Object remembered2 = composer2.K();
                    qo1 busyState = (qo1) this.arg4;
                    if (changed2 || remembered2 == gw.a) {
                        CapabilityReporter reporter2 = new CapabilityReporter((j10) this.arg0, (qi0) this.arg2, (ApiRepository) this.arg1, (MobileChatItem) this.arg3, busyState, (qo1) this.arg5, (qo1) this.arg6, (qo1) this.arg7, (qo1) this.arg8);
                        composer2.e0(reporter2);
                        remembered2 = reporter2;
                    }
                    // The third argument is the negation of readBoolean(busyState), so it is false
                    // while busyState reads true. The same busyState also feeds the StateContent
                    // lambda passed as content.
                    bq0.b((oi0) remembered2, null, !AdminChatScreens.readBoolean(busyState), null, null, null, null, null,
                            p9.A(-1650245722, new StateContent(9, busyState), composer2), composer2, 805306368, 506);
                } else {
                    composer2.P();
                }
                return vd3.a;
            }
            case 2: {
                lw composer3 = (lw) composerObj;
                if ((((Integer) flags).intValue() & 3) != 2 || !composer3.B()) {
                    WidthProvider style = (WidthProvider) this.arg2; // the window info (rememberWindowInfo)
                    String badge = (String) this.arg0;
                    String caption = (String) this.arg1;
                    String title = (String) this.arg7;
                    String subtitle = (String) this.arg3;
                    mm1 fillWidth = androidx.compose.foundation.layout.c.d(jm1.a, 1.0F);
                    ct[] gradientColors = new ct[2];
                    gradientColors[0] = new ct(ButtonCompose.gradientStart);
                    gradientColors[1] = new ct(ButtonCompose.gradientEnd);
                    List colorList = bq0.P(gradientColors);
                    // The card modifier starts from a width fraction of 1.0, adds a two-stop brush
                    // from ButtonCompose.gradientStart to gradientEnd, then applies
                    // style.horizontalPadding().
                    mm1 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(fillWidth,
                            new GradientBrush(colorList, 0L, 9187343241974906880L)), style.horizontalPadding());
                    gh columnSpacing = new gh(16.0F);
                    jk horizontalAlignment = fa0.n;
                    ut columnPolicy = st.a(columnSpacing, horizontalAlignment, composer3, 6);
                    int keyHash = composer3.P;
                    of2 localMap = composer3.m();
                    mm1 columnModifier = zm0.G(composer3, cardModifier);
                    dw.q.getClass();
                    vw nodeFactory = cw.b;
                    // Each layout node follows the same sequence. It captures composer.P, the
                    // local map and the modifier from zm0.G, then calls Y(). Next it calls
                    // l(nodeFactory) when O is set and h0() otherwise, and sets the policy, local
                    // map, key hash and modifier. A later p(true) closes the node, so the nodes
                    // nest as column, row, icon box, text column.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    ih setMeasurePolicy = cw.e;
                    s61.A0(composer3, setMeasurePolicy, columnPolicy);
                    ih setLocalMap = cw.d;
                    s61.A0(composer3, setLocalMap, localMap);
                    ih setKeyHash = cw.f;
                    // The key hash setter runs only when O is set or K() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (composer3.O || !bq0.m(composer3.K(), keyHash)) {
                        rd.o(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ih setModifier = cw.c;
                    s61.A0(composer3, setModifier, columnModifier);
                    mm1 rowFill = androidx.compose.foundation.layout.c.d(jm1.a, 1.0F);
                    // The row spaces its children 12 apart and the text column below spaces them 3
                    // apart, inside the outer column's 16.
                    yq2 rowPolicy = zr0.f(12.0F, fa0.l, composer3, 54);
                    int rowKeyHash = composer3.P;
                    of2 rowLocalMap = composer3.m();
                    mm1 rowModifier = zm0.G(composer3, rowFill);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    s61.A0(composer3, setMeasurePolicy, rowPolicy);
                    s61.A0(composer3, setLocalMap, rowLocalMap);
                    if (composer3.O || !bq0.m(composer3.K(), rowKeyHash)) {
                        rd.o(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    s61.A0(composer3, setModifier, rowModifier);
                    // The icon box is sized 50, shaped through x20.v with tq2.a, given
                    // ButtonCompose.iconBackground and aligned by fa0.f. It holds the profile icon
                    // sized 25.
                    mm1 iconBackground = androidx.compose.foundation.a.b(x20.v(androidx.compose.foundation.layout.c.l(jm1.a,
                            50.0F), tq2.a), ButtonCompose.iconBackground, x20.B);
                    y61 boxPolicy = nl.e(fa0.f, false);
                    int boxKeyHash = composer3.P;
                    of2 boxLocalMap = composer3.m();
                    mm1 boxModifier = zm0.G(composer3, iconBackground);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    s61.A0(composer3, setMeasurePolicy, boxPolicy);
                    s61.A0(composer3, setLocalMap, boxLocalMap);
                    if (composer3.O || !bq0.m(composer3.K(), boxKeyHash)) {
                        rd.o(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    s61.A0(composer3, setModifier, boxModifier);
                    mm1 iconSize = androidx.compose.foundation.layout.c.l(jm1.a, 25.0F);
                    long iconTint = ButtonCompose.iconTint;
                    ButtonCompose.icon(NavIcon.Profile, iconSize, iconTint, "Профиль", composer3, 3126, 0);
                    // Closes the icon box. The text column that follows gets weight 1.0 with fill
                    // set to true.
                    composer3.p(true);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ut textPolicy = zr0.d(3.0F, horizontalAlignment, composer3, 6);
                    int textKeyHash = composer3.P;
                    of2 textLocalMap = composer3.m();
                    mm1 textModifier = zm0.G(composer3, weight);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    s61.A0(composer3, setMeasurePolicy, textPolicy);
                    s61.A0(composer3, setLocalMap, textLocalMap);
                    if (composer3.O || !bq0.m(composer3.K(), textKeyHash)) {
                        rd.o(textKeyHash, composer3, textKeyHash, setKeyHash);
                    }
                    s61.A0(composer3, setModifier, textModifier);
                    z23 localTypography = ld3.a;
                    g93 titleStyle = ((kd3) composer3.k(localTypography)).h;
                    q83.b(title, null, ButtonCompose.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65530);
                    g93 subtitleStyle = ((kd3) composer3.k(localTypography)).f;
                    long textColor = ct.c;
                    // The subtitle passes 3 when style.allowTwoLines is true and 2 otherwise,
                    // alongside a fixed 2 earlier in the argument list.
                    q83.b(subtitle, null, textColor, 0L, null, 0L, null, 0L, 2, false, style.allowTwoLines ? 3 : 2, 0, subtitleStyle, composer3, 384, 48, 55290);
                    // Closes the text column, so a badge emitted next becomes a child of the row.
                    composer3.p(true);
                    // the badge sits inside the row unless the card is stacked, then it goes below it
                    if (!style.stacked()) {
                        // Each branch opens and closes a group under its own key, even when it is
                        // empty. This way every render leaves one keyed group for each of the two
                        // stacked checks.
                        composer3.U(-599914636);
                        AccountApiMappers.statusChip(badge, null, true, composer3, 384, 2);
                        composer3.p(false);
                    } else {
                        composer3.U(-599834873);
                        composer3.p(false);
                    }
                    // Closes the row, so a badge emitted in the stacked case becomes a child of
                    // the outer column, below the row.
                    composer3.p(true);
                    if (style.stacked()) {
                        composer3.U(-411391784);
                        AccountApiMappers.statusChip(badge, null, true, composer3, 384, 2);
                        composer3.p(false);
                    } else {
                        composer3.U(-411319709);
                        composer3.p(false);
                    }
                    g93 captionStyle = ((kd3) composer3.k(localTypography)).k;
                    // The caption color comes from ct.b with 0.78 applied to the subtitle's color
                    // ct.c.
                    q83.b(caption, null, ct.b(0.78F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 384, 0, 65530);
                    // The first action row wraps arg8 and arg4 as CallbackLambda kinds 18 and 19.
                    // The second wraps arg5 and arg6 as kinds 16 and 17.
                    ButtonComposables.actionRow(null, p9.A(1809983833, new CallbackLambda((oi0) this.arg8, 18), composer3), p9.A(-1431946696, new CallbackLambda((oi0) this.arg4, 19), composer3),
                            composer3, 432);
                    ButtonComposables.actionRow(null, p9.A(-1465082430, new CallbackLambda((oi0) this.arg5, 16), composer3), p9.A(1185936097, new CallbackLambda((oi0) this.arg6, 17), composer3),
                            composer3, 432);
                    // Closes the outer card column.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return vd3.a;
            }
            default: {
                lw composer4 = (lw) composerObj;
                if ((((Integer) flags).intValue() & 3) != 2 || !composer4.B()) {
                    MobileMasterProfileMedia slot = (MobileMasterProfileMedia) this.arg0;
                    j23 previews = (qo1) this.arg4;
                    // The media column fills with fraction 1.0, is padded by 14 and spaces its
                    // children 10 apart. Its first row holds the weighted label and a chip whose
                    // text follows slot.hasImage.
                    mm1 paddedFill = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.d(jm1.a, 1.0F),
                            14.0F);
                    ut columnPolicy = st.a(new gh(10.0F), fa0.n, composer4, 6);
                    int keyHash = composer4.P;
                    of2 localMap = composer4.m();
                    mm1 columnModifier = zm0.G(composer4, paddedFill);
                    dw.q.getClass();
                    vw nodeFactory = cw.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    ih setMeasurePolicy = cw.e;
                    s61.A0(composer4, setMeasurePolicy, columnPolicy);
                    ih setLocalMap = cw.d;
                    s61.A0(composer4, setLocalMap, localMap);
                    ih setKeyHash = cw.f;
                    if (composer4.O || !bq0.m(composer4.K(), keyHash)) {
                        rd.o(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ih setModifier = cw.c;
                    s61.A0(composer4, setModifier, columnModifier);
                    mm1 rowFill = androidx.compose.foundation.layout.c.d(jm1.a, 1.0F);
                    kk verticalAlignment = fa0.l;
                    yq2 rowPolicy = xq2.a(zk2.a, verticalAlignment, composer4, 48);
                    int rowKeyHash = composer4.P;
                    of2 rowLocalMap = composer4.m();
                    mm1 rowModifier = zm0.G(composer4, rowFill);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    s61.A0(composer4, setMeasurePolicy, rowPolicy);
                    s61.A0(composer4, setLocalMap, rowLocalMap);
                    if (composer4.O || !bq0.m(composer4.K(), rowKeyHash)) {
                        rd.o(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    s61.A0(composer4, setModifier, rowModifier);
                    String title = slot.label;
                    boolean uploaded = slot.hasImage;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    z23 localTypography = ld3.a;
                    g93 titleStyle = ((kd3) composer4.k(localTypography)).i;
                    q83.b(title, weight, ButtonCompose.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65528);
                    AccountApiMappers.statusChip(uploaded ? "Загружено" : "Не загружено", null, false, composer4, 0, 6);
                    // Closes the header row. The preview or banner, the hint and the actions
                    // become children of the column.
                    composer4.p(true);
                    // Previews are keyed by slot.slot. A missing or null bitmap leaves shown null,
                    // which shows the banner below instead of an image.
                    Bitmap bitmap = (Bitmap) ((Map) previews.getValue()).get(slot.slot);
                    vd3 shown;
                    if (bitmap == null) {
                        composer4.U(1164633463);
                        composer4.p(false);
                        shown = null;
                    } else {
                        composer4.U(1164633464);
                        // The preview is drawn from the bitmap with the width fraction 1.0 and c.h
                        // given 0 and 220. It is shaped with the value read through zx2.a.
                        zm0.f(new za(bitmap), slot.label,
                                x20.v(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(jm1.a,
                                1.0F), 0.0F, 220.0F, 1), ((yx2) composer4.k(zx2.a)).c), ty.b, composer4, 24576);
                        composer4.p(false);
                        shown = vd3.a;
                    }
                    if (shown == null) {
                        composer4.U(730319136);
                        // The banner title follows slot.hasImage. An uploaded slot without a
                        // bitmap gets the loading text, any other slot the not-uploaded text.
                        ButtonCompose.banner(uploaded ? "Загружаем предпросмотр…" : "Изображение не загружено",
                                "Добавьте безопасное изображение после подтверждения прав.",
                                null, BannerTone.Neutral, composer4, 3120, 20);
                        composer4.p(false);
                    } else {
                        composer4.U(730304938);
                        composer4.p(false);
                    }
                    // The limit is shown in whole megabytes using integer division. For example,
                    // 5,242,880 bytes shows as 5, and 3,000,000 bytes shows as 2 because 2.86 is
                    // truncated.
                    String hint = "JPG, PNG или WEBP · до " + slot.maxSizeBytes / 1048576L
                            + " МБ. Сервер удалит EXIF и сохранит безопасную WEBP-копию.";
                    g93 hintStyle = ((kd3) composer4.k(localTypography)).l;
                    q83.b(hint, null, ButtonCompose.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 0, 0, 65530);
                    // The primary actions get slot plus arg5, arg2, arg6, arg1, arg7 and arg3. The
                    // secondary actions get slot plus arg8, arg7 and arg3, so arg7 and arg3 are
                    // shared. (Primary = LambdaBlock kind 2, secondary = ComposeLambdaBlock kind 5, the delete button.)
                    ButtonComposables.actionRow(null, p9.A(-1258584250, new LambdaBlock(slot, (MutableState2) this.arg5, (ActionCallback) this.arg2, (MutableState2) this.arg6, (EffectHandle) this.arg1, (MutableState2) this.arg7, (MutableState2) this.arg3), composer4),
                            p9.A(-1392288313, new ComposeLambdaBlock(slot, (MutableState2) this.arg8, (MutableState2) this.arg7, (MutableState2) this.arg3), composer4), composer4, 432);
                    // Closes the media column.
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return vd3.a;
            }
        }
    }
}
