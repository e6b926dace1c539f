/*
 * Gives the MD5 digest of a UTF-8 string as fixed-width lowercase hex.
 */
package app.gamecore.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private HashUtils() {
    }

    /** The MD5 of the text, as 32 hex digits. */
    public static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // The signum 1 keeps the digest positive and %032x pads leading zeros, so a digest
            // starting with byte 0x00 still gives 32 digits instead of 30.
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
