/*
 * Builds a dialog that lists one selectable row per CardBrand, plus a text field that is enabled
 * only when Other is chosen. Two state holders, the selected brand (starting null) and the typed
 * text (starting empty), are created in UnsupportedCardDialog. The content lambda, the row and
 * text handlers and the confirm handler all share these holders through the static getBrand,
 * setBrand, getInput and setInput accessors. Confirm stays disabled until a brand is chosen, and,
 * for Other, until some text is typed. Pressing it passes a single String to onClickConfirm.
 */
package ui.help.card;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.b2_2;
import c0.f_2;
import c0.k1_2;
import c0.l_2;
import c0.n_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;

import h1.g_2;

import app.gen.ResourceIds;

import k1.i_2;

import n.o1_2;

import n0.h_2;

import n1.g0_2;

import ui.layout.c_2;
import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.u0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;
import ui.layout.c1_2;

import app.functions.p_2;
import app.functions.q_2;


import z1.e_2;
import z1.r_2;
import z1.t_2;

import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class UnsupportedCardDialogKt {
    /**
     * Both callbacks must be non-null, or checkNotNullParameter throws before anything is drawn.
     * The changed flags from the caller are merged into dirty below.
     */
    public static final void UnsupportedCardDialog(s5.a_2 onDismissRequest, s5.l_2 onClickConfirm, l_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onClickConfirm, "onClickConfirm");
        l_2 dialogComposer = composer.x(1015071339);
        // Bits come from m() only where the caller left them clear. For example, with changed 0,
        // m() true for both callbacks gives dirty 4 | 32 = 36, and m() false for both gives 2 | 16
        // = 18.
        if ((changed & 14) == 0) {
            dirty = (dialogComposer.m(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= dialogComposer.m(onClickConfirm) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and B() is true. Dirty 36 gives 36 &
        // 91 = 0, so the body always runs. Dirty 18 stays 18, so the outcome depends on B(). When
        // the body is skipped, e() is called instead.
        if ((dirty & 91) != 18 || !dialogComposer.B()) {
            if (n_2.M()) {
                n_2.X(1015071339, dirty, -1, "example.products.suicareader.ui.help.card.UnsupportedCardDialog (UnsupportedCardDialog.kt:42)");
            }
            // Remembered state: the selected brand (initially none)
            dialogComposer.f(-492369756);
            Object brandValue = dialogComposer.g();
            l_2.a_2 composerCompanion = l_2.a;
            // b2_2.g builds a new holder starting at null, and z stores it, only when g() returns
            // the sentinel from l_2.a.a(). Otherwise the object g() returned is used as the state.
            if (brandValue == composerCompanion.a()) {
                brandValue = b2_2.g(null, null, 2, null);
                dialogComposer.z(brandValue);
            }
            dialogComposer.F();
            final w0_2 brandState = (w0_2) brandValue;
            // Remembered state: the free text entered for "Other"
            dialogComposer.f(-492369756);
            Object inputValue = dialogComposer.g();
            if (inputValue == composerCompanion.a()) {
                // Starting as an empty string keeps Confirm disabled for Other until something is
                // typed.
                inputValue = b2_2.g("", null, 2, null);
                dialogComposer.z(inputValue);
            }
            dialogComposer.F();
            final w0_2 inputState = (w0_2) inputValue;
            String title = i_2.b(ResourceIds.dialogTitle, dialogComposer, 0);
            // Draws the dialog body: the message, one row per brand and the text field. Both
            // holders are read each time Content runs.
            final class DialogContent extends Lambda implements p_2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object W(Object composerArg, Object changedArg) {
                    Content((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(l_2 contentComposer, int flags) {
                    // Same skip rule as the dialog: with flags & 11 equal to 2 and B() true, only
                    // e() is called.
                    if ((flags & 11) != 2 || !contentComposer.B()) {
                        if (n_2.M()) {
                            n_2.X(732571591, flags, -1, "example.products.suicareader.ui.help.card.UnsupportedCardDialog.<anonymous> (UnsupportedCardDialog.kt:52)");
                        }
                        h_2.a_2 modifier = h_2.j;
                        h_2 scrollModifier = o1_2.d(modifier, o1_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                        contentComposer.f(-483455358);
                        f0_2 columnPolicy = m_2.a(c_2.a.e(), n0.b_2.a.h(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        e_2 density = (e_2) contentComposer.O(b1_2.d());
                        r_2 layoutDirection = (r_2) contentComposer.O(b1_2.i());
                        f4_2 viewConfiguration = (f4_2) contentComposer.O(b1_2.m());
                        g_2.a_2 node = g_2.g;
                        s5.a_2 nodeFactory = node.a();
                        q_2 columnContent = f1.v_2.a(scrollModifier);
                        if (!(contentComposer.J() instanceof f_2)) {
                            c0.i_2.c();
                        }
                        contentComposer.A();
                        if (contentComposer.q()) {
                            contentComposer.s(nodeFactory);
                        } else {
                            contentComposer.u();
                        }
                        contentComposer.H();
                        l_2 columnUpdater = o2_2.a(contentComposer);
                        o2_2.b(columnUpdater, columnPolicy, node.d());
                        o2_2.b(columnUpdater, density, node.b());
                        o2_2.b(columnUpdater, layoutDirection, node.c());
                        o2_2.b(columnUpdater, viewConfiguration, node.f());
                        contentComposer.i();
                        columnContent.V(s1_2.a(s1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        q.p_2 columnScope = q.p_2.a;
                        String message = i_2.b(ResourceIds.dialogMessage, contentComposer, 0);
                        q0_2 theme = q0_2.a;
                        int themeStability = q0_2.b;
                        g0_2 messageStyle = theme.c(contentComposer, themeStability).b();
                        androidx.compose.material3.b2_2.b(message, null, theme.a(contentComposer, themeStability).q(), 0L, null, null, null, 0L, null, null, t_2.d(1.4d), 0, false, 0, 0, null, messageStyle, contentComposer, 0, 6, 64506);
                        c1_2.a(z0_2.m(modifier, z1.h_2.g(16.0f)), contentComposer, 6);
                        // One selectable row per card brand
                        contentComposer.f(-1172817220);
                        // Rows follow the enum's declaration order, so 7 rows run from Raldatia to
                        // Other, and adding a constant adds a row.
                        for (CardBrand cardBrand : CardBrand.values()) {
                            n0.b_2.c_2 verticalAlignment = n0.b_2.a.f();
                            h_2 rowModifier = z0_2.h(modifier, 0.0f, z1.h_2.g(48.0f), 1, null);
                            contentComposer.f(511388516);
                            // The single | evaluates both K() calls on every pass, where || could
                            // skip the second.
                            boolean changedBrand = contentComposer.K(brandState) | contentComposer.K(cardBrand);
                            Object onClick = contentComposer.g();
                            // A new BrandSelectAction for this row's brand is built only when a
                            // K() check is true or g() returns the sentinel.
                            if (changedBrand || onClick == l_2.a.a()) {
                                onClick = new BrandSelectAction(cardBrand, brandState);
                                contentComposer.z(onClick);
                            }
                            contentComposer.F();
                            h_2 clickableModifier = n.o_2.e(rowModifier, false, null, null, (s5.a_2) onClick, 7, null);
                            // onClick enters the row modifier through n.o_2.e, and the 8.0f
                            // padding from l0_2.k is applied to that result.
                            h_2 paddedModifier = l0_2.k(clickableModifier, z1.h_2.g(8.0f), 0.0f, 2, null);
                            contentComposer.f(693286680);
                            f0_2 rowPolicy = u0_2.a(c_2.a.d(), verticalAlignment, contentComposer, 48);
                            contentComposer.f(-1323940314);
                            e_2 rowDensity = (e_2) contentComposer.O(b1_2.d());
                            r_2 rowLayoutDirection = (r_2) contentComposer.O(b1_2.i());
                            f4_2 rowViewConfiguration = (f4_2) contentComposer.O(b1_2.m());
                            g_2.a_2 rowNode = g_2.g;
                            s5.a_2 rowNodeFactory = rowNode.a();
                            q_2 rowContent = f1.v_2.a(paddedModifier);
                            if (!(contentComposer.J() instanceof f_2)) {
                                c0.i_2.c();
                            }
                            contentComposer.A();
                            if (contentComposer.q()) {
                                contentComposer.s(rowNodeFactory);
                            } else {
                                contentComposer.u();
                            }
                            contentComposer.H();
                            l_2 rowUpdater = o2_2.a(contentComposer);
                            o2_2.b(rowUpdater, rowPolicy, rowNode.d());
                            o2_2.b(rowUpdater, rowDensity, rowNode.b());
                            o2_2.b(rowUpdater, rowLayoutDirection, rowNode.c());
                            o2_2.b(rowUpdater, rowViewConfiguration, rowNode.f());
                            contentComposer.i();
                            rowContent.V(s1_2.a(s1_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.f(2058660585);
                            x0_2 rowScope = x0_2.a;
                            // True for exactly one row once a brand is picked, and for none while
                            // brandState holds null.
                            i1_2.a(cardBrand == UnsupportedCardDialogKt.getBrand(brandState), null, null, false, null, null, contentComposer, 48, 60);
                            contentComposer.f(-936429377);
                            // Other shows the otherBrandLabel resource instead of its enum label;
                            // every other brand shows getLabel(), so MobileEdy shows mobile Edy.
                            String label = cardBrand == CardBrand.Other ? i_2.b(ResourceIds.otherBrandLabel, contentComposer, 0) : cardBrand.getLabel();
                            contentComposer.F();
                            h_2 labelModifier = l0_2.m(modifier, z1.h_2.g(8.0f), 0.0f, 0.0f, 0.0f, 14, null);
                            androidx.compose.material3.b2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 48, 0, 131068);
                            // These four calls mirror the f, A, f, f calls made for this row
                            // above; keep them matched when changing row content.
                            contentComposer.F();
                            contentComposer.G();
                            contentComposer.F();
                            contentComposer.F();
                        }
                        contentComposer.F();
                        // Free-text field, enabled only when "Other" is selected
                        String input = UnsupportedCardDialogKt.getInput(inputState);
                        // Recomputed from brandState on every pass. Picking any non-Other row
                        // makes it false again, but the typed text in inputState stays unchanged.
                        boolean otherSelected = UnsupportedCardDialogKt.getBrand(brandState) == CardBrand.Other;
                        h_2 fieldModifier = l0_2.m(h_2.j, z1.h_2.g(16.0f), 0.0f, 0.0f, 0.0f, 14, null);
                        contentComposer.f(1157296644);
                        boolean changedInput = contentComposer.K(inputState);
                        Object onValueChange = contentComposer.g();
                        // The text handler is rebuilt only when K(inputState) is true or g()
                        // returns the sentinel.
                        if (changedInput || onValueChange == l_2.a.a()) {
                            onValueChange = new InputChangeAction(inputState);
                            contentComposer.z(onValueChange);
                        }
                        contentComposer.F();
                        // input and onValueChange come first, otherSelected fourth, and
                        // CardDialogSingletons' shared placeholder lambda eighth.
                        androidx.compose.material3.b1_2.a(input, (s5.l_2) onValueChange, fieldModifier, otherSelected, false, null, null, CardDialogSingletons.INSTANCE.getLambda1(), null, null, null, null, null, false, null, null, null, true, 1, 0, null, null, null, contentComposer, 12583296, 113246208, 0, 7995248);
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        if (n_2.M()) {
                            n_2.W();
                        }
                    } else {
                        contentComposer.e();
                    }
                }
            }
            // Wraps DialogContent under key 732571591, the same number DialogContent passes to
            // n_2.X, and hands it to the dialog as its content.
            j0.a_2 content = j0.c_2.b(dialogComposer, 732571591, true, new DialogContent());
            String confirmText = i_2.b(ResourceIds.confirmLabel, dialogComposer, 0);
            // Confirm needs a selected brand; "Other" also needs non-empty text
            CardBrand selectedBrand = readBrand(brandState);
            boolean confirmEnabled = false;
            // Worked cases: a null brand gives false; Other with "" gives false; Other with "ab"
            // gives true; WAON gives true whatever the text holds.
            if (!(selectedBrand == null || (selectedBrand == CardBrand.Other && readInput(inputState).length() <= 0))) {
                confirmEnabled = true;
            }
            dialogComposer.f(1618982084);
            // onConfirm is rebuilt when any of the three K() checks is true, or when g() returns
            // the sentinel.
            boolean changedState = dialogComposer.K(brandState) | dialogComposer.K(onClickConfirm) | dialogComposer.K(inputState);
            Object onConfirm = dialogComposer.g();
            if (changedState || onConfirm == composerCompanion.a()) {
                // Reads both holders when pressed, not when built, so it sends the values current
                // at click time.
                final class ConfirmAction extends Lambda implements s5.a_2 {
                    ConfirmAction() {
                        super(0);
                    }

                    @Override
                    public Object A() {
                        confirm();
                        return Unit.INSTANCE;
                    }

                    public final void confirm() {
                        CardBrand brand = UnsupportedCardDialogKt.getBrand(brandState);
                        // With no brand chosen, onClickConfirm is not called.
                        if (brand != null) {
                            // For example, WAON sends "WAON", MobileRaldatia sends "mobile Raldatia",
                            // and Other sends whatever was typed.
                            String value = brand == CardBrand.Other ? UnsupportedCardDialogKt.getInput(inputState) : brand.getLabel();
                            onClickConfirm.a0(value);
                        }
                    }
                }
                onConfirm = new ConfirmAction();
                dialogComposer.z(onConfirm);
            }
            dialogComposer.F();
            // (dirty & 14) keeps only the bits taken from changed & 14 or from
            // m(onDismissRequest).
            SimpleAlertDialogKt.SimpleAlertDialogWithOptions(onDismissRequest, null, title, content, confirmText, confirmEnabled, (s5.a_2) onConfirm, null, new androidx.compose.ui.window.g_2(false, false, null, 5, null), dialogComposer, (dirty & 14) | 100666368, 130);
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            dialogComposer.e();
        }
        // Runs after both branches: a non-null scope from N() receives DialogContentRetain, which
        // calls UnsupportedCardDialog again with the same two callbacks.
        q1_2 scope = dialogComposer.N();
        if (scope != null) {
            final class DialogContentRetain extends Lambda implements p_2 {
                DialogContentRetain() {
                    super(2);
                }

                @Override
                public Object W(Object composerArg, Object changedArg) {
                    Content((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(l_2 restartComposer, int flags) {
                    // Passes the original changed, not dirty, with bit 1 set; for example, changed
                    // 0 becomes k1_2.a(1).
                    UnsupportedCardDialogKt.UnsupportedCardDialog(onDismissRequest, onClickConfirm, restartComposer, k1_2.a(changed | 1));
                }
            }
            scope.a(new DialogContentRetain());
        }
    }

    /**
     * The holder starts as null and is written only through setBrand, so the cast yields a
     * CardBrand or null.
     */
    private static final CardBrand readBrand(w0_2 state) {
        return (CardBrand) state.getValue();
    }

    private static final void writeBrand(w0_2 state, CardBrand cardBrand) {
        state.setValue(cardBrand);
    }

    private static final String readInput(w0_2 state) {
        return (String) state.getValue();
    }

    private static final void writeInput(w0_2 state, String str) {
        state.setValue(str);
    }

    /**
     * These public wrappers let BrandSelectAction, InputChangeAction and the nested lambdas reach
     * the private read and write helpers.
     */
    public static final CardBrand getBrand(w0_2 state) {
        return readBrand(state);
    }

    public static final void setBrand(w0_2 state, CardBrand cardBrand) {
        writeBrand(state, cardBrand);
    }

    public static final String getInput(w0_2 state) {
        return readInput(state);
    }

    public static final void setInput(w0_2 state, String str) {
        writeInput(state, str);
    }
}
