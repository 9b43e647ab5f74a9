/*
 * Builds a Compose section that lists agreement documents as clickable rows and shows an error
 * line under them. It also shows a dialog while a document value is held. The two static lists
 * supply the items callers pass in. Remembered state (a mobile API client, a coroutine scope and
 * three mutable states) is shared between the rows' click handlers and the error text and dialog
 * drawn afterwards. The whole body sits inside a restart group, so it can be skipped when nothing
 * changed or re-run later through the registered restart block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class AgreementsScreen {

    public static final List basicAgreements;
    public static final List allAgreements;

    static {
        // The basic set holds only the user agreement and personal-data consent, in that order.
        final AgreementItem[] agreementItemArr = new AgreementItem[2];
        agreementItemArr[0] = new AgreementItem("user_agreement", "Пользовательское соглашение");
        agreementItemArr[1] = new AgreementItem("personal_data_consent", "Согласие на ПДн");
        basicAgreements = ObjectsUtil.listOf(agreementItemArr);
        // The full set repeats the basic two with the same keys and titles, then adds the print
        // rules as a third item.
        final AgreementItem[] agreementItemArr2 = new AgreementItem[3];
        agreementItemArr2[0] = new AgreementItem("user_agreement", "Пользовательское соглашение");
        agreementItemArr2[1] = new AgreementItem("personal_data_consent", "Согласие на ПДн");
        agreementItemArr2[2] = new AgreementItem("print_rules", "Правила печати");
        allAgreements = ObjectsUtil.listOf(agreementItemArr2);
    }

    /**
     * Renders a column of at most four agreement rows from list, drawn in list order after
     * dropping repeated keys.
     */
    public static final void AgreementsSection(int changed, CompositionComposer composer, String header, List list) {
        LayoutStrategy policy = LayoutStrategy.statePolicy;
        // Throws NullPointerException at once if list is null, before any composer group is
        // opened.
        list.getClass();
        composer.startRestartGroup(-958261723);
        String headerText;
        // Skips the body only when the mask gives 18 and the composer allows skipping. With
        // changed=0 and an unchanged list, 0|2|0x30=0x32, and 0x32&0x13=0x12=18. A changed list
        // gives 0x34&0x13=16, and changed bit 0 set gives 0x33&0x13=19, so both recompose.
        if (((changed | (composer.changed(list) ? 4 : 2) | 0x30) & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read positionally, so these five rememberedValue calls (client,
            // scope holder, document, opening key, error) must keep this order or each would
            // receive another's stored value.
            Object obj = composer.rememberedValue();
            LayoutStrategy empty = ComposerCompanion.empty;
            if (obj == empty) {
                obj = new MobileApiClient(context, null, 6);
                composer.updateRememberedValue(obj);
            }
            MobileApiClient mobileApiClient = (MobileApiClient) obj;
            Object holder = composer.rememberedValue();
            // A scope holder is created and remembered only on first composition; later passes
            // reuse the stored holder's scope for click handlers.
            CoroutineScope3 scope = ((ProviderHolder) (holder == empty
                    ? CompositeHashing.rememberScopeHolder(MatrixUtils.createCompositionScope(composer), composer)
                    : holder)).scope;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = MutableState2.of(null, policy);
                composer.updateRememberedValue(obj2);
            }
            MutableState2 documentState = (MutableState2) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // The opening key starts empty, so no row title is replaced until a click stores a
                // key.
                obj3 = MutableState2.of("", policy);
                composer.updateRememberedValue(obj3);
            }
            MutableState2 openingKeyState = (MutableState2) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = MutableState2.of(null, policy);
                composer.updateRememberedValue(obj4);
            }
            ReadableState errorState = (MutableState2) obj4;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F);
            UiModifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, AlignmentValues.horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeType.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The column node is opened here and closed by end(true) below, so the rows and error
            // text are its children while the dialog is not.
            composer.startReusableNode();
            // During insertion a new node is created; on recomposition the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setCompositionLocals, localMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids redundant updates.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            TextComposables.text("Ознакомиться с документами:", null, ColorPalette.labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.localTypography)).smallText, composer, 6, 0,
                    65530);
            composer.startReplaceGroup(18927934);
            Iterable iterable = (Iterable) list;
            HashSet seenKeys = new HashSet<>();
            ArrayList distinctItems = new ArrayList<>();
            // Keep only the first item for each key
            for (Object item : iterable) {
                if (seenKeys.add(((AgreementItem) item).key)) {
                    distinctItems.add(item);
                }
            }
            // Only the first four distinct items are shown. For example, allAgreements yields
            // three rows, and a list repeating user_agreement still yields one row for that key.
            Iterator it = ((Iterable) CollectionsUtil.take(distinctItems, 4)).iterator();
            while (it.hasNext()) {
                AgreementItem agreementItem = (AgreementItem) it.next();
                String openingKey = (String) openingKeyState.getValue();
                String key = agreementItem.key;
                // While openingKeyState holds this item's key, the row shows an in-progress label
                // instead of its title.
                String title = ObjectsUtil.areEqual(openingKey, key) ? "Открываем\u2026" : agreementItem.title;
                // Only personal_data_consent and user_agreement set this flag; print_rules and any
                // other key pass false.
                boolean isConsentDocument = key.equals("personal_data_consent") || key.equals("user_agreement");
                // Uses non-short-circuit | so all three changed checks run on every pass, keeping
                // their slot reads consistent; a change in scope, item or client rebuilds the
                // handler.
                boolean invalid = composer.changedInstance(scope) | composer.changed(agreementItem)
                        | composer.changedInstance(mobileApiClient);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // The handler receives the scope, client and all three states, so anything it
                    // does to them reaches the title, error text and dialog on the next
                    // recomposition.
                    onClick = new AgreementClickHandler(scope, openingKeyState, agreementItem, errorState, mobileApiClient,
                            documentState, 2);
                    composer.updateRememberedValue(onClick);
                }
                DocumentRow.item(title, "", isConsentDocument, (Action) onClick, null, composer, 48);
            }
            composer.end(false);
            String error = (String) errorState.getValue();
            // Each branch uses its own replace-group key so the composer can tell the error and
            // no-error layouts apart.
            if (error == null) {
                composer.startReplaceGroup(587814189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(587814190);
                TextComposables.text(error, null, ((AppColors) composer.consume(ColorLocals.localColors)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.localTypography)).smallText,
                        composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            ProfileData value = (ProfileData) documentState.getValue();
            // The dialog is composed only while documentState holds a value, and that value is
            // captured by both AgreementsLambda slots.
            if (value == null) {
                composer.startReplaceGroup(1074560927);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1074560928);
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is created once and bound to documentState; it is not rebuilt
                // when the shown value changes.
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(1, documentState);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambdaFactory.alertDialog((Action) onDismiss,
                        ComposableLambdaFactory.composableLambda(1430475439, new ProfileFormContent(6, documentState), composer),
                        null, null,
                        ComposableLambdaFactory.composableLambda(1564275379, new AgreementsLambda(value, 0), composer),
                        ComposableLambdaFactory.composableLambda(523983540, new AgreementsLambda(value, 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            }
            headerText = "Ознакомиться с документами:";
        } else {
            composer.skipToGroupEnd();
            headerText = header;
        }
        // When the composer returns a restart scope, the block stored on it re-invokes this
        // section with the same list and change flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AgreementsSectionRestart(list, headerText, changed);
        }
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static final List getAllAgreements() {
        return allAgreements;
    }
}
