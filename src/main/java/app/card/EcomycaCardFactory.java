package app.card;

import java.util.ArrayList;
import java.util.List;

import app.cardreader.CardFactory;
import cardreader.ScanResult;

import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

/**
 * Factory to create a EcomycaCard.
 */
public final class EcomycaCardFactory implements CardFactory {
    public static final EcomycaCardFactory instance = new EcomycaCardFactory();


    private EcomycaCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        CardBrand cardbrand = CardBrand.ECOMYCA;
        if(scanResult.getCardType() != cardbrand)
        {
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append("invalid card type : ");
            stringbuilder.append(scanResult.getCardType());
            throw new IllegalArgumentException(stringbuilder.toString());
        } else {
        	List<EcomycaData> data=new ArrayList<>();
        		// Every body item must be a ServiceMainData with at least two bytes.
        		for(Object item:scanResult.getBody()){
        			ServiceMainData it=(ServiceMainData)item;
        			int firstByte,secondByte;
        			// Java bytes are signed, so 0x80 to 0xFF read as negative numbers, e.g. 0x80
        			// is -128.
        			firstByte=it.getBytes()[0];
        			secondByte=it.getBytes()[1];
        			// A record is kept only if both leading bytes are between 1 and 127. Zero or
        			// high-bit values drop it.
        			if(firstByte>0&&secondByte>0){
        				data.add(new EcomycaData(it));
        			}
        		}
            return new EcomycaCard(scanResult.getCardSpec(),
                    cardId,
                    EcomycaCard.RESOLVER.resolveType(cardId),
                    new ArrayList<EcomycaData>(data));
        }
    }
}
