/*
 * Adapts a per-item key function to an index-based one. a0 unboxes the index, fetches that element
 * from items and applies keyFunction to it. An index outside the list fails in items.get.
 */
package app.historycard;

import java.util.List;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


public final class ItemKeyLookup extends Lambda implements l_2 {
  final l_2 keyFunction;
  final List items;

    public ItemKeyLookup(l_2 keyFunction, List items) {
    super(1);
    this.keyFunction = keyFunction;
    this.items = items;
  }

  public final Object keyAt(int index) {
    return this.keyFunction.a0(this.items.get(index));
  }

  @Override
  public Object a0(Object index) {
    return keyAt(((Number) index).intValue());
  }
}
