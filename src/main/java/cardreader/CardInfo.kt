package cardreader

import felica.CardBrand
import felica.CardSpec

/**
 * What the resolver made of a card: its brand, the system code to poll for its blocks and its spec.
 */
class CardInfo(val formatType: CardBrand, val systemCode: ByteArray, val cardSpec: CardSpec)
