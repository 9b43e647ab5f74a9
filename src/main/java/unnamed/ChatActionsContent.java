/*
 * Holds the arguments of one of four composable bodies and replays them when the composer calls
 * invoke with itself and a changed-flags integer. Each constructor fixes caseIndex and fills the
 * same untyped fields with different kinds of data, so invoke must cast them back the way that
 * matches the constructor used. Cases 0 and 1 and the default case pass everything on to another
 * rendering function. Case 2 builds a chat header in place: a column holding a row with a back
 * button, an avatar, a name and subtitle, and a progress or refresh control, followed by boxed
 * content outside compact mode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatActionsContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The first three constructors set 0 to 2; any other value, such
     * as 3 from the bonus-card constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The untyped slots take a type that depends on caseIndex. For example, model is a
     * RepresentativeInfo in case 0 but a MobileChatItem in case 2, so a read needs the cast used
     * in the matching branch of invoke.
     */
    public final Object model;
    public final Object state;
    public final Object participants;
    public final boolean compact;
    public final Object title;
    public final Callback onBack;
    public final boolean loading;
    public final Callback onRefresh;
    /**
     * Holds a StringCallback in case 0 and a Callback in the other cases, and invoke casts it
     * accordingly.
     */
    public final ResourceHandle extra;

    /**
     * Case 0: title and participants are strings, and the trailing int is not stored.
     */
    public ChatActionsContent(RepresentativeInfo model, List state, boolean compact, String title, boolean loading, String participants, Callback onBack, Callback onRefresh, StringCallback extra, int i) {
        this.caseIndex = 0;
        this.model = model;
        this.state = state;
        this.compact = compact;
        this.title = title;
        this.loading = loading;
        this.participants = participants;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.extra = extra;
    }

    /**
     * Case 1: title, participants and extra hold three more callbacks rather than text.
     */
    public ChatActionsContent(ChatDatabase model, ApiClient4 state, boolean compact, boolean loading, Callback onBack, Callback onRefresh, Callback title, Callback participants, Callback extra, int i) {
        this.caseIndex = 1;
        this.model = model;
        this.state = state;
        this.compact = compact;
        this.loading = loading;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.title = title;
        this.participants = participants;
        this.extra = extra;
    }

    /**
     * Case 2: participants holds the ApiRepository used for the avatar, title holds the text
     * handed to the boxed content, and extra holds that content's callback.
     */
    public ChatActionsContent(boolean compact, Callback onBack, MobileChatItem model, ApiClient4 state, ApiRepository participants, boolean loading, Callback onRefresh, String title, Callback extra) {
        this.caseIndex = 2;
        this.compact = compact;
        this.onBack = onBack;
        this.model = model;
        this.state = state;
        this.participants = participants;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.title = title;
        this.extra = extra;
    }

    /**
     * Case 3, the bonus card: participants holds the QR image data and title holds a fallback
     * string.
     */
    public ChatActionsContent(BonusCardResult model, BonusCardHistory state, MobileBonusQrSvg participants, boolean compact, String title, Callback onBack, boolean loading, Callback onRefresh, Callback extra, int i) {
        this.caseIndex = 3;
        this.model = model;
        this.state = state;
        this.participants = participants;
        this.compact = compact;
        this.title = title;
        this.onBack = onBack;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int i2 = this.caseIndex;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ResourceHandle resourceHandle = this.extra;
        Object obj = this.title;
        Object obj2 = this.participants;
        Object obj3 = this.state;
        Object obj4 = this.model;
        switch (i2) {
            case 0:
                String p0 = (String) obj;
                String p3 = (String) obj2;
                StringCallback p4 = (StringCallback) resourceHandle;
                Composer p5 = (Composer) p;
                ((Integer) p2).intValue();
                // Passes every stored value in constructor order, plus the composer. The flags
                // integer p2 is unboxed but not used; a value from updateChangedFlags(1) is passed
                // instead.
                AccountApiMappers.showFilterPicker((RepresentativeInfo) obj4, (List) obj3, this.compact, p0, this.loading, p3, this.onBack, this.onRefresh, p4, p5, AppHelpers.updateChangedFlags(1));
                return kotlinUnit;
            case 1:
                Callback callback = (Callback) obj;
                Callback callback2 = (Callback) obj2;
                Callback callback3 = (Callback) resourceHandle;
                Composer p6 = (Composer) p;
                ((Integer) p2).intValue();
                // Unlike case 0, the three trailing callbacks come from title, participants and
                // extra, and updateChangedFlags gets 73.
                ErrorUtils.renderCompanySection((ChatDatabase) obj4, (ApiClient4) obj3, this.compact, this.loading, this.onBack, this.onRefresh, callback, callback2, callback3, p6, AppHelpers.updateChangedFlags(73));
                return kotlinUnit;
            case 2:
                MobileChatItem chatItem = (MobileChatItem) obj4;
                ApiClient4 apiClient = (ApiClient4) obj3;
                ApiRepository repository = (ApiRepository) obj2;
                String str = (String) obj;
                Callback callback4 = (Callback) resourceHandle;
                Composer composer = (Composer) p;
                // Compose skip check: when the low two bits of the flags equal 2 and the composer
                // reports it may skip, the previous output is kept and nothing below runs.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.compact;
                    // Compact mode tightens the layout: 4 instead of 8 for the second value given
                    // to the outer modifier, and 36 instead of 44 for the avatar size below.
                    float f = z ? 4.0f : 8.0f;
                    LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.b.f(layoutScope2, 10.0f, f);
                    Dp spacing = new Dp(6.0f);
                    HorizontalAlignment horizontalAlignment = Alignment.columnHorizontal;
                    // The outer column puts 6 dp between its children and uses the column
                    // alignment that the text column further down also uses.
                    ColumnMeasurePolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier2 modifier = CloseableUtils.materialize(composer, padded);
                    ComposeNodeLambdas.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    // Emits the outer column node, creating it when inserting and reusing the
                    // existing one otherwise. Measure policy, local map, key hash and modifier are
                    // then set in that order. The node stays open until the final
                    // composer.end(true), so every child emitted below belongs to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodeKeys.setMeasurePolicy;
                    OrderInfoContent.setNodeProperty(composer, composeSetter, columnPolicy);
                    ComposeSetter composeSetter2 = ComposeNodeKeys.setLocalMap;
                    OrderInfoContent.setNodeProperty(composer, composeSetter2, localMap);
                    ComposeSetter composeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current one, so a recomposition with the same hash skips
                    // the setter.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeNodeKeys.setModifier;
                    OrderInfoContent.setNodeProperty(composer, composeSetter4, modifier);
                    VerticalAlignment verticalAlignment = Alignment.rowVertical;
                    // The row for the header line goes through the same node steps. It is closed
                    // by end(true) after the progress or refresh control.
                    ColumnMeasure columnMeasure = RowPolicies.measurePolicy(MatrixUtils.rowArrangement, verticalAlignment, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    ComposerState localMap2 = composer.currentLocalMap();
                    Modifier2 modifier2 = CloseableUtils.materialize(composer, layoutScope2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setNodeProperty(composer, composeSetter, columnMeasure);
                    OrderInfoContent.setNodeProperty(composer, composeSetter2, localMap2);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeUpdates.applyCompositeKeyHash(keyHash2, composer, keyHash2, composeSetter3);
                    }
                    OrderInfoContent.setNodeProperty(composer, composeSetter4, modifier2);
                    // The back button receives onBack and the back icon.
                    ObjectsUtil.IconButton(this.onBack, androidx.compose.ui.platform.a.a(layoutScope2, "chat-action-back"), false, null, null, null, RowLambdaBase.backIcon, composer, 805306416, 508);
                    String str2 = chatItem.counterpartyAvatarUrl;
                    String str3 = chatItem.counterpartyLabel;
                    // A blank counterparty label falls back to a fixed placeholder name, so the
                    // avatar and the name text get non-blank text.
                    if (StringUtils.isBlank(str3)) {
                        str3 = "Участник";
                    }
                    String str4 = chatItem.counterpartyAvatarEndpoint;
                    // The company-style avatar is used only when the kind equals "company"
                    // exactly; any other value, including a different letter case, does not select
                    // it.
                    boolean m = chatItem.counterpartyAvatarKind.equals("company");
                    float avatarSize = z ? 36.0f : 44.0f;
                    Set set = ApiRepository.EVENT_TYPES;
                    AppHelpers.renderMasterAvatarCard(str2, str3, apiClient, str4, repository, m, false, avatarSize, "Аватар участника чата", false, null, composer, 100696576, 0, 1600);
                    // A weight of 1 with fill makes the text column take the row width left after
                    // the back button, the avatar and the trailing control.
                    Modifier2 weighted = androidx.compose.foundation.layout.b.h(new LayoutWeightElement(1.0f, true), 9.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy textColumnPolicy = ShapeDefaults2.columnMeasurePolicy(MatrixUtils.columnArrangement, horizontalAlignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    ComposerState localMap3 = composer.currentLocalMap();
                    Modifier2 modifier3 = CloseableUtils.materialize(composer, weighted);
                    // The third node, the text column, is closed by the end(true) right after the
                    // subtitle.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    OrderInfoContent.setNodeProperty(composer, composeSetter, textColumnPolicy);
                    OrderInfoContent.setNodeProperty(composer, composeSetter2, localMap3);
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        NodeUpdates.applyCompositeKeyHash(keyHash3, composer, keyHash3, composeSetter3);
                    }
                    OrderInfoContent.setNodeProperty(composer, composeSetter4, modifier3);
                    if (StringUtils.isBlank(str3)) {
                        str3 = "Участник";
                    }
                    TextStyle nameStyle = ((Typography) composer.consume(ThemeLocals.typography)).titleStyle;
                    TextComposable.Text(str3, null, ButtonCompose.primaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                    String typeLabel = AccountApiMappers.roleLabel(chatItem.counterpartyType);
                    String str7 = ((ChatContext) chatItem.context).title;
                    // The subtitle parts are the role label for the counterparty type and the
                    // context title, or the chat title when the context title is blank.
                    Iterable parts = (Iterable) ObjectsUtil.listOf(new String[]{typeLabel, StringUtils.isBlank(str7) ? chatItem.title : str7});
                    ArrayList arrayList = new ArrayList();
                    // Blank parts are dropped before joining, so no separator dangles: parts "A"
                    // and "" give "A", and parts "A" and "B" give "A · B".
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String joined = ListUtils.joinToString(arrayList, " · ", null, null, null, 62);
                    // When both parts are blank, the joined string is blank and the order-type
                    // label for the chat type is shown instead.
                    TextComposable.Text(StringUtils.isBlank(joined) ? OrderInfoContent.orderTypeLabel(chatItem.type) : joined, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(ThemeLocals.typography)).captionStyle, composer, 0, 3120, 55290);
                    // Closes the text column.
                    composer.end(true);
                    // While loading, a progress indicator in the accent colour replaces the
                    // refresh button. Each branch uses its own group key, so switching between
                    // them replaces the old content instead of reusing it.
                    if (this.loading) {
                        composer.startGroup(19059962);
                        ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.c.l(layoutScope2, 20.0f), ButtonCompose.accentColor, 2.0f, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startGroup(19187217);
                        ObjectsUtil.IconButton(this.onRefresh, androidx.compose.ui.platform.a.a(layoutScope2, "chat-action-refresh"), false, null, null, null, RowLambdaBase.refreshIcon, composer, 805306416, 508);
                        composer.end(false);
                    }
                    // Closes the header row.
                    composer.end(true);
                    // The boxed content appears only outside compact mode and wraps a
                    // ComposeContent built from the title string and the extra callback. The
                    // compact branch opens and closes an empty group so that groups stay paired.
                    if (!z) {
                        composer.startGroup(2027364052);
                        ChatNotificationsKt.BoxedContent(null, RectUtils.composableLambda(-1150518692, new ComposeContent(str, 2, callback4), composer), composer, 48);
                        composer.end(false);
                    } else {
                        composer.startGroup(2028026181);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                }
                return kotlinUnit;
            default:
                // The default branch, reached by caseIndex 3 and any other unhandled value, draws
                // the bonus card.
                BonusCardResult cardData = (BonusCardResult) obj4;
                BonusCardHistory historyData = (BonusCardHistory) obj3;
                MobileBonusQrSvg qrCode = (MobileBonusQrSvg) obj2;
                String qrFallback = (String) obj;
                // This local named onBack holds extra and is passed last. this.onBack is passed
                // separately, before loading.
                Callback onBack = (Callback) resourceHandle;
                Composer p7 = (Composer) p;
                ((Integer) p2).intValue();
                AppHelpers.renderBonusCard(cardData, historyData, qrCode, this.compact, qrFallback, this.onBack, this.loading, this.onRefresh, onBack, p7, AppHelpers.updateChangedFlags(9));
                return kotlinUnit;
        }
    }
}
