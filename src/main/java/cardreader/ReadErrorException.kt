package cardreader

/**
 * No brand could be identified. The raw identifiers are kept for the unsupported-card mail.
 */
class ReadErrorException(
    val idm: ByteArray,
    val pmm: ByteArray?,
    val systemCode: ByteArray?,
    val data: ByteArray?,
) : Exception("unknown card")
