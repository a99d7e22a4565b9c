package n3;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Short name for com.google.android.gms.common.internal.ClientSettings. The real class is final,
 * so this holds one and the short-named Play services classes hand it on.
 */
public final class d_2 {
    public final ClientSettings settings;

    public d_2(ClientSettings settings) {
        this.settings = settings;
    }
}
