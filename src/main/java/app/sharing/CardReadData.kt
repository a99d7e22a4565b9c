package app.sharing

/**
 * What the unsupported-card mail reports: the identifiers and bytes read from a card no brand
 * matched, and the brand the user says it is. Any of the byte arrays but the IDm may be missing.
 */
class CardReadData(
  val idm: ByteArray,
  val pmm: ByteArray?,
  val systemCode: ByteArray?,
  val data: ByteArray?,
  val blockData: ByteArray?,
  val selectedCardType: String,
)
