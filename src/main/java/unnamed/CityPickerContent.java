/*
 * Composable body of a column that lays out a city picker. From top to bottom it shows an empty
 * text line, a bold description and a hint that depends on the selection. Then come a button that
 * opens the city list, a map button and a fixed location note. Last come an optional status
 * message, an optional button shown when a city is selected, and loading or list-unavailable
 * notices. The constructor supplies every input as a snapshot state, string, flag or callback.
 * invoke only reads these values, and caches click callbacks until the inputs they capture change.
 */
package unnamed;

import java.util.List;

public final class CityPickerContent implements ComposableFunction3 {
    public final StringCallback $onAction;
    public final String $description;
    /**
     * Only whether this is null matters here. When it is non-null, the list is empty and nothing
     * is loading, the fixed unavailable text is shown instead of this string.
     */
    public final String $emptyHint;
    public final String $errorMessage;
    public final List $cities;
    /**
     * Read in two places: with an empty $cities, true gives the loading notice. False together
     * with a non-null $emptyHint gives the unavailable notice.
     */
    public final boolean $loading;
    /**
     * Passed negated as the map button's third argument, and passed unchanged to MapToggleLambda.
     */
    public final boolean $mapEnabled;
    public final MutableState2 $searchActive;
    public final MutableState2 $searchQuery;
    /**
     * Null means no city is chosen. It picks the hint text and leaves out the extra outlined
     * button.
     */
    public final RepresentativeInfo $selectedCity;
    /**
     * Captured by the remembered list callback, and also passed directly to the button in the
     * unavailable state.
     */
    public final Callback onCitySelected;
    public final Callback onMapClick;

