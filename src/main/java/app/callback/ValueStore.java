/*
 * Keyed value lookup with an attached Listener; both also extend l_2.
 */
package app.callback;

import app.functions.l_2;

public interface ValueStore extends Accessor, l_2 {
    Listener listener();

    Object get(Object key);

    public interface Listener extends ListenerBase, l_2 {
    }
}
