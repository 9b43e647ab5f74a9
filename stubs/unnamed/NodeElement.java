// Stand-in for Compose UI's Modifier.Element marker under a renamed name (WrapperNode is one).
package unnamed;

public interface NodeElement {
}
