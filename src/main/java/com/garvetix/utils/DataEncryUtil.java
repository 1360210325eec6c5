/*
 * Encrypts a password with DES under the class key, renders the ciphertext as uppercase hex and
 * appends a fixed marker suffix. Decryption uses that same suffix to tell encrypted text from
 * plain text, which it returns unchanged. Both directions go through Des with the same key.
 */
package com.garvetix.utils;

import android.text.TextUtils;


public class DataEncryUtil {

    /**
     * DESKeySpec uses the first 8 bytes of this string and throws if it is shorter.
     */
    private static final String DES_KEY = "DES_KEY_PLACEHOLDER";

    //加密
    public static String getEncryptPassWord(String pwd) {
        String encryPwd = "";
        if (TextUtils.isEmpty(pwd)) {
            return "";
        }
        byte[] b = Des.desCrypto(pwd.getBytes(), DES_KEY);
        encryPwd = Des.byte2hex(b);
        // The marker lets getDecryptPassWord recognise this output.
        encryPwd += "&1*2@3ab";
        return encryPwd;
    }

    //解密，未加密的内容原样返回
    public static String getDecryptPassWord(String and_pin) {
        String decry_pin = and_pin;
        if (TextUtils.isEmpty(and_pin)) {
            return "";
        }
        if (and_pin.endsWith("&1*2@3ab")) {//代表加密过的
            // Hex output never contains '&', so for values built by getEncryptPassWord the first
            // match is the trailing marker.
            and_pin = and_pin.substring(0, and_pin.indexOf("&1*2@3ab"));

            try {
                byte[] b = Des.decrypt(Des.hex2byte(and_pin), DES_KEY);
                decry_pin = new String(b);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as odd hex length or bad padding, yields an empty string
                // rather than the input.
                decry_pin = "";
            }
        }
        return decry_pin;
    }
}
