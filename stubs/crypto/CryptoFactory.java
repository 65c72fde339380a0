package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Stand-in for a JCE engine factory: a Cipher for its transformation, from the given provider or the default. */
public final class CryptoFactory {
    private final String transformation;

    public CryptoFactory(String transformation) {
        this.transformation = transformation;
    }

    public Cipher getInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
