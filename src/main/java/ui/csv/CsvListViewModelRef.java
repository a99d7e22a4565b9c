/*
 * Returns the list view model class name after passing it through e5.d_2.d.
 */
package ui.csv;

public abstract class CsvListViewModelRef implements f5.a_2 {
    public static String listViewModelName() {
        return (String) e5.d_2.d(CsvListViewModelName.listViewModelClassName());
    }
}
