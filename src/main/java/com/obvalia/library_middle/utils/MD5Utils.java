/*
 * Hashes a string with MD5 and formats the 16-byte digest as 32 lowercase hex characters.
 */
package com.obvalia.library_middle.utils;

import java.security.MessageDigest;

/**
 *  MD5工具类
 */

public class MD5Utils {

    /** MD5 摘要，返回十六进制字符串，异常时返回空字符串 */
    public static String digest(String str) {
        try {
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");

            // getBytes() uses the platform default charset, so the same text hashes differently
            // where that charset differs.
            messagedigest.update(str.getBytes());

            StringBuffer hexValue = new StringBuffer();
            //字节数组转换为 十六进制 数
            byte[] md5Byte = messagedigest.digest();
            for (int i = 0; i < md5Byte.length; i++) {
                // The mask turns a signed byte into 0 to 255, and the padding keeps two digits per
                // byte, so 0x0a appends "0a".
                int val = ((int) md5Byte[i]) & 0xff;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
