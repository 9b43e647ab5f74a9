// Stand-in for Compose UI's DelegatableNode under its obfuscated name (member-less; lm1, the Modifier.Node, is one).
package unnamed;

public interface l40 {
}
