/*
 * Reads WAON history over a FeliCa transport: after polling the system code, it reads up to three
 * block pairs and merges each pair into one ServiceMainData. Reading ends at the first block that
 * is null or has a nonzero byte 10.
 */
package app.galtelor;

import java.util.ArrayList;
import java.util.List;

import app.gen.HexUtils;

import app.felica.FelicaTransport;

import cardreader.CardReader;
import cardreader.ScanException;

import kotlin.coroutines.Continuation;

import felica.ServiceMainData;

public final class WaonTagReader implements CardReader {
    public static final WaonTagReader INSTANCE = new WaonTagReader();
    private static final byte[] firstBytes = WaonKeys.INSTANCE.getFirstBytes();

    private WaonTagReader() {
    }

    @Override
    public Object readCard(FelicaTransport transport, byte[] uid, Continuation continuation) throws ScanException {
        if (transport.pollSystemCode(uid, true) == null) {
            throw new ScanException("fail to set system code for WAON : " + HexUtils.joinHex(uid));
        }
        List body = new ArrayList();
        int i = 0;
        while (i < 3) {
            // Pair i uses blocks 2i and 2i+1, so at most blocks 0 to 5 are read.
            byte[] firstBlock = transport.readBlock(firstBytes, i * 2);
            if (firstBlock == null || firstBlock[10] != 0) {
                break;
            } else if (firstBlock.length >= 29) {
                byte[] second = transport.readBlock(firstBytes, (i * 2) + 1);
                if (second == null || second[10] != 0) {
                    return body;
                } else if (second.length >= 29) {
                    byte[] data = FelicaTransport.extractor.extractBlockData(second);
                    byte[] origin = FelicaTransport.extractor.extractBlockData(firstBlock);
                    // Bytes 13 and 14 are taken from the first block, so each record mixes data
                    // from both reads.
                    data[13] = origin[13];
                    data[14] = origin[14];
                    body.add(new ServiceMainData(data));
                }
            }
            i++;
        }
        return body;
    }
}
