package cardreader

import felica.CardBrand
import felica.CardSpec
import felica.ServiceMainData

/**
 * One scan's outcome: the card's spec, the brand it was read as and its raw 16-byte blocks.
 */
class ScanResult(val cardSpec: CardSpec, val cardType: CardBrand, data: List<ServiceMainData>) {
    val body: List<ServiceMainData> = data
}
