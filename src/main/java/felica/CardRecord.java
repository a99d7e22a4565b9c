/*
 * Describes a card record whose bytes come from getRecordData().getBytes(), plus static helpers
 * that read those bytes. ByteAccessors reads one fixed index per method, CardRecordDefaults maps
 * each named getter to one of those indexes, and CardRecordParser renames the getters to field
 * names, so each parser call passes through two hops to a single array read. The helpers hold no
 * state and can be called in any order. getId, getLength, getCost and getOffset have no helper
 * here.
 */
package felica;

public interface CardRecord {
    /**
     * Supplies the array that every static helper below indexes into; each helper call fetches it
     * afresh.
     */
    ServiceMainData getRecordData();

    long getId();

    int getLength();

    Cost getCost();

    /**
     * The fourteen getRecordByteN getters are abstract with no default body; the same-named
     * CardRecordDefaults methods give the index each should read, but an implementation has to
     * call them itself.
     */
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
     * Each helper reads one fixed index of getRecordData().getBytes() with no length check, so the
     * array must hold at least 16 bytes; on a 15-byte array byteAt15 throws
     * ArrayIndexOutOfBoundsException. Nested in an interface, this class is implicitly public and
     * static, and abstract keeps it from being instantiated.
     */
    public abstract class ByteAccessors {
        public static byte byteAt0(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[0];
        }

        public static byte byteAt1(CardRecord cardRecord) {
            return cardRecord.getRecordData().getBytes()[1];
        }

        /**
         * The helpers sit in the text order of their names, 0, 1, 10 to 15, then 2 to 9, not in
         * index order.
         */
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

    /**
     * Default bodies of the getters, for records that keep them: getRecordByteN reads the index
     * the records read it at (getRecordByte1 is byte 6, getRecordByte6 byte 0, ...), and the two
     * bytes it has no getter for, 2 and 12, come under the names the records call them by.
     */
    public abstract class CardRecordDefaults extends ByteAccessors {
        /**
         * The fourteen getters map to fourteen different indexes, and with getByte2 and getByte12
         * the sixteen methods cover indexes 0 to 15 once each.
         */
        public static byte getRecordByte1(CardRecord cardRecord) {
            return byteAt6(cardRecord);
        }

        public static byte getRecordByte2(CardRecord cardRecord) {
            return byteAt3(cardRecord);
        }

        public static byte getRecordByte3(CardRecord cardRecord) {
            return byteAt7(cardRecord);
        }

        /**
         * Index 13 is also read by getOffsetFirstByte, so changing the index here alone makes the
         * two disagree.
         */
        public static byte getRecordByte4(CardRecord cardRecord) {
            return byteAt13(cardRecord);
        }

        public static byte getRecordByte5(CardRecord cardRecord) {
            return byteAt9(cardRecord);
        }

        public static byte getRecordByte6(CardRecord cardRecord) {
            return byteAt0(cardRecord);
        }

        public static byte getRecordByte7(CardRecord cardRecord) {
            return byteAt4(cardRecord);
        }

        public static byte getRecordByte8(CardRecord cardRecord) {
            return byteAt8(cardRecord);
        }

        /**
         * Index 14 is also read by getOffsetSecondByte.
         */
        public static byte getRecordByte9(CardRecord cardRecord) {
            return byteAt14(cardRecord);
        }

        public static byte getRecordByte10(CardRecord cardRecord) {
            return byteAt10(cardRecord);
        }

        public static byte getRecordByte11(CardRecord cardRecord) {
            return byteAt15(cardRecord);
        }

        public static byte getRecordByte12(CardRecord cardRecord) {
            return byteAt1(cardRecord);
        }

        public static byte getRecordByte13(CardRecord cardRecord) {
            return byteAt11(cardRecord);
        }

        public static byte getRecordByte14(CardRecord cardRecord) {
            return byteAt5(cardRecord);
        }

        public static byte getByte2(CardRecord cardRecord) {
            return byteAt2(cardRecord);
        }

        public static byte getByte12(CardRecord cardRecord) {
            return byteAt12(cardRecord);
        }

        /**
         * Reads index 2, the same byte as getByte2.
         */
        public static byte getRawFlag(CardRecord cardRecord) {
            return byteAt2(cardRecord);
        }

        /**
         * The offset pair is indexes 13 and 14 in that order; how the two bytes combine is left to
         * the caller.
         */
        public static byte getOffsetFirstByte(CardRecord cardRecord) {
            return byteAt13(cardRecord);
        }

        public static byte getOffsetSecondByte(CardRecord cardRecord) {
            return byteAt14(cardRecord);
        }
    }

    /**
     * Adds nothing: DefaultImpls.getRecordByte1(record) resolves to the inherited static method
     * and reads index 6.
     */
    public abstract class DefaultImpls extends CardRecordDefaults {
    }

    /**
     * The getters under the names the transit records give them, in the order of getRecordByte1
     * to getRecordByte14.
     */
    public abstract class CardRecordParser extends CardRecordDefaults {
        /**
         * Each parser name adds one hop: getFlagM goes to getRecordByte1, then to byteAt6.
         */
        public static byte getFlagM(CardRecord cardRecord) {
            return getRecordByte1(cardRecord);
        }

        public static byte getFlagJ(CardRecord cardRecord) {
            return getRecordByte2(cardRecord);
        }

        public static byte getFlagN(CardRecord cardRecord) {
            return getRecordByte3(cardRecord);
        }

        /**
         * Region and status read indexes 13 and 14, the same bytes as getOffsetFirstByte and
         * getOffsetSecondByte.
         */
        public static byte getRegion(CardRecord cardRecord) {
            return getRecordByte4(cardRecord);
        }

        public static byte getFlagP(CardRecord cardRecord) {
            return getRecordByte5(cardRecord);
        }

        /**
         * getSequence reads index 0 through getRecordByte6, while getSequenceNumber reads index 15
         * through getRecordByte11; the similar names refer to different bytes.
         */
        public static byte getSequence(CardRecord cardRecord) {
            return getRecordByte6(cardRecord);
        }

        public static byte getFlagK(CardRecord cardRecord) {
            return getRecordByte7(cardRecord);
        }

        public static byte getFlagO(CardRecord cardRecord) {
            return getRecordByte8(cardRecord);
        }

        public static byte getStatus(CardRecord cardRecord) {
            return getRecordByte9(cardRecord);
        }

        public static byte getBranch(CardRecord cardRecord) {
            return getRecordByte10(cardRecord);
        }

        public static byte getSequenceNumber(CardRecord cardRecord) {
            return getRecordByte11(cardRecord);
        }

        /**
         * getSubtype ends at index 1 via getRecordByte12.
         */
        public static byte getSubtype(CardRecord cardRecord) {
            return getRecordByte12(cardRecord);
        }

        public static byte getDeviceCode(CardRecord cardRecord) {
            return getRecordByte13(cardRecord);
        }

        public static byte getFlagL(CardRecord cardRecord) {
            return getRecordByte14(cardRecord);
        }
    }
}
