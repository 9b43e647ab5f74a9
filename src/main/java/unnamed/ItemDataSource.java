/*
 * Declares a getter and setter pair for one MenuItemData value.
 */
package unnamed;

public interface ItemDataSource {
    void setItemData(MenuItemData itemData);

    MenuItemData getItemData();
}
