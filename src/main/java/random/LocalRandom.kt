/*
 * Gives each thread its own lazily created java.util.Random, so threads do not share generator
 * state.
 */
package random

import java.util.Random

internal class LocalRandom : DelegatingRandom() {
    // One Random per thread
    val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random
        get() = implStorage.get()
}
