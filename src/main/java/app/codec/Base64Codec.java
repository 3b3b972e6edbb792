/*
 * Converts between bytes and standard Base64 text (A–Z, a–z, 0–9, '+', '/', '=' padding) using two
 * lookup tables that the static initializer fills once and that all three methods read.
 * getEmbeddedKey strips whitespace from an embedded string and requires a length that is a
 * multiple of four. It decodes every full four-character group, then decodes the last group
 * separately, so one or two '=' signs shorten the result by one or two bytes. encode works the
 * other way, turning each three bytes into four characters and padding the final group.
 */
package app.codec;

public final class Base64Codec {
    /**
     * Indexed by ASCII code below 128: each alphabet character maps to its 6-bit value and every
     * other code, '=' included, maps to -1.
     */
    public static byte[] decodeTable = new byte[128];
    /**
     * Reverse of decodeTable: index 0–63 gives the output character.
     */
    public static char[] encodeTable = new char[64];

    // Decodes the embedded Base64 key; returns null if it is not valid Base64.
    public static byte[] getEmbeddedKey() {
        char[] charArray = "PRIVATE_KEY_PLACEHOLDER".toCharArray();
        int i = 0;
        if (charArray != null) {
            int i2 = 0;
            for (char c : charArray) {
                // Skip whitespace, compacting the remaining characters in place
                if (!(c == ' ' || c == '\r' || c == '\n' || c == '\t')) {
                    charArray[i2] = c;
                    i2++;
                }
            }
            // i becomes the count of kept characters; slots past it hold leftovers and are never
            // read.
            i = i2;
        }
        // Only lengths that split into whole four-character groups are accepted, so 6 kept
        // characters returns null.
        if (i % 4 != 0) {
            return null;
        }
        int i3 = i / 4;
        // Empty or all-whitespace input decodes to an empty array, not null.
        if (i3 == 0) {
            return new byte[0];
        }
        // Sized as if there is no padding; padded input is copied into a shorter array at the end.
        byte[] bArr2 = new byte[i3 * 3];
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        // Covers every group except the last, which the padding-aware code below handles; any
        // non-alphabet character here, '=' included, returns null.
        while (i4 < i3 - 1) {
            int i7 = i5 + 1;
            char c2 = charArray[i5];
            if (!isBase64Char(c2)) {
                return null;
            }
            int i8 = i7 + 1;
            char c3 = charArray[i7];
            if (!isBase64Char(c3)) {
                return null;
            }
            int i9 = i8 + 1;
            char c4 = charArray[i8];
            if (!isBase64Char(c4)) {
                return null;
            }
            i5 = i9 + 1;
            char c5 = charArray[i9];
            if (!isBase64Char(c5)) {
                return null;
            }
            byte b = decodeTable[c2];
            byte b2 = decodeTable[c3];
            byte b3 = decodeTable[c4];
            byte b4 = decodeTable[c5];
            int i10 = i6 + 1;
            // Example "TWFu": T=19, W=22, F=5, u=46, so this byte is 19<<2 | 22>>4 = 77 ('M'), the
            // next is 6<<4 | 1 = 97 ('a'), and the last is 46 | 5<<6, cut to a byte, = 110 ('n').
            bArr2[i6] = (byte) ((b << 2) | (b2 >> 4));
            int i11 = i10 + 1;
            bArr2[i10] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            i6 = i11 + 1;
            bArr2[i11] = (byte) (b4 | (b3 << 6));
            i4++;
        }
        // Last quantum, which may carry '=' padding
        int i12 = i5 + 1;
        char c6 = charArray[i5];
        if (isBase64Char(c6)) {
            int i13 = i12 + 1;
            char c7 = charArray[i12];
            if (isBase64Char(c7)) {
                byte b5 = decodeTable[c6];
                byte b6 = decodeTable[c7];
                int i14 = i13 + 1;
                char c8 = charArray[i13];
                char c9 = charArray[i14];
                // Four alphabet characters mean the last group is unpadded, and the full-size
                // array is returned.
                if (isBase64Char(c8) && isBase64Char(c9)) {
                    byte b7 = decodeTable[c8];
                    byte b8 = decodeTable[c9];
                    int i16 = i6 + 1;
                    bArr2[i6] = (byte) ((b5 << 2) | (b6 >> 4));
                    int i17 = i16 + 1;
                    bArr2[i16] = (byte) (((b6 & 15) << 4) | ((b7 >> 2) & 15));
                    bArr2[i17] = (byte) (b8 | (b7 << 6));
                    return bArr2;
                } else if (c8 != '=' || c9 != '=') {
                    // One '=' means the group carries two bytes, and the third character's two low
                    // bits must be zero or the text is rejected.
                    if (c8 != '=' && c9 == '=') {
                        byte b9 = decodeTable[c8];
                        if ((b9 & 3) != 0) {
                            return null;
                        }
                        // i4 now equals the number of full groups decoded, so i18 bytes are kept
                        // and two more are added.
                        int i18 = i4 * 3;
                        byte[] bArr3 = new byte[i18 + 2];
                        System.arraycopy(bArr2, 0, bArr3, 0, i18);
                        bArr3[i6] = (byte) ((b5 << 2) | (b6 >> 4));
                        bArr3[i6 + 1] = (byte) (((b9 >> 2) & 15) | ((b6 & 15) << 4));
                        return bArr3;
                    }
                    // A third-position '=' followed by anything but '=' is rejected.
                    return null;
                } else if ((b6 & 15) != 0) {
                    return null;
                } else {
                    int i19 = i4 * 3;
                    byte[] bArr4 = new byte[i19 + 1];
                    System.arraycopy(bArr2, 0, bArr4, 0, i19);
                    bArr4[i6] = (byte) ((b5 << 2) | (b6 >> 4));
                    return bArr4;
                }
            }
        }
        // Reached when either of the last group's first two characters is outside the alphabet.
        return null;
    }

