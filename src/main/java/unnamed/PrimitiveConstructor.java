/*
 * Declares one method that maps a PrimitiveKey to a RowLambdaBase and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructor {
    RowLambdaBase d(PrimitiveKey key) throws GeneralSecurityException;
}
