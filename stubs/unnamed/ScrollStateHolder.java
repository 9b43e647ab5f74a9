// Stands in for the Compose runtime's MutableIntState under another renamed name; ChatChannel is it.
package unnamed;

public interface ScrollStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
