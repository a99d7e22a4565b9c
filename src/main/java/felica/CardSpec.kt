/*
 * Holds a card's optional identifying byte arrays and gives them value semantics, comparing by
 * content rather than by reference.
 */
package felica

class CardSpec(
    val manufacturerCode: ByteArray?,
    val blockData: ByteArray?,
    val systemCode: ByteArray?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CardSpec
        // contentEquals on nullable arrays treats two nulls as equal, and null against non-null as
        // different.
        if (!manufacturerCode.contentEquals(other.manufacturerCode)) return false
        if (!blockData.contentEquals(other.blockData)) return false
        if (!systemCode.contentEquals(other.systemCode)) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and the fields are folded with the usual multiply-by-31,
        // consistent with equals.
        var result = manufacturerCode?.contentHashCode() ?: 0
        result = 31 * result + (blockData?.contentHashCode() ?: 0)
        result = 31 * result + (systemCode?.contentHashCode() ?: 0)
        return result
    }
}
