package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * caseId picks the content: 0 is the executor details card, 1 the bottom navigation items, 2 the
 * chat counters summary, and any other value the warehouse list. payload and state are cast per
 * case, so they must match the caseId given. showHint means something different in each case.
 */
public final class ChatScreenLambda
    implements ComposableFunction3 {
  public final int caseId;

  public final Object payload;

  public final boolean showHint;

  public final Object state;

  /**
   * Builds the warehouse list. caseId 3 falls to the default branch, which expects a List of
   * WarehouseItem and a toggle callback.
   */
  public ChatScreenLambda(List payload, StringCallback state, boolean showHint) {
    this.caseId = 3;
    this.payload = payload;
    this.state = state;
    this.showHint = showHint;
  }

  @Override
  public Object invoke(Object param1, Object param2, Object param3) {
    switch (this.caseId) {
      case 0 -> {
        // Executor details card with an expandable block.
        MobileExecutorIdentity identity = (MobileExecutorIdentity) this.payload;
        MutableState2 expanded = (MutableState2) this.state;
        lw composer = (lw) param2;
        int changed = (Integer) param3;
        // The card is skipped only when changed & 0x11 equals 16 and composer.B() is true.
        // Otherwise the whole card is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.P();
        } else {
          Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(
              androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f), 16.0f);
          ut columnPolicy =
              ShapeDefaults2.columnPolicy(new gh(8.0f), fa0.n, composer, 6);
          int keyHash = composer.P;
          ComposerState locals = composer.m();
          Modifier2 materializedModifier = CloseableUtils.materialize(composer, paddedModifier);
          ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
          // The node is entered first. Then measure policy, locals, key hash and modifier are
          // applied in that order. The p(true) at the end of the card closes it.
          composer.Y();
          if (composer.O) {
            composer.l(composeNodeFactory);
          } else {
            composer.h0();
          }
          ComposeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
          OrderInfoContent.applyUpdate(composer, measurePolicySetter, columnPolicy);
          ComposeSetter localsSetter = ComposeNodeKeys.SET_LOCALS;
          OrderInfoContent.applyUpdate(composer, localsSetter, locals);
          ComposeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
          // The key hash is written only when composer.O is set or the stored value differs from
          // keyHash.
          if (composer.O || !ObjectsUtil.equalsInt(composer.K(), keyHash)) {
            ToStringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
          }
          ComposeSetter modifierSetter = ComposeNodeKeys.SET_MODIFIER;
          OrderInfoContent.applyUpdate(composer, modifierSetter, materializedModifier);
          g93 titleStyle = ((kd3) composer.k(ThemeLocals.LOCAL_TYPOGRAPHY)).i;
          TextComposable.text(
              "Сведения об исполнителе",
              null,
              0L,
              0L,
              qh0.f,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              titleStyle,
              composer,
              196614,
              0,
              65502);
          // listOfNonNull drops null parts and the loop drops blank ones. The rest are joined with
          // ": ". For example, typeLabel "Seller" with a blank displayName shows just "Seller".
          // With both missing the text is empty.
          Iterable parts = (Iterable) ObjectsUtil.listOfNonNull(
              new String[] { identity.typeLabel, identity.displayName });
          ArrayList<String> nonBlankParts = new ArrayList<>();
          for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
              nonBlankParts.add((String) part);
            }
          }
          String joinedParts =
              ListUtils.joinToString(nonBlankParts, ": ", null, null, null, 62);
          z23 typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
          g93 bodyStyle = ((kd3) composer.k(typographyLocal)).k;
          TextComposable.text(
              joinedParts,
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              bodyStyle,
              composer,
              0,
              0,
              65534);
          // When showHint is true, the user is asked to check who provides the service before
          // sending a request. When false, the text says a moderator approved the details and they
          // can be checked against official registries.
          String hint = showHint
              ? "Перед отправкой обращения проверьте, кто оказывает услугу."
              : "Сведения одобрены модератором сайта. Их можно сверить по официальным реестрам.";
          g93 hintStyle = ((kd3) composer.k(typographyLocal)).l;
          TextComposable.text(
              hint,
              null,
              ((AppTheme) composer.k(LocalAppTheme.LOCAL)).secondaryTextColor,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              hintStyle,
              composer,
              0,
              0,
              65530);
          // The toggle is rebuilt only when composer.f(expanded) is true or composer.K() returns
          // Defaults.DEFAULT_VALUE. Otherwise the stored action is reused.
          boolean stateChanged = composer.f(expanded);
          Object toggleAction = composer.K();
          if (stateChanged || toggleAction == Defaults.DEFAULT_VALUE) {
            toggleAction = new MutableStateAction(0, expanded);
            composer.e0(toggleAction);
          }
          ObjectsUtil.outlinedButton(
              (Callback) toggleAction,
              androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
              false,
              null,
              null,
              null,
              RectUtils.composableLambda(-798392079,
                  new ScreenContentRenderer(0, expanded), composer),
              composer,
              805306416,
              508);
          // Each branch opens a group with its own key and closes it with p(false). The nesting is
          // therefore the same whether or not the details are shown.
          if ((Boolean) expanded.getValue()) {
            composer.U(620231203);
            TextComposable.text(
                OrderInfoContent.formatExecutorInfo(identity),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((kd3) composer.k(typographyLocal)).k,
                composer,
                0,
                0,
                65534);
            composer.p(false);
          } else {
            composer.U(620334030);
            composer.p(false);
          }
          composer.p(true);
        }
        return KotlinUnit.INSTANCE;
      }
      case 1 -> {
        // Bottom navigation items.
        AccountPage selectedPage = (AccountPage) this.payload;
        StringCallback onPageSelected = (StringCallback) this.state;
        zq2 rowScope = (zq2) param1;
        lw composer2 = (lw) param2;
        int changed2 = (Integer) param3;
        // When bits 6 are clear, the row scope's bits are filled in as 4 or 2 from
        // composer2.f(rowScope). The skip check below and the flags passed to navigationItem
        // (changed2 & 14) depend on this.
        if ((changed2 & 6) == 0) {
          changed2 |= composer2.f(rowScope) ? 4 : 2;
        }
        if ((changed2 & 19) == 18 && composer2.B()) {
          composer2.P();
          return KotlinUnit.INSTANCE;
        }
        // There is one item per entry in TabRoutes.tabs, in that order. isSelected compares by
        // identity with selectedPage.
        for (AccountPage page : (List<AccountPage>) TabRoutes.tabs) {
          boolean isSelected = selectedPage == page;
          // The string is "bottom-nav-" followed by the route of the page.
          Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(LayoutScope2.INSTANCE,
              "bottom-nav-".concat(TabRoutes.toRoute(page)));
          long primaryColor = ButtonCompose.PRIMARY_COLOR;
          long accentColor = ButtonCompose.ACCENT_COLOR;
          long mutedColor = ButtonCompose.MUTED_COLOR;
          long disabledColor = ColorUtils.DISABLED_COLOR;
          AppTheme theme = (AppTheme) composer2.k(LocalAppTheme.LOCAL);
          NavItemColors defaults = theme.navigationItemColors;
          // The fallback colors are built once and stored on the theme, so later items and
          // recompositions reuse them. Both disabled entries are slot 19 at 0.38 alpha.
          if (defaults == null) {
            defaults = new NavItemColors(LocalAppTheme.colorFor(theme, 15),
                LocalAppTheme.colorFor(theme, 18),
                LocalAppTheme.colorFor(theme, 32),
                LocalAppTheme.colorFor(theme, 19),
                LocalAppTheme.colorFor(theme, 19),
                ColorUtils.withAlpha(0.38f, LocalAppTheme.colorFor(theme, 19)),
                ColorUtils.withAlpha(0.38f,
                    LocalAppTheme.colorFor(theme, 19)));
            theme.navigationItemColors = defaults;
          }
          // 16 marks an unspecified color; such slots take the theme default.
          long selectedIcon = primaryColor != 16 ? primaryColor : defaults.selectedIcon;
          long selectedText = primaryColor != 16 ? primaryColor : defaults.selectedText;
          long indicator = accentColor != 16 ? accentColor : defaults.indicator;
          long unselectedIcon = mutedColor != 16 ? mutedColor : defaults.unselectedIcon;
          long unselectedText = mutedColor != 16 ? mutedColor : defaults.unselectedText;
          long disabledIcon = disabledColor != 16 ? disabledColor : defaults.disabledIcon;
          NavItemColors itemColors = new NavItemColors(selectedIcon, selectedText, indicator,
              unselectedIcon, unselectedText, disabledIcon,
              disabledColor != 16 ? disabledColor : defaults.disabledText);
          ChatContext badge;
          // showHint adds a badge to each item and is also passed to the label and to
          // navigationItem.
          if (this.showHint) {
            composer2.U(2055535424);
            badge = RectUtils.composableLambda(-1160558184,
                new ContentLambda7(0, page, isSelected), composer2);
            composer2.p(false);
          } else {
            composer2.U(2056246223);
            composer2.p(false);
            badge = null;
          }
          // The click action is rebuilt when the callback or the page ordinal changes, or when
          // composer2.K() returns Defaults.DEFAULT_VALUE.
          boolean keysChanged = composer2.f(onPageSelected) | composer2.d(page.ordinal());
          Object onClick = composer2.K();
          if (keysChanged || onClick == Defaults.DEFAULT_VALUE) {
            onClick = new TabSelectAction(onPageSelected, page, 0);
            composer2.e0(onClick);
          }
          ChatMerger.navigationItem(rowScope, isSelected, (Callback) onClick,
              RectUtils.composableLambda(762585442,
                  new TabLabel(page, isSelected, this.showHint), composer2),
              taggedModifier, false, badge, this.showHint, itemColors, composer2,
              changed2 & 14 | 3072);
        }
        return KotlinUnit.INSTANCE;
      }
      case 2 -> {
        // Chat counters summary with a refresh button.
        UnreadSummary summary = (UnreadSummary) this.payload;
        Callback callback = (Callback) this.state;
        lw composer3 = (lw) param2;
        int changed3 = (Integer) param3;
        if ((changed3 & 0x11) == 16 && composer3.B()) {
          composer3.P();
          return KotlinUnit.INSTANCE;
        }
        TwoPaneLayout.SectionHeader(null,
            RectUtils.composableLambda(-1965308497,
                new ChatSummaryHeader(summary, 0), composer3),
            RectUtils.composableLambda(-149821008,
                new ChatSummaryHeader(summary, 1), composer3),
            composer3, 432);
        // A null summary or null counters is treated as an empty map.
        Map map = null;
        if (summary != null) {
          map = summary.byType;
        }
        Iterable entries = (map == null ? EmptyMap.INSTANCE : map).entrySet();
        ArrayList<Map.Entry> positiveEntries = new ArrayList<>();
        for (Object next : entries) {
          Map.Entry entry = (Map.Entry) next;
          // Only counters above zero are listed. For counters {a=3, b=0}, only the a entry reaches
          // the " · " join. Values must be Numbers.
          if (((Number) entry.getValue()).intValue() > 0) {
            positiveEntries.add(entry);
          }
        }
        Object entryFormatter = composer3.K();
        // The formatter is created only when composer3.K() returns Defaults.DEFAULT_VALUE.
        // Otherwise the returned object is reused.
        if (entryFormatter == Defaults.DEFAULT_VALUE) {
          entryFormatter = new ApiMapper(10);
          composer3.e0(entryFormatter);
        }
        String countersText =
            ListUtils.joinToString(positiveEntries, " · ", null, null, (StringCallback) entryFormatter, 30);
        // There are three outcomes: the counters text when it is non-blank, a refresh prompt when
        // there is no summary, and nothing when a summary exists but no counter is positive.
        if (!StringUtils.isBlank(countersText)) {
          composer3.U(-1065662637);
          g93 countersStyle = ((kd3) composer3.k(ThemeLocals.LOCAL_TYPOGRAPHY)).l;
          TextComposable.text(
                  countersText,
                  null,
                  ButtonCompose.MUTED_COLOR,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  countersStyle,
                  composer3,
                  0,
                  0,
                  65530);
          composer3.p(false);
        } else if (summary == null) {
          composer3.U(-1065534824);
          String refreshHint = "Обновите раздел, чтобы получить список чатов.";
          TextComposable.text(refreshHint,
                  null,
                  ButtonCompose.MUTED_COLOR,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer3,
                  6,
                  0,
                  131066);
          composer3.p(false);
        } else {
          composer3.U(-1065441607);
          composer3.p(false);
        }
        // showHint marks a refresh in progress. The label changes and the button is disabled while
        // it is true.
        ButtonCompose.actionButton(
                showHint ? "Обновляем…" : "Обновить чаты",
                callback,
                androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f),
                !showHint,
                false,
                composer3,
                384,
                16);
        return KotlinUnit.INSTANCE;
      }
      default -> {
        // Warehouse list with a toggle per warehouse.
        List warehouses = (List) this.payload;
        StringCallback onWarehouseToggle = (StringCallback) this.state;
        lw composer4 = (lw) param2;
        int changed4 = (Integer) param3;
        jk startAlignment = fa0.n;
        if ((changed4 & 0x11) == 16 && composer4.B()) {
          composer4.P();
          return KotlinUnit.INSTANCE;
        }
        Modifier2 paddedModifier =
            androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 14.0f);
        ut columnPolicy =
            HashUtils.spacedColumnPolicy(8.0f, startAlignment, composer4, 6);
        int keyHash = composer4.P;
        ComposerState locals = composer4.m();
        Modifier2 materializedModifier = CloseableUtils.materialize(composer4, paddedModifier);
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        composer4.Y();
        // This is the same node sequence as the executor card: enter, then measure policy, locals,
        // key hash and modifier. The last p(true) closes this column.
        if (composer4.O) {
          composer4.l(composeNodeFactory);
        } else {
          composer4.h0();
        }
        OrderInfoContent.applyUpdate(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
        OrderInfoContent.applyUpdate(composer4, ComposeNodeKeys.SET_LOCALS, locals);
        ComposeSetter keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
        if (composer4.O || !ObjectsUtil.equalsInt(composer4.K(), keyHash)) {
          ToStringHelper.updateKeyHash(keyHash, composer4, keyHash, keyHashSetter);
        }
        OrderInfoContent.applyUpdate(composer4, ComposeNodeKeys.SET_MODIFIER,
            materializedModifier);
        z23 typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
        g93 titleStyle = ((kd3) composer4.k(typographyLocal)).h;
        TextComposable.text("Склады",
                null,
                0L,
                0L,
                qh0.f,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer4,
                196614,
                0,
                65502);
        g93 noteStyle = ((kd3) composer4.k(typographyLocal)).l;
        TextComposable.text("Отключение склада не удаляет товар или заказ.",
                null,
                ButtonCompose.MUTED_COLOR,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                noteStyle,
                composer4,
                6,
                0,
                65530);
        // This group wraps all rows and is closed by p(false) after the loop.
        composer4.U(1699386219);
        for (WarehouseItem warehouse : (List<WarehouseItem>) warehouses) {
          Modifier2 rowModifier =
              androidx.compose.foundation.layout.c.d(LayoutScope2.INSTANCE, 1.0f);
          yq2 rowPolicy =
              SurfaceCompose.rowPolicy(new gh(8.0f), fa0.k, composer4, 6);
          int rowKeyHash = composer4.P;
          ComposerState rowLocals = composer4.m();
          Modifier2 rowMaterialized = CloseableUtils.materialize(composer4, rowModifier);
          ComposeNodeFactory rowNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
          composer4.Y();
          if (composer4.O) {
            composer4.l(rowNodeFactory);
          } else {
            composer4.h0();
          }
          ComposeSetter measurePolicySetter = ComposeNodeKeys.SET_MEASURE_POLICY;
          OrderInfoContent.applyUpdate(composer4, measurePolicySetter, rowPolicy);
          ComposeSetter localsSetter = ComposeNodeKeys.SET_LOCALS;
          OrderInfoContent.applyUpdate(composer4, localsSetter, rowLocals);
          ComposeSetter rowKeyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
          if (composer4.O || !ObjectsUtil.equalsInt(composer4.K(), rowKeyHash)) {
            ToStringHelper.updateKeyHash(rowKeyHash, composer4, rowKeyHash, rowKeyHashSetter);
          }
          ComposeSetter modifierSetter = ComposeNodeKeys.SET_MODIFIER;
          OrderInfoContent.applyUpdate(composer4, modifierSetter, rowMaterialized);
          // Weight 1 with fill makes the text column take the width left in the row beside the
          // toggle button.
          LayoutWeightElement layoutWeightElement =
              new LayoutWeightElement(1.0f, true);
          ut textColumnPolicy =
              ShapeDefaults2.columnPolicy(MatrixUtils.DEFAULT_ARRANGEMENT, startAlignment, composer4, 0);
          int columnKeyHash = composer4.P;
          ComposerState columnLocals = composer4.m();
          Modifier2 columnMaterialized =
              CloseableUtils.materialize(composer4, layoutWeightElement);
          composer4.Y();
          if (composer4.O) {
            // The inner column reuses the row's node factory and setters.
            composer4.l(rowNodeFactory);
          } else {
            composer4.h0();
          }
          OrderInfoContent.applyUpdate(composer4, measurePolicySetter, textColumnPolicy);
          OrderInfoContent.applyUpdate(composer4, localsSetter, columnLocals);
          if (composer4.O || !ObjectsUtil.equalsInt(composer4.K(), columnKeyHash)) {
            ToStringHelper.updateKeyHash(columnKeyHash, composer4, columnKeyHash, rowKeyHashSetter);
          }
          OrderInfoContent.applyUpdate(composer4, modifierSetter, columnMaterialized);
          TextComposable.text(warehouse.name,
                  null,
                  0L,
                  0L,
                  qh0.e,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer4,
                  196608,
                  0,
                  131038);
          // For productCount 12 and enabled true, this reads "Товаров: 12 · Включён".
          String statusText = "Товаров: " + warehouse.count + " · "
              + (warehouse.enabled ? "Включён" : "Отключён");
          g93 statusStyle = ((kd3) composer4.k(ThemeLocals.LOCAL_TYPOGRAPHY)).l;
          TextComposable.text(statusText,
              null,
              ButtonCompose.MUTED_COLOR,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              statusStyle,
              composer4,
              0,
              0,
              65530);
          // This closes the inner text column. The p(true) after the button closes the row.
          composer4.p(true);
          // The toggle action is rebuilt when the callback or the warehouse changes, or when
          // composer4.K() returns Defaults.DEFAULT_VALUE.
          boolean keysChanged = composer4.f(onWarehouseToggle) | composer4.h(warehouse);
          Object toggleAction = composer4.K();
          if (keysChanged || toggleAction == Defaults.DEFAULT_VALUE) {
            toggleAction = new DismissAction2(onWarehouseToggle, 19, warehouse);
            composer4.e0(toggleAction);
          }
          // The toggle buttons are disabled while showHint is true.
          ObjectsUtil.textButton(
              (Callback) toggleAction, null, !this.showHint, null, null, null, null,
              RectUtils.composableLambda(-1695972260,
                  new ContentLambda3(7, warehouse), composer4),
              composer4, 805306368, 506);
          composer4.p(true);
        }
        composer4.p(false);
        composer4.p(true);
        return KotlinUnit.INSTANCE;
      }
    }
  }

  public ChatScreenLambda(int caseId, Object payload, Object state, boolean showHint) {
    this.caseId = caseId;
    this.payload = payload;
    this.showHint = showHint;
    this.state = state;
  }
}
