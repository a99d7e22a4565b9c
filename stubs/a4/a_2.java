package a4;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.signin.internal.SignInClientImpl;

/** Short name for com.google.android.gms.signin.internal.SignInClientImpl: extends it. */
public class a_2 extends SignInClientImpl implements l3.a_2.f_2 {
    /**
     * SignInClientImpl's field zaa, which R8 made to have the class loaded; it is synthetic, so
     * javac cannot read it, and it is never set: 0.
     */
    public static final int M = 0;

    public a_2(Context context, Looper looper, boolean requireExplicitSignIn, n3.d_2 settings, Bundle signInOptions, l3.e_2.a_2 connectionCallbacks, l3.e_2.b_2 failedListener) {
        super(context, looper, requireExplicitSignIn, settings.settings, signInOptions, connectionCallbacks, failedListener);
    }

    public static Bundle j0(n3.d_2 settings) {
        return createBundleFromClientSettings(settings.settings);
    }
}
