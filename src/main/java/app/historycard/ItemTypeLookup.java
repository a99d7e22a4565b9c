/*
 * Index-based adapter for a per-item type function, working like ItemKeyLookup. a0 unboxes the
 * index, reads that element and passes it to typeFunction. With NoContentType as the function,
 * every index yields null.
 */
package app.historycard;

import java.util.List;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


public final class ItemTypeLookup extends Lambda implements l_2 {
  final l_2 typeFunction;
  final List items;

    public ItemTypeLookup(l_2 typeFunction, List items) {
    super(1);
    this.typeFunction = typeFunction;
    this.items = items;
  }

  public final Object typeAt(int index) {
    return this.typeFunction.a0(this.items.get(index));
  }

  @Override
  public Object a0(Object index) {
    return typeAt(((Number) index).intValue());
  }
}
