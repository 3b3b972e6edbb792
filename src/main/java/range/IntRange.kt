package range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    /**
     * A range is empty when first > last, for example EMPTY, which is 1..0.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other one whatever its bounds, so 1..0 equals 5..2.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    /**
     * All empty ranges share the hash -1 to stay consistent with equals.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else first*31 + last
    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY = IntRange(1, 0)
    }
}
