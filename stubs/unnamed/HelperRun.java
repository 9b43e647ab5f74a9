// Stands in for ConstraintLayout's analyzer HelperReferences under a renamed name: the run of a helper (barrier,
// guideline group), which takes no part in wrap sizes.
package unnamed;

public class HelperRun extends LayoutRun {
}
