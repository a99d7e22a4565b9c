/*
 * Singleton CardFactory that turns a ScanResult into a FenvatraCard. It checks the scan's brand,
 * keeps only body records whose first two bytes are both nonzero, and wraps each kept
 * ServiceMainData in a FenvatraData. It then pairs that list with the scan's CardSpec and the
 * given CardId.
 */
package fenvatra.card;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

/*
 Fenvatra のカードを生成するオブジェクト
*/
public final class FenvatraCardFactory implements CardFactory {

    public static final FenvatraCardFactory instance = new FenvatraCardFactory();

    private FenvatraCardFactory() {
        return;
    }

    /*
     読み取り結果から先頭 2 バイトが正の記録だけを FenvatraCard にまとめる
    */
    @Override
    public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        // Any brand other than FENVATRA throws IllegalArgumentException naming the brand.
        if (!(scanResult.getCardType() == CardBrand.FENVATRA)) {

            String str = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(str.toString());
        }
        ArrayList<ServiceMainData> filtered = new ArrayList<>();
        for (Object o : scanResult.getBody()) {
            // Each body element must be a ServiceMainData with at least two bytes, or the cast or
            // index below throws; e.g. bytes 0x12 0x00 are dropped, 0x12 0x34 kept.
            ServiceMainData it = (ServiceMainData) o;
            // A zero byte drops the record.
            if (it.getBytes()[0] != 0 && it.getBytes()[1] != 0) {
                filtered.add(it);
            }
        }
        // The result holds one FenvatraData per kept record, in scan order.
        ArrayList<FenvatraData> data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (ServiceMainData it : filtered) {
            data.add(new FenvatraData(it));
        }
        return new FenvatraCard(
            scanResult.getCardSpec(),
            cardId,
            data
        );
    }

}
