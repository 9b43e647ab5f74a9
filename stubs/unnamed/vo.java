// Stands in for appcompat's delayed submenu-hover runnable under its R8 name: when it runs, the
// next menu (if any) is closed down to the hovered one; kind 0 is the only kind callers build.
package unnamed;

public final class vo implements Runnable {
    public final TaggedHolder owner;
    public final wo next;
    public final k71 item;
    public final e71 menu;
    public final int kind;

    public vo(TaggedHolder owner, wo next, k71 item, e71 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The following menu no longer belongs to the hovered item.
        if (next != null) {
            next.b.c(false);
        }
    }
}
