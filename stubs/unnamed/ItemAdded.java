// Stands in for foundation's HoverInteraction.Enter under a renamed name (HoverStart is it).
package unnamed;

public interface ItemAdded extends pp0 {
}
