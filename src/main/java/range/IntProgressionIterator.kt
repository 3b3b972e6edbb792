package range

/**
 * An iterator over a progression of values of type `Int`.
 *
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator internal constructor(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val end: Int = last

    private var hasMore: Boolean
    private var next: Int

    init {
        hasMore = if (step > 0) first <= last else first >= last
        // An empty progression parks next on last, so the first nextInt takes the end branch and
        // throws.
        next = if (hasMore) first else last
    }

    override fun hasNext(): Boolean = hasMore

    override fun nextInt() : Int {
        val value = next
        // Checking for end before adding step keeps next from overflowing when last is
        // Int.MAX_VALUE. The loop only ends if next lands exactly on last.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        }
        else {
            next += step
        }
        return value
    }
}
