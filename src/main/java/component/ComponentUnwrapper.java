/*
 * Casts a component to the requested type, unwrapping b_2 holders recursively through e() until an
 * a_2 turns up, and throws IllegalStateException for anything else.
 */
package component;

import app.provider.a_2;
import app.provider.b_2;

public abstract class ComponentUnwrapper {
    public static Object unwrap(Object component, Class type) {
        if (component instanceof a_2) {
            return type.cast(component);
        } else if (component instanceof b_2) {
            return unwrap(((b_2) component).e(), type);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", component.getClass(), a_2.class, b_2.class));
    }
}
