package unnamed;

// Stands in for the focus search's onFound callback (ui) under its renamed name: one interface,
// since AccountApiMappers passes a FocusCallback where ui is declared.
public interface FocusCallback extends ui, NodeVisitor {
}
