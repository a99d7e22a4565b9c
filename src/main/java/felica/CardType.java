/*
 * Enumerates card types, each carrying an int code, a CardBrand and a display label, and maps a
 * code back to its type through fromCode. Brands are shared: SAPICA, IRUCA, PASPY, OKICA and NTASU
 * all belong to CardBrand.RALDATIA, so a brand alone does not pick out a type. The lookup lives on
 * the Kotlin-style Companion singleton, and the static fromCode only forwards to it.
 */
package felica;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CardType {
    /**
     * Each code is unique: it is stored with saved history and card types, and fromCode finds the
     * type by it.
     */
    RALDATIA(0, CardBrand.RALDATIA, "Raldatia"),
    /**
     * Codes are not in declaration order; together they run from 0 to 37 with none missing, so a
     * new type needs a code of 38 or higher.
     */
    SAPICA(8, CardBrand.RALDATIA, "SAPICA"),
    IRUCA(9, CardBrand.RALDATIA, "IruCa"),
    PASPY(10, CardBrand.RALDATIA, "PASPY"),
    OKICA(21, CardBrand.RALDATIA, "OKICA"),
    NTASU(34, CardBrand.RALDATIA, "エヌタス"),
    ASACA(24, CardBrand.ASACA, "Asaca"),
    DO_CARD(25, CardBrand.ASACA, "DoCARD"),
    NAGASAKI_SMART(17, CardBrand.NAGASAKI_SMART, "長崎スマートカード"),
    WELTEREX(33, CardBrand.WELTEREX, "ひまわりバスカード"),
    CICA(6, CardBrand.CICA, "CI-CA"),
    OBNOLIX(7, CardBrand.OBNOLIX, "ObnoLix"),
    RYUTO(11, CardBrand.RYUTO, "りゅーと"),
    DORVANOR(14, CardBrand.DORVANOR, "くまモンのIC CARD"),
    FENVATRA(18, CardBrand.FENVATRA, "FENVATRA"),
    OHMI(20, CardBrand.OHMI, "近江鉄道バスICカード"),
    CYLARO(35, CardBrand.CYLARO, "cylaro"),
    ODECA(26, CardBrand.ODECA, "odeca"),
    DORRADOR(31, CardBrand.DORRADOR, "dorrador"),
    PASSCA(12, CardBrand.ECOMYCA, "パスカ"),
    ECOMYCA(5, CardBrand.ECOMYCA, "えこまいか"),
    DESUCA(15, CardBrand.DESUCA, "ICですか"),
    IYCARD(16, CardBrand.DESUCA, "ICい～カード"),
    NICE_PASS(19, CardBrand.NICE_PASS, "ナイスパス"),
    KURURU(36, CardBrand.KURURU, "KURURU"),
    PELLABEX(13, CardBrand.PELLABEX, "Pellabex"),
    HARECA(29, CardBrand.HARECA, "ハレカ"),
    MELTARIO(4, CardBrand.MELTARIO, "MeltaRio"),
    ICA(30, CardBrand.ICA, "ICa"),
    PELMERIA(32, CardBrand.PELMERIA, "pelmeria"),
    EDY(1, CardBrand.EDY, "Edy"),
    CYVILIX(2, CardBrand.CYVILIX, "cyvilix"),
    WAON(3, CardBrand.WAON, "WAON"),
    IBAPPI(22, CardBrand.IBAPPI, "いばっピ"),
    NATCH(23, CardBrand.NATCH, "なっち"),
    EMICA(37, CardBrand.EMICA, "emica"),
    TSUKICA(27, CardBrand.TSUKICA, "Tsukica"),
    RANDEN(28, CardBrand.RANDEN, "らんでんカード");

    /**
     * Built once with a null marker through the public constructor, which ignores it.
     */
    public static final Companion Companion = new Companion(null);
    private final CardBrand brand;
    private final int code;
    private final String label;

    CardType(int code, CardBrand brand, String label) {
        this.code = code;
        this.brand = brand;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final CardBrand getBrand() {
        return this.brand;
    }

    public final int getCode() {
        return this.code;
    }

    // Kotlin callers reach the companion's lookup under the enum's own name.
    public static CardType fromCode(int code) {
        return Companion.fromCode(code);
    }

    public static final class Companion {
        /**
         * The Kotlin DefaultConstructorMarker parameter only makes this signature distinct; it is
         * never read, and the call goes on to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // first type with the given code, RALDATIA when none matches
        public final CardType fromCode(int code) {
            CardType cardType;
            // values() hands back a new copy of the constants array on each call, so each lookup
            // allocates and then scans in declaration order.
            CardType[] types = CardType.values();
            int length = types.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    cardType = null;
                    break;
                }
                CardType type = types[i];
                int typeCode = type.getCode();
                // Linear scan: fromCode(24) passes over RALDATIA, SAPICA, IRUCA, PASPY, OKICA and
                // NTASU before matching ASACA, and a miss checks all 38 entries.
                if (typeCode != code) {
                    i++;
                } else {
                    cardType = type;
                    break;
                }
            }
            CardType result = cardType;
            // Unknown codes fall back to RALDATIA, so fromCode(99) and fromCode(0) give the same
            // result.
            return result != null ? result : CardType.RALDATIA;
        }
    }
}
