package app.signin;

/**
 * Stands for com.google.android.gms.signin.zaf: the type that marks SignInOptions' synthetic
 * constructor. Nothing creates one (callers pass null); the real class is final.
 */
public final class SignInOptionsMarker {
    private SignInOptionsMarker() {
    }
}
