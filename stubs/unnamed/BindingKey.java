package unnamed;

// Stands in for the ripple instance a pooled ripple view is bound to: it lets go of the view when
// the view is handed to another.
public interface BindingKey {
    void dispose();
}
