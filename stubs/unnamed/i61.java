// Stands in for a library interface under its R8 name that TaggedHolder implements; no caller
// reaches TaggedHolder through it, so it declares nothing.
package unnamed;

public interface i61 {
}
