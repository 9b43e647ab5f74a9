/*
 * Encrypts and decrypts byte arrays with associated data; only decrypt declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {



    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;



    byte[] encrypt(byte[] data, byte[] associatedData);

}
