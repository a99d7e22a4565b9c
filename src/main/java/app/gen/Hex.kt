package app.gen

/** Two upper-case hex digits of the byte. */
fun Byte.hex(): String = "%02X".format(this)

fun ByteArray.joinHex(): String = joinToString("") { it.hex() }

fun byteArrayOfInts(vararg values: Int): ByteArray = ByteUtils.fromInts(*values)

fun ByteArray.contentEquals(other: ByteArray): Boolean = java.util.Arrays.equals(this, other)
