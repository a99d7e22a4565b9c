package standin.nfc;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a FeliCa card device: one touch of a FelicaCardImage, behind the tag service that
 * NfcF.connect/transceive call. It answers Polling (0x00), Read Without Encryption (0x06) and
 * Request System Code (0x0C) as a card would; what a card leaves unanswered fails the transceive
 * (IOException), and after the image's lost-after count the tag is lost (TagLostException).
 */
final class FelicaCardStandIn extends INfcTag.Stub {
    private static final int SUCCESS = 0;
    private static final int ERROR_CONNECT = -5;
    private static final int ERROR_NOT_SUPPORTED = -21;

    private final FelicaCardImage image;
    private int commands;
    /** The system the last polling selected; at first the one seen at discovery. */
    private Map<Integer, List<byte[]>> system;

    FelicaCardStandIn(FelicaCardImage image) {
        this.image = image;
        this.system = image.systems.getOrDefault(image.tagSystemCode,
                image.systems.values().iterator().next());
    }

    private boolean present() {
        return image.lostAfter < 0 || commands < image.lostAfter;
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] command, boolean raw) {
        if (!present()) {
            return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        }
        commands++;
        byte[] answer = answer(command);
        return new TransceiveResult(answer != null ? TransceiveResult.RESULT_SUCCESS : TransceiveResult.RESULT_FAILURE,
                answer);
    }

    /** The card's response frame, or null where a card stays silent. */
    private byte[] answer(byte[] c) {
        if (c.length < 2 || (c[0] & 0xFF) != c.length) {
            return null;
        }
        if (c[1] == 0x00 && c.length == 6) {
            return polling(c);
        }
        // Other commands name the card by its IDm.
        if (c.length < 10 || !Arrays.equals(Arrays.copyOfRange(c, 2, 10), image.idm)) {
            return null;
        }
        if (c[1] == 0x06) {
            return read(c);
        }
        if (c[1] == 0x0C) {
            ByteArrayOutputStream out = frame(0x0D);
            out.write(image.systems.size());
            for (int code : image.systems.keySet()) {
                out.write(code >> 8);
                out.write(code);
            }
            return done(out);
        }
        return null;
    }

    /** [len, 00, system code (FF = any byte), request code, time slot] */
    private byte[] polling(byte[] c) {
        for (Map.Entry<Integer, Map<Integer, List<byte[]>>> entry : image.systems.entrySet()) {
            int code = entry.getKey();
            if ((c[2] == (byte) 0xFF || c[2] == (byte) (code >> 8)) && (c[3] == (byte) 0xFF || c[3] == (byte) code)) {
                system = entry.getValue();
                ByteArrayOutputStream out = frame(0x01);
                out.write(image.pmm, 0, 8);
                if (c[4] == 1) {
                    out.write(code >> 8);
                    out.write(code);
                }
                return done(out);
            }
        }
        return null;
    }

    /** [len, 06, IDm, n, n service codes (little-endian), m, m block list elements] */
    private byte[] read(byte[] c) {
        int services = c[10] & 0xFF;
        int p = 11 + services * 2;
        int count = c[p++] & 0xFF;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) {
            // A two-byte element (top bit set) holds a one-byte block number, a three-byte one two.
            boolean shortForm = (c[p] & 0x80) != 0;
            int index = c[p] & 0x0F;
            int number = shortForm ? c[p + 1] & 0xFF : (c[p + 1] & 0xFF) | (c[p + 2] & 0xFF) << 8;
            p += shortForm ? 2 : 3;
            List<byte[]> blocks = index < services
                    ? system.get((c[11 + index * 2] & 0xFF) | (c[12 + index * 2] & 0xFF) << 8) : null;
            // Status flag 1 marks the failing element, flag 2 says why: A6 no such service, A8 no
            // such block.
            if (blocks == null || number >= blocks.size()) {
                ByteArrayOutputStream out = frame(0x07);
                out.write(1 << i);
                out.write(blocks == null ? 0xA6 : 0xA8);
                return done(out);
            }
            data.write(blocks.get(number), 0, 16);
        }
        ByteArrayOutputStream out = frame(0x07);
        out.write(0);
        out.write(0);
        out.write(count);
        out.write(data.toByteArray(), 0, data.size());
        return done(out);
    }

    private ByteArrayOutputStream frame(int response) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(response);
        out.write(image.idm, 0, 8);
        return out;
    }

    private static byte[] done(ByteArrayOutputStream out) {
        byte[] frame = out.toByteArray();
        frame[0] = (byte) frame.length;
        return frame;
    }

    @Override
    public int connect(int handle, int technology) {
        return present() && technology == TagTechnology.NFC_F ? SUCCESS : ERROR_CONNECT;
    }

    @Override
    public int reconnect(int handle) {
        return present() ? SUCCESS : ERROR_CONNECT;
    }

    @Override
    public int[] getTechList(int handle) {
        return new int[] {TagTechnology.NFC_F};
    }

    @Override
    public boolean isNdef(int handle) {
        return false;
    }

    @Override
    public boolean isPresent(int handle) {
        return present();
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return null;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage message) {
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public int ndefMakeReadOnly(int handle) {
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return false;
    }

    @Override
    public int formatNdef(int handle, byte[] key) {
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public Tag rediscover(int handle) {
        return null;
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return SUCCESS;
    }

    @Override
    public int getTimeout(int technology) {
        return 0;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return false;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 254;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }
}
