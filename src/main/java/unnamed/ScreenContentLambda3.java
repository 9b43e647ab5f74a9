/*
 * Composable content in three forms chosen by variant, with the three MutableState2 slots meaning
 * different things in each. Variant 0 picks the text of the account-creation button; variant 1
 * shows the report button; any other variant shows either a company-loading row or a selectable
 * company card. Each form first checks the flags against 17 and composer.B(), and only calls
 * composer.P() instead of rendering when that check passes.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda3 implements ComposableFunction3 {
    public final int variant;
    public final MutableState2 isSendingState;
    public final MutableState2 accountTypeState;
    public final MutableState2 vacancyState;

    public ScreenContentLambda3(MutableState2 isSendingState, MutableState2 accountTypeState, MutableState2 vacancyState, int variant) {
        this.variant = variant;
        this.isSendingState = isSendingState;
        this.accountTypeState = accountTypeState;
        this.vacancyState = vacancyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        switch (this.variant) {
            case 0:
                ComposerScope contentScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                LayoutStrategy layoutStrategy = Defaults.DEFAULT_VALUE;
                contentScope.getClass();
                // When flags & 17 equals 16 and composer.B() returns true, only composer.P() runs
                // and no text is emitted.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    MutableState2 sendingState = this.isSendingState;
                    // While sending, the in-progress label wins; otherwise, for example, account
                    // type "master" with trademarkNetworkMode true gives the apply-to-join label,
                    // and every other combination gives the create-account label.
                    if (((Boolean) sendingState.getValue()).booleanValue()) {
                        label = "Отправляем…";
                    } else {
                        MutableState2 accountType = this.accountTypeState;
                        if (ObjectsUtil.isEqual((String) accountType.getValue(), "master")) {
                            MobileRegistrationOptions mobileRegistrationOptions = (MobileRegistrationOptions) this.vacancyState.getValue();
                            label = (mobileRegistrationOptions == null || !mobileRegistrationOptions.trademarkNetworkMode) ? "Создать аккаунт" : "Подать заявку на вступление";
                        } else {
                            label = "Создать аккаунт";
                        }
                    }
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                LayoutStrategy layoutStrategy2 = Defaults.DEFAULT_VALUE;
                composerScope.getClass();
                if ((flags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Object onReport = composer2.K();
                    // A new StatePairAction is built only when composer.K() returns
                    // Defaults.DEFAULT_VALUE, and is then handed to composer.e0; otherwise the
                    // object from K() is used.
                    if (onReport == layoutStrategy2) {
                        onReport = new StatePairAction(this.isSendingState, this.accountTypeState, 2);
                        composer2.e0(onReport);
                    }
                    // The report button is enabled only while ChatMerger.isSet(vacancyState) is
                    // false.
                    ButtonCompose.actionButton("Пожаловаться администрации", (Callback) onReport, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), !ChatMerger.isSet(this.vacancyState), false, composer2, 438, 16);
                }
                return KotlinUnit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                LayoutStrategy layoutStrategy3 = Defaults.DEFAULT_VALUE;
                composerScope2.getClass();
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else if (((Boolean) this.isSendingState.getValue()).booleanValue()) {
                    composer3.U(-1053151947);
                    VerticalAlign alignment = AlignmentDefaults.CENTER_VERTICALLY;
                    ColumnMeasure layoutPolicy = SurfaceCompose.rowPolicy(new SpacedArrangement(10.0f), alignment, composer3, 54);
                    int i = composer3.P;
                    ComposerState localMap = composer3.m();
                    Modifier2 modifier = CloseableUtils.applyModifier(composer3, LayoutScope2.INSTANCE);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.h0();
                    }
                    OrderInfoContent.setNodeProperty(composer3, ComposeNodeKeys.SET_POLICY, layoutPolicy);
                    OrderInfoContent.setNodeProperty(composer3, ComposeNodeKeys.SET_LOCALS, localMap);
                    ComposeSetter setter = ComposeNodeKeys.SET_HASH;
                    // The hash setter runs when composer.O is set or when composer.K() differs
                    // from i.
                    if (composer3.O || !ObjectsUtil.isEqual(composer3.K(), Integer.valueOf(i))) {
                        ToStringHelper.updateHash(i, composer3, i, setter);
                    }
                    OrderInfoContent.setNodeProperty(composer3, ComposeNodeKeys.SET_MODIFIER, modifier);
                    LoadingIndicator.render(androidx.compose.foundation.layout.c.l(LayoutScope2.INSTANCE, 22.0f), 0L, 2.0f, 0L, 0, composer3, 390, 26);
                    TextComposable.text("Загружаем компанию…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.U(-1052791603);
                    MutableState2 companyState = this.accountTypeState;
                    ChatDatabase company = (ChatDatabase) companyState.getValue();
                    // With no company loaded, a warning banner is shown in place of the selectable
                    // card.
                    if (company == null) {
                        composer3.U(-1052717668);
                        ButtonCompose.banner("Компания ПРИМЕРСЕРВИС", "Печать компании сейчас недоступна. Можно выбрать официального представителя.", null, BannerTone.Warning, composer3, 3126, 20);
                        composer3.p(false);
                    } else {
                        composer3.U(-1052343622);
                        String title = company.name;
                        // A blank company name falls back to the default title, and a blank
                        // location label falls back to a fixed subtitle; a location "X" becomes
                        // "Компания · X".
                        if (StringUtils.isBlank(title)) {
                            title = "Компания ПРИМЕРСЕРВИС";
                        }
                        String subtitle = OrderInfoContent.locationLabel(company);
                        if (StringUtils.isBlank(subtitle)) {
                            subtitle = "Компания · местоположение не указано";
                        } else {
                            subtitle = "Компания · ".concat(subtitle);
                        }
                        List list = company.t;
                        ChatDatabase selectedCompany = (ChatDatabase) this.vacancyState.getValue();
                        // The company counts as selected when its id equals the selected company's
                        // id; with no selection, null is compared to company.id.
                        boolean isSelected = ObjectsUtil.isEqual(selectedCompany != null ? selectedCompany.id : null, company.id);
                        boolean changed = composer3.h(company);
                        Object onSelect = composer3.K();
                        // The select action is rebuilt when composer.h(company) reports a change
                        // or nothing is stored yet, so it always sets vacancyState to the current
                        // company.
                        if (changed || onSelect == layoutStrategy3) {
                            onSelect = new DismissAction2(company, 21, this.vacancyState);
                            composer3.e0(onSelect);
                        }
                        OrderInfoContent.showOptionsList(title, subtitle, list, isSelected, "Выбрать компанию", (Callback) onSelect, composer3, 24576);
                        composer3.p(false);
                    }
                    composer3.p(false);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
