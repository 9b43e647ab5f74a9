// Stands in for Compose UI's DelegatableNode under its R8 name (layout modifier nodes extend it); it is MeasureBlock.
package unnamed;

public interface km1 extends MeasureBlock {
}
