package unnamed;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class OrderInfoContent implements UiContent {

    public static final void favoriteToggle(boolean z, ContentLambda function0, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-1106032321);
        int m = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        // Skip only when both parameters report unchanged and the caller forces nothing. For
        // example, 2|16 = 18 passes the 19 mask, but a changed flag gives 4|16 = 20, and 20 & 19 =
        // 16, so it recomposes.
        if ((m & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.textButton(z ? "★ В избранном" : "☆ Добавить в избранное", function0, androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), false, false, composer, m & 112 | 384, 24);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda captures the same arguments, so recomposition replays this call
            // with its last inputs.
            t.callback = new ActionLambda3(z, function0, i, 0);
        }
    }

    public static final SpanStyleInfo withResolvedFont(SpanStyleInfo spanStyle, FontProvider textMeasurer, int i) {
        ResolvedFont textLayoutResult = ((TextLayoutResult) textMeasurer.source).resolve(i);
        long j = spanStyle.packedValue;
        return new SpanStyleInfo(textLayoutResult, i, j);
    }

    public static final void validatedInput(String title, String currentValue, String rule, ActionCallback onEditClick, FillModifier modifier, Composer composer, int i) {
        rule.getClass();
        onEditClick.getClass();
        composer.startRestartGroup(-1483483978);
        int m;
        // A nonzero caller bit in a slot means the caller already knows that parameter's state, so
        // the changed() check is skipped.
        if ((i & 6) == 0) {
            m = (composer.changed(title) ? 4 : 2) | i;
        } else {
            m = i;
        }
        if ((i & 48) == 0) {
            m |= composer.changed(currentValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            m |= composer.changed(rule) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            m |= composer.changedInstance(onEditClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            m |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five slots (2, 16, 128, 1024, 8192). Any changed
        // parameter or the low bit breaks equality.
        if ((m & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCurrent = currentValue.equals(rule);
            // The click handler is rebuilt only when the value or the callback changed
            int changedKeys = ((m & 7168) == 2048 ? 1 : 0) | ((m & 112) == 32 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (changedKeys != 0 || handler == ComposerDefaults.DEFAULT_VALUE) {
                handler = new EditClickLambda(2, currentValue, onEditClick);
                composer.updateRememberedValue(handler);
            }
            // The modifier's bits (8192/16384) are shifted down by 3 into the 1024/2048 slot of
            // the callee. For example, 16384 >> 3 = 2048. The title's bits stay at 14.
            ActionButton.actionButton(m >> 3 & 7168 | m & 14, composer, (ContentLambda) handler, modifier, title, isCurrent);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.callback = new InputRestartLambda(title, currentValue, rule, onEditClick, modifier, i, 1);
        }
    }

    public static final String formatDisplayName(OwnerInfo owner) {
        String strE = null;
        String s1A;
        String strD;
        // A null owner or field counts as an empty part.
        if (owner != null && (s1A = owner.primary) != null) {
            strD = StringUtils.trim(s1A).toString();
        } else {
            strD = null;
        }
        if (strD == null) {
            strD = "";
        }
        if (owner != null) {
            String s1D = owner.secondary;
            if (s1D != null) {
                strE = StringUtils.trim(s1D).toString();
            }
        }
        if (strE == null) {
            strE = "";
        }
        // Both parts are joined only when both are non-blank and differ ignoring case. For
        // example, "Main" and "Extra" give "Main, Extra", but "Main" and "main" give "Main". If
        // both are blank, the result is "".
        if (!StringUtils.isBlank(strD) && !StringUtils.isBlank(strE) && !strE.equalsIgnoreCase(strD)) {
            return strD + ", " + strE;
        }
        if (!StringUtils.isBlank(strD)) {
            return strD;
        }
        if (!StringUtils.isBlank(strE)) {
            return strE;
        }
        return "";
    }

    public static final void stateSection(DetailsState detailsState, boolean z, ActionCallback function2, Composer composer, int i) {
        ComposerEmptyMarker marker = ComposerEmptyMarker.StartAlignment;
        composer.startRestartGroup(-210940412);
        // 146 = 2|16|128: skip only when all three parameters are unchanged.
        if (((i | (composer.changed(detailsState) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = detailsState.id;
            String str2 = detailsState.stamp;
            int i2 = detailsState.revision;
            // The four remembered states below are read in a fixed slot order, so reordering or
            // inserting remember calls would mix their values. Each state is rebuilt from the
            // current values when id, revision or stamp change.
            boolean zF = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerDefaults.DEFAULT_VALUE;
            if (zF || objK == composerEmptyMarker) {
                objK = ApiResponseMapper.createState(detailsState.firstValue, marker);
                composer.updateRememberedValue(objK);
            }
            MutableState2 mutableState2 = (MutableState2) objK;
            boolean zF2 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == composerEmptyMarker) {
                objK2 = ApiResponseMapper.createState(detailsState.secondValue, marker);
                composer.updateRememberedValue(objK2);
            }
            MutableState2 mutableState22 = (MutableState2) objK2;
            boolean zF3 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK3 = composer.rememberedValue();
            if (zF3 || objK3 == composerEmptyMarker) {
                objK3 = ApiResponseMapper.createState(detailsState.thirdValue, marker);
                composer.updateRememberedValue(objK3);
            }
            MutableState2 mutableState23 = (MutableState2) objK3;
            boolean zF4 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK4 = composer.rememberedValue();
            if (zF4 || objK4 == composerEmptyMarker) {
                objK4 = ApiResponseMapper.createState(detailsState.fourthValue, marker);
                composer.updateRememberedValue(objK4);
            }
            MutableState2 mutableState24 = (MutableState2) objK4;
            // A new params object is built on every recomposition of this branch.
            EditDialogParams bioEditDialogParams = new EditDialogParams(9, 123);
            ActionComposables.sectionCard(androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), 0L, false, ComposableLambdaFactory.composableLambda(655359707, new StateSectionBody(detailsState, z, mutableState2, bioEditDialogParams, mutableState22, mutableState23, mutableState24, function2), composer), composer, 3078, 6);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.callback = new SwitchableComposableLambda(detailsState, z, function2, i, 12);
        }
    }

    public static SavedStateEntry restoreSavedState(Bundle restoredState, Bundle previousState) {
        SavedStateEntry saveableStateRestore = null;
        // Without restored state, the previous bundle is copied into a HashMap, so key order is
        // not kept. With neither bundle, the entry starts empty.
        if (restoredState == null) {
            if (previousState != null) {
                HashMap map = new HashMap();
                for (String s : previousState.keySet()) {
                    s.getClass();
                    map.put(s, previousState.get(s));
                }
                saveableStateRestore = new SavedStateEntry(map);
            } else {
                saveableStateRestore = new SavedStateEntry();
            }
        } else {
            // The class loader must be set before the lists are read so their parcelable items can
            // be unmarshalled.
            ClassLoader classLoader = SavedStateEntry.class.getClassLoader();
            classLoader.getClass();
            restoredState.setClassLoader(classLoader);
            ArrayList parcelableArrayList = restoredState.getParcelableArrayList("keys");
            ArrayList parcelableArrayList2 = restoredState.getParcelableArrayList("values");
            // "keys" and "values" are parallel lists. If either is missing or their sizes differ,
            // an error is reported and null is returned.
            if (parcelableArrayList != null && parcelableArrayList2 != null && parcelableArrayList.size() == parcelableArrayList2.size()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = parcelableArrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = parcelableArrayList.get(i);
                    // A null key throws here. A non-String key fails the cast.
                    obj.getClass();
                    linkedHashMap.put((String) obj, parcelableArrayList2.get(i));
                }
                saveableStateRestore = new SavedStateEntry(linkedHashMap);
            } else {
                Logger2.reportError("Invalid bundle passed as restored state");
            }
        }
        return saveableStateRestore;
    }

    public static final void companySection(CompanyInfo companyInfo, ApiClient2 navigator, boolean z, ContentLambda function0, ContentLambda function02, ContentLambda function03, ContentLambda function04, ContentLambda function05, Composer composer, int i) {
        companyInfo.getClass();
        navigator.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        composer.startRestartGroup(652513485);
        int m = (composer.changed(companyInfo) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            m |= composer.changedInstance(navigator) ? 32 : 16;
        }
        if (((((i & 384) == 0 ? m | (composer.changed(z) ? 256 : 128) : m) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function04) ? 1048576 : 524288)
                | (composer.changedInstance(function05) ? 8388608 : 4194304)) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = companyInfo.name;
            // A blank company name falls back to the fixed default label.
            String d = StringUtils.isBlank(name) ? "ТЕХСЕРВИС" : name;
            ChatMerger.section(null, false, ComposableLambdaFactory.composableLambda(-703299404, new CityListContent(companyInfo, d, navigator, z, function0, function02, function03, function04, function05), composer), composer, 384, 3);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.callback = new CompanyRestartLambda(companyInfo, navigator, z, function0, function02, function03, function04, function05, i, 1);
        }
    }

    // Approximate cube root: initial guess from the float's bits, refined by two Newton steps
    public static final float fastCubeRoot(float f) {
        float iIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Newton step for y³ = f: y -= (y - f / y²) / 3. For f = 8, a guess near 2 stays near 2.
        iIntBitsToFloat -= (iIntBitsToFloat - (f / (iIntBitsToFloat * iIntBitsToFloat))) * 0.33333334f;
        // The second step repeats the same correction. An input of 0 gives a small positive value,
        // not exactly 0.
        return iIntBitsToFloat - ((iIntBitsToFloat - (f / (iIntBitsToFloat * iIntBitsToFloat))) * 0.33333334f);
    }
}
