// Stand-in for compose-ui's BiasAlignment.Horizontal under a renamed name (jk is the one value class).
package unnamed;

public interface HorizontalBias extends IndexResolver {
}
