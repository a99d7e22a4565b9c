package hex

/** Two lower-case hex digits of the byte, as the station database stores its codes. */
fun Byte.hexLower(): String = "%02x".format(this)
