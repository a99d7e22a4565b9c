/*
 * Builds an EcomycaCard from a scan result after confirming the scan's brand is ECOMYCA, otherwise
 * throwing IllegalArgumentException naming the reported type. Body items become EcomycaData
 * records, the card type comes from EcomycaCard.RESOLVER, and the finished card is the return
 * value of the call.
 */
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
        		// Each body item is cast to ServiceMainData, so an element of any other type
        		// throws ClassCastException.
        		for(Object item:scanResult.getBody()){
        			ServiceMainData it=(ServiceMainData)item;
        			int firstByte,secondByte;
        			// The bytes are signed, but they are only tested against zero, so the sign
        			// does not matter here.
        			firstByte=it.getBytes()[0];
        			secondByte=it.getBytes()[1];
        			// A record is kept only if both leading bytes are nonzero.
        			if(firstByte!=0&&secondByte!=0){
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
