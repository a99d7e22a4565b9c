/*
 * Builds the card history list. Screen passes a ListContent lambda to r.e_2.a, and when that
 * lambda runs on the list scope it picks one of three contents. A null cards list gives one item
 * keyed "progress" using the header slot. An empty list gives one item keyed "empty" using the
 * body slot. Otherwise one entry is added per card, keyed by ItemKeyLookup, typed by
 * ItemTypeLookup and drawn by ItemContentRenderer. A Restart lambda replays Screen with the same
 * arguments.
 */
package app.historycard;

import c0.k1_2;
import c0.q1_2;

import kotlin.Unit;

import java.util.List;

import ui.layout.z0_2;

import r.a0_2;
import r.b0_2;

import app.functions.l_2;
import app.functions.p_2;
import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class HistoryCardScreen {
  public static final void Screen(final List cards, final l_2 onClickItem, final l_2 onClickRename, final l_2 onClickDelete, c0.l_2 parentComposer, final int changed) {
    Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
    Intrinsics.checkNotNullParameter(onClickRename, "onClickRename");
    Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
    c0.l_2 composer = parentComposer.x(1869680320);
    if (c0.n_2.M()) {
      c0.n_2.X(1869680320, changed, -1, "lanvatix.products.suicareader.ui.history.card.HistoryCardScreen (HistoryCardScreen.kt:23)");
    }
    // A progress item while loading, an empty item for no cards, otherwise one row per card.
    final class ListContent extends Lambda implements l_2 {
      ListContent() {
        super(1);
      }

      public final void content(b0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = cards;
        String key;
        q_2 slot;
        // Null and empty are separate states. Null shows the progress item, while an empty list
        // shows the empty item.
        if (list == null) {
          key = "progress";
          slot = ItemSlots.INSTANCE.getItemHeaderSlot();
        } else {
          if (!list.isEmpty()) {
            List items = cards;
            ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
            l_2 itemClick = onClickItem;
            l_2 renameClick = onClickRename;
            l_2 deleteClick = onClickDelete;
            NoContentType contentType = NoContentType.INSTANCE;
            // keyFunction is the static INSTANCE, so the ItemKeyLookup branch is the one taken.
            // Keys come from each card's spaced hex id, so two cards with the same id would share
            // a key. The id -632812321 matches the one ItemContentRenderer reports in its own
            // trace call.
            $this$LazyColumn.b(items.size(), keyFunction != null ? new ItemKeyLookup(keyFunction, items) : null,
                new ItemTypeLookup(contentType, items), j0.c_2.c(-632812321, true, new ItemContentRenderer(items, itemClick, renameClick, deleteClick)));
            // Returns early so that the single-item call below runs only for the null and empty
            // cases.
            return;
          }
          key = "empty";
          slot = ItemSlots.INSTANCE.getItemBodySlot();
        }
        a0_2.a($this$LazyColumn, key, null, slot, 2, null);
      }

      @Override
      public Object a0(Object scope) {
        content((b0_2) scope);
        return Unit.INSTANCE;
      }
    }
    r.e_2.a(z0_2.j(n0.h_2.j, 0.0f, 1, null), null, null, false, null, null, null, false, new ListContent(), composer, 6, 254);
    if (c0.n_2.M()) {
      c0.n_2.W();
    }
    q1_2 scope = composer.N();
    if (scope != null) {
      // Recomposes the screen with the same arguments when its scope is invalidated.
      final class Restart extends Lambda implements p_2 {
        Restart() {
          super(2);
        }

        @Override
        public Object W(Object composerObject, Object changedObject) {
          recompose((c0.l_2) composerObject, ((Number) changedObject).intValue());
          return Unit.INSTANCE;
        }

        public final void recompose(c0.l_2 nextComposer, int force) {
          // The captured cards reference is replayed, so a replay sees the list object held when
          // this call ran.
          HistoryCardScreen.Screen(cards, onClickItem, onClickRename, onClickDelete, nextComposer, k1_2.a(changed | 1));
        }
      }
      scope.a(new Restart());
    }
  }
}
