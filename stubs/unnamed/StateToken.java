// Stands in for the Compose runtime's structural equality policy under one more renamed name
// (AccountApiMappers.catalogList reads it as StateToken.structural); gw implements it.
package unnamed;

public interface StateToken {
    gw structural = gw.STRUCTURAL;
}
