/*
 * Builds, once, a static lookup from two-byte FeliCa system codes to card brands, which
 * FelicaCardResolver.findCardType consults both for the code the card reports and for the
 * candidate taken from its services bytes. The static initializer creates INSTANCE and fills a
 * HashMap with SystemCode keys built from int pairs; getCardTypes hands that same map to callers.
 * A hit decides the brand, and buildCard then decides whether the CardInfo keeps the matched bytes
 * or swaps in a brand constant. A miss returns null and sends the resolver on to its next step.
 */
package felica.systemcode;

import java.util.HashMap;
import java.util.Map;

import felica.CardBrand;

public final class SystemCodeTable {
    /**
     * Set in the static initializer before the map is filled; class initialization runs the whole
     * block before any other class can read INSTANCE or the map.
     */
    public static final SystemCodeTable INSTANCE;
    /**
     * Raw Map with SystemCode keys and CardBrand values. Lookups depend on SystemCode's equals and
     * hashCode, so a key built here with new SystemCode(0x04, 0xA6) matches one built from a
     * card's array {0x04, 0xA6}. There is no entry for 00 00, FE 00 or 80 6A; the resolver handles
     * those codes itself.
     */
    private static final Map cardTypes;

    /**
     * Private, so INSTANCE stays the only instance this class makes.
     */
    private SystemCodeTable(){}

