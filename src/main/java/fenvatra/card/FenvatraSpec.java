/*
 * Gives ServiceListReader the value 20 and the 2-byte code from FenvatraConstants.getFirstCode;
 * the private constructor limits the class to its static instance.
 */
package fenvatra.card;

import felica.ServiceListReader;

/**
 * One shared instance, configured with FenvatraConstants.firstCode.
 */
public final class FenvatraSpec extends ServiceListReader {

/*
 シングルトン
*/
    public static final FenvatraSpec instance = new FenvatraSpec();

/*
 コンストラクタ。
*/
    private FenvatraSpec() {
        super(
            20,
            FenvatraConstants.instance.getFirstCode()
        );
        return;
    }

}
