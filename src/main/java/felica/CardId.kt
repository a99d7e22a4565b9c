/*
 * Wraps an 8-byte FeliCa IDm. Equality and hashing use the array contents, so instances from
 * separate reads of the same card are equal and work as map keys.
 */
package felica

import app.gen.hex
import app.gen.joinHex
import java.util.Arrays

/**
 * FeliCa IDm wrapper with hex formatting helpers.
 */
class CardId(val idm: ByteArray) {

    init {
        require(idm.size == 8) { "idm length must 8 : ${idm.joinHex()}" }
    }

    fun toSpacedHex(): String = idm.joinToString(" ") { it.hex() }
    /**
     * Produces x'<hex>' with no separators between the bytes.
     */
    fun toHexLiteral(): String = "x'${idm.joinToString("") { it.hex() }}'"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CardId
        return Arrays.equals(idm, other.idm)
    }

    override fun hashCode(): Int = Arrays.hashCode(idm)
}
