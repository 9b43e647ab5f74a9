// Stands in for Compose animation's AnimationSpec under its R8 name: how a value animates to a
// target (spring, tween...). The specs the code builds implement it.
package unnamed;

public interface t13 {
}
