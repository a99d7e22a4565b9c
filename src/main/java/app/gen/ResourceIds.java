package app.gen;

/**
 * Each field name is the hexadecimal form of its own value. For example, resourceId7f120063 holds
 * 0x7f120063, which is 2131886179: 0x7f120000 is 2131886080, plus 0x63 (99). A new or edited field
 * must keep its name and value in step, or a lookup by name gets the wrong id. Entries are not
 * sorted, so find them by name, not by position.
 */
public abstract class ResourceIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Readers fetch
     * the current value at run time, and an assignment anywhere changes it for every caller. For
     * the same reason they cannot be used as switch case labels.
     */
    public static int resourceId7f120063 = 2131886179;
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
}
