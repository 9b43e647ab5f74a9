package unnamed;

// Stands in for the renamed input event an EventListener node receives.
public interface InputEventView {
}
