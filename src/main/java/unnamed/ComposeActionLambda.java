/*
 * Renders one of sixteen fixed pieces of Compose UI each time invoke is called with a scope, a
 * Composer and a change-flags integer, and the caseIndex given at construction chooses which one.
 * Most cases emit a single Russian text label. Others show a warning or neutral notice banner, a
 * loading message, an empty-state message, a caption row, a theme-styled label, a progress
 * indicator with a caption inside a column node, or a centered box. Every case first tests the
 * change flags and the composer's skipping state, so an unchanged call can jump to the end of its
 * group. Every case returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * Holds no state except the final caseIndex, so a given instance renders the same branch on every
 * call.
 */
public final class ComposeActionLambda implements ComposableFunction3 {
    /**
     * Values 0 to 14 pick a specific case. Any other value, including a negative one, falls to the
     * default centered box.
     */
    public final int caseIndex;

    public ComposeActionLambda(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only case 13 and the default branch use this instance. They pass it to
        // CloseableUtils.createModifier and to the c helpers when building modifiers.
        LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
        // This is the shared return value: invoke yields KotlinUnit.INSTANCE on every path,
        // whether or not the body is skipped.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 5, 9 and 10 cast the first argument to ColumnScope, and the other
                // cases cast it to ComposerScope. Passing the other scope type throws
                // ClassCastException here.
                ColumnScope columnScope = (ColumnScope) obj;
                // The Composer is always the second argument and the boxed Integer flags the
                // third. A null flags value throws NullPointerException on unboxing.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() acts as a null check: a null scope throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                // The body is skipped only when bit 0 (value 1) is clear, bit 4 (value 16) is set,
                // and the composer allows skipping. Flags 16 give 16 & 17 = 16 and may skip. Flags
                // 17 give 17 and flags 0 give 0, and both compose the text.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // Keeps the slots composed last time for this group instead of emitting them
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // The trailing numeric arguments are passed through unchanged. Among the plain
                    // text cases only the label string differs.
                    TextComposable.text("Удалить аватар", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlinUnit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same label as case 4. The two cases differ only by index.
                    TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlinUnit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text("Отметить события прочитанными", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlinUnit;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text("Отправить запрос", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlinUnit;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return kotlinUnit;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text("Назад в кабинет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return kotlinUnit;
            case 6:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                composerScope.getClass();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The banner body holds two newline characters, so it carries three lines of
                    // text.
                    ButtonCompose.notice("Безопасность общения с администрацией", "Администрация сервиса не просит сообщать пароль, коды из SMS/push, данные карты или коды подтверждения и не просит устанавливать программы удалённого доступа.\nНе выполняйте такие инструкции из внешних писем, звонков, мессенджеров или по неожиданным ссылкам и QR-кодам.\nДоверяйте сообщениям администрации только внутри этого защищённого чата.", null, BannerTone.Warning, composer7, 3126, 20);
                }
                return kotlinUnit;
            case 7:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Loading state: a single message is handed to drawMessage.
                    AccountApiMappers.drawMessage("Загружаем сообщения…", composer8, 6);
                }
                return kotlinUnit;
            case 8:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                composerScope3.getClass();
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Empty state: a title and a hint are passed to WarningMessage.
                    AccountApiMappers.WarningMessage("Сообщений нет", "Дождитесь первого сообщения администрации.", composer9, 54);
                }
                return kotlinUnit;
            case 9:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same call shape as the other plain labels, with only the string changed.
                    TextComposable.text("Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return kotlinUnit;
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text("Открыть настройки уведомлений", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return kotlinUnit;
            case 11:
                ComposerScope composerScope4 = (ComposerScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composerScope4.getClass();
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Passes three strings to CaptionRow: a heading, an explanatory sentence and a
                    // path-style hint.
                    AccountApiMappers.CaptionRow("Отправить в печать", "Файлы уже переданы из другого приложения. Выберите получателя и проверьте параметры перед отправкой.", "Поделиться → ДЕМОСЕРВИС", composer12, 438);
                }
                return kotlinUnit;
            case 12:
                ComposerScope composerScope5 = (ComposerScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                composerScope5.getClass();
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Reads the current Typography from the ThemeLocals.LocalTypography
                    // composition local, so the label follows whatever theme is provided above
                    // this point.
                    TextStyle textStyle = ((Typography) composer13.consume(ThemeLocals.LocalTypography)).bodyLarge;
                    // Unlike the plain text cases, this call passes FontWeight.Normal and the
                    // bodyLarge style explicitly, along with its own flag and mask values.
                    TextComposable.text("Компания", null, 0L, 0L, FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 196614, 0, 65502);
                }
                return kotlinUnit;
            case 13:
                ComposerScope composerScope6 = (ComposerScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                composerScope6.getClass();
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Emits a layout node holding a progress indicator next to a caption.
                    ColumnMeasure columnMeasurePolicy = SurfaceCompose.columnPolicy(new Dp(10.0f), Alignment.Start, composer14, 54);
                    // Read before startNode, so the hash belongs to the group this node sits in.
                    // It is compared against the stored slot further down.
                    int i = composer14.compoundKeyHash;
                    // Current composer state, which is written into the node through SET_DENSITY
                    // below.
                    ComposerState currentState = composer14.currentState();
                    Modifier2 modifier2CreateModifier = CloseableUtils.createModifier(composer14, layoutScope2);
                    ComposeNodeLambdas.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Must be balanced by the endBlock(true) at the end of this branch. Without it
                    // the node would stay open and swallow the content that follows.
                    composer14.startNode();
                    // While inserting new content, the composer builds a fresh node from the
                    // factory. On recomposition it reuses the node already at this position.
                    if (composer14.inserting) {
                        composer14.createNode(composeNodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    // These setters run only after the node is created or reused, because they
                    // write into that node.
                    OrderInfoContent.setValue(composer14, ComposeNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicy);
                    OrderInfoContent.setValue(composer14, ComposeNodeKeys.SET_DENSITY, currentState);
                    ComposeSetter composeSetter = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from it. A recomposition at the same position finds the slot equal to i and
                    // skips the update.
                    if (composer14.inserting || !ObjectsUtil.areEqual(composer14.nextSlot(), i)) {
                        ToStringHelper.updateNodeState(i, composer14, i, composeSetter);
                    }
                    OrderInfoContent.setValue(composer14, ComposeNodeKeys.SET_MODIFIER, modifier2CreateModifier);
                    // Everything emitted between startNode and endBlock becomes a child of this
                    // node: first the progress indicator, then the caption.
                    ProgressIndicator.show(c.l(layoutScope2, 22.0f), 0L, 2.0f, 0L, 0, composer14, 390, 26);
                    TextComposable.text("Ищем представителей…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    composer14.endBlock(true);
                }
                return kotlinUnit;
            case 14:
                ComposerScope composerScope7 = (ComposerScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                composerScope7.getClass();
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Neutral-toned banner that uses the same flag values as the warning notice in
                    // case 6.
                    ButtonCompose.notice("Безопасность", "Файлы не отправляются автоматически. Передача начинается только после выбора получателя, параметров и явного подтверждения. Входящие URI не сохраняются в постоянное хранилище приложения.", null, BannerTone.Neutral, composer15, 3126, 20);
                }
                return kotlinUnit;
            default:
                // Reached for every caseIndex outside 0 to 14.
                ComposerScope composerScope8 = (ComposerScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                composerScope8.getClass();
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Renders a box through AppUtils, passing a modifier built from the layout
                    // scope with the argument 10.
                    AppUtils.renderCenteredBox(composer16, c.f(layoutScope2, 10));
                }
                return kotlinUnit;
        }
    }
}
