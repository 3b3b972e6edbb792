/*
 * Applies RC4 to a byte array with an embedded key: a key schedule builds a 256-entry permutation,
 * then each input byte is XORed with the next keystream byte. XOR with the same keystream undoes
 * itself, so one call both encrypts and decrypts.
 */
package app.util3;

public final class Rc4Utils {

    public static byte[] transform(byte[] input) {
        // A fresh state on each call means the keystream always restarts, so equal inputs give
        // equal outputs.
        Rc4State state = new Rc4State();
        //初始化s
        int[] s = state.permutation;
        
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        state.keyIndex = 0;
        state.swapIndex = 0;

        //用密钥打乱s
        int j0 = 0;
        int j = 0;
        // Key scheduling: j adds the key character and s[i] modulo 256, and the swap keeps s a
        // permutation of 0 to 255; j0 steps through the key and wraps at 256.
        for (int i = 0; i < 256; i++) {
            try {
                int i0 = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK".charAt(j0);
                j = (((i0 + s[i]) + j) % 256);
                int tmp = s[i];
                s[i] = s[j];
                s[j] = tmp;
                j0++;
                j0 %= 256;
            } catch (Exception ignored) {
                // If reading a key character throws, the state is discarded and the method returns
                // null instead of a result.
                state = null;
                break;
            }
        }
        if (state != null) {
            int i = state.keyIndex;
            j = state.swapIndex;
            // The input array is overwritten in place and the same array is returned; an empty
            // array comes back unchanged.
            for (int q = 0; q < input.length; q++) {
                i = (i + 1) % 256;
                int i0 = s[i];
                j = (i0 + j) % 256;
                //置换
                s[i] = s[j];
                s[j] = i0;
                i0 = (s[i] + i0) % 256;
                //取密钥流字节与输入异或
                input[q] = (byte) (s[i0] ^ input[q]);

            }
            state.keyIndex = i;
            state.swapIndex = j;
            return input;
        }
        return null;
    }

    public static final class Rc4State {
        public int keyIndex;
        public int swapIndex;
        public int[] permutation;

        public Rc4State() {
            this.permutation = new int[256];
        }
    }
}
