/*
 * Static membership tests for arrays; a null array contains nothing.
 */
package app.util;

import n3.m_2;

public abstract class ArrayUtils {
    public static boolean containsElement(Object[] array, Object element) {
        int length = array != null ? array.length : 0;
        int index = 0;
        // A null array is treated as having length 0, so the loop is skipped; otherwise each
        // element is compared with m_2.a until one matches.
        while (index < length && !m_2.a(array[index], element)) {
            index++;
        }
        return index < length && index >= 0;
    }

    public static boolean containsInt(int[] array, int value) {
        // Returns false for a null array; otherwise it checks with primitive == until the first
        // match.
        if (array == null) {
            return false;
        }
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
