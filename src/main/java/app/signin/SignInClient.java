/*
 * Client contract adding connect, which takes an a4.f_2 callback, and disconnect.
 */
package app.signin;

public interface SignInClient extends l3.a_2.f_2 {
    void connect(a4.f_2 callback);

    void disconnect();
}
