package standin.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcF;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a FeliCa card device: a card image read from a text file. tap() gives the Tag that
 * Android hands over when the card touches the phone; NfcF.get(tag) on it talks to a
 * FelicaCardStandIn that answers from this image.
 *
 * Image format, one entry a line, '#' starts a comment, hex may hold spaces:
 *   idm 0101 0A10 1234 5678    IDm, 8 bytes; also the tag id
 *   pmm 0120 2204 2767 4EFF    PMm, 8 bytes (NfcF.getManufacturer())
 *   tag-system 0003            system code seen at discovery (NfcF.getSystemCode()); when left
 *                              out, the first system's code
 *   system 0003                starts a system of the card; 0x0C lists them in this order
 *   service 090F               starts a service of that system, code as FeliCa writes it (it
 *                              goes over the air little-endian: 0F 09)
 *   block 00112233...EEFF      the service's next block (0, 1, ...), 16 bytes
 *   lost-after 5               optional: after 5 commands the card is gone (TagLostException)
 */
public final class FelicaCardImage {
    byte[] idm;
    byte[] pmm;
    int tagSystemCode = -1;
    /** System code to service code to blocks, in the image's order. */
    final Map<Integer, Map<Integer, List<byte[]>>> systems = new LinkedHashMap<>();
    int lostAfter = -1;

    public static FelicaCardImage load(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        }
    }

    public static FelicaCardImage read(InputStream in) throws IOException {
        FelicaCardImage image = new FelicaCardImage();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        Map<Integer, List<byte[]>> services = null;
        List<byte[]> blocks = null;
        for (String line; (line = reader.readLine()) != null; ) {
            String[] entry = line.replaceAll("#.*", "").trim().split("\\s+", 2);
            try {
                switch (entry[0]) {
                    case "":
                        break;
                    case "idm":
                        image.idm = hex(entry[1], 8);
                        break;
                    case "pmm":
                        image.pmm = hex(entry[1], 8);
                        break;
                    case "tag-system":
                        image.tagSystemCode = code(entry[1]);
                        break;
                    case "system":
                        services = new LinkedHashMap<>();
                        image.systems.put(code(entry[1]), services);
                        break;
                    case "service":
                        blocks = new ArrayList<>();
                        services.put(code(entry[1]), blocks);
                        break;
                    case "block":
                        blocks.add(hex(entry[1], 16));
                        break;
                    case "lost-after":
                        image.lostAfter = Integer.parseInt(entry[1]);
                        break;
                    default:
                        throw new IllegalArgumentException("unknown entry");
                }
            } catch (RuntimeException e) {
                throw new IOException("bad card image line: " + line, e);
            }
        }
        if (image.idm == null || image.pmm == null || image.systems.isEmpty()) {
            throw new IOException("a card image needs idm, pmm and a system");
        }
        if (image.tagSystemCode < 0) {
            image.tagSystemCode = image.systems.keySet().iterator().next();
        }
        return image;
    }

    /** A new touch of the card: its own command count and selected system. */
    public Tag tap() {
        Bundle extras = new Bundle();
        extras.putByteArray(NfcF.EXTRA_PMM, pmm.clone());
        extras.putByteArray(NfcF.EXTRA_SC, new byte[] {(byte) (tagSystemCode >> 8), (byte) tagSystemCode});
        Tag tag = new Tag(idm.clone(), new int[] {TagTechnology.NFC_F}, new Bundle[] {extras}, 1, 0L,
                new FelicaCardStandIn(this));
        // Robolectric's BasicTagTechnology shadow only flags connect() and close(), so the tag is
        // marked connected to NfcF here for the real transceive() to pass its check.
        tag.setConnectedTechnology(TagTechnology.NFC_F);
        return tag;
    }

    /**
     * The intent Android delivers for a touch (CardLaunchActivity's); for the foreground
     * dispatch broadcast, set the receiver's action on it.
     */
    public Intent tapIntent() {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tap())
                .putExtra(NfcAdapter.EXTRA_ID, idm.clone());
    }

    private static byte[] hex(String text, int length) {
        String digits = text.replaceAll("\\s", "");
        if (digits.length() != length * 2) {
            throw new IllegalArgumentException("want " + length + " bytes");
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    private static int code(String text) {
        byte[] bytes = hex(text, 2);
        return (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
    }
}
