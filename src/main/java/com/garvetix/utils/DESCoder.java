/*
 * Decrypts Base64 text with DES in ECB mode with PKCS5 padding and returns the result decoded as
 * UTF-8.
 */
package com.garvetix.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 解密（ECB/PKCS5Padding，密文为 Base64）
 */
public class DESCoder {

    public static String decryptMode(String data, String key) throws Exception {
        // DESKeySpec takes the first 8 bytes of the UTF-8 key and throws if there are fewer.
        // Errors in the key, decoding or padding reach the caller as exceptions.
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8")));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), "UTF-8");
    }
}
