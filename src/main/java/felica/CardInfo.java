/*
 * Getters for a card's service list, CardType, CardId and CardSpec.
 */
package felica;

import java.util.List;

public interface CardInfo {
    List getServices();

    CardType getType();

    CardId getCardId();

    CardSpec getSpec();
}
