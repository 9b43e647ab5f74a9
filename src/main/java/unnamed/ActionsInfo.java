package unnamed;

import java.util.List;

/**
 * The actions an order offers its viewer (OrderItem.actions): the role they are for, the state
 * flags that allow them, and the actions themselves.
 */
public final class ActionsInfo {
    public final String role;
    public final boolean active;
    public final boolean blocked;
    public final boolean archived;
    public final boolean enabled;
    public final boolean locked;
    public final boolean visible;
    public final List actions;
    // OrderCard reads the list as items.
    public final List items;

    public ActionsInfo(String role, boolean active, boolean blocked, boolean archived, boolean enabled, boolean locked,
            boolean visible, List actions) {
        this.role = role;
        this.active = active;
        this.blocked = blocked;
        this.archived = archived;
        this.enabled = enabled;
        this.locked = locked;
        this.visible = visible;
        this.actions = actions;
        this.items = actions;
    }
}
