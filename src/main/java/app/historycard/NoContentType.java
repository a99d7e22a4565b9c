package app.historycard;

import app.functions.l_2;

import reflect.o_2;

public final class NoContentType extends o_2 implements l_2 {
  public static final NoContentType INSTANCE = new NoContentType();

  public NoContentType() {
    super(1);
  }

  /**
   * Returns null for every card, so all rows report the same content type.
   */
  @Override
  public final Void a0(Object card) {
    return null;
  }
}
