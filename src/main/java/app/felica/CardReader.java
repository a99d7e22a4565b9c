/*
 * Contract for getting card info from an Android NFC tag for a given card type, written as a
 * Kotlin suspend call.
 */
package app.felica;

import android.nfc.Tag;

import felica.CardType;

public interface CardReader {
   /**
    * Reads FeliCa card data asynchronously.
    */
   Object readCard(Tag tag, CardType cardType, kotlin.coroutines.Continuation<? super felica.CardInfo> continuation);
}
