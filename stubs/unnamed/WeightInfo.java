// Stands in for Compose foundation's RowColumnParentData under a renamed name: the parent data a
// weighted child of a Row/Column carries (ChatNotificationsKt reads its weight).
package unnamed;

public final class WeightInfo {
    public float weight;
}
