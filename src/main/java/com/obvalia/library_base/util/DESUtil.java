/*
 * Encrypts and decrypts strings with DES and Base64 in two schemes. encryptECB pairs with decrypt
 * in ECB mode, and encrypt pairs with decrypt2 in CBC mode, with the IV taken from the key string.
 * Each call builds a new Cipher and key from the key string, so no state is shared between calls.
 * main runs decrypt on the constant testMessage with DES_KEY and prints the result.
 */
package com.obvalia.library_base.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtil {
    // 加解密密钥,密钥至少8位
    public static final String DES_KEY = "DESKEY00";
    public static final String ECB_KEY = "ECBKEY00";

    public static void main(String[] args) {
        try {
            // 检测解密密钥和测试密钥一致
            String decryptMsg = DESUtil.decrypt(testMessage, DES_KEY);
            System.out.println("解密结果:");
            System.out.println(decryptMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * DES 加密
     */
    public static String encryptECB(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");

        // DESKeySpec uses the first 8 bytes of the UTF-8 key and throws InvalidKeyException if
        // there are fewer than 8.
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory secretkeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = secretkeyFactory.generateSecret(desKeySpec);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        // The plaintext uses the platform default charset while the key uses UTF-8. The new
        // String(bytes) in the decrypt methods must run under the same default for text to
        // round-trip.
        byte[] encryptedData = cipher.doFinal(content.getBytes());
        // Base64.DEFAULT inserts line breaks and ends the output with a newline, which
        // Base64.decode in the decrypt methods accepts back.
        return new String(Base64.encode(encryptedData, Base64.DEFAULT));
    }

    /**
     * DES 加密
     */
    public static String encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory secretkeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = secretkeyFactory.generateSecret(desKeySpec);
        // The IV is the key's UTF-8 bytes, and CBC DES needs an 8-byte IV. A key longer than 8
        // bytes therefore passes DESKeySpec but makes init throw
        // InvalidAlgorithmParameterException.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes("UTF-8")));

        byte[] encryptedData = cipher.doFinal(content.getBytes());
        return new String(Base64.encode(encryptedData, Base64.DEFAULT));
    }

    /**
     * DES 解密
     */
    public static String decrypt(String encryptMsg, String key) throws Exception {
        byte[] content = Base64.decode(encryptMsg.getBytes(), Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory secretkeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = secretkeyFactory.generateSecret(desKeySpec);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // doFinal throws BadPaddingException when the key differs from the one given to
        // encryptECB, or when the data came from the CBC encrypt.
        byte[] decryptedData = cipher.doFinal(content);

        return new String(decryptedData);
    }

    /**
     * DES 解密
     */
    public static String decrypt2(String encryptMsg, String key) throws Exception {
        byte[] content = Base64.decode(encryptMsg.getBytes(), Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory secretkeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = secretkeyFactory.generateSecret(desKeySpec);
        // decrypt2 must get the same key string as encrypt, since both the key and the IV come
        // from it.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes("UTF-8")));
        byte[] decryptedData = cipher.doFinal(content);

        return new String(decryptedData);
    }


    public static final String testMessage = "gSu2JoowG7I=";

}
