/*
 * Declares a single inject method that takes a TransportActivity.
 */
package transport.ui;

import lanvatix.products.suicareader.ui.transport.TransportActivity;

public interface TransportViewModelHolder {

  void inject(TransportActivity transportActivity);

}
