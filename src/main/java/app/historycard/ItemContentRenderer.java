/*
 * Draws the list entry at a given index. z0 unboxes its four arguments into render, which builds
 * dirty flags from the item scope and the index. It then either calls composer.e() or looks up the
 * HistoryCard at that index. That card's icon resource, name and spaced hex id go to
 * HistoryCardItem.HistoryCard, together with three action lambdas bound to that card.
 */
package app.historycard;

import kotlin.Unit;

import java.util.List;

import app.functions.l_2;
import app.functions.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.cardtype2.CardTypeResources;
import kotlin.jvm.internal.Lambda;

public final class ItemContentRenderer extends Lambda implements r_2 {
  final List cards;
  final l_2 onClickItem;
  final l_2 onClickRename;
  final l_2 onClickDelete;

    public ItemContentRenderer(List cards, l_2 onClickItem, l_2 onClickRename, l_2 onClickDelete) {
    super(4);
    this.cards = cards;
    this.onClickItem = onClickItem;
    this.onClickRename = onClickRename;
    this.onClickDelete = onClickDelete;
  }

  public final void render(r.g_2 $this$items, int index, c0.l_2 composer, int changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    int dirty;
    // Slot 0 (bits 1 to 3) tracks the scope and slot 1 (bits 4 to 6) the index. Each is filled
    // only when the caller left it at 0.
    if ((changed & 14) == 0) {
      dirty = changed | (composer.K($this$items) ? 4 : 2);
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.j(index) ? 32 : 16;
    }
    // 146 is 2 in both slots (2+16). Mask 731 keeps bit 0 and the lowest and highest bits of each
    // slot, so an index slot of 32 fails the test.
    if ((dirty & 731) == 146 && composer.B()) {
        composer.e();
    } else {
        if (c0.n_2.M()) {
            c0.n_2.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        HistoryCard historyCard = (HistoryCard) this.cards.get(index);
        // 1572864 sets the modifier slot to 6 (bits 19 and 20), so HistoryCard skips its own
        // modifier check. New action lambdas are created on each render.
        HistoryCardItem.HistoryCard(CardTypeResources.getCardIconRes(historyCard.getCardType()), historyCard.getCardName(), historyCard.getCardIdValue().toSpacedHex(), new ItemClickAction(this.onClickItem, historyCard), new ItemRenameAction(this.onClickRename, historyCard), new ItemDeleteAction(this.onClickDelete, historyCard), n0.h_2.j, composer, 1572864, 0);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
  }

  @Override
  public Object z0(Object scope, Object index, Object composer, Object changed) {
    render((r.g_2) scope, ((Number) index).intValue(), (c0.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
  }
}
