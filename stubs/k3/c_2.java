package k3;

import com.google.android.gms.common.Feature;

/** Short name for com.google.android.gms.common.Feature: extends it. */
public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
