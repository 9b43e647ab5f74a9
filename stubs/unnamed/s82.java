// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name: holds what requireLayoutCoordinates found
// for a node (LayoutNodes.requireCoordinates), handed on to the bring-into-view parent.
package unnamed;

public final class s82 {
    public final Object coordinates;

    public s82(Object coordinates) {
        this.coordinates = coordinates;
    }
}
