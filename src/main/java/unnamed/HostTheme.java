package unnamed;

/**
 * The theme a NavigationHost holds and hands out; no file calls a member of it.
 */
public interface HostTheme {
}
