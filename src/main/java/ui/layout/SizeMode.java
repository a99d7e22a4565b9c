/*
 * Two sizing choices, Wrap or Expand, with no data or behaviour.
 */
package ui.layout;

public enum SizeMode {

    Wrap,

    Expand

}
