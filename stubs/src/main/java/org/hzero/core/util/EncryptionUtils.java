/*
 * Encryption decodes a Base64 X.509 public key, encrypts the UTF-8 text and returns Base64;
 * decryption reverses this with any given key; key errors become IllegalArgumentException, cipher
 * errors IllegalStateException.
 */
package org.hzero.core.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Stand-in for HZERO's EncryptionUtils, which no registry serves: RSA (RSA/ECB/PKCS1Padding) through
 * the JDK, with keys and cipher texts in Base64.
 */
public class EncryptionUtils {

    private EncryptionUtils() {
    }

    public static class RSA {

        private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

        private RSA() {
        }

        /**
         * 由 Base64 编码的 X.509 公钥得到公钥
         */
        public static RSAPublicKey getPublicKey(String base64X509) {
            try {
                return (RSAPublicKey) KeyFactory.getInstance("RSA")
                        .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64X509)));
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /**
         * 用 Base64 编码的公钥加密，返回 Base64 密文
         */
        public static String encrypt(String text, String base64PublicKey) {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE, getPublicKey(base64PublicKey), text.getBytes(StandardCharsets.UTF_8)));
        }

        /**
         * 用给定的密钥解密 Base64 密文
         */
        public static String decrypt(String base64, Key key) {
            return new String(cipher(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        }

        private static byte[] cipher(int mode, Key key, byte[] input) {
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(mode, key);
                return cipher.doFinal(input);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
