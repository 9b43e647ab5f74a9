// Stands in for kotlin.reflect.KProperty under a renamed name: the delegated-property references the app's
// compiled code keeps in arrays and hands to property delegates (which only use them as keys).
package unnamed;

public interface Holder {
}
