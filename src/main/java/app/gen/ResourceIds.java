/*
 * Holds integer resource ids as public static fields, with no methods and no other state. The
 * upper block is plain int literals, and each one's decimal value is the hexadecimal number in its
 * field name. The lower block is final fields set from the generated R string and colour tables.
 * Several lower fields are separate names for the same resource entry, so readers of either name
 * get the same id. Class initialisation assigns every field in declaration order, and nothing is
 * computed after that.
 */
package app.gen;

/**
 * Being abstract, it cannot be created with new, even though it declares no abstract member; every
 * member is static, so readers never need an instance.
 */
public abstract class ResourceIds {
    /**
     * These literals are not final, so none is a compile-time constant: none can serve as a switch
     * case label or an annotation argument, each read fetches the current value, and an assignment
     * anywhere changes what every later reader sees. The naming rule in numbers: 0x7f120063 is
     * 2131886179.
     */
    public static int resourceId7f120063 = 2131886179;
    /**
     * Declaration order is not numeric order, and ids from different ranges are interleaved, so
     * find an id by its name rather than its position. No two literal fields share a value, and
     * the values skip numbers; for example, no field lies between 0x7f120065 and 0x7f120087.
     */
    public static int resourceId7f120143 = 2131886403;
    public static int resourceId7f120064 = 2131886180;
    public static int resourceId7f120144 = 2131886404;
    public static int resourceId7f120065 = 2131886181;
    public static int resourceId7f120146 = 2131886406;
    public static int resourceId7f120087 = 2131886215;
    public static int resourceId7f120147 = 2131886407;
    public static int resourceId7f12008b = 2131886219;
    public static int resourceId7f120148 = 2131886408;
    public static int resourceId7f120090 = 2131886224;
    public static int resourceId7f120149 = 2131886409;
    public static int resourceId7f120094 = 2131886228;
    public static int resourceId7f12014a = 2131886410;
    public static int resourceId7f120095 = 2131886229;
    public static int resourceId7f12014b = 2131886411;
    public static int resourceId7f120096 = 2131886230;
    public static int resourceId7f12014f = 2131886415;
    public static int resourceId7f120097 = 2131886231;
    public static int resourceId7f120151 = 2131886417;
    public static int resourceId7f120098 = 2131886232;
    public static int resourceId7f120152 = 2131886418;
    public static int resourceId7f120099 = 2131886233;
    public static int resourceId7f120153 = 2131886419;
    public static int resourceId7f12009a = 2131886234;
    public static int resourceId7f120154 = 2131886420;
    public static int resourceId7f12009b = 2131886235;
    public static int resourceId7f120155 = 2131886421;
    public static int resourceId7f12009c = 2131886236;
    public static int resourceId7f120156 = 2131886422;
    public static int resourceId7f12009d = 2131886237;
    public static int resourceId7f120157 = 2131886423;
    public static int resourceId7f12009e = 2131886238;
    public static int resourceId7f120169 = 2131886441;
    public static int resourceId7f12009f = 2131886239;
    public static int resourceId7f12016a = 2131886442;
    public static int resourceId7f1200a0 = 2131886240;
    public static int resourceId7f12016b = 2131886443;
    public static int resourceId7f1200a1 = 2131886241;
    public static int resourceId7f12016e = 2131886446;
    public static int resourceId7f1200a3 = 2131886243;
    public static int resourceId7f12016f = 2131886447;
    public static int resourceId7f1200a5 = 2131886245;
    public static int resourceId7f120170 = 2131886448;
    public static int resourceId7f1200a6 = 2131886246;
    public static int resourceId7f120171 = 2131886449;
    public static int resourceId7f1200a7 = 2131886247;
    public static int resourceId7f120174 = 2131886452;
    public static int resourceId7f1200a8 = 2131886248;
    public static int resourceId7f1200a9 = 2131886249;
    /**
     * A literal keeps its number even when the build renumbers R, so it matches a resource entry
     * only while the generated numbering gives that entry the same number.
     */
    public static int resourceId7f12001b = 2131886107;
    public static int resourceId7f1200ac = 2131886252;
    public static int resourceId7f12001d = 2131886109;
    public static int resourceId7f1200ae = 2131886254;
    public static int resourceId7f12001e = 2131886110;
    public static int resourceId7f1200b3 = 2131886259;
    public static int resourceId7f120020 = 2131886112;
    public static int resourceId7f1200d9 = 2131886297;
    public static int resourceId7f120021 = 2131886113;
    public static int resourceId7f1200da = 2131886298;
    public static int resourceId7f120022 = 2131886114;
    public static int resourceId7f12011a = 2131886362;
    public static int resourceId7f120023 = 2131886115;
    public static int resourceId7f12011b = 2131886363;
    public static int resourceId7f120024 = 2131886116;
    public static int resourceId7f12011c = 2131886364;
    public static int resourceId7f120025 = 2131886117;
    public static int resourceId7f12011e = 2131886366;
    public static int resourceId7f120030 = 2131886128;
    public static int resourceId7f120124 = 2131886372;
    public static int resourceId7f120038 = 2131886136;
    public static int resourceId7f120125 = 2131886373;
    public static int resourceId7f120039 = 2131886137;
    public static int resourceId7f12012d = 2131886381;
    public static int resourceId7f12003b = 2131886139;
    public static int resourceId7f120130 = 2131886384;
    public static int resourceId7f12003f = 2131886143;
    public static int resourceId7f120131 = 2131886385;
    public static int resourceId7f120041 = 2131886145;
    public static int resourceId7f120132 = 2131886386;
    public static int resourceId7f120057 = 2131886167;
    public static int resourceId7f120133 = 2131886387;
    public static int resourceId7f120058 = 2131886168;
    public static int resourceId7f120134 = 2131886388;
    public static int resourceId7f120059 = 2131886169;
    public static int resourceId7f120135 = 2131886389;
    public static int resourceId7f12005a = 2131886170;
    public static int resourceId7f120136 = 2131886390;
    public static int resourceId7f12005c = 2131886172;
    public static int resourceId7f120137 = 2131886391;
    public static int resourceId7f12005d = 2131886173;
    public static int resourceId7f120138 = 2131886392;
    public static int resourceId7f12005e = 2131886174;
    public static int resourceId7f120139 = 2131886393;
    public static int resourceId7f12005f = 2131886175;
    public static int resourceId7f12013a = 2131886394;
    public static int resourceId7f120060 = 2131886176;
    public static int resourceId7f12013b = 2131886395;
    public static int resourceId7f120061 = 2131886177;
    public static int resourceId7f12013c = 2131886396;
    public static int resourceId7f120062 = 2131886178;
    public static int resourceId7f12013d = 2131886397;

