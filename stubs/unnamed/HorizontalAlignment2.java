// Stand-in for compose-ui's Alignment type under a renamed name; every alignment value is a jk.
package unnamed;

public interface HorizontalAlignment2 {
}