    /**
     * Returns null for null input and "" for an empty array; otherwise it writes 4 characters per
     * started 3-byte group.
     */
    public static String encode(byte[] bArr) {
        int i;
        if (bArr == null) {
            return null;
        }
        int length = bArr.length * 8;
        if (length == 0) {
            return "";
        }
        // Leftover bits are 0, 8 or 16, meaning 0, 1 or 2 trailing bytes; 4 bytes give 32 bits,
        // one full group and i2 = 8, so 8 characters ending in "==".
        int i2 = length % 24;
        int i3 = length / 24;
        char[] cArr = new char[i2 != 0 ? (i3 + 1) * 4 : i3 * 4];
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (i4 < i3) {
            int i7 = i5 + 1;
            byte b = bArr[i5];
            int i8 = i7 + 1;
            byte b2 = bArr[i7];
            i5 = i8 + 1;
            byte b3 = bArr[i8];
            byte b4 = (byte) (b2 & 15);
            byte b5 = (byte) (b & 3);
            // Emulates an unsigned shift: for a negative byte the XOR clears the sign-extended
            // high bits so the index stays in 0–63; for 0xFF, -1 >> 2 is -1 and the XOR leaves 63.
            byte b6 = (byte) ((b & -128) == 0 ? b >> 2 : (b >> 2) ^ 192);
            byte b7 = (byte) ((b2 & -128) == 0 ? b2 >> 4 : (b2 >> 4) ^ 240);
            byte b8 = (byte) ((b3 & -128) == 0 ? b3 >> 6 : (b3 >> 6) ^ 252);
            int i9 = i6 + 1;
            cArr[i6] = encodeTable[b6];
            int i10 = i9 + 1;
            // Joins the first byte's low two bits with the second byte's high four bits into one
            // 6-bit index.
            cArr[i9] = encodeTable[b7 | (b5 << 4)];
            int i11 = i10 + 1;
            cArr[i10] = encodeTable[b8 | (b4 << 2)];
            cArr[i11] = encodeTable[b3 & 63];
            i4++;
            i6 = i11 + 1;
        }
        // With one trailing byte, its two low bits become the top of the second index with
        // zero-filled low bits, then two '=' complete the group.
        if (i2 == 8) {
            byte b9 = bArr[i5];
            byte b10 = (byte) (b9 & 3);
            byte b11 = (byte) ((b9 & -128) == 0 ? b9 >> 2 : (b9 >> 2) ^ 192);
            int i12 = i6 + 1;
            cArr[i6] = encodeTable[b11];
            i = i12 + 1;
            cArr[i12] = encodeTable[b10 << 4];
            int i13 = i + 1;
            cArr[i] = '=';
            cArr[i13] = '=';
        } else if (i2 == 16) {
            int i14 = i5 + 1;
            byte b12 = bArr[i5];
            byte b13 = bArr[i14];
            byte b14 = (byte) (b13 & 15);
            byte b15 = (byte) (b12 & 3);
            byte b16 = (byte) ((b12 & -128) == 0 ? b12 >> 2 : (b12 >> 2) ^ 192);
            byte b17 = (byte) ((b13 & -128) == 0 ? b13 >> 4 : (b13 >> 4) ^ 240);
            int i15 = i6 + 1;
            cArr[i6] = encodeTable[b16];
            i = i15 + 1;
            cArr[i15] = encodeTable[b17 | (b15 << 4)];
            cArr[i] = encodeTable[b14 << 2];
            cArr[i + 1] = '=';
        }
        return new String(cArr);
    }

    public static boolean isBase64Char(char c) {
        // The c < 128 test keeps the index in range, and because '=' maps to -1 padding never
        // counts as an alphabet character.
        return c < 128 && decodeTable[c] != -1;
    }

    static {
        // Every code starts as invalid before the alphabet ranges are filled.
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        // Builds the standard order: 'A'–'Z' are 0–25, 'a'–'z' 26–51, '0'–'9' 52–61, '+' 62 and
        // '/' 63, and encodeTable below follows the same order.
        for (int i2 = 65; i2 <= 90; i2++) {
            decodeTable[i2] = (byte) (i2 - 65);
        }
        for (int i3 = 97; i3 <= 122; i3++) {
            decodeTable[i3] = (byte) ((i3 - 97) + 26);
        }
        for (int i4 = 48; i4 <= 57; i4++) {
            decodeTable[i4] = (byte) ((i4 - 48) + 52);
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (int i5 = 0; i5 <= 25; i5++) {
            encodeTable[i5] = (char) (i5 + 65);
        }
        int i6 = 0;
        for (int i7 = 26; i7 <= 51; i7++) {
            encodeTable[i7] = (char) (i6 + 97);
            i6++;
        }
        int i8 = 0;
        for (int i9 = 52; i9 <= 61; i9++) {
            encodeTable[i9] = (char) (i8 + 48);
            i8++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }
}
