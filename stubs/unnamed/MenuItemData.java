package unnamed;

// Stands in for appcompat's MenuItemImpl under a renamed name, as a menu item view holds it
// (ItemDataSource); callers call none of its members.
public class MenuItemData {
}
