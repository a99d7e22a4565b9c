package felica;

/**
 * Getters for a single record; the record bytes come from getRecordData.
 */
public interface CardRecord {
    ServiceMainData getRecordData();

    long getId();

    int getLength();

    Cost getCost();

    byte getRecordByte1();

    byte getRecordByte2();

    byte getRecordByte3();

    byte getRecordByte4();

    int getOffset();

    byte getRecordByte5();

    byte getRecordByte6();

    byte getRecordByte7();

    byte getRecordByte8();

    byte getRecordByte9();

    byte getRecordByte10();

    byte getRecordByte11();

    byte getRecordByte12();

    byte getRecordByte13();

    byte getRecordByte14();

    /**
     * byteAtN reads index N of the record bytes with no bounds check, so data shorter than 16
     * bytes throws for the higher indices.
     */
    public abstract class ByteAccessors {
        /**
         * Each accessor re-reads getRecordData().getBytes() and indexes it without a length or
         * null check.
         */
        public static byte byteAt0(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[0];
        }

        public static byte byteAt1(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[1];
        }

        public static byte byteAt10(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[10];
        }

        public static byte byteAt11(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[11];
        }

        public static byte byteAt12(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[12];
        }

        public static byte byteAt13(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[13];
        }

        public static byte byteAt14(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[14];
        }

        public static byte byteAt15(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[15];
        }

        public static byte byteAt2(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[2];
        }

        public static byte byteAt3(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[3];
        }

        public static byte byteAt4(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[4];
        }

        public static byte byteAt5(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[5];
        }

        public static byte byteAt6(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[6];
        }

        public static byte byteAt7(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[7];
        }

        public static byte byteAt8(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[8];
        }

        public static byte byteAt9(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[9];
        }
    }
}
