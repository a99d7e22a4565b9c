/*
 * Type function that returns null for any card, so every history row reports the same content
 * type.
 */
package app.historycard;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


public final class NoContentType extends Lambda implements l_2 {
  public static final NoContentType INSTANCE = new NoContentType();

  public NoContentType() {
    super(1);
  }

  @Override
  public final Void a0(Object card) {
    return null;
  }
}
