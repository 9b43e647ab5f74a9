/*
 * Each invoke call receives a scope, an lw composer and an int flag word, and dispatches on
 * caseIndex to one body that casts the three captures to the types that body expects. Cases 0 to 3
 * pass captured data and feature flags from ProductDetails or ChatFileMap.details on to other
 * screen composables. Case 4 emits a review card node by node through the composer, and any other
 * index builds a sheet button. Every body checks the flag word against the composer before doing
 * work, calls P() instead when skipping, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;

import okhttp3.MediaType;

// Holds the captured values of several composable content lambdas; caseIndex picks which body runs.
public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 4 choose the matching case; any other value falls to the default body, which
     * treats capture1 as a StringCallback, capture2 as a MutableState2 and capture3 as a String.
     */
    public final int caseIndex;
    public final Object capture1, capture2, capture3;

    public ScreenLambda(Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        int i = this.caseIndex;
        Dimens dimens = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Captures are read into locals once; each case casts them, so a capture of the wrong type
        // throws ClassCastException only when that case runs.
        Object obj3 = this.capture3;
        Object obj4 = this.capture2;
        Object obj5 = this.capture1;
        switch (i) {
            case 0:
                ProductDetails information = (ProductDetails) obj5;
                DiscountFlags discount = (DiscountFlags) obj4;
                ApiClient2 apiClient2 = (ApiClient2) obj3;
                ContentScope contentScope = (ContentScope) o;
                lw composer = (lw) obj;
                // Flag example: 16 & 17 is 16, so the body is skipped only if B() also returns
                // true; 17 and 0 give 17 and 0, neither equal to 16, so the body runs.
                int flags = (Integer) obj2;
                // getClass on a null scope throws NullPointerException, so a null scope fails
                // before anything is emitted.
                contentScope.getClass();
                // Recompose unless the composer reports that this group can be skipped
                if ((flags & 17) != 16 || !composer.B()) {
                    // The first line joins name and address with " · " after dropping blank parts;
                    // name "A" with a blank address gives just "A".
                    String[] textParts = new String[]{ information.name, information.address };
                    Iterable elements = (Iterable) CollectionUtils.asList(textParts);
                    ArrayList arrayList = new ArrayList();
                    for (Object e : elements) {
                        if (!StringUtils.isBlank((String) e)) arrayList.add(e);
                    }
                    String join = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
                    // The second line is collected in a DayFactory in this order: site part,
                    // optional company, repair type.
                    DayFactory laziness = CollectionUtils.createDayFactory();

                    String subtitle = "Участник сети на сайте ПРИМЕРСЕРВИС";
                    boolean siteParticipant = information.onSite;
                    String siteName = information.siteName;
                    String brand = information.company;
                    // Site participants show siteName, or the fixed subtitle when siteName is
                    // blank.
                    if (siteParticipant) laziness.add(StringUtils.isBlank(siteName) ? subtitle : siteName);

                    boolean involved = discount.showCompany;
                    String owner = information.owner;
                    // The company appears only for non-participants with discount.showCompany set,
                    // a non-blank company and one that differs from owner; onSite false, company
                    // "X", owner "Y" adds "X", but owner "X" adds nothing.
                    if (!siteParticipant && involved && !StringUtils.isBlank(brand) && !brand.equals(owner))
                        laziness.add(brand);

                    String repairType = information.repairType;
                    String repair = "Ремонт и обслуживание";
                    // The repair type is always appended, using the fixed repair label when blank,
                    // so the list gets at least this entry; with the "X" example and a blank
                    // repairType, join2 is "X · Ремонт и обслуживание".
                    laziness.add(StringUtils.isBlank(repairType) ? repair : repairType);

                    String join2 = ListUtils.joinToString(CollectionUtils.toList(laziness), " · ", null, null, null, 62);
                    // Both lines and the three captures go into a ScaffoldRecomposer, wrapped by
                    // ComposableLambdaFactory.create with the composer, and passed to
                    // ChatMerger.section.
                    ChatMerger.section(null, false, ComposableLambdaFactory.create(-997402382, new ScaffoldRecomposer(information, join2, join, apiClient2, discount, 4), composer), composer, 384, 3);
                } else composer.P();
                return unit;
            case 1:
                ChatService merger = (ChatService) obj5;
                ChatFileMap state = (ChatFileMap) obj4;
                Callback callback = (Callback) obj3;
                ContentScope contentScope2 = (ContentScope) o;
                lw composer2 = (lw) obj;
                int flags2 = (Integer) obj2;
                contentScope2.getClass();
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    // Case 1 forwards only details.masterAdminChatApiEnabled, together with the
                    // ChatService and callback, to ChatMerger.renderChatBlock.
                    boolean denied = state.details.masterAdminChatApiEnabled;
                    MediaType mediaType = ChatService.JSON_MEDIA_TYPE;
                    ChatMerger.renderChatBlock(merger, denied, callback, composer2, 8);
                } else composer2.P();
                return unit;
            case 2:
                ProfileSource stateHolder = (ProfileSource) obj5;
                ChatFileMap chatFileMap2 = (ChatFileMap) obj4;
                StringCallback onValueChange2 = (StringCallback) obj3;
                ContentScope contentScope3 = (ContentScope) o;
                lw composer3 = (lw) obj;
                int flags3 = (Integer) obj2;
                contentScope3.getClass();
                if ((flags3 & 17) != 16 || !composer3.B()) {
                    // Case 2 reads masterOperationsApiEnabled and masterProfileEditApiEnabled and
                    // passes them in that order after the ProfileSource.
                    boolean ready = chatFileMap2.details.masterOperationsApiEnabled;
                    boolean selected = chatFileMap2.details.masterProfileEditApiEnabled;
                    MediaType mediaType2 = ProfileSource.JSON_MEDIA_TYPE;
                    OrderInfoContent.QuestionnaireContent(stateHolder, ready, selected, onValueChange2, composer3, 8);
                } else composer3.P();
                return unit;
            case 3:
                SearchService registry = (SearchService) obj5;
                ChatFileMap fileMap = (ChatFileMap) obj4;
                Callback callback2 = (Callback) obj3;
                ContentScope contentScope4 = (ContentScope) o;
                lw composer4 = (lw) obj;
                int flags4 = (Integer) obj2;
                contentScope4.getClass();
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    // Case 3 uses the user-side userAdminChatApiEnabled flag, not a master one,
                    // for AdminChatScreens.ChatSummaryCard.
                    boolean eligible = fileMap.details.userAdminChatApiEnabled;
                    MediaType mediaType3 = SearchService.JSON_MEDIA_TYPE;
                    AdminChatScreens.ChatSummaryCard(registry, eligible, callback2, composer4, 8);
                } else composer4.P();
                return unit;
            case 4:
                ReviewItem orderState = (ReviewItem) obj5;
                Callback onAnswer = (Callback) obj4;
                Callback onAppeal = (Callback) obj3;
                // Case 4 receives a ComposeScope rather than a ContentScope; capture1 is the
                // ReviewItem, capture2 the answer callback and capture3 the appeal callback.
                ComposeScope composeScope = (ComposeScope) o;
                lw composer5 = (lw) obj;
                int flags5 = (Integer) obj2;
                composeScope.getClass();
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    // Outer column node
                    FillModifier paddedModifier = androidx.compose.foundation.layout.b.e(dimens, 14.0f);
                    gh spacing = new gh(7.0f);
                    ut columnPolicy = ShapeDefaults2.columnPolicy(spacing, fa0.n, composer5, 6);
                    // P and m() are read before Y() is called, and these saved values are what the
                    // setters write later.
                    int columnKeyHash = composer5.P;
                    ComposerState columnLocals = composer5.m();
                    FillModifier columnModifier = CloseUtils.applyModifier(composer5, paddedModifier);
                    ComposeNodeLambdas.factory.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    // Node setup order is Y(), then l(factory) when O is true or h0() otherwise,
                    // then measure policy, local map, key hash and modifier through the shared
                    // setters; the row below repeats the same sequence, so both must change
                    // together.
                    composer5.Y();
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    if (composer5.O) composer5.l(factory);
                    else composer5.h0();
                    MasterCardRules.setNodeValue(composer5, setMeasurePolicy, columnPolicy);
                    ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    MasterCardRules.setNodeValue(composer5, setLocalMap, columnLocals);
                    ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash setter runs when O is true or when K() differs from the saved
                    // hash; otherwise that write is skipped.
                    if (composer5.O || !CollectionUtils.areEqual(composer5.K(), columnKeyHash)) {
                        LocaleUtils.updateNode(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                    MasterCardRules.setNodeValue(composer5, setModifier, columnModifier);
                    // Header row node
                    FillModifier rowBase = androidx.compose.foundation.layout.c.d(dimens, 1.0f);
                    ColumnMeasure rowPolicy = SurfaceCompose.rowPolicy(ComposeEffectsKt.start, fa0.k, composer5, 6);
                    int rowKeyHash = composer5.P;
                    ComposerState rowLocals = composer5.m();
                    FillModifier rowModifier = CloseUtils.applyModifier(composer5, rowBase);
                    composer5.Y();
                    if (composer5.O) composer5.l(factory);
                    else composer5.h0();
                    MasterCardRules.setNodeValue(composer5, setMeasurePolicy, rowPolicy);
                    MasterCardRules.setNodeValue(composer5, setLocalMap, rowLocals);
                    if (composer5.O || !CollectionUtils.areEqual(composer5.K(), rowKeyHash)) {
                        LocaleUtils.updateNode(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    MasterCardRules.setNodeValue(composer5, setModifier, rowModifier);
                    String str = orderState.title;
                    String str2 = orderState.text;
                    ProviderReviewAppealState appeal = orderState.appeal;
                    ResponseInfo answer = orderState.answer;
                    qh0 boldWeight = qh0.f;
                    long color = ButtonCompose.textColor;
                    ButtonComposables.text(str, null, color, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131034);
                    int rating = orderState.rating;
                    // The rating passed through coerceInt with bounds 1 and 5 gives the count of ★
                    // characters repeated.
                    ButtonComposables.text(StringMatchers.repeat(ErrorUtils.coerceInt(rating, 1, 5), "★"), null, ButtonCompose.starColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    // The title and stars are emitted before this p(true); the label, caption,
                    // answer, appeal and buttons come after it, up to the final p(true).
                    composer5.p(true);
                    String str3 = orderState.label;
                    // A blank label falls back to the fixed default label.
                    if (StringUtils.isBlank(str3)) str3 = "Проверка заказа";
                    long mainColor = ButtonCompose.labelColor;
                    CompositionLocalKey mainKey = ThemeKey.current;
                    ButtonComposables.text(str3, null, mainColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer5.k(mainKey)).bodyStyle, composer5, 0, 0, 65530);
                    // The caption is emitted only when text is non-blank; each branch calls U with
                    // its own key, and both meet at the shared p(false).
                    if (!StringUtils.isBlank(str2)) {
                        composer5.U(-1933917492);
                        ButtonComposables.text(str2, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer5.k(mainKey)).captionStyle, composer5, 0, 0, 65530);
                    } else composer5.U(178174852);
                    composer5.p(false);
                    // Each optional block calls U with a distinct key and then p(false) on both
                    // branches, so the U and p(false) counts match whichever branch runs; keep
                    // this pairing when adding blocks.
                    if (answer.exists) {
                        composer5.U(178221197);
                        // The title is the fixed prefix plus answer.date; the body joins the
                        // non-blank text and details with newlines, so text "Thanks" with blank
                        // details gives "Thanks", and two blanks give an empty body.
                        String title = "Ваш ответ · ".concat(answer.date);
                        Iterable answerParts = (Iterable) CollectionUtils.asList(new String[]{answer.text, answer.details});
                        ArrayList answerLines = new ArrayList();
                        for (Object e : answerParts) {
                            if (!StringUtils.isBlank((String) e)) answerLines.add(e);
                        }
                        AccountApiMappers.WarningMessage(title, ListUtils.joinToString(answerLines, "\n", null, null, null, 62), composer5, 0);
                        composer5.p(false);
                    } else {
                        composer5.U(178458564);
                        composer5.p(false);
                    }
                    if (appeal.exists) {
                        composer5.U(178502956);
                        // The appeal block mirrors the answer block, using the appeal's date, text
                        // and details.
                        String title2 = "Апелляция · ".concat(appeal.date);
                        Iterable appealParts = (Iterable) CollectionUtils.asList(new String[]{appeal.text, appeal.details});
                        ArrayList appealLines = new ArrayList();
                        for (Object e : appealParts) {
                            if (!StringUtils.isBlank((String) e)) appealLines.add(e);
                        }
                        AccountApiMappers.WarningMessage(title2, ListUtils.joinToString(appealLines, "\n", null, null, null, 62), composer5, 0);
                        composer5.p(false);
                    } else {
                        composer5.U(178741284);
                        composer5.p(false);
                    }
                    // canAnswer adds an ActionButton wired to onAnswer, whose content is a
                    // ContentLambda3 built from the same ReviewItem.
                    if (answer.canAnswer) {
                        composer5.U(178787691);
                        CollectionUtils.ActionButton(onAnswer, androidx.compose.foundation.layout.c.d(dimens, 1.0f), false, null, null, null, null, ComposableLambdaFactory.create(831716952, new ContentLambda3(5, orderState), composer5), composer5, 805306416, 508);
                        composer5.p(false);
                    } else {
                        composer5.U(178996228);
                        composer5.p(false);
                    }
                    // canAppeal passes onAppeal to showSheetSimple with the shared
                    // appealButtonContent; the two button checks are independent, so both, either
                    // or neither may appear.
                    if (appeal.canAppeal) {
                        composer5.U(179039845);
                        ObjectsUtil.showSheetSimple(onAppeal, androidx.compose.foundation.layout.c.d(dimens, 1.0f), false, null, null, null, ComposableSingletons.appealButtonContent, composer5, 805306416, 508);
                        composer5.p(false);
                    } else {
                        composer5.U(179161892);
                        composer5.p(false);
                    }
                    // This second p(true) follows the column setup, as the earlier one follows the
                    // row setup.
                    composer5.p(true);
                } else composer5.P();
                return unit;
            default:
                // The default body takes a ContentScope like cases 0 to 3 and runs for every
                // caseIndex outside 0 to 4.
                ContentScope chatScreenState = (ContentScope) o;
                lw inputMessage = (lw) obj;
                int chat = (Integer) obj2;
                chatScreenState.getClass();
                if ((chat & 17) != 16 || !inputMessage.B()) {
                    // A new ValueSetter is built and handed to e0 only when f returns true for the
                    // captured StringCallback or K() yields DEFAULT_VALUE; otherwise the object
                    // from K() is reused.
                    boolean changed2 = inputMessage.f((StringCallback) obj5);
                    Object rememberedValue7 = inputMessage.K();
                    if (changed2 || rememberedValue7 == ComposerDefaults.DEFAULT_VALUE) {
                        rememberedValue7 = new ValueSetter((StringCallback) obj5, (MutableState2) obj4, 2);
                        inputMessage.e0(rememberedValue7);
                    }
                    // That callback and a SectionPlaceholder built from capture3 go to
                    // showSheetSimple; capture3 must be a String or the cast fails.
                    ObjectsUtil.showSheetSimple((Callback) rememberedValue7, androidx.compose.foundation.layout.c.d(dimens, 1.0f), false, null, null, null, ComposableLambdaFactory.create(-2067048308, new SectionPlaceholder((String) obj3, 25), inputMessage), inputMessage, 805306416, 508);
                } else inputMessage.P();
                return unit;
        }
    }
}