    static {
        SystemCodeTable t = new SystemCodeTable();
        INSTANCE = t;
        // A plain HashMap: lookup ignores insertion order, and if a key were put twice the later
        // put would replace the earlier value.
        cardTypes = new HashMap();
        // RALDATIA entries keep the matched bytes: buildCard passes them through, so a reported
        // code 00 03 yields a CardInfo carrying the card's own system code array. This key hashes
        // to 31 * 0 + 3 = 3.
        cardTypes.put(new SystemCode(0x00, 0x03), CardBrand.RALDATIA);
        // EDY entries behave differently by path. From the reported code, or from a 15-byte
        // services array, with no brand from cardType, the resolver returns EDY with the constant
        // from edy.CardKeys and drops the code bytes from the CardInfo. From a 13- or 14-byte
        // services array an EDY hit is ignored, and since these codes are neither FE 00 nor 80 6A,
        // the call then ends in ReadErrorException.
        cardTypes.put(new SystemCode(0x00, 0x09), CardBrand.EDY);
        // Hash 31 * 4 + 4 = 128; equals settles any collision with another key.
        cardTypes.put(new SystemCode(0x04, 0x04), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x0D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x0E), CardBrand.EDY);
        // The only NICE_PASS key. buildCard replaces the matched bytes with the second key from
        // zenrolix.PassKeys, so every card resolved here carries the same bytes in its CardInfo,
        // while the code itself still travels in the CardSpec.
        cardTypes.put(new SystemCode(0x04, 0x0F), CardBrand.NICE_PASS);
        cardTypes.put(new SystemCode(0x04, 0x11), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x16), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x1E), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x2F), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x30), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x31), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x3D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x3E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x3F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x44), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x4B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x64), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x6E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x75), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x7D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x8A), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x8C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x94), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0x95), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x9D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0x9E), CardBrand.RALDATIA);
        // The only MELTARIO key, and its matched bytes survive into the CardInfo. Reported as the
        // system code, the card's whole array goes in; found at services offsets 11 and 12 of a
        // 13- to 15-byte array, the new two-byte array {0x04, 0xA6} goes in.
        cardTypes.put(new SystemCode(0x04, 0xA6), CardBrand.MELTARIO);
        cardTypes.put(new SystemCode(0x04, 0xAF), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xB0), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xB6), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xBE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xC0), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xC1), CardBrand.RALDATIA);
        // Several keys map to CYVILIX, and buildCard gives each the same secondary bytes from
        // cyvilix.ByteConstants, so the CardInfo alone cannot tell which of them matched.
        cardTypes.put(new SystemCode(0x04, 0xC7), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x04, 0xCE), CardBrand.EDY);
        // WAON keys likewise all resolve to the second bytes of app.galtelor.WaonKeys.
        cardTypes.put(new SystemCode(0x04, 0xD1), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x04, 0xD6), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xDC), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x04, 0xF2), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x04, 0xF3), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x08, 0x02), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x12, 0xFC), CardBrand.WAON);
        // First key with a high first byte: the int constructor casts 0x80 to byte -128, which is
        // also the value a card's array holds for that byte, so the two compare equal. The hash is
        // 31 * -128 + 8 = -3960.
        cardTypes.put(new SystemCode(0x80, 0x08), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x0B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x0C), CardBrand.EDY);
        // The only WELTEREX key; the CardInfo gets the second bytes of app.welterex.ByteConstants.
        cardTypes.put(new SystemCode(0x80, 0x0D), CardBrand.WELTEREX);
        // The only NAGASAKI_SMART key; buildCard supplies keyA of app.card2.CryptoKeys.
        cardTypes.put(new SystemCode(0x80, 0x16), CardBrand.NAGASAKI_SMART);
        cardTypes.put(new SystemCode(0x80, 0x19), CardBrand.EDY);
        // 1E is put before 1D; since HashMap lookup ignores insertion order, an entry can be added
        // anywhere in this block.
        cardTypes.put(new SystemCode(0x80, 0x1E), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x1D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x1F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x27), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x28), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x33), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x34), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x46), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x53), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x54), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x5C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x5E), CardBrand.RALDATIA);
        // 80 6B is EDY, but its neighbour 80 6A is absent. For a services candidate of 80 6A with
        // no brand from cardType, the lookup returns null and the resolver's own equality checks
        // give EDY at 15 bytes or RALDATIA with {0x80, 0x6A} at 13 or 14 bytes.
        cardTypes.put(new SystemCode(0x80, 0x6B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x72), CardBrand.RALDATIA);
        // The only OHMI key; app.ohmi.OhmiData's data becomes the CardInfo bytes.
        cardTypes.put(new SystemCode(0x80, 0x74), CardBrand.OHMI);
        cardTypes.put(new SystemCode(0x80, 0x7B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x81), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x82), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x84), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x86), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x94), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x96), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0x9C), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0x9E), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0xBB), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0xCC), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0xD9), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0xDE), CardBrand.RALDATIA);
        // The only DESUCA key; its CardInfo takes app.desuca.DesucaData's data instead of the
        // code.
        cardTypes.put(new SystemCode(0x80, 0xE0), CardBrand.DESUCA);
        cardTypes.put(new SystemCode(0x80, 0xE4), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x80, 0xE5), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0xE6), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x80, 0xE7), CardBrand.EDY);
        // The only ICA key, resolved to the second key of card.CardKeys.
        cardTypes.put(new SystemCode(0x80, 0xEF), CardBrand.ICA);
        cardTypes.put(new SystemCode(0x80, 0xF4), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x02), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x08), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0x18), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x1D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x37), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0x39), CardBrand.EDY);
        // CICA here and TSUKICA further down both take a keyB, but from different holders,
        // app.cica.CicaKeys and app.cica.keys.CicaSecondaryKeys.
        cardTypes.put(new SystemCode(0x81, 0x57), CardBrand.CICA);
        cardTypes.put(new SystemCode(0x81, 0x5E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0x5F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x64), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x6E), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x81, 0x82), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x81, 0x88), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0x8F), CardBrand.RALDATIA);
        // 95 is put before 94; they stay separate keys because equals compares the second byte
        // too, and they map to different brands.
        cardTypes.put(new SystemCode(0x81, 0x95), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0x94), CardBrand.PELLABEX);
        cardTypes.put(new SystemCode(0x81, 0x9E), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xA1), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xAE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xBA), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0xC1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0xCA), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xCC), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xE1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x81, 0xEF), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x81, 0xF8), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x82, 0x09), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x82, 0x13), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x82, 0x77), CardBrand.RALDATIA);
        // The only OBNOLIX key; buildCard reads app.obnolix.CardKeys through its lower-case
        // instance field.
        cardTypes.put(new SystemCode(0x82, 0x87), CardBrand.OBNOLIX);
        cardTypes.put(new SystemCode(0x82, 0x9F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x82, 0xAB), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x82, 0xAD), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x82, 0xE8), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x82, 0xEF), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x82, 0xF8), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x83, 0x17), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x83, 0x1C), CardBrand.WAON);
        // The only ECOMYCA key; the CardInfo bytes come from app.card.ByteKeys.
        cardTypes.put(new SystemCode(0x83, 0x2C), CardBrand.ECOMYCA);
        cardTypes.put(new SystemCode(0x83, 0x2D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x83, 0x44), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x83, 0x5F), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x83, 0x65), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x83, 0x75), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x83, 0x79), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x83, 0x96), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x83, 0xC5), CardBrand.RALDATIA);
        // HARECA and DORRADOR have one key each, 83 CC and 83 EE, and both get constants in place
        // of the code.
        cardTypes.put(new SystemCode(0x83, 0xCC), CardBrand.HARECA);
        cardTypes.put(new SystemCode(0x83, 0xD2), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x83, 0xEE), CardBrand.DORRADOR);
        cardTypes.put(new SystemCode(0x83, 0xF2), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x83, 0xFD), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x84, 0x7C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x84, 0x83), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x84, 0x88), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x84, 0x89), CardBrand.RALDATIA);
        // The only CYLARO key; cylaro.card.CardKeys supplies the second key.
        cardTypes.put(new SystemCode(0x84, 0xA1), CardBrand.CYLARO);
        cardTypes.put(new SystemCode(0x84, 0xA3), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x84, 0xE8), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x84, 0xEE), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x02), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x04), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x2B), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x85, 0x2D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x85, 0x37), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x85, 0x4C), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x4E), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x85, 0x6D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x85, 0x78), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x92), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0x9E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0xAD), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0xC3), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x85, 0xD1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x85, 0xEE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x86, 0x1C), CardBrand.RALDATIA);
        // The only PELMERIA key, resolved to keyB of app.pelmeria.SecretKeys.
        cardTypes.put(new SystemCode(0x86, 0x2C), CardBrand.PELMERIA);
        cardTypes.put(new SystemCode(0x86, 0x5E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x86, 0x61), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x86, 0x7E), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x86, 0x92), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x86, 0x9B), CardBrand.TSUKICA);
        cardTypes.put(new SystemCode(0x86, 0xB3), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x86, 0xC6), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x86, 0xCF), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x87, 0x0A), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0x14), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x87, 0x1B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x87, 0x37), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0x8E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0xAC), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0xC8), CardBrand.EDY);
        // 87 51 follows 87 C8 out of numeric order; placement has no effect on lookup.
        cardTypes.put(new SystemCode(0x87, 0x51), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0x60), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0xF1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x87, 0xF3), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0x21), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0x23), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0x48), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0x65), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0x87), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x88, 0x8D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x88, 0x96), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x88, 0xDE), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x88, 0xFA), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x89, 0x0C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x89, 0x18), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x89, 0x21), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x89, 0x22), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x89, 0x46), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x89, 0xB4), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x89, 0xD1), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x89, 0xE0), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x89, 0xE6), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8A, 0x0F), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0x13), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8A, 0x22), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0x3C), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0x40), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8A, 0x9D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0xAA), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8A, 0xAF), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0xC3), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8A, 0xCB), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8B, 0x17), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8B, 0x21), CardBrand.EDY);
        // FENVATRA, RYUTO and RANDEN each have a single key in this run, and buildCard swaps in a
        // constant for all three.
        cardTypes.put(new SystemCode(0x8B, 0x43), CardBrand.FENVATRA);
        cardTypes.put(new SystemCode(0x8B, 0x5D), CardBrand.RYUTO);
        cardTypes.put(new SystemCode(0x8B, 0x61), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x8B, 0x6C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8B, 0x80), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8B, 0x98), CardBrand.RANDEN);
        cardTypes.put(new SystemCode(0x8B, 0xAD), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x8B, 0xDC), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8B, 0xE0), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8B, 0xF7), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0x0B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0x14), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8C, 0x2E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8C, 0x29), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8C, 0x59), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0x96), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8C, 0x9C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0xA2), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0xC1), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x8C, 0xCE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8C, 0xD4), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8D, 0x06), CardBrand.EDY);
        // KURURU and ASACA each have one key, 8D 3F and 8D B6; their CardInfo bytes come from
        // app.bytes.EncodedBytes and app.crypto.keys.ConstantBytesHolder.
        cardTypes.put(new SystemCode(0x8D, 0x3F), CardBrand.KURURU);
        cardTypes.put(new SystemCode(0x8D, 0x4C), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8D, 0x76), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x8D, 0x97), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8D, 0xB6), CardBrand.ASACA);
        cardTypes.put(new SystemCode(0x8D, 0xCE), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8D, 0xDF), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8D, 0xE2), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8E, 0x01), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8E, 0x24), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0x4B), CardBrand.RALDATIA);
        // The only ODECA key; app.odeca.OdecaData's data replaces the code.
        cardTypes.put(new SystemCode(0x8E, 0x58), CardBrand.ODECA);
        cardTypes.put(new SystemCode(0x8E, 0x86), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0x90), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0x93), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0xAB), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0xB2), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0xB5), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x8E, 0xD8), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8E, 0xFB), CardBrand.EDY);
        // The only NATCH key; app.keys.KeyHolder supplies the second key.
        cardTypes.put(new SystemCode(0x8F, 0x18), CardBrand.NATCH);
        cardTypes.put(new SystemCode(0x8F, 0x35), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8F, 0x3A), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8F, 0x42), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x8F, 0x60), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8F, 0x96), CardBrand.WAON);
        cardTypes.put(new SystemCode(0x8F, 0xC1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8F, 0xE8), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x8F, 0xFC), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0x0F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x90, 0x14), CardBrand.RALDATIA);
        // DORVANOR, EMICA and IBAPPI each have one key in the 90 range.
        cardTypes.put(new SystemCode(0x90, 0x27), CardBrand.DORVANOR);
        cardTypes.put(new SystemCode(0x90, 0x34), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x90, 0x3A), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x90, 0x66), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0x8D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0x90), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0x99), CardBrand.EMICA);
        cardTypes.put(new SystemCode(0x90, 0xA1), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x90, 0xA7), CardBrand.RALDATIA);
        // IBAPPI's CardInfo gets the system code constant of syscode.SystemCodes, not the 90 AB
        // bytes that matched.
        cardTypes.put(new SystemCode(0x90, 0xAB), CardBrand.IBAPPI);
        cardTypes.put(new SystemCode(0x90, 0xB1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0xD6), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x90, 0xDE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x90, 0xE0), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0x05), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0x34), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x91, 0x39), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x91, 0x3D), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x91, 0x4A), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0x55), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x91, 0x83), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0x92), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0xB9), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0xBF), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x91, 0xD1), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0xDB), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x91, 0xDE), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x91, 0xEB), CardBrand.CYVILIX);
        cardTypes.put(new SystemCode(0x91, 0xF3), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x91, 0xFB), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x92, 0x0F), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x92, 0x52), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x92, 0xAA), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x92, 0xC0), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x92, 0xDF), CardBrand.RALDATIA);
        // 0x93 casts to -109, so this key hashes to 31 * -109 + 0 = -3379; a zero second byte is
        // an ordinary key, and the resolver skips only a reported code of 00 00.
        cardTypes.put(new SystemCode(0x93, 0x00), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0x30), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0x37), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0x38), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0x54), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0x5D), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0x5E), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0x7C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0x84), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0xB3), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x93, 0xEC), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0xD4), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0xD5), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x93, 0xF2), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x94, 0x8C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x94, 0xB8), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x94, 0xCF), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x94, 0xE5), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x94, 0xF0), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x95, 0x06), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x95, 0x3C), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x95, 0x3F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x95, 0x40), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x95, 0x44), CardBrand.RALDATIA);
        cardTypes.put(new SystemCode(0x95, 0x46), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x96, 0x3B), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x96, 0x6F), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x96, 0xC3), CardBrand.EDY);
        cardTypes.put(new SystemCode(0x96, 0x4E), CardBrand.RALDATIA);
        // FF FF casts to bytes -1 and -1, hashing to 31 * -1 - 1 = -32. It maps to RALDATIA, so a
        // card reporting FF FF keeps its own code bytes in the CardInfo.
        cardTypes.put(new SystemCode(0xFF, 0xFF), CardBrand.RALDATIA);
    }

    /**
     * Returns the static map itself rather than a copy, so every caller, FelicaCardResolver
     * included, sees the same entries.
     */
    public final Map getCardTypes() {
        return cardTypes;
    }
}
