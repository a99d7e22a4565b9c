/*
 * Supplies CsvListPreQViewModel's fully qualified class name as text.
 */
package ui.csv;

public abstract class CsvListPreQViewModelName {
    public static String viewModelClassName() {
        return "lanvatix.products.suicareader.ui.csv.CsvListPreQViewModel";
    }
}