    /**
     * The parameters come in a different order from the fields. cityFound is stored in
     * $mapEnabled, str2 in $errorMessage and str3 in $emptyHint.
     */
    public CityPickerContent(String str, RepresentativeInfo repInfo, MutableState2 searchQuery_delegate, MutableState2 searchActive_delegate, List list, boolean loading, Callback callback, boolean cityFound, Callback callback2, String str2, StringCallback stringCallback, String str3) {
        this.$description = str;
        this.$selectedCity = repInfo;
        this.$searchQuery = searchQuery_delegate;
        this.$searchActive = searchActive_delegate;
        this.$cities = list;
        this.$loading = loading;
        this.onCitySelected = callback;
        this.$mapEnabled = cityFound;
        this.onMapClick = callback2;
        this.$errorMessage = str2;
        this.$onAction = stringCallback;
        this.$emptyHint = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope columnScope2 = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope2.getClass();
        // When this flag test and isSkipping both pass, the composer keeps the earlier output and
        // none of the children below are emitted.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        Modifier modifierE = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0f);
        ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ShapeDefaults2.columnPolicy(new Dp(10.0f), Alignment.CenterHorizontal, composer, 6);
        int i = composer.currentHash;
        ComposerState composerStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier modifierWithNavigationPadding = CloseableUtils.withNavigationPadding(composer, modifierE);
        ComposeNodeLambdas.Companion.getClass();
        ComposeNodeFactory composeNodeFactoryConstructor = ComposeNodeOpsCompanion.CONSTRUCTOR;
        // Emits the column node. The node is created on the inserting pass and reused otherwise,
        // and then it receives its measure policy, locals and modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        OrderInfoContent.setValue(composer, ComposeNodeOpsCompanion.SET_MEASURE_POLICY, columnMeasurePolicyColumnPolicy);
        OrderInfoContent.setValue(composer, ComposeNodeOpsCompanion.SET_DENSITY, composerStateCurrentCompositionLocalMap);
        ComposeSetter composeSetter = ComposeNodeOpsCompanion.SET_MODIFIER;
        // The composite hash is written only on insert or when it differs from the remembered
        // value, so unchanged recompositions skip the write.
        if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), Integer.valueOf(i))) {
            ToStringHelper.updateInt(i, composer, i, composeSetter);
        }
        OrderInfoContent.setValue(composer, ComposeNodeOpsCompanion.SET_MODIFIER_NODE, modifierWithNavigationPadding);
        TextComposable.renderText("", null, 0L, 0L, FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        TextComposable.renderText(this.$description, null, ButtonCompose.secondaryColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        RepresentativeInfo representativeInfo = this.$selectedCity;
        // With no selected city the text is the all-cities message. With a selected city it is the
        // message saying the choice applies to masters, representatives and the catalog.
        TextComposable.renderText(representativeInfo == null ? "Показываем предложения из всех городов. Выбор применяется одновременно к поиску мастеров и каталогу." : "Выбранный город применяется одновременно к поиску мастеров, официальным представителям и печати в каталоге.", null, ButtonCompose.tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LOCAL_THEME)).body, composer, 0, 0, 65530);
        // The single | operator makes every changed() check run on each pass. Short-circuiting
        // with || would skip later checks after the first change.
        boolean zChanged = composer.changed(this.$searchQuery) | composer.changed(this.$searchActive) | composer.changedInstance(this.$cities) | composer.changedBoolean(this.$loading) | composer.changed(this.onCitySelected);
        Object objRememberedValue = composer.rememberedValue();
        LayoutStrategy empty = ComposerCompanion.EMPTY;
        // A new CityListLambda is stored on first composition, when the slot is EMPTY, or when any
        // captured input changed. Otherwise the cached instance is reused.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new CityListLambda(this.$cities, this.$loading, this.onCitySelected, this.$searchQuery, this.$searchActive);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The remembered callback opens the list. The button content comes from
        // CityPickerItemLambda and the same selected city, which may be null.
        ObjectsUtil.renderButton((Callback) objRememberedValue, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), false, null, null, null, null, null, RectUtils.composableLambda(1270949289, new CityPickerItemLambda(representativeInfo, 1), composer), composer, 805306416, 508);
        boolean z = this.$mapEnabled;
        ObjectsUtil.renderOutlinedButton(this.onMapClick, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), !z, null, null, null, null, RectUtils.composableLambda(2134084907, new MapToggleLambda(0, z), composer), composer, 805306416, 504);
        TextComposable.renderText("Примерное местоположение запрашивается только после нажатия. Координаты не сохраняются.", null, ButtonCompose.tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LOCAL_THEME)).body, composer, 6, 0, 65530);
        String str = this.$errorMessage;
        // Null and blank messages open and close an empty group, so both branches keep the same
        // group structure.
        if (str == null || StringUtils.isBlank(str)) {
            composer.startReplaceGroup(-1445489495);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1445752282);
            TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.LOCAL_THEME)).body;
            long j;
            // A message with the prefix "Город определён:" gets a fixed color, and any other
            // message gets the theme text color. For example, "Город определён: X" uses the fixed
            // color, while an error text uses the theme color.
            boolean zStartsWith = StringChecks.startsWith(str, "Город определён:", false);
            if (zStartsWith) {
                composer.startReplaceGroup(-1709199414);
                composer.endReplaceGroup(false);
                j = ColorFactory.color(4279657780L);
            } else {
                composer.startReplaceGroup(-1709197858);
                j = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).textColor;
                composer.endReplaceGroup(false);
            }
            TextComposable.renderText(str, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endReplaceGroup(false);
        }
        long j2 = ButtonCompose.tertiaryColor;
        // Shown only when a city is selected. Its click goes through a SettingsEventAction
        // wrapping $onAction, which is rebuilt only when $onAction changes.
        if (representativeInfo != null) {
            composer.startReplaceGroup(-1445445227);
            StringCallback str2 = this.$onAction;
            boolean zChanged2 = composer.changed(str2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsEventAction(str2, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ObjectsUtil.renderOutlinedButton((Callback) objRememberedValue2, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), false, null, null, null, null, ComposeUiUtils.STATE_SPEC_0, composer, 805306416, 508);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1445272247);
            composer.endReplaceGroup(false);
        }
        // The loading notice appears only before any city has arrived. If cities are already
        // listed, loading shows no notice.
        if (this.$loading && this.$cities.isEmpty()) {
            composer.startReplaceGroup(-1445205752);
            TextComposable.renderText("Загружаем список городов…", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LOCAL_THEME)).body, composer, 6, 0, 65530);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1445098647);
            composer.endReplaceGroup(false);
        }
        // All three conditions must hold. For example, loading=false with an empty list and a null
        // hint shows nothing, and a non-null hint adds the text and a button that calls
        // onCitySelected directly.
        if (!this.$loading && this.$emptyHint != null && this.$cities.isEmpty()) {
            composer.startReplaceGroup(-1445021674);
            TextStyle textStyle2 = ((Typography) composer.consume(ThemeLocals.LOCAL_THEME)).body;
            TextComposable.renderText("Список городов временно недоступен. Сохранённый выбор продолжает применяться.", null, ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            ObjectsUtil.renderOutlinedButton(this.onCitySelected, androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), false, null, null, null, null, ComposeUiUtils.STATE_SPEC_1, composer, 805306416, 508);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1444603639);
            composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(true);
        return KotlinUnit.INSTANCE;
    }
}
