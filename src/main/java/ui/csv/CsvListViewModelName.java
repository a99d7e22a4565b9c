/*
 * Supplies CsvListViewModel's fully qualified class name as text.
 */
package ui.csv;

public abstract class CsvListViewModelName {
    public static String listViewModelClassName() {
        return "lanvatix.products.suicareader.ui.csv.CsvListViewModel";
    }
}
