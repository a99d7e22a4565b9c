package cardreader

import felica.CardBrand

/**
 * The card's brand was recognised, but the app has no reader for it.
 */
class CardTypeException(
    val idm: ByteArray,
    formatType: CardBrand,
    val manufacturerCode: ByteArray?,
    val blockData: ByteArray?,
    val systemCode: ByteArray?,
) : Exception("unsupported card type : $formatType") {
    val cardFormatType: CardBrand = formatType
}
