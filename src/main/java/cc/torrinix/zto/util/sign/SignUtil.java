/*
 * Appends appSecret to the JSON body, MD5-hashes the UTF-8 bytes and Base64-encodes the 16-byte
 * digest, giving 24 characters.
 */
package cc.torrinix.zto.util.sign;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * @className: SignUtil
 * @description: 请求签名
 */
public class SignUtil {

    /**
     * x-dataDigest: Base64(MD5(请求体 + appSecret)),按 UTF-8 取字节
     */
    public static String getSign(String json, String appSecret) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return Base64.getEncoder().encodeToString(md5.digest((json + appSecret).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Unreachable in practice, since every Java platform is required to provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
