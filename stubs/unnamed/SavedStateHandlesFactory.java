// Stands in for androidx.lifecycle's saved-state-handles factory (an anonymous ViewModelProvider.Factory):
// it makes the model that keeps the owner's SavedStateHandles (FillModifierHolderX).
package unnamed;

public final class SavedStateHandlesFactory implements ViewModelFactory {
    @Override
    public ViewModel2 createWithExtras(Class modelClass, ExtrasHolder extras) {
        return new FillModifierHolderX();
    }
}
