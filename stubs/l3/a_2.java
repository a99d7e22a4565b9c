package l3;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Short name for com.google.android.gms.common.api.Api. The real class is final, so this holds
 * one, made from the short-named builder and key.
 */
public final class a_2 {
    public final Api<d_2> api;

    public a_2(String name, a_3 clientBuilder, g_2 clientKey) {
        this.api = new Api<>(name, clientBuilder, clientKey.key);
    }

    /** Short name for Api.AbstractClientBuilder; a() is buildClient, which the real one calls. */
    public abstract static class a_3 extends Api.AbstractClientBuilder<f_2, d_2> {
        public abstract f_2 a(Context context, Looper looper, n3.d_2 settings, Object options, e_2.a_2 connectionCallbacks, e_2.b_2 failedListener);

        @Override
        public f_2 buildClient(Context context, Looper looper, ClientSettings settings, d_2 options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return a(context, looper, new n3.d_2(settings), options, e_2.a_2.of(connectionCallbacks), e_2.b_2.of(failedListener));
        }
    }

    /** Short name for Api.ApiOptions. */
    public interface d_2 extends Api.ApiOptions {
    }

    /** Short name for Api.Client. */
    public interface f_2 extends Api.Client {
    }

    /** Short name for Api.ClientKey, which is final: holds one. */
    public static final class g_2 {
        public final Api.ClientKey<f_2> key = new Api.ClientKey<>();
    }
}
