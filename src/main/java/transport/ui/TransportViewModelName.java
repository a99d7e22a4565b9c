/*
 * Supplies a fixed, fully qualified class name string through getName.
 */
package transport.ui;

public abstract class TransportViewModelName {

  public static String getName() {
    return "lanvatix.products.suicareader.ui.transport.TransportViewModel";
  }

}
