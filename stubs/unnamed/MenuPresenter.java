// Stands in for AppCompat's ActionMenuPresenter as its overflow button sees it: a click asks it to show the overflow
// menu. OverflowMenuPresenter is the presenter itself.
package unnamed;

public interface MenuPresenter {
    void onOverflowClick();
}
