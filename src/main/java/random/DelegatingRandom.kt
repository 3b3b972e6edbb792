/*
 * Adapts a java.util.Random supplied by a subclass to the Kotlin Random API, forwarding each
 * primitive generator call to it.
 */
package random

import java.util.Random

abstract class DelegatingRandom : kotlin.random.Random() {
    /**
     * Read on every call, so a getter may return a different instance each time.
     */
    abstract val random: Random

    // The mask turns a bitCount of 0 into 0 instead of a full 32-bit value
    final override fun nextBits(bitCount: Int): Int =
        random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    final override fun nextInt(): Int = random.nextInt()

    final override fun nextInt(until: Int): Int = random.nextInt(until)

    final override fun nextLong(): Long = random.nextLong()

    final override fun nextBoolean(): Boolean = random.nextBoolean()

    final override fun nextDouble(): Double = random.nextDouble()

    final override fun nextFloat(): Float = random.nextFloat()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    final override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }
}
