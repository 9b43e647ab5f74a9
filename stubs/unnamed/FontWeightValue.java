// Stand-in for Compose text's FontWeight under another renamed name: qh0/FontWeight implement it.
package unnamed;

public interface FontWeightValue {
    FontWeight normal = FontWeight.NORMAL;
    FontWeight bold = FontWeight.BOLD;
}
