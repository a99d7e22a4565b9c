/*
 * Single-method contract that builds a card object from a card id and a scan result, taking a
 * coroutine continuation.
 */
package app.cardreader;

import cardreader.ScanResult;

import felica.CardId;

import kotlin.coroutines.Continuation;

public interface CardFactory {
    Object create(CardId cardId, ScanResult scan, Continuation continuation);
}
