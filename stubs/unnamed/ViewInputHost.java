package unnamed;

// Stands in for the text input service holder of a platform view (MultiActionTask case 9 opens a
// base input connection on its view).
public final class ViewInputHost {
    public final android.view.View view;

    public ViewInputHost(android.view.View view) {
        this.view = view;
    }
}
