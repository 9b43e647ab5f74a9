package unnamed;

/** An item's details as SwitchableComposableLambda and ComposeLambdaSwitch hand them to DetailComposables.ItemDetailsCard (no fields are read in the sources). */
public final class ItemDetails {
}
