/*
 * Performs DES encryption and decryption with a key built from a string's bytes, plus hex
 * conversion for storing ciphertext as text. Both directions request "DES" with the provider's
 * default mode and padding, so a round trip matches. Decryption throws its failures to the caller,
 * while encryption logs them and returns null.
 */
package com.garvetix.utils;


import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Des {
	
	/**
	 * 解密
	 * @param src 数据源
	 * @param key 密钥
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public static byte[] decrypt(byte[] src, String key)
			throws InvalidKeyException,NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,IllegalBlockSizeException, NoSuchPaddingException {
		//生成密钥
		SecureRandom random = new SecureRandom();
		// getBytes uses the platform default charset, and only the first 8 resulting bytes form
		// the key.
		DESKeySpec desKey = new DESKeySpec(key.getBytes());
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey securekey = keyFactory.generateSecret(desKey);
		//解密
		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(Cipher.DECRYPT_MODE, securekey, random);
		return cipher.doFinal(src);
	}
	
	//加密
	public static byte[] desCrypto(byte[] datasource, String key) {
		// Stays null if any step below throws, since the catch only logs.
		byte[] resultbytes = null;
		try {
			//生成密钥
			SecureRandom random = new SecureRandom();
			DESKeySpec desKey = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			SecretKey securekey = keyFactory.generateSecret(desKey);
			//Cipher对象实际完成加密操作
			Cipher cipher = Cipher.getInstance("DES");
			//用密钥初始化Cipher对象
			cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
			//正式执行加密操作
			resultbytes = cipher.doFinal(datasource);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return resultbytes;
	}
	
	
	
	public static String byte2hex(byte[] b) {// 二进制转字符串
		String hs = "";
		String stmp = "";

		for (int n = 0; n < b.length; n++) {
			// Masking with 0xFF treats the byte as unsigned, so -1 becomes "ff" rather than
			// "ffffffff".
			stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));

			// Single digits get a leading zero so each byte takes two characters, e.g. 0x0A
			// becomes "0a".
			if (stmp.length() == 1) {
				hs = hs + "0" + stmp;
			} else {
				hs = hs + stmp;
			}
		}
		// For example, {0x0A, (byte)0xFF} gives "0AFF".
		return hs.toUpperCase();
	}

	public static byte[] hex2byte(String hex) {
		// Each byte needs two hex digits.
		if ((hex.length() % 2) != 0) {
			throw new IllegalArgumentException();
		}

		char[] hexChars = hex.toCharArray();
		byte[] bytes = new byte[hex.length() / 2];

		for (int n = 0, i = 0, length = hex.length(); n < length; n++) {
			// substring(n++, n) takes the digit at n and advances n, so hexChars[n] is the second
			// digit of the pair and the loop's own n++ moves to the next pair.
			String item = hex.substring(n++, n);

			// For "0AFF": "0A" gives 10 and "FF" gives 255, stored as byte -1. Non-hex characters
			// throw NumberFormatException.
			bytes[i++] = (Integer.valueOf((Integer.valueOf((item + hexChars[n]), 16))
					.intValue() & 0XFF)).byteValue();
		}
		return bytes;
	}
}
