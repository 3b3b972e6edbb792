/*
 * Serves random values from the calling thread's ThreadLocalRandom, calling current() on each use
 * so every thread draws from its own generator without sharing state.
 */
package util.random

import random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * java.util.concurrent.ThreadLocalRandom source.
 */
class ThreadLocalRandomSource : DelegatingRandom() {
    override val random: Random get() = ThreadLocalRandom.current()
    override fun nextDouble(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)
    /**
     * from is inclusive and until exclusive; from >= until throws IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
