package app.raldatia.unknown

import app.gen.byteArrayOfInts

/**
 * The system code a SAPICA card reports (SystemCodeTable lists it as RALDATIA).
 */
object SapicaCardCodes {
    val ICODE_BYTES: ByteArray = byteArrayOfInts(0x86, 0x5e)
}
