// Stands in for appcompat's MenuItemImpl under its R8 name; callers read no member.
package unnamed;

public class k71 {
}
