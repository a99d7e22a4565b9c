/*
 * Wraps exactly 16 bytes of service data, rejecting any other length at construction, and compares
 * and hashes by array content.
 */
package felica

import app.gen.joinHex

class ServiceMainData(val bytes: ByteArray) {
    init {
        require(bytes.size == 16) {
            "bytes length must 16 : ${bytes.joinHex()}"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceMainData
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    override fun hashCode(): Int = bytes.contentHashCode()
}
