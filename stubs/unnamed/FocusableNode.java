// Compose UI's FocusTargetNode under the name NodeCollector's focus-search lambda casts to: FocusNode is this type.
package unnamed;

public interface FocusableNode {
}
