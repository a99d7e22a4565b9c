/*
 * Zero-argument click handler bound to one HistoryHeaderComposeView. Each call fetches the view's
 * current delete callback and runs it if present. Callbacks set after composition therefore still
 * take effect, and a null callback makes the click do nothing.
 */
package app.history2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: HistoryViewHolder.kt */
final class OnClickDeleteLambda extends Lambda implements s5.a_2 {
    final HistoryHeaderComposeView view;

    OnClickDeleteLambda(HistoryHeaderComposeView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Unit A() {
        callOnClickDelete();
        return Unit.INSTANCE;
    }

    public final void callOnClickDelete() {
        Function0<Unit> onClickDelete = this.view.getOnClickDelete();
        if (onClickDelete != null) {
            onClickDelete.invoke();
        }
    }
}
