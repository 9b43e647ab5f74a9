// Stands in for foundation's MutatePriority as the drag code names it: who may take the drag mutex
// from whom (a higher priority cancels a running lower one).
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
