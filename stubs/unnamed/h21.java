// Stand-in for Compose UI's Placeable.PlacementScope (R8 name): what a measure result's placement block runs in.
package unnamed;

public class h21 {
}
