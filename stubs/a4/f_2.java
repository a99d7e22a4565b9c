package a4;

/** Short name for com.google.android.gms.signin.internal.zae, the sign-in callbacks' binder interface. */
public interface f_2 extends com.google.android.gms.signin.internal.zae {
}
