/*
 * Builds the history card screen and the two dialogs attached to it. Two w0_2 holders, one for a
 * HistoryCard and one for a CardId, are fetched through composer.g(), or created with b2_2.g and
 * passed to composer.z. The row callbacks given to HistoryCardScreen.Screen write into these
 * holders. A non-null HistoryCard shows a CardNameEditDialog whose save calls
 * viewModel.saveCardName, and a non-null CardId shows a SimpleAlertDialog whose confirm calls
 * viewModel.removeHistoryForCard. The dismiss and cancel actions set their holder back to null.
 */
package app.historycard;

import c0.b2_2;
import c0.k1_2;
import c0.q1_2;
import c0.w0_2;

import kotlin.Unit;

import java.util.List;

import app.functions.l_2;
import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ResourceIds;

import felica.CardId;
import felica.CardType;

import nfc.session.CardNameEditDialogKt;

import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;
import lanvatix.products.suicareader.ui.history.card.HistoryCardViewModel;
import kotlin.jvm.internal.Lambda;

public abstract class HistoryCardScreenKt {
    public static final void HistoryCardScreen(HistoryCardViewModel viewModel, l_2 onClickItem, c0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        final c0.l_2 composer = $composer.x(1283697092);
        if (c0.n_2.M()) {
            c0.n_2.X(1283697092, $changed, -1, "lanvatix.products.suicareader.ui.history.card.HistoryCardScreen (HistoryCardFragment.kt:17)");
        }

        // Each composer.f call in this method is followed by exactly one composer.F. The pair
        // around the rename branch closes whether or not a card is selected.
        composer.f(-492369756);
        Object remembered = composer.g();
        c0.l_2.a_2 composerCompanion = c0.l_2.a;
        // A new holder is made with b2_2.g and handed to composer.z only when composer.g() returns
        // the same object as composerCompanion.a(). Otherwise the object g returned is used as the
        // holder.
        if (remembered == composerCompanion.a()) {
            remembered = b2_2.g(null, null, 2, null);
            composer.z(remembered);
        }

        composer.F();
        final w0_2 selectedCardId = (w0_2) remembered;
        composer.f(-492369756);
        remembered = composer.g();
        if (remembered == composerCompanion.a()) {
            remembered = b2_2.g(null, null, 2, null);
            composer.z(remembered);
        }

        composer.F();
        final w0_2 selectedHistoryCard = (w0_2) remembered;
        final List cards = viewModel.getCards();
        composer.f(1157296644);
        boolean changed = composer.K(selectedHistoryCard);
        Object onCardClickValue = composer.g();
        // The callback is rebuilt, and passed to composer.z, when composer.K reports true for the
        // holder it captures or when g returns the companion object. In any other pass the object
        // g returned is cast and used.
        if (changed || onCardClickValue == composerCompanion.a()) {
            final class SelectHistoryCard extends Lambda implements l_2 {
                SelectHistoryCard() {
                    super(1);
                }

                public final void onInvoke(HistoryCard it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Storing the clicked card makes getSelectedHistoryCard non-null, which is
                    // what the selectedCard branch below checks before showing the rename dialog.
                    HistoryCardScreenKt.updateSelectedHistoryCard(selectedHistoryCard, it);
                }

                @Override
                public Object a0(Object value) {
                    onInvoke((HistoryCard) value);
                    return Unit.INSTANCE;
                }
            }
            onCardClickValue = new SelectHistoryCard();
            composer.z(onCardClickValue);
        }

        composer.F();
        final l_2 onCardClick = (l_2) onCardClickValue;
        composer.f(1157296644);
        changed = composer.K(selectedCardId);
        Object onRemoveClickValue = composer.g();
        if (changed || onRemoveClickValue == composerCompanion.a()) {
            final class SelectCardId extends Lambda implements l_2 {
                SelectCardId() {
                    super(1);
                }

                public final void onInvoke(HistoryCard historyCard) {
                    Intrinsics.checkNotNullParameter(historyCard, "<name for destructuring parameter 0>");
                    // Only the card's id is kept, and a non-null id here shows the removal alert
                    // further down.
                    CardId id = historyCard.component1();
                    HistoryCardScreenKt.updateSelectedCardId(selectedCardId, id);
                }

                @Override
                public Object a0(Object value) {
                    onInvoke((HistoryCard) value);
                    return Unit.INSTANCE;
                }
            }
            onRemoveClickValue = new SelectCardId();
            composer.z(onRemoveClickValue);
        }

        composer.F();
        // Java precedence makes the flags ($changed & 112) | 8; for example, $changed 19 gives 16
        // | 8 = 24. The fourth argument is the SelectCardId callback.
        HistoryCardScreen.Screen(cards, onClickItem, onCardClick, (l_2) onRemoveClickValue, composer, $changed & 112 | 8);
        final HistoryCard selectedCard = getSelectedHistoryCard(selectedHistoryCard);
        composer.f(1548807409);
        if (selectedCard != null) {
            String cardName = selectedCard.getCardName();
            CardId cardId = selectedCard.getCardIdValue();
            CardType cardType = selectedCard.getCardType();
            composer.f(1157296644);
            changed = composer.K(selectedHistoryCard);
            Object onDismissValue = composer.g();
            if (changed || onDismissValue == composerCompanion.a()) {
                final class ClearSelectedHistoryCard extends Lambda implements s5.a_2 {
                    ClearSelectedHistoryCard() {
                        super(0);
                    }

                    @Override
                    public Object A() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        // Setting null makes selectedCard null, so the dialog branch is skipped.
                        HistoryCardScreenKt.updateSelectedHistoryCard(selectedHistoryCard, null);
                    }
                }
                onDismissValue = new ClearSelectedHistoryCard();
                composer.z(onDismissValue);
            }

            composer.F();
            // Unlike the other callbacks, this one is built anew on every pass and not handed to
            // composer.z. It reads selectedCard's id at call time.
            final class SaveCardName extends Lambda implements l_2 {
                SaveCardName() {
                    super(1);
                }

                public final void onInvoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.saveCardName(selectedCard.getCardIdValue(), it);
                }

                @Override
                public Object a0(Object value) {
                    onInvoke((String) value);
                    return Unit.INSTANCE;
                }
            }
            // The dismiss action is the ClearSelectedHistoryCard callback. Saving a name does not
            // clear the selection anywhere in this method.
            CardNameEditDialogKt.CardNameEditDialog(cardName, cardId, cardType, (s5.a_2) onDismissValue, new SaveCardName());
        }

        composer.F();
        final CardId targetCardId = getSelectedCardId(selectedCardId);
        if (targetCardId != null) {
            // The title, confirm text and message come from ResourceIds entries through k1.i_2.b.
            String title = k1.i_2.b(ResourceIds.removeHistoryTitle, composer, 0);
            String confirmText = k1.i_2.b(ResourceIds.removeHistoryConfirm, composer, 0);
            String message = k1.i_2.b(ResourceIds.removeHistoryMessage, composer, 0);
            composer.f(1157296644);
            changed = composer.K(selectedCardId);
            Object cancelAction = composer.g();
            if (changed || cancelAction == composerCompanion.a()) {
                final class ClearSelectedCardId extends Lambda implements s5.a_2 {
                    ClearSelectedCardId() {
                        super(0);
                    }

                    @Override
                    public Object A() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        HistoryCardScreenKt.updateSelectedCardId(selectedCardId, null);
                    }
                }
                cancelAction = new ClearSelectedCardId();
                composer.z(cancelAction);
            }

            composer.F();
            final class RemoveHistory extends Lambda implements s5.a_2 {
                RemoveHistory() {
                    super(0);
                }

                @Override
                public Object A() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    // Removes by the id captured in this pass. It does not change selectedCardId,
                    // which only ClearSelectedCardId sets back to null in this method.
                    viewModel.removeHistoryForCard(targetCardId);
                }
            }
            SimpleAlertDialogKt.SimpleAlertDialog((s5.a_2) cancelAction, null, title, message, new RemoveHistory(), confirmText, composer, 0, 2);
        }

        if (c0.n_2.M()) {
            c0.n_2.W();
        }

        // If composer.N() returns null, no Restart is registered. Otherwise Restart calls this
        // method again with the same viewModel and onClickItem, the composer it receives, and
        // $changed | 1 passed through k1_2.a.
        q1_2 scope = composer.N();
        if (scope != null) {
            final class Restart extends Lambda implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object W(Object composerValue, Object changedValue) {
                    onInvoke((c0.l_2) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }

                public final void onInvoke(c0.l_2 restartComposer, int changedFlags) {
                    HistoryCardScreenKt.HistoryCardScreen(viewModel, onClickItem, restartComposer, k1_2.a($changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Casts whatever the holder stores, so an object of another type fails here with
     * ClassCastException.
     */
    private static final CardId getSelectedCardId(w0_2 state) {
        return (CardId) state.getValue();
    }

    private static final void setSelectedCardId(w0_2 state, CardId value) {
        state.setValue(value);
    }

    private static final HistoryCard getSelectedHistoryCard(w0_2 state) {
        return (HistoryCard) state.getValue();
    }

    private static final void setSelectedHistoryCard(w0_2 state, HistoryCard value) {
        state.setValue(value);
    }

    /**
     * Called by the local callback classes to write a holder, and each forwards to its private
     * setter.
     */
    public static final void updateSelectedCardId(w0_2 state, CardId value) {
        setSelectedCardId(state, value);
    }

    public static final void updateSelectedHistoryCard(w0_2 state, HistoryCard value) {
        setSelectedHistoryCard(state, value);
    }
}
