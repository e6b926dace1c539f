/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, carries ciphertext as
 * Base64 text, and converts between byte arrays and hex strings. encrypt and decrypt build a new
 * Cipher on every call, so calls share no state. The Default and Alt methods only pick one of two
 * fixed key/IV pairs and delegate. Any failure, such as a key of the wrong size, malformed Base64
 * or bad padding, is printed and returned as null instead of thrown, so callers must check for
 * null.
 */
package com.garsalor.live.utils;

import android.util.Base64;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: AesUtils
 */
public class AesUtils {
    /**
     * 默认
     */
    private static final String DEFAULT_KEY = "YOUR_AES_KEY_16B";
    /**
     * Keys and IVs are used as their UTF-8 bytes, so a key must encode to 16, 24 or 32 bytes and
     * an IV to exactly 16, or every call using the pair returns null.
     */
    private static final String DEFAULT_IV = "YOUR_AES_IV_16BY";

    /**
     * 备用
     */
    private static final String ALT_KEY = "YOUR_ALT_KEY_16B";
    /**
     * Second pair, used only by encryptAlt and decryptAlt; ciphertext made with one pair does not
     * decrypt to its plaintext with the other.
     */
    private static final String ALT_IV = "YOUR_ALT_IV_16BY";

    /**
     * bytes转换成16进制字符串
     */
    public static String bytesToHex(byte[] src) {
        String result = "";
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xff stops a negative byte from sign-extending: byte -1 gives "ff", not
            // "ffffffff".
            String s = Integer.toHexString(src[i] & 0xff);
            // A byte below 16 gives one digit and is padded, so 10 becomes "0a" and every byte
            // takes exactly two lowercase characters.
            s = s.length() == 1 ? "0" + s : s;
            result += s;
        }
        return result;

    }


    /**
     * AES解密(默认)
     *
     * @return 明文
     */
    public static String decryptDefault(String input) {
        return decrypt(input, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * AES解密
     *
     * @return 明文
     */
    public static String decrypt(String input, String key, String iv) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, zeroIv);

            // Base64.DEFAULT decoding skips line breaks, so the wrapped output of encrypt can be
            // passed back unchanged.
            byte[] decryptedData = cipher.doFinal(Base64.decode(input, Base64.DEFAULT));


            // The bytes become a String in the platform default charset, the same charset encrypt
            // uses to turn its input into bytes.
            String decrypedString = new String(decryptedData);
            return decrypedString;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * AES加密(默认)
     *
     * @return 密文
     */
    public static String encryptDefault(String input) {
        return encrypt(input, DEFAULT_KEY, DEFAULT_IV);
    }


    /**
     * AES加密
     *
     * @return 密文
     */
    public static String encrypt(String input, String key, String iv) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, zeroIv);

            byte[] encryptedData = cipher.doFinal(input.getBytes());
            // Base64.DEFAULT breaks long output into lines and ends it with a newline, so the
            // returned string is not a single line.
            encryptedData = Base64.encode(encryptedData, Base64.DEFAULT);
            String encrypedString = new String(encryptedData);
            return encrypedString;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * AES解密（备用key）
     *
     * @return 明文
     */
    public static String decryptAlt(String input) {
        return decrypt(input, ALT_KEY, ALT_IV);
    }

    /**
     * AES加密（备用key）
     *
     * @return 密文
     */
    public static String encryptAlt(String input) {
        return encrypt(input, ALT_KEY, ALT_IV);
    }


    /**
     * 字符串转字节数组
     */
    public static byte[] hexToBytes(String hex) {
        hex = hex.trim().replace(" ", "").toUpperCase(Locale.US);
        // An odd trailing character is dropped, because only length / 2 pairs are read.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // Each pair is parsed as a hex number: "0A FF" becomes "0AFF", giving 10 and (byte)
            // 255 = -1. A pair that is not hex throws NumberFormatException.
            result[i] = (byte) (Integer.decode("0x" + hex.substring(pos, pos + 1) + hex.substring(pos + 1, pos + 2)).intValue() & 0xff);
        }
        return result;
    }

}