    /**
     * The ids the screens read by name. Unlike the literal fields above they name the entries of
     * the resources aapt builds, so their values come from R. Type colours go to colorResource.
     */
    public static final int scanLabel = R.string.scan_label;
    /**
     * historyListLabel and csvListLabel, like scanLabel, take their own entries, and none of the
     * three shares an id with another field here.
     */
    public static final int historyListLabel = R.string.history_list_label;
    public static final int csvListLabel = R.string.csv_list_label;
    /**
     * This is the same id as resourceIdF0 further down, since both are R.string.settings. Editing
     * that string changes what both show, while pointing this field elsewhere leaves resourceIdF0
     * alone.
     */
    public static final int scanIconDescription = R.string.settings;
    /**
     * The scan_ fields from here through scan_error_unknown carry the same names as their R
     * entries, so field names and resource names match one for one.
     */
    public static final int scan_nfc_disabled = R.string.scan_nfc_disabled;
    public static final int scan_button_label = R.string.scan_button_label;
    public static final int scan_waiting_for_scan = R.string.scan_waiting_for_scan;
    public static final int scan_error_type_mismatch = R.string.scan_error_type_mismatch;
    public static final int scan_error_tag_lost = R.string.scan_error_tag_lost;
    public static final int scan_error_unknown = R.string.scan_error_unknown;
    /**
     * Shares R.string.ok with resourceIdLowerO, so both read the same text.
     */
    public static final int desc_ok = R.string.ok;
    public static final int dialogTitle = R.string.unsupported_card_title;
    public static final int dialogMessage = R.string.unsupported_card_message;
    public static final int otherBrandLabel = R.string.other_brand_label;
    public static final int otherBrandPlaceholder = R.string.other_brand_placeholder;
    /**
     * Shares R.string.send with stationFixDialogConfirm.
     */
    public static final int confirmLabel = R.string.send;
    public static final int textButtonLabel = R.string.save;
    public static final int historySaved = R.string.history_saved;
    public static final int exportCompleted = R.string.export_complete;
    public static final int exportFailed = R.string.export_failure;
    public static final int resourceIdLowerS0 = R.string.card_type_register;
    /**
     * costFormat and cost_format are two names for one id, as are dateFormat and date_format
     * below, so either name may be read wherever the other is.
     */
    public static final int costFormat = R.string.cost_format;
    public static final int cost_format = R.string.cost_format;
    public static final int cost_invalid = R.string.cost_invalid;
    public static final int dateFormat = R.string.date_format;
    public static final int date_format = R.string.date_format;
    public static final int noStationInDatabase = R.string.no_station_in_database;
    public static final int balanceFormat = R.string.format_balance;
    public static final int countFormat = R.string.count_format;
    /**
     * header_date_format is a separate entry from date_format, so changing one leaves the other as
     * it is.
     */
    public static final int headerDateFormat = R.string.header_date_format;
    public static final int deleteLabel = R.string.delete_month;
    public static final int historyCardNote = R.string.history_card_note;
    public static final int rename = R.string.rename;
    public static final int delete = R.string.delete;
    public static final int share = R.string.share;
    // The History tab's remove dialog reads these in the order it passes them on: its text, its
    // confirm label and its dismiss label.
    public static final int removeHistoryTitle = R.string.remove_history_message;
    /**
     * Holds R.string.delete, the same id as deleteDialogMessage, so this dialog and the CSV delete
     * dialog share one confirm text.
     */
    public static final int removeHistoryMessage = R.string.delete;
    /**
     * Comes from the platform's android.R table rather than the app's R, as deleteDialogConfirm
     * does too, so one id serves as the dismiss label in both dialogs.
     */
    public static final int removeHistoryConfirm = android.R.string.cancel;
    public static final int stationFixDialogTitle = R.string.station_fix_title;
    public static final int stationFixDialogConfirm = R.string.send;
    public static final int stationRequest = R.string.station_request;
    public static final int routeRequest = R.string.route_request;
    public static final int stationCodeHint = R.string.station_code_hint;
    public static final int busCodeHint = R.string.bus_code_hint;
    public static final int ic_lower_w = R.string.place_request;
    public static final int csvListTitle = R.string.csv_list_title;
    public static final int csvListActionButton = R.string.csv_list_change_folder;
    public static final int csvListPreQHeader = R.string.csv_list_empty;
    // CsvListContent passes these to SimpleAlertDialog as its text, confirm and dismiss labels.
    public static final int deleteDialogTitle = R.string.csv_delete_message;
    public static final int deleteDialogMessage = R.string.delete;
    public static final int deleteDialogConfirm = android.R.string.cancel;
    public static final int unavailable = R.string.no_app_to_open;
    /**
     * From here to resourceIdLowerJ0, each field takes an entry whose name starts with settings,
     * except resourceIdLowerO, which takes R.string.ok.
     */
    public static final int resourceIdF0 = R.string.settings;
    public static final int resourceIdM0 = R.string.settings_category_scan;
    public static final int resourceIdE = R.string.settings_auto_add;
    public static final int resourceIdH0 = R.string.settings_show_line_name;
    public static final int resourceIdB0 = R.string.settings_launch_from_card;
    public static final int resourceIdK0 = R.string.settings_category_csv;
    public static final int resourceIdN = R.string.settings_charset;
    public static final int resourceIdE0 = R.string.settings_divide_charge_and_pay;
    public static final int resourceIdD = R.string.settings_auto_export;
    public static final int resourceIdJ0 = R.string.settings_category_data;
    public static final int resourceIdU = R.string.settings_transport;
    public static final int resourceIdL0 = R.string.settings_category_help;
    public static final int resourceIdLowerL0 = R.string.settings_qa;
    public static final int resourceIdLowerC = R.string.settings_category_about;
    public static final int resourceIdLowerA0 = R.string.settings_version;
    public static final int resourceIdLowerB = R.string.settings_version_text;
    public static final int resourceIdLowerO = R.string.ok;
    public static final int resourceIdLowerJ0 = R.string.settings_licenses;
    public static final int transportTitle = R.string.transport_title;
    public static final int introText = R.string.transport_intro;
    public static final int introNote = R.string.transport_intro_note;
    public static final int backupSectionTitle = R.string.backup_section_title;
    public static final int backupSubtitle = R.string.backup_subtitle;
    public static final int backupButtonLabel = R.string.backup_button_label;
    public static final int backupSuccessMessage = R.string.backup_success;
    public static final int moveSectionTitle = R.string.move_section_title;
    public static final int moveSubtitle = R.string.move_subtitle;
    public static final int importSectionTitle = R.string.import_section_title;
    public static final int importSubtitle = R.string.import_subtitle;
    public static final int importDescription = R.string.import_description;
    public static final int importButtonLabel = R.string.import_button_label;
    public static final int importSuccessMessage = R.string.import_success;
    /**
     * These are three separate ids, and nothing in this class ties an error number to one of them.
     */
    public static final int importErrorCode1 = R.string.import_error_1;
    public static final int importErrorCode2 = R.string.import_error_2;
    public static final int importErrorCode3 = R.string.import_error_3;
    public static final int errorLabel = R.string.error_label;
    /**
     * TYPE_PAYMENT, TYPE_CHARGE and TYPE_UNKNOWN hold the same colour ids as paymentType,
     * chargeType and unknownType, and newType is the only field for R.color.type_new.
     */
    public static final int TYPE_PAYMENT = R.color.type_payment;
    public static final int TYPE_CHARGE = R.color.type_charge;
    public static final int TYPE_UNKNOWN = R.color.type_unknown;
    public static final int paymentType = R.color.type_payment;
    public static final int chargeType = R.color.type_charge;
    public static final int newType = R.color.type_new;
    public static final int unknownType = R.color.type_unknown;
}
