/*
 * Draws a dialog for choosing a CardType. showCardTypeSettingDialog keeps the chosen value in a
 * w0_2 state seeded with initialType. It gives SimpleAlertDialogWithOptions a title, a content
 * lambda that lists every CardType as a row drawn by radioButtonWithText, and a confirm action
 * that passes the state's current value to onTypeSelected. Each row's click runs a
 * SelectTypeAction that writes its CardType into that same state, which both the rows' selected
 * flags and the confirm-enabled check read. Both drawing methods pack three flag bits per
 * parameter into an int and register a restart lambda that calls them again with the same
 * arguments.
 */
package app.scanned;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.b2_2;
import c0.f_2;
import c0.i_2;
import c0.k1_2;
import c0.n_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;

import kotlin.Unit;

import h1.g_2;

import n.o1_2;

import n0.h_2;

import ui.layout.c1_2;
import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.u0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;

import app.functions.l_2;
import app.functions.p_2;
import app.functions.q_2;


import felica.CardType;

import app.gen.ResourceIds;

import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;

import z1.r_2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class CardTypeSettingDialogKt {
    /**
     * Parameter bit slots in changed and dirty are 0xE for initialType, 0x70 for onDismiss and
     * 0x380 for onTypeSelected. The body is skipped or drawn depending on those bits, and a
     * restart lambda is registered after either path.
     */
    private static final void showCardTypeSettingDialog(final CardType initialType, final s5.a_2 onDismiss, final l_2 onTypeSelected, c0.l_2 parentComposer, final int changed) {
        int dirty = changed;
        final c0.l_2 composer = parentComposer.x(1433533373);
        // Mark which parameters changed since the last composition
        if ((changed & 0xE) == 0x0) {
            int flag;
            // Example: if K(initialType) returns true, the slot becomes 4; otherwise it becomes 2.
            // Either value is OR-ed over the caller's bits only when the caller left the slot at
            // zero.
            if (composer.K(initialType)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = flag | changed;
        }
        if ((changed & 0x70) == 0x0) {
            int flag;
            if (composer.m(onDismiss)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x380) == 0x0) {
            int flag;
            if (composer.m(onTypeSelected)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        // 0x2DB keeps bit 0 and the low two bits of each slot, and 0x92 demands 2, 16 and 128 with
        // bit 0 clear. So e() replaces the body only when no parameter took the higher flag and
        // B() holds. For example, dirty 0x92 skips the body, while 0x94 draws it.
        if ((dirty & 0x2DB) == 0x92 && composer.B()) {
            composer.e();
        }
        else {
            // The X call made when M() holds is paired with the W() call at the end of this
            // branch.
            if (n_2.M()) {
                n_2.X(1433533373, dirty, -1, "sampledev.products.suicareader.ui.scanned.CardTypeSettingDialog (ScannedActivity.kt:264)");
            }
            composer.f(1157296644);
            final boolean invalid = composer.K(initialType);
            Object remembered = composer.g();
            // A new state holding initialType is created and stored with z when K(initialType)
            // reports true or g() returns the a.a() marker. Otherwise the object from g() is
            // reused, so a pick made through SelectTypeAction is not overwritten by initialType.
            if (invalid || remembered == c0.l_2.a.a()) {
                remembered = b2_2.g(initialType, null, 2, null);
                composer.z(remembered);
            }
            composer.F();
            // This single state object is shared by the row flags, every SelectTypeAction, the
            // confirm-enabled check and ConfirmLambda.
            final w0_2 selectedType = (w0_2) remembered;
            // Content lambda for the dialog body. It draws two fixed texts, a spacer, a y_2 call,
            // a scrolling list of rows and a second y_2 call.
            final class DialogContent extends Lambda implements p_2
            {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object W(final Object arg1, final Object arg2) {
                    this.content((c0.l_2) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final c0.l_2 contentComposer, final int contentChanged) {
                    // Mask 0xB covers bit 0 and bits 1 and 3. Only the value 2 together with B()
                    // takes the e() path; any other value draws the body.
                    if ((contentChanged & 0xB) == 0x2 && contentComposer.B()) {
                        contentComposer.e();
                    }
                    else {
                        if (n_2.M()) {
                            n_2.X(1265975777, contentChanged, -1, "sampledev.products.suicareader.ui.scanned.CardTypeSettingDialog.<anonymous> (ScannedActivity.kt:274)");
                        }
                        final h_2.a_2 modifierCompanion = h_2.j;
                        // The outer column's modifier receives 520 as its z1.h_2.g value, and the
                        // list inside it receives weight 1.0 through q.n_2.a.
                        final h_2 columnModifier = z0_2.o(modifierCompanion, 0.0f, z1.h_2.g(520), 1, null);
                        final w0_2 selection = selectedType;
                        contentComposer.f(-483455358);
                        final q.c_2 arrangement = q.c_2.a;
                        final q.c_2.l_2 verticalArrangement = arrangement.e();
                        final n0.b_2.a_2 alignment = n0.b_2.a;
                        final f0_2 measurePolicy = m_2.a(verticalArrangement, alignment.h(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        final z1.e_2 density = (z1.e_2) contentComposer.O(b1_2.d());
                        final r_2 layoutDirection = (r_2) contentComposer.O(b1_2.i());
                        final f4_2 viewConfiguration = (f4_2) contentComposer.O(b1_2.m());
                        final g_2.a_2 nodeCompanion = g_2.g;
                        final s5.a_2 factory = nodeCompanion.a();
                        final q_2 materialized = f1.v_2.a(columnModifier);
                        if (!(contentComposer.J() instanceof f_2)) {
                            i_2.c();
                        }
                        contentComposer.A();
                        if (contentComposer.q()) {
                            contentComposer.s(factory);
                        }
                        else {
                            contentComposer.u();
                        }
                        contentComposer.H();
                        final c0.l_2 updater = o2_2.a(contentComposer);
                        o2_2.b(updater, measurePolicy, nodeCompanion.d());
                        o2_2.b(updater, density, nodeCompanion.b());
                        o2_2.b(updater, layoutDirection, nodeCompanion.c());
                        o2_2.b(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.i();
                        materialized.V(s1_2.a(s1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        final q.p_2 columnScope = q.p_2.a;
                        // The two text calls pass only fixed strings and flag 6, leaving every
                        // style argument at the 131070 defaults mask.
                        androidx.compose.material3.b2_2.b("\u4eca\u5f8c\u306f\u9078\u629e\u3057\u305f\u7a2e\u985e\u306e\u30ab\u30fc\u30c9\u3068\u3057\u3066\u30b9\u30ad\u30e3\u30f3\u3055\u308c\u307e\u3059", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 6, 0, 131070);
                        androidx.compose.material3.b2_2.b("\u3053\u306e\u30ab\u30fc\u30c9\u306e\u4ee5\u524d\u306e\u7a2e\u985e\u3067\u306e\u5c65\u6b74\u30c7\u30fc\u30bf\u306f\u524a\u9664\u3059\u308b\u3053\u3068\u3092\u304a\u3059\u3059\u3081\u3057\u307e\u3059", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 6, 0, 131070);
                        c1_2.a(z0_2.m(modifierCompanion, z1.h_2.g(8)), contentComposer, 6);
                        y_2.a(null, 0.0f, 0L, contentComposer, 0, 7);
                        // The list column wraps a weight-1.0 modifier in o1_2.d with fresh o1_2.a
                        // state, so the rows scroll inside the space the weight leaves.
                        final h_2 scrollModifier = o1_2.d(q.n_2.a(columnScope, modifierCompanion, 1.0f, false, 2, null), o1_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                        contentComposer.f(-483455358);
                        final f0_2 listMeasurePolicy = m_2.a(arrangement.e(), alignment.h(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        final z1.e_2 listDensity = (z1.e_2) contentComposer.O(b1_2.d());
                        final r_2 listLayoutDirection = (r_2) contentComposer.O(b1_2.i());
                        final f4_2 listViewConfiguration = (f4_2) contentComposer.O(b1_2.m());
                        final s5.a_2 listFactory = nodeCompanion.a();
                        final q_2 listMaterialized = f1.v_2.a(scrollModifier);
                        if (!(contentComposer.J() instanceof f_2)) {
                            i_2.c();
                        }
                        contentComposer.A();
                        if (contentComposer.q()) {
                            contentComposer.s(listFactory);
                        }
                        else {
                            contentComposer.u();
                        }
                        contentComposer.H();
                        final c0.l_2 listUpdater = o2_2.a(contentComposer);
                        o2_2.b(listUpdater, listMeasurePolicy, nodeCompanion.d());
                        o2_2.b(listUpdater, listDensity, nodeCompanion.b());
                        o2_2.b(listUpdater, listLayoutDirection, nodeCompanion.c());
                        o2_2.b(listUpdater, listViewConfiguration, nodeCompanion.f());
                        contentComposer.i();
                        listMaterialized.V(s1_2.a(s1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        contentComposer.f(-1916403336);
                        final CardType[] values = CardType.values();
                        // One row is drawn per CardType value, in declaration order. An enum with
                        // no values draws an empty list.
                        for (int length = values.length, i = 0; i < length; ++i) {
                            final CardType cardType = values[i];
                            // The state is read again on every pass, so after a SelectTypeAction
                            // changes it, exactly one row has selected true.
                            final boolean selected = cardType == getSelectedType(selection);
                            contentComposer.f(511388516);
                            // The non-short-circuit | makes both K calls run every time. The
                            // cached action is rebuilt when either the state object or this row's
                            // CardType is reported changed.
                            final boolean invalidAction = contentComposer.K(selection) | contentComposer.K(cardType);
                            Object action = contentComposer.g();
                            if (invalidAction || action == c0.l_2.a.a()) {
                                action = new SelectTypeAction(cardType, selection);
                                contentComposer.z(action);
                            }
                            contentComposer.F();
                            // Flag 3072 fills the modifier slot (0x1C00) of radioButtonWithText
                            // with 0xC00. The modifier passed is z0_2.l applied to h_2.j.
                            accessRadioButtonWithText(selected, (s5.a_2) action, cardType.getLabel(), z0_2.l(h_2.j, 0.0f, 1, null), contentComposer, 3072, 0);
                        }
                        // The F, F, G, F, F sequence mirrors, in reverse, the list block's
                        // f(-1916403336), f(2058660585), node A(), f(-1323940314) and
                        // f(-483455358). The later F, G, F, F closes the outer column the same
                        // way.
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        y_2.a(null, 0.0f, 0L, contentComposer, 0, 7);
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        if (n_2.M()) {
                            n_2.W();
                        }
                    }
                }
            }
            final DialogContent content = new DialogContent();
            // Wraps the content lambda with the same key, 1265975777, that its own X call reports.
            final j0.a_2 dialogContent = j0.c_2.b(composer, 1265975777, true, content);
            final String confirmText = k1.i_2.b(ResourceIds.resourceIdLowerS0, composer, 0);
            // Confirm is enabled only once the state differs from initialType. For example, if the
            // state still holds the initial value, the button stays disabled; choosing any other
            // row enables it.
            final boolean confirmEnabled = selectedTypeOf(selectedType) != initialType;
            composer.f(511388516);
            // Keyed on the callback and the state object, not on the selected value. The cached
            // ConfirmLambda stays valid across selections because it reads the state only when
            // invoked.
            final boolean invalidConfirm = composer.K(onTypeSelected) | composer.K(selectedType);
            Object confirmAction = composer.g();
            if (invalidConfirm || confirmAction == c0.l_2.a.a()) {
                final class ConfirmLambda extends Lambda implements s5.a_2
                {
                    ConfirmLambda() {
                        super(0);
                    }

                    @Override
                    public Object A() {
                        this.confirm();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Reads the selection at click time, so the last row picked is the one
                     * delivered.
                     */
                    public final void confirm() {
                        onTypeSelected.a0(getSelectedType(selectedType));
                    }
                }
                confirmAction = new ConfirmLambda();
                composer.z(confirmAction);
            }
            composer.F();
            // dirty >> 3 & 0xE moves onDismiss's bits from 0x70 down to the first slot, matching
            // its position as the first argument. For example, 0x20 becomes 0x4. 0xD80 fills the
            // next slots.
            SimpleAlertDialogKt.SimpleAlertDialogWithOptions(onDismiss, null, "\u30ab\u30fc\u30c9\u306e\u7a2e\u985e\u8a2d\u5b9a", dialogContent, confirmText, confirmEnabled, (s5.a_2) confirmAction, null, null, composer, dirty >> 3 & 0xE | 0xD80, 386);
            if (n_2.M()) {
                n_2.W();
            }
        }
        // A scope is returned only in some cases. When it is null, no restart lambda is
        // registered.
        final q1_2 scope = composer.N();
        if (scope != null) {
            final class RestartLambda extends Lambda implements p_2
            {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object W(final Object arg1, final Object arg2) {
                    this.invoke((c0.l_2) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final c0.l_2 restartComposer, final int force) {
                    // Re-invokes the dialog with the captured arguments and changed with bit 0
                    // set, passed through k1_2.a.
                    CardTypeSettingDialogKt.accessShowCardTypeSettingDialog(initialType, onDismiss, onTypeSelected, restartComposer, k1_2.a(changed | 0x1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
    
    /**
     * Casts the state's value to CardType. This cast holds only while everything written into the
     * state is a CardType, which is true of initialType and SelectTypeAction.
     */
    private static final CardType selectedTypeOf(w0_2 state) {
        return (CardType) state.getValue();
    }
    
    /**
     * Writes through setValue; the rows and the confirm check see the new value when they next
     * read it.
     */
    private static final void storeSelectedType(w0_2 state, CardType selectedType) {
        state.setValue(selectedType);
    }
    
    /**
     * Draws one clickable row: the i1_2 control driven by selected, followed by the label text.
     * Slots are 0xE selected, 0x70 onClick, 0x380 label and 0x1C00 modifier. Bits 0x1, 0x2, 0x4
     * and 0x8 of defaults mark parameters that use their default.
     */
    private static final void radioButtonWithText(final boolean selected, final s5.a_2 onClick, final String label, final h_2 modifier, final c0.l_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        final c0.l_2 composer = parentComposer.x(-1943235900);
        // Mark which parameters changed or use their defaults
        if ((defaults & 0x1) != 0x0) {
            // A defaulted parameter gets 6 in its slot, so bit 1 is set, bit 0 is clear, and it
            // never blocks the skip check.
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            int flag;
            if (composer.c(selected)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = flag | changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int flag;
            if (composer.m(onClick)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int flag;
            if (composer.K(label)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        // When defaults bit 0x8 is set, the modifier slot is marked 0xC00 and the caller's
        // modifier is replaced by h_2.j only if the body runs.
        final int defaultModifier = defaults & 0x8;
        h_2 actualModifier;
        if (defaultModifier != 0x0) {
            dirty |= 0xC00;
            actualModifier = modifier;
        }
        else if ((changed & 0x1C00) == 0x0) {
            actualModifier = modifier;
            int flag;
            if (composer.K(modifier)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        else {
            actualModifier = modifier;
        }
        // 0x16DB keeps bit 0 and the low two bits of all four slots, and 0x492 demands the value 2
        // in each. For example, a dialog call with modifier flag 0xC00 and the other slots at 2
        // yields 0xC92, and 0xC92 & 0x16DB is 0x492.
        if ((dirty & 0x16DB) == 0x492 && composer.B()) {
            composer.e();
        }
        else {
            // Done after the skip check, so a skipped call leaves actualModifier as the caller's
            // value for the restart lambda.
            if (defaultModifier != 0x0) {
                actualModifier = h_2.j;
            }
            if (n_2.M()) {
                n_2.X(-1943235900, dirty, -1, "sampledev.products.suicareader.ui.scanned.RadioButtonWithText (ScannedActivity.kt:315)");
            }
            final n0.b_2.c_2 verticalAlignment = n0.b_2.a.f();
            // The row's z0_2.h size value is 48 units, and onClick is attached to the whole row
            // rather than to the i1_2 control alone.
            final h_2 clickableModifier = n.o_2.e(z0_2.h(actualModifier, 0.0f, z1.h_2.g(48), 1, null), false, null, null, onClick, 7, null);
            final float padding = 8;
            // The same 8 is used for the row's padding and for the gap before the label.
            final h_2 rowModifier = l0_2.k(clickableModifier, z1.h_2.g(padding), 0.0f, 2, null);
            composer.f(693286680);
            final f0_2 measurePolicy = u0_2.a(q.c_2.a.d(), verticalAlignment, composer, 48);
            composer.f(-1323940314);
            final z1.e_2 density = (z1.e_2) composer.O(b1_2.d());
            final r_2 layoutDirection = (r_2) composer.O(b1_2.i());
            final f4_2 viewConfiguration = (f4_2) composer.O(b1_2.m());
            final g_2.a_2 nodeCompanion = g_2.g;
            final s5.a_2 factory = nodeCompanion.a();
            final q_2 materialized = f1.v_2.a(rowModifier);
            if (!(composer.J() instanceof f_2)) {
                i_2.c();
            }
            composer.A();
            if (composer.q()) {
                composer.s(factory);
            }
            else {
                composer.u();
            }
            composer.H();
            final c0.l_2 updater = o2_2.a(composer);
            o2_2.b(updater, measurePolicy, nodeCompanion.d());
            o2_2.b(updater, density, nodeCompanion.b());
            o2_2.b(updater, layoutDirection, nodeCompanion.c());
            o2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            materialized.V(s1_2.a(s1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            final x0_2 rowScope = x0_2.a;
            // dirty & 0xE passes selected's bits through unchanged; 0x30 fills the second slot of
            // i1_2.a.
            i1_2.a(selected, null, null, false, null, null, composer, dirty & 0xE | 0x30, 60);
            // dirty >> 6 & 0xE moves label's bits from 0x380 into the first slot. For example,
            // 0x100 becomes 0x4.
            androidx.compose.material3.b2_2.b(label, l0_2.m(h_2.j, z1.h_2.g(padding), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xE | 0x30, 0, 131068);
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            if (n_2.M()) {
                n_2.W();
            }
        }
        final q1_2 scope = composer.N();
        if (scope != null) {
            // Captures the modifier as resolved: the caller's value, or h_2.j if the default was
            // applied.
            final h_2 restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements p_2
            {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object W(final Object arg1, final Object arg2) {
                    this.invoke((c0.l_2) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final c0.l_2 restartComposer, final int force) {
                    // Passes defaults unchanged, so a defaulted parameter is defaulted again on
                    // restart.
                    CardTypeSettingDialogKt.accessRadioButtonWithText(selected, onClick, label, restartModifier, restartComposer, k1_2.a(changed | 0x1), defaults);
                }
            }
            scope.a(new RestartLambda());
        }
    }

    // Accessors for the lambda classes
    public static final void accessShowCardTypeSettingDialog(CardType initialType, s5.a_2 onDismiss, l_2 onTypeSelected, c0.l_2 composer, int changed) {
        // Public wrapper so the local RestartLambda can call the private method.
        showCardTypeSettingDialog(initialType, onDismiss, onTypeSelected, composer, changed);
    }

    /**
     * Public read path used by the content lambda, ConfirmLambda and the rows.
     */
    public static final CardType getSelectedType(w0_2 state) {
        return selectedTypeOf(state);
    }

    /**
     * Public write path, the only one SelectTypeAction uses.
     */
    public static final void setSelectedType(w0_2 state, CardType selectedType) {
        storeSelectedType(state, selectedType);
    }

    public static final void accessRadioButtonWithText(boolean selected, s5.a_2 onClick, String label, h_2 modifier, c0.l_2 composer, int changed, int defaults) {
        radioButtonWithText(selected, onClick, label, modifier, composer, changed, defaults);
    }
}
