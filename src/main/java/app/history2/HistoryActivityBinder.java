/*
 * Callback contract for receiving the HistoryActivity instance to bind against.
 */
package app.history2;

import lanvatix.products.suicareader.ui.history.HistoryActivity;

public interface HistoryActivityBinder {
    void bindActivity(HistoryActivity historyActivity);
}
