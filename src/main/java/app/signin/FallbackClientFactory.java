/*
 * Builder for the internal sign-in API. Its a method passes obj to e0_2.a, reads a4.a_2.M and then
 * ends in throw null, so it never returns normally.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.e0_2;

final class FallbackClientFactory extends l3.a_2.a_3 {
    @Override
    public final l3.a_2.f_2 a(Context context, Looper looper, n3.d_2 settings, Object obj, l3.e_2.a_2 connectionListener, l3.e_2.b_2 failureListener) {
        e0_2.a(obj);
        int i = a4.a_2.M;
        throw null;
    }
}
