// Stands in for the Compose runtime's slot-table Anchor under the renamed name one operation casts to; n7 implements it.
package unnamed;

public interface CancellationToken {
    boolean a();
}
