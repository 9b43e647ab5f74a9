// Stand-in for Compose UI text's TextStyle under a renamed name (see g93 and TextStyle).
package unnamed;

public interface TextStyle2 extends g93 {
}
