/*
 * Maps short names to colour resource ids for brands and transaction kinds, plus two string ids.
 * Many fields are aliases: several names hold the same id. Changing what one field points at
 * leaves its aliases unchanged.
 */
package app.gen;

/**
 * Card brand and transaction type colours (read through colorResource: the month header of a
 * brand's history, the mark of each record), and two record formats.
 */
public abstract class StringIds {
    /**
     * There is one colour per brand, in no sorted order. stringFirst points at card_asaca even
     * though its name does not say so.
     */
    public static final int raldatia = R.color.card_raldatia;
    public static final int stringFirst = R.color.card_asaca;
    public static final int doCard = R.color.card_do_card;
    public static final int cylaro = R.color.card_cylaro;
    public static final int dorvanor = R.color.card_dorvanor;
    public static final int kururu = R.color.card_kururu;
    public static final int nagasakiSmart = R.color.card_nagasaki_smart;
    public static final int natch = R.color.card_natch;
    public static final int zenroLix = R.color.card_zenrolix;
    public static final int obnolix = R.color.card_obnolix;
    public static final int fenvatra = R.color.card_fenvatra;
    public static final int odeca = R.color.card_odeca;
    public static final int ohmi = R.color.card_ohmi;
    public static final int passca = R.color.card_passca;
    public static final int randen = R.color.card_randen;
    public static final int pellabex = R.color.card_pellabex;
    public static final int tsukica = R.color.card_tsukica;
    public static final int emica = R.color.card_emica;
    public static final int edy = R.color.card_edy;
    public static final int waon = R.color.card_waon;
    public static final int cyvilix = R.color.card_cyvilix;
    public static final int desuca = R.color.card_desuca;
    public static final int cica = R.color.card_cica;
    public static final int ecomyca = R.color.card_ecomyca;
    public static final int ica = R.color.card_ica;
    public static final int dorrador = R.color.card_dorrador;
    public static final int pelmeria = R.color.card_pelmeria;
    public static final int ibappi = R.color.card_ibappi;
    public static final int hareca = R.color.card_hareca;
    public static final int welterex = R.color.card_welterex;
    /**
     * E, I, H and G hold the same ids as type_payment, type_charge, type_inheritance and
     * type_unknown; only H reaches the inheritance colour.
     */
    public static final int E = R.color.type_payment;
    public static final int I = R.color.type_charge;
    public static final int H = R.color.type_inheritance;
    public static final int G = R.color.type_unknown;
    /**
     * typePayment, type_payment and paymentLabel all name R.color.type_payment, and the charge and
     * unknown groups repeat the same pattern. CylaroCardReader and WaonCardReader return the
     * type-prefixed names as record colours.
     */
    public static final int typePayment = R.color.type_payment;
    public static final int typeCharge = R.color.type_charge;
    public static final int typeNew = R.color.type_new;
    public static final int typeUnknown = R.color.type_unknown;
    public static final int type_payment = R.color.type_payment;
    public static final int type_charge = R.color.type_charge;
    public static final int type_unknown = R.color.type_unknown;
    public static final int paymentLabel = R.color.type_payment;
    public static final int chargeLabel = R.color.type_charge;
    public static final int newLabel = R.color.type_new;
    public static final int unknownLabel = R.color.type_unknown;
    public static final int stringCharge = R.color.type_charge;
    /**
     * stringTrain and stringBus are the only fields for the train and bus colours.
     */
    public static final int stringTrain = R.color.type_train;
    public static final int stringBus = R.color.type_bus;
    public static final int stringUnknown = R.color.type_unknown;
    /**
     * kind_default and defaultResource are both R.color.type_default.
     */
    public static final int kind_default = R.color.type_default;
    public static final int defaultResource = R.color.type_default;
    /**
     * These two are string ids, not colours, so they must be read with getString and never as
     * colours.
     */
    public static final int costFormat = R.string.cost_format;
    public static final int datePattern = R.string.date_format;
}
