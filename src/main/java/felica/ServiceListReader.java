/*
 * Reads up to count blocks of one service list through a FelicaTransport and wraps each extracted
 * block in ServiceMainData. It first polls the given system code and throws ScanException if the
 * poll returns null, then reads blocks 0, 1 and onward in order.
 */
package felica;

import app.felica.FelicaTransport;
import app.gen.HexUtils;
import cardreader.CardReader;
import cardreader.ScanException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceListReader implements CardReader {
    private final int count;
    private final byte[] serviceList;

    public ServiceListReader(int count, byte[] serviceList) {
        Intrinsics.checkNotNullParameter(serviceList, "serviceList");
        this.count = count;
        this.serviceList = serviceList;
    }

    @Override // cardreader.CardReader
    public Object readCard(FelicaTransport tagTech, byte[] systemCode, kotlin.coroutines.Continuation continuation) throws ScanException {
        byte[] systemCodeRcv = tagTech.pollSystemCode(systemCode, true);
        if (systemCodeRcv == null) {
            throw new ScanException("fail to set system code : " + HexUtils.joinHex(systemCode));
        }
        List data = new ArrayList();
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            byte[] rcv = tagTech.readBlock(this.serviceList, i2);
            // Stops at the first null response or one whose byte 10 is not zero and returns what
            // it has, so a failure at block 0 yields an empty list.
            if (rcv != null && rcv[10] == 0) {
                // Responses under 29 bytes are skipped without ending the loop.
                if (rcv.length >= 29) {
                    byte[] extract = FelicaTransport.extractor.extractBlockData(rcv);
                    data.add(new ServiceMainData(extract));
                }
            } else {
                return data;
            }
        }
        return data;
    }
}
