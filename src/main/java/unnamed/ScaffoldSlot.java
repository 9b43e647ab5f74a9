/*
 * Lists five slot keys, TopBar through BottomBar, in declaration order.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
