package l3;

import com.google.android.gms.common.api.GoogleApiClient;

/** Short name for com.google.android.gms.common.api.GoogleApiClient: only its listener types are named. */
public final class e_2 {
    private e_2() {
    }

    /** Short name for GoogleApiClient.ConnectionCallbacks. */
    public interface a_2 extends GoogleApiClient.ConnectionCallbacks {
        /** The real callbacks under this name. */
        static a_2 of(GoogleApiClient.ConnectionCallbacks callbacks) {
            if (callbacks instanceof a_2) {
                return (a_2) callbacks;
            }
            return new a_2() {
                @Override
                public void onConnected(android.os.Bundle connectionHint) {
                    callbacks.onConnected(connectionHint);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    callbacks.onConnectionSuspended(cause);
                }
            };
        }
    }

    /** Short name for GoogleApiClient.OnConnectionFailedListener. */
    public interface b_2 extends GoogleApiClient.OnConnectionFailedListener {
        /** The real listener under this name. */
        static b_2 of(GoogleApiClient.OnConnectionFailedListener listener) {
            return listener instanceof b_2 ? (b_2) listener : listener::onConnectionFailed;
        }
    }
}
