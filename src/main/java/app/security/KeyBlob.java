/*
 * Builds a key blob by concatenating twelve byte fields in fixed order: a version byte of 1, the
 * low bytes of the first two peerUid characters, keyUid in little-endian order, two random bytes,
 * the params' type, subtype and data, flags in little-endian order, two more random bytes, a zero
 * byte, an empty field and four random bytes. The result is wrapped through the TaggedBlob
 * constructor with a fixed tag.
 */
package app.security;

import blobs.TaggedBlob;
import crypto.RandomSource;
import logging.LogFileUtils;

import java.security.SecureRandom;
import java.util.Arrays;

public final class KeyBlob extends TaggedBlob {
    public KeyBlob(byte[] bytes) {
        super(bytes, 0x04);
    }

    public static KeyBlob build(String peerUid, long keyUid, KeyParams params, short flags, LogFileUtils mac) throws Exception {
        byte[][] components = new byte[12][];
        components[0] = new byte[] { 1 };
        // peerUid needs at least two characters or charAt throws; each char keeps only its low 8
        // bits, so 'A' (0x41) and U+0141 both become 0x41.
        components[1] = new byte[] { (byte) (peerUid.charAt(0) & 0xff), (byte) (peerUid.charAt(1) & 0xff) };
        // Little-endian: keyUid 0x0102 yields 02 01 00 00 00 00 00 00.
        components[2] = new byte[] {
                (byte) keyUid, (byte) (keyUid >> 8), (byte) (keyUid >> 16), (byte) (keyUid >> 24),
                (byte) (keyUid >> 32), (byte) (keyUid >> 40), (byte) (keyUid >> 48), (byte) (keyUid >> 56)
        };
        components[3] = randomBytes(2);
        // prepare must run before type, subtype and data are read; data is cloned so later changes
        // to params leave the blob unchanged.
        params.prepare();
        components[4] = new byte[] { params.type };
        components[5] = new byte[] { params.subtype };
        components[6] = params.data.clone();
        components[7] = new byte[] { (byte) flags, (byte) (flags >> 8) };
        components[8] = randomBytes(2);
        // Throws NullPointerException if mac is null.
        mac.getClass();
        components[9] = new byte[] { 0 };
        components[10] = new byte[0];
        components[11] = randomBytes(4);

        // The total is 24 bytes plus params.data.length; the first field is copied by
        // Arrays.copyOf and zero-padded to that size, the rest are appended in order, so pos ends
        // equal to total.
        int total = 0;
        for (byte[] c : components) {
            total += c.length;
        }
        byte[] result = null;
        int pos = 0;
        for (byte[] c : components) {
            if (result == null) {
                result = Arrays.copyOf(c, total);
                pos = c.length;
            } else {
                System.arraycopy(c, 0, result, pos, c.length);
                pos += c.length;
            }
        }
        return new KeyBlob(result);
    }

    // Fills a new array from the shared, lazily created SecureRandom
    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        SecureRandom random;
        if (RandomSource.secureRandom != null) {
            random = RandomSource.secureRandom;
        } else {
            // A second null check under the class lock stops two threads that both saw null from
            // each creating a SecureRandom.
            synchronized (RandomSource.class) {
                if (RandomSource.secureRandom == null) {
                    RandomSource.secureRandom = new SecureRandom();
                }
            }
            random = RandomSource.secureRandom;
        }
        random.nextBytes(bytes);
        return bytes;
    }
}
