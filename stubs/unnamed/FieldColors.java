// The name OrderScreenLambda kind 5 (the financial form) gives the options stateSection hands it for its outlined
// fields: EditDialogParams (9, 123) is the one class; the node tree keeps no field options.
package unnamed;

public class FieldColors {
}
