// Stands in for an accessibility node (AccessibilityNodeInfoCompat) under its R8 name; callers read
// no member.
package unnamed;

public class w1 {
}
