/*
 * getName passes TransportViewModelName's string through e5.d_2.d and casts the result.
 */
package transport.ui;

public abstract class TransportViewModelNameProvider implements f5.a_2 {

  public static String getName() {
    return (String) e5.d_2.d(TransportViewModelName.getName());
  }

}
