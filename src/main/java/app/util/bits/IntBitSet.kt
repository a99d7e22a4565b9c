/*
 * Persistent int set whose updates return either a new IntBitSet or the same instance when nothing
 * changes. A value's distance from offset decides whether it lives in the two 64-bit words or in
 * the sorted array, and adding past the words slides that window up, spilling bits into the array.
 * union and intersect merge word by word only for sets sharing offset and array object; otherwise
 * they fold element by element.
 */
package app.util.bits

/**
 * Immutable set of ints. Values from [offset] up to [offset] + 127 are kept as bits in
 * [lowBits] and [highBits]; values below [offset] are kept in the sorted [sparseValues].
 */
class IntBitSet private constructor(
    private val highBits: Long,
    private val lowBits: Long,
    private val offset: Int,
    private val sparseValues: IntArray?,
) : Iterable<Int> {
    override operator fun iterator() = sequence {
        sparseValues?.forEach { yield(it) }
        if (lowBits != 0L) repeat(64) {
            if (1L shl it and lowBits != 0L) yield(offset + it)
        }
        if (highBits != 0L) repeat(64) {
            if (1L shl it and highBits != 0L) yield(offset + 64 + it)
        }
    }.iterator()

    /**
     * Values below offset are looked up in the array, and anything at offset + 128 or above is
     * reported absent.
     */
    operator fun contains(i: Int) = when (val rel = i - offset) {
        in 0..<64 -> (1L shl rel and lowBits) != 0L
        in 64..<128 -> (1L shl rel - 64 and highBits) != 0L
        else -> rel <= 0 && (sparseValues?.binarySearch(i) ?: -1) >= 0
    }

    /**
     * Returns this when i is already present; otherwise it returns a copy with one bit set or one
     * value inserted.
     */
    fun add(i: Int): IntBitSet = when (val rel = i - offset) {
        in 0..<64 ->
            (1L shl rel).let { b ->
                if (lowBits and b == 0L) IntBitSet(highBits, lowBits or b, offset, sparseValues)
                else this
            }

        in 64..<128 ->
            (1L shl rel - 64).let { b ->
                if (highBits and b == 0L) IntBitSet(highBits or b, lowBits, offset, sparseValues)
                else this
            }

        in 128..Int.MAX_VALUE ->
            if (contains(i)) this
            else {
                // Shift the two words up, moving set bits of the low word into the sorted array
                var h = highBits
                var l = lowBits
                var o = offset
                // The new offset is the multiple of 64 at or below i + 1: with offset 0, i = 200
                // gives maxK = 192, so 200 lands at bit 8 of the new low word, while i = 191 also
                // gives 192 and goes into the array.
                var maxK = (i + 1) / 64 * 64
                var a: MutableList<Int>? = null
                // Each round spills the low word into the list and promotes the high word; once
                // the high word is empty the loop stops with both words cleared.
                while (o < maxK) {
                    // The list starts from the existing array, and spilled values are at or above
                    // the old offset, so appending keeps it sorted.
                    if (l != 0L) (a ?: sparseValues?.asList()?.toMutableList() ?: mutableListOf()).also { l1 ->
                        a = l1
                        repeat(64) {
                            if (1L shl it and l != 0L)
                                l1.add(it + o)
                        }
                    }
                    if (h == 0L) {
                        l = 0
                        break
                    }
                    l = h
                    h = 0
                    o += 64
                }

                // Re-adding i puts it in the new window or, if it falls below it, in the array.
                IntBitSet(h, l, maxK, a?.toIntArray() ?: sparseValues).add(i)
            }

        else -> if (sparseValues == null) IntBitSet(highBits, lowBits, offset, intArrayOf(i))
        else sparseValues
            .binarySearch(i)
            .takeIf { it < 0 }
            ?.let { iO ->
                val iN = -(iO + 1)
                val as_ = IntArray(sparseValues.size + 1)
                sparseValues.copyInto(as_, 0, 0, iN)
                sparseValues.copyInto(as_, iN + 1, iN, as_.size - 1)
                as_[iN] = i
                IntBitSet(highBits, lowBits, offset, as_)
            }
            ?: this

    }

    fun remove(i: Int): IntBitSet {
        return when (val rel = i - offset) {
            in 0..<64 ->
                (1L shl rel).let { b ->
                    if (lowBits and b != 0L) IntBitSet(
                        highBits, lowBits and b.inv(), offset,
                        sparseValues
                    )
                    else this
                }

            in 64..<128 ->
                (1L shl rel - 64).let { b ->
                    if (highBits and b != 0L) IntBitSet(highBits and b.inv(), lowBits, offset, sparseValues)
                    else this
                }

            else ->
                sparseValues
                    ?.binarySearch(i)
                    ?.takeIf { it >= 0 }
                    ?.let { iR ->
                        val as_ = sparseValues.size - 1
                        // An array emptied by removal becomes null, which lets firstOr fall
                        // through to the words.
                        when (as_) {
                            0 -> IntBitSet(highBits, lowBits, offset, null)
                            else -> with(IntArray(as_)) {
                                if (iR > 0) sparseValues.copyInto(this, 0, 0, iR)
                                if (iR < as_) sparseValues.copyInto(this, iR, iR + 1, as_ + 1)
                                IntBitSet(highBits, lowBits, offset, this)
                            }
                        }
                    }
                    ?: this
        }
    }

    fun union(bits: IntBitSet) = when {
        bits === empty() -> this
        this === empty() -> bits
        else ->
            when {
                // The fast path needs the same array object, not equal contents, because only the
                // words are merged.
                bits.offset == offset && bits.sparseValues === sparseValues ->
                    IntBitSet(
                        highBits or bits.highBits,
                        lowBits or bits.lowBits,
                        offset,
                        sparseValues
                    )
                // When this has no array, this set's elements are folded into bits; otherwise bits
                // is folded into this.
                sparseValues == null -> fold(bits) { acc, i -> acc.add(i) }
                else -> bits.fold(this) { acc, i -> acc.add(i) }
            }
    }

    override fun toString() = "${super.toString()} [${map { it.toString() }.joinToString()}]"

    /** Removes every element of [bits] from this set. */
    fun intersect(bits: IntBitSet) =
        when {
            bits === empty() -> this
            this === empty() -> empty()
            else -> when {
                bits.offset == offset && bits.sparseValues === sparseValues -> IntBitSet(
                    highBits and bits.highBits.inv(),
                    lowBits and bits.lowBits.inv(),
                    offset,
                    sparseValues
                )

                else -> bits.fold(this) { acc, v -> acc.remove(v) }
            }
        }

    /**
     * Returns the smallest element, since array values lie below offset and each word is read from
     * its lowest bit; other comes back only when no element is stored.
     */
    fun firstOr(other: Int) =
        if (sparseValues != null) sparseValues[0]
        else if (lowBits != 0L) offset + lowBits.countTrailingZeroBits()
        else if (highBits != 0L) offset + 64 + highBits.countTrailingZeroBits()
        else other

    /**
     * union and intersect compare against this shared instance by identity, so an empty set made
     * by remove skips their shortcuts.
     */
    companion object {
        fun empty() = EMPTY
        private val EMPTY = IntBitSet(0, 0, 0, null)
    }
}
