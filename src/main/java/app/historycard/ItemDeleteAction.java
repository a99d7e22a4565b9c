/*
 * Binds one card to the delete callback. A() passes the captured card to action.a0, so each row's
 * menu gets an argument-free handler.
 */
package app.historycard;

import kotlin.Unit;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


final class ItemDeleteAction extends Lambda implements s5.a_2 {
  final l_2 action;
  final HistoryCard card;

    ItemDeleteAction(l_2 action, HistoryCard card) {
    super(0);
    this.action = action;
    this.card = card;
  }

  @Override
  public Object A() {
    run();
        return Unit.INSTANCE;
  }

  public final void run() {
    this.action.a0(this.card);
  }
}
