// Stand-in for material3's ButtonColors under its R8 name (ButtonColors is the one class).
package unnamed;

public interface an {
}
