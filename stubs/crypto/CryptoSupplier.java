package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Stand-in for a crypto engine supplier. */
public interface CryptoSupplier {
    Object supply() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
