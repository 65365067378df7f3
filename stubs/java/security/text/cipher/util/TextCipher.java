package security.text.cipher.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for a text cipher library that can't be had here: AES in counter mode, keyed by the
 * SHA-256 of the key text. decrypt takes Base64 of a 16-byte counter block followed by the cipher
 * text, and gives the plain text back as UTF-8.
 */
public class TextCipher {

    private byte[] key;

    public void setKey(String keyText) {
        try {
            key = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Arrays.copyOf(data, 16)));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
