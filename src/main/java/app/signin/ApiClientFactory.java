/*
 * Builds the sign-in client. a casts obj to SignInOptions, which fails for other types, then
 * passes the context, looper, settings, a4.a_2.j0(settings) and both listeners to a new a4.a_2.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class ApiClientFactory extends l3.a_2.a_3 {
    @Override
    public final l3.a_2.f_2 a(Context context, Looper looper, n3.d_2 settings, Object obj, l3.e_2.a_2 connectionListener, l3.e_2.b_2 failureListener) {
        SignInOptions signInOptions = (SignInOptions) obj;
        return new a4.a_2(context, looper, true, settings, a4.a_2.j0(settings), connectionListener, failureListener);
    }
}
