/*
 * Defines the two sign-in API descriptors, each pairing a client builder with its own key, plus
 * the profile and email scopes. The builders and keys sit above API and INTERNAL_API because
 * static fields initialize in text order. If they were moved below, those constructors would get
 * null.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApis {
    public static final l3.a_2.g_2 CLIENT_KEY = new l3.a_2.g_2();
    public static final l3.a_2.g_2 INTERNAL_CLIENT_KEY = new l3.a_2.g_2();
    public static final l3.a_2.a_3 CLIENT_BUILDER = new ApiClientFactory();
    static final l3.a_2.a_3 INTERNAL_CLIENT_BUILDER = new FallbackClientFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    public static final l3.a_2 API = new l3.a_2("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final l3.a_2 INTERNAL_API = new l3.a_2("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
