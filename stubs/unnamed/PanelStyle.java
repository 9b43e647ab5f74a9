package unnamed;

// Stands in for the look a Panel is given (passed on to its content); the callers read no member.
public final class PanelStyle {
}
