/*
 * Works out which card brand a FeliCa tag belongs to and returns a CardInfo pairing that brand
 * with a byte array. identifyCard reads the IDm, manufacturer bytes and system code from the
 * transport, then tries the system code first: a brand from cardType wins, else findCardType looks
 * the code up in SystemCodeTable. If that gives nothing, it requests services and reads a two-byte
 * candidate at offsets 11 and 12, with rules that depend on the array's length. buildCard turns
 * the chosen brand into the CardInfo. When no path matches, ReadErrorException carries every array
 * that was read.
 */
package felica.systemcode;

import kotlin.NoWhenBranchMatchedException;

import felica.CardBrand;
import felica.CardSpec;
import felica.CardType;

import app.felica.FelicaTransport;

import cardreader.CardInfo;
import cardreader.ReadErrorException;
import cardreader.ScanException;

public final class FelicaCardResolver {
    /**
     * Pairs a brand with the bytes stored in its CardInfo. Only RALDATIA and MELTARIO keep the caller's
     * bytes, which are the system code bytes the caller passes in. Every other brand swaps them
     * for a constant from its own holder, and the argument is ignored. A brand that has no case
     * here throws NoWhenBranchMatchedException. A null brand would throw NullPointerException at
     * the switch, so callers check for null before calling.
     */
    private final CardInfo buildCard(CardSpec cardSpec, byte[] bytes, CardBrand cardBrand) {
        switch (cardBrand) {
            case RALDATIA:
                return new CardInfo(cardBrand, bytes, cardSpec);
            case EDY:
                return new CardInfo(cardBrand, edy.CardKeys.INSTANCE.getSecondKey(), cardSpec);
            case CYVILIX:
                return new CardInfo(cardBrand, cyvilix.ByteConstants.INSTANCE.getSecondaryBytes(), cardSpec);
            case WAON:
                return new CardInfo(cardBrand, app.galtelor.WaonKeys.INSTANCE.getSecondBytes(), cardSpec);
            case MELTARIO:
                return new CardInfo(cardBrand, bytes, cardSpec);
            case ECOMYCA:
                return new CardInfo(cardBrand, app.card.ByteKeys.instance.getSecondaryBytes(), cardSpec);
            case CICA:
                return new CardInfo(cardBrand, app.cica.CicaKeys.INSTANCE.getKeyB(), cardSpec);
            case OBNOLIX:
                return new CardInfo(cardBrand, app.obnolix.CardKeys.instance.getSecondKey(), cardSpec);
            case PELLABEX:
                return new CardInfo(cardBrand, app.pellabex.ByteArrays.INSTANCE.getSecondBytes(), cardSpec);
            case DORVANOR:
                return new CardInfo(cardBrand, dorvanor.KeyBytes.INSTANCE.getSecondKey(), cardSpec);
            case DESUCA:
                return new CardInfo(cardBrand, app.desuca.DesucaData.INSTANCE.getData(), cardSpec);
            case NAGASAKI_SMART:
                return new CardInfo(cardBrand, app.card2.CryptoKeys.INSTANCE.getKeyA(), cardSpec);
            case FENVATRA:
                return new CardInfo(cardBrand, fenvatra.card.FenvatraConstants.instance.getSecondCode(), cardSpec);
            case NICE_PASS:
                return new CardInfo(cardBrand, zenrolix.PassKeys.instance.getSecondKey(), cardSpec);
            case OHMI:
                return new CardInfo(cardBrand, app.ohmi.OhmiData.INSTANCE.getData(), cardSpec);
            case CYLARO:
                return new CardInfo(cardBrand, cylaro.card.CardKeys.INSTANCE.getSecondKey(), cardSpec);
            case IBAPPI:
                return new CardInfo(cardBrand, syscode.SystemCodes.INSTANCE.getSystemCode(), cardSpec);
            case NATCH:
                return new CardInfo(cardBrand, app.keys.KeyHolder.INSTANCE.getSecondKey(), cardSpec);
            case ASACA:
                return new CardInfo(cardBrand, app.crypto.keys.ConstantBytesHolder.INSTANCE.getToken(), cardSpec);
            case EMICA:
                return new CardInfo(cardBrand, app.transit.table.ByteTables.instance.getDataBytes(), cardSpec);
            case KURURU:
                return new CardInfo(cardBrand, app.bytes.EncodedBytes.instance.getSecondaryBytes(), cardSpec);
            case ODECA:
                return new CardInfo(cardBrand, app.odeca.OdecaData.INSTANCE.getData(), cardSpec);
            case TSUKICA:
                return new CardInfo(cardBrand, app.cica.keys.CicaSecondaryKeys.INSTANCE.getKeyB(), cardSpec);
            case RANDEN:
                return new CardInfo(cardBrand, app.randen.RandenKeys.INSTANCE.getSecondKey(), cardSpec);
            case HARECA:
                return new CardInfo(cardBrand, app.constants.ByteConstants.INSTANCE.getSecondBytes(), cardSpec);
            case ICA:
                return new CardInfo(cardBrand, card.CardKeys.INSTANCE.getSecondKey(), cardSpec);
            case DORRADOR:
                return new CardInfo(cardBrand, dorrador.DorradorKeys.INSTANCE.getSecondaryKey(), cardSpec);
            case RYUTO:
                return new CardInfo(cardBrand, app.crypto.tokens.ConstantKeyHolder.INSTANCE.getKey(), cardSpec);
            case PELMERIA:
                return new CardInfo(cardBrand, app.pelmeria.SecretKeys.INSTANCE.getKeyB(), cardSpec);
            case WELTEREX:
                return new CardInfo(cardBrand, app.welterex.ByteConstants.INSTANCE.getSecondBytes(), cardSpec);
            // Table lookups never reach this: each brand stored in SystemCodeTable has a case
            // above, so only a brand coming from cardType can land here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns null when the code is not a key of the table. The cast of the raw map's Object holds
     * because the table stores only CardBrand values. The HashMap finds the entry through
     * SystemCode.hashCode and equals, so a freshly built SystemCode with the same two bytes
     * matches a stored key.
     */
    private final CardBrand findCardType(SystemCode systemCode) {
        Object obj = SystemCodeTable.INSTANCE.getCardTypes().get(systemCode);
        return (CardBrand) obj;
    }

    /**
     * Never returns null: every path either returns a CardInfo or throws. requestServices is
     * called only when the system code path has not already returned.
     */
    public final CardInfo identifyCard(FelicaTransport felica, CardType cardType) throws ScanException, ReadErrorException {
        byte[] idmBytes = felica.getIdm();
        byte[] pmmBytes = felica.getManufacturer();
        byte[] systemCodeBytes = felica.getSystemCode();
        // A null system code skips straight to the services path, and systemCodeBytes stays null
        // in the CardSpec built there and in the exception.
        if (systemCodeBytes != null) {
            // Only the first two bytes form the lookup key; buildCard still receives the whole
            // array.
            SystemCode systemCode = new SystemCode(systemCodeBytes);
            // A code of 00 00 is not looked up and falls through to the services request, as does
            // any code the table does not know.
            boolean isZeroSystemCode = systemCode.equals(new SystemCode(0x00, 0x00));
            if (!isZeroSystemCode) {
                // The third argument is null because no services were read yet; this CardSpec is
                // shared by both returns below.
                CardSpec cardSpec = new CardSpec(pmmBytes, systemCodeBytes, null);
                CardBrand cardBrand = cardType != null ? cardType.getBrand() : null;
                // A brand from cardType bypasses the table, so a code absent from the table still
                // resolves when the caller names the brand.
                if (cardBrand != null) {
                    CardInfo card = this.buildCard(cardSpec, systemCodeBytes, cardBrand);
                    return card;
                }
                CardBrand foundCardBrand = this.findCardType(systemCode);
                if (foundCardBrand != null) {
                    CardInfo card2 = this.buildCard(cardSpec, systemCodeBytes, foundCardBrand);
                    return card2;
                }
            }
        }

        byte[] servicesBytes = felica.requestServices();
        if (servicesBytes != null) {
            CardSpec cardSpec = new CardSpec(pmmBytes, systemCodeBytes, servicesBytes);
            // A services array of 16 bytes or more always yields RALDATIA with a constant. This check
            // runs before the cardType override, so a supplied brand is ignored at that length.
            if (servicesBytes.length >= 0x10) {
                return new CardInfo(CardBrand.RALDATIA, app.raldatia.unknown.RaldatiaCodes.INSTANCE.getSecondBytes(), cardSpec);
            }
            // Arrays of 12 bytes or fewer skip everything below and end in the exception.
            if (servicesBytes.length >= 0x0d) {
                // Bytes 11 and 12 are read as a system code.
                byte[] systemCodeCandidateBytes = new byte[] {servicesBytes[0x0b], servicesBytes[0x0c]};
                SystemCode systemCodeCandidate = new SystemCode(systemCodeCandidateBytes);
                CardBrand cardBrand = cardType != null ? cardType.getBrand() : null;
                if (cardBrand != null) {
                    CardInfo card = this.buildCard(cardSpec, systemCodeCandidateBytes, cardBrand);
                    return card;
                }
                // Exactly 15 bytes lands here, since 16 or more returned above. Example with no
                // brand from cardType: bytes 11 and 12 of 80 6B find EDY in the table and return
                // EDY with the constant key, while 04 A6 returns MELTARIO carrying {0x04, 0xA6}.
                if (servicesBytes.length >= 0x0f) {
                    CardBrand foundCardBrand = this.findCardType(systemCodeCandidate);
                    if (foundCardBrand != null) {
                        CardInfo card2 = this.buildCard(cardSpec, systemCodeCandidateBytes, foundCardBrand);
                        return card2;
                    }
                    // Neither FE 00 nor 80 6A is a key of the table, so these checks are reached
                    // for them once the lookup gives null.
                    if (systemCodeCandidate.equals(new SystemCode(0xfe, 0x00))) {
                        return new CardInfo(CardBrand.EDY, edy.CardKeys.INSTANCE.getSecondKey(), cardSpec);
                    }
                    if (systemCodeCandidate.equals(new SystemCode(0x80, 0x6a))) {
                        return new CardInfo(CardBrand.EDY, edy.CardKeys.INSTANCE.getSecondKey(), cardSpec);
                    }
                } else {
                    // Lengths 13 and 14 only. A table hit of EDY is not used here: with length 14
                    // and bytes 80 6B, the lookup gives EDY, the brand check rejects it, neither
                    // equality below matches, and the call ends in ReadErrorException.
                    CardBrand foundCardBrand = this.findCardType(systemCodeCandidate);
                    if (foundCardBrand != null && foundCardBrand != CardBrand.EDY) {
                        CardInfo card2 = this.buildCard(cardSpec, systemCodeCandidateBytes, foundCardBrand);
                        return card2;
                    }
                    // At these shorter lengths the same two codes map to RALDATIA with the candidate
                    // bytes, not to EDY as at length 15.
                    if (systemCodeCandidate.equals(new SystemCode(0xfe, 0x00))) {
                        return new CardInfo(CardBrand.RALDATIA, systemCodeCandidateBytes, cardSpec);
                    }
                    if (systemCodeCandidate.equals(new SystemCode(0x80, 0x6a))) {
                        return new CardInfo(CardBrand.RALDATIA, systemCodeCandidateBytes, cardSpec);
                    }
                }
            }
        }

        // servicesBytes is null here when the transport returned none.
        throw new ReadErrorException(idmBytes, pmmBytes, systemCodeBytes, servicesBytes);
    }
}
