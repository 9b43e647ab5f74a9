// Stands in for Compose UI's HitTestResult under a renamed name: the pointer-input nodes a hit test found, in order.
package unnamed;

public final class NodeBuffer extends java.util.ArrayList<Object> {
}
