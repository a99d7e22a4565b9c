package app.raldatia.unknown

/**
 * The system code of an NTASU card. Nothing in the app tells its value, so it is left empty: it
 * matches no card, and those cards are read as RALDATIA.
 */
object NtasuCardCodes {
    val ICODE_BYTES: ByteArray = ByteArray(0)
}
