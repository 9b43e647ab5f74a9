// Stand-in for Compose UI's PointerEventPass under a renamed name: the pass a pointer event is dispatched in.
package unnamed;

public enum DispatcherChoice {
    Initial,
    Main,
    Final
}
