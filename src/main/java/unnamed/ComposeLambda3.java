/*
 * A three-argument function that renders a rules screen. invoke unpacks the composer, the UI
 * composer and the change flags, then either skips the group or reads the selected rules, the
 * loading flag and the error text from the shared states. It then calls
 * AppHelpers.renderLegalDocuments with two remembered actions. mode picks one of two matching
 * branches: mode 0 passes true and builds the actions with kinds 2 and 1, and every other mode
 * passes false with kinds 1 and 0. The actions receive the same MutableState2 instances this
 * function reads, so the states are shared between them.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda3 implements ComposableFunction3 {

    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;

    public final LaunchScope handler;
    public final MobileApiClient stateHolder;
    public final MutableState2 selected;
    public final MutableState2 enabled;
    public final MutableState2 text;
    public final MutableState2 onValueChange;
    public final MutableState2 onDone;
    public final MutableState2 visibility;

    public ComposeLambda3(LaunchScope handler,
                          MobileApiClient stateHolder,
                          MutableState2 selected,
                          MutableState2 enabled,
                          MutableState2 text,
                          MutableState2 onValueChange,
                          MutableState2 onDone,
                          MutableState2 visibility,
                          int mode) {
        this.mode = mode;

        this.handler = handler;
        this.stateHolder = stateHolder;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composer, Object scope, Object changed) {
        switch(this.mode){
            case 0: {
                ComposerScope composerScope = (ComposerScope) composer;
                UiComposer uiComposer = (UiComposer) scope;
                int flags = (Integer) changed;

                // getClass() only forces a NullPointerException here when the composer argument is
                // null.
                composerScope.getClass();
                // Skipping needs the 16 bit set, the 1 bit clear and the composer reporting that
                // it is skipping. With flags 16, 16 & 17 = 16, so the group may be skipped; flags
                // 17 or 0 never match, so the content always renders.
                if ((flags & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipCurrentGroup();
                } else {
                    RulesHolder state = (RulesHolder) this.selected.getValue();
                    // A missing holder and a null rules list both fall back to
                    // EmptyItemList.INSTANCE, so the renderer never receives null content.
                    List contentData = state != null ? state.rules : null;
                    if (contentData == null) {
                        contentData = EmptyItemList.INSTANCE;
                    }

                    boolean loading = ((Boolean) this.enabled.getValue()).booleanValue();
                    String error = (String) this.text.getValue();
                    LaunchScope coroutineScope = this.handler;
                    boolean invalid = uiComposer.changed(coroutineScope);
                    boolean holderChanged = uiComposer.changed(this.stateHolder);
                    Object value = uiComposer.rememberedValue();
                    // The action is rebuilt only when handler or stateHolder changed since the
                    // last pass, or when the remembered value is still the Defaults.DEFAULT_VALUE
                    // marker. Otherwise the stored instance is reused across passes.
                    if (invalid | holderChanged || value == Defaults.DEFAULT_VALUE) {
                        value = new BonusRulesAction(coroutineScope, this.enabled, this.text, this.stateHolder, this.selected, 2);
                        uiComposer.updateRememberedValue(value);
                    }
                    Callback loadCallback = (Callback) value;

                    // The second remembered value is read after the first. The Callback and
                    // StringCallback casts hold only if each rememberedValue call returns the
                    // value stored in its own step, so these two blocks keep this order.
                    invalid = uiComposer.changed(coroutineScope);
                    holderChanged = uiComposer.changed(this.stateHolder);
                    value = uiComposer.rememberedValue();
                    if (invalid | holderChanged || value == Defaults.DEFAULT_VALUE) {
                        value = new BonusRulesAction2(coroutineScope, this.onValueChange, this.onDone, this.stateHolder, this.visibility, 1);
                        uiComposer.updateRememberedValue(value);
                    }
                    StringCallback valueCallback = (StringCallback) value;

                    // Mode 0 passes true here, where the default branch passes false.
                    AppHelpers.renderLegalDocuments(true, contentData, loading, error, loadCallback, valueCallback, uiComposer, 6);
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                ComposerScope composerScope = (ComposerScope) composer;
                UiComposer uiComposer = (UiComposer) scope;
                int flags = (Integer) changed;

                composerScope.getClass();
                if ((flags & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipCurrentGroup();
                } else {
                    // These are the same steps as mode 0. Only the boolean given to
                    // renderLegalDocuments and the kind numbers given to the two actions differ.
                    RulesHolder state = (RulesHolder) this.selected.getValue();
                    List contentData = state != null ? state.rules : null;
                    if (contentData == null) {
                        contentData = EmptyItemList.INSTANCE;
                    }

                    boolean loading = ((Boolean) this.enabled.getValue()).booleanValue();
                    String error = (String) this.text.getValue();
                    LaunchScope coroutineScope = this.handler;
                    boolean invalid = uiComposer.changed(coroutineScope);
                    boolean holderChanged = uiComposer.changed(this.stateHolder);
                    Object value = uiComposer.rememberedValue();
                    if (invalid | holderChanged || value == Defaults.DEFAULT_VALUE) {
                        value = new BonusRulesAction(coroutineScope, this.enabled, this.text, this.stateHolder, this.selected, 1);
                        uiComposer.updateRememberedValue(value);
                    }
                    Callback loadCallback = (Callback) value;

                    invalid = uiComposer.changed(coroutineScope);
                    holderChanged = uiComposer.changed(this.stateHolder);
                    value = uiComposer.rememberedValue();
                    if (invalid | holderChanged || value == Defaults.DEFAULT_VALUE) {
                        value = new BonusRulesAction2(coroutineScope, this.onValueChange, this.onDone, this.stateHolder, this.visibility, 0);
                        uiComposer.updateRememberedValue(value);
                    }
                    StringCallback valueCallback = (StringCallback) value;

                    AppHelpers.renderLegalDocuments(false, contentData, loading, error, loadCallback, valueCallback, uiComposer, 6);
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }
}
