// Stands in for R8-merged anonymous Material listeners (the end-icon and edit-text listeners of the end-icon delegates
// and EndCompoundLayout) as their posted runnables read them: value is the outer object each belongs to.
package unnamed;

public class Wrapper {
    public Object value;
}
