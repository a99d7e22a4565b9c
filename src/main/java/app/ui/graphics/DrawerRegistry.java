/*
 * Extends n0.h_2.b_2 with addDrawer, which takes u0.c_2 drawers.
 */
package app.ui.graphics;

public interface DrawerRegistry extends n0.h_2.b_2 {
    void addDrawer(u0.c_2 drawer);
}
