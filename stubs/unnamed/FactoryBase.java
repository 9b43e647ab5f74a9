// Stands in for an R8-merged class: lifecycle's CreationExtras.Key (kinds 7 default args, 8 saved-state registry
// owner, 9 view-model store owner: ComposeUiUtils' keys) and foundation's WindowInsetsHolder.current() (one holder
// per host view, InsetsController).
package unnamed;

public final class FactoryBase {
    public final int kind;

    public FactoryBase(int kind) {
        this.kind = kind;
    }

    /** WindowInsetsHolder.current(): the insets holder of the composition's host view. */
    public static InsetsController current(UiComposer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (InsetsController.viewMap) {
            InsetsController holder = InsetsController.viewMap.get(view);
            if (holder == null) {
                holder = new InsetsController();
                InsetsController.viewMap.put(view, holder);
            }
            // DisposableEffect: the holder's listeners go on the view while it is read (kind 26; kind 7 takes them off).
            MatrixUtils.launchEffect(holder, view, new TypefaceLoaderTask(holder, 26, view), composer);
            return holder;
        }
    }
}
