/*
 * A drawer registry that can also be given a GraphicsDelegate to attach.
 */
package app.ui.graphics;

public interface DensityDelegateBinder extends DrawerRegistry {
    void attachDelegate(GraphicsDelegate delegate);
}
