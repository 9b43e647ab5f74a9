// Stands in for the Compose runtime's RememberManager under its R8 name (what recorded changes report remembered objects to).
package unnamed;

public interface qw {
}
