/*
 * Computes HMAC-SHA256 values. hmacSha256 keys a MAC with the given bytes, and deriveProof uses it
 * to sign the auth label, the UTF-8 device ID and a challenge, joined in that order. Both UTF-8
 * labels are built once in the static initializer. RemoteClient uses deviceSecretLabel as the info
 * input when deriving the key that unseals a device secret.
 */
package app.remote;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * HMAC-SHA256 helpers for proving knowledge of a device secret or PIN.
 */
public abstract class ProofCrypto {
    public static final byte[] authLabel;
    public static final byte[] deviceSecretLabel;

    static {
        Charset desired = Charsets.UTF_8;
        byte[] authBytes = "livetape-auth-v1".getBytes(desired);
        Intrinsics.checkNotNullExpressionValue(authBytes, "getBytes(...)");
        authLabel = authBytes;
        byte[] secretBytes = "livetape-device-secret-v1".getBytes(desired);
        Intrinsics.checkNotNullExpressionValue(secretBytes, "getBytes(...)");
        deviceSecretLabel = secretBytes;
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(key, "key");
        Mac mac = Mac.getInstance("HmacSHA256");

        byte[] secretKey = key;

        // SecretKeySpec rejects an empty key array with IllegalArgumentException, so a 64-byte
        // zero array is passed instead.
        if (key.length == 0) {

            secretKey = new byte[64];

        }
        mac.init(new SecretKeySpec(secretKey, "HmacSHA256"));
        byte[] doFinal = mac.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");

        return doFinal;
    }

    public static byte[] deriveProof(byte[] secret, String deviceId, byte[] challenge) throws InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(secret, "secret");
        byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // The parts are joined with no separators or lengths, so the MAC input is their plain byte
        // concatenation.
        return hmacSha256(secret, ArraysKt.plus(ArraysKt.plus(authLabel, bytes), challenge));
    }


}
