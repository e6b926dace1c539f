/*
 * Builds short random ids by MD5-hashing a random UUID string and keeping 8 of the 32 hex digest
 * characters.
 */
package com.garsalor.live.game;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class GameIdUtil {
    public static String randomId() {
        return md5Short(UUID.randomUUID().toString());
    }

    public static String md5Short(String input) {
        byte[] digest;
        try {
            MessageDigest instance = MessageDigest.getInstance("md5");
            digest = instance.digest(input.getBytes());
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the input is returned unshortened, so randomId would yield a
            // full UUID string.
            return input;
        }
        String hexStr = new BigInteger(1, digest).toString(16);
        // BigInteger drops leading zeros, so the string is left-padded back to 32 characters
        // before characters 8 to 15 are cut out.
        int empty = 32 - hexStr.length();
        for (int i = 0; i < empty; i++) {
            hexStr = String.format("0%s", hexStr);
        }
        return hexStr.substring(8, 16);
    }
}
