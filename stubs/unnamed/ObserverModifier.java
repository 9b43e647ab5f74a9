// Stands in for Compose ui's ModifierLocalConsumer under a renamed name: told the modifier locals' current values
// (through the read scope) whenever they change.
package unnamed;

public interface ObserverModifier {
    void observe(ObserverScope scope);
}
