/*
 * Draws the scan screen in Compose and turns view-model events into callbacks and dialogs.
 * ScanScreen reads the UI state, the latest scan results and an event list from ScanViewModel
 * through c0.b2_2.b(...).getValue(). It passes the first two to ScanContent and then handles only
 * the first entry of the event list. ScanContent picks one of three column layouts by state and
 * adds a LatestDataCard whenever results are present. Loaded and success events are handed back to
 * viewModel.sendEvent after their callback, error events only when their dialog is dismissed. Both
 * functions register a RestartLambda that calls them again with the captured arguments.
 */
package lanvatix.products.suicareader.ui.scan;

import android.nfc.TagLostException;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import app.gen.IconIds;
import app.gen.ImageIds;
import app.gen.ResourceIds;

import c0.b0_2;
import c0.e0_2;
import c0.f_2;
import c0.i_2;
import c0.k1_2;
import c0.l_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;

import cardreader.CardTypeException;
import cardreader.ReadErrorException;

import f1.f0_2;
import f1.v_2;

import h1.g_2;

import java.util.List;

import n.c0_2;

import n0.h_2;

import n1.g0_2;

import nfc.LatestData;
import nfc.LatestDataCardKt;

import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.p_2;
import ui.layout.z0_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;

import ui.help.card.UnsupportedCardDialogKt;

import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;

import z1.e_2;
import z1.r_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Static holder for both composables; besides ScanScreen, ScanCardLambda calls ScanContent
 * directly with fixed arguments.
 */
public abstract class ScanScreenKt {
    /**
     * Renders the body for one ScanUiState, then the results card. state and onClickOpenNfcSetting
     * are checked for null and throw if missing; latestData may be null, which only skips the
     * card. Of changed, the shown code uses ((changed >> 3) & 0xe) for the settings call and
     * changed | 1 on restart.
     */
    public static final void ScanContent(ScanUiState state, s5.a_2 onClickOpenNfcSetting, LatestData latestData, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickOpenNfcSetting, "onClickOpenNfcSetting");
        // All later calls, including the N() lookup for the restart scope, go through
        // restartComposer rather than composer. Its key 2114983498 is the same one passed to n_2.X
        // below.
        l_2 restartComposer = composer.x(2114983498);
        if (c0.n_2.M()) {
            c0.n_2.X(2114983498, changed, -1, "lanvatix.products.suicareader.ui.scan.ScanContent (ScanScreen.kt:116)");
        }
        // Singleton states are matched with Intrinsics.areEqual, while LoadingState is matched by
        // type because each instance carries its own message id. Each branch makes an f call with
        // its own key and matching F calls afterwards, and any new branch has to keep that
        // pattern.
        if (Intrinsics.areEqual(state, ScanUiState.NfcDisabledState.INSTANCE)) {
            restartComposer.f(-759625124);
            n0.b_2.b_3 alignment = n0.b_2.a.e();
            h_2.a_2 modifierCompanion = h_2.j;
            // The disabled and loading branches build this same modifier from h_2.j through z0_2.j
            // and z0_2.x, and pass flag 48 with their alignment; the waiting branch differs in
            // both.
            h_2 modifier = z0_2.x(z0_2.j(modifierCompanion, 0.0f, 1, null), null, false, 3, null);
            // Inlined Column: node creation and property updates
            restartComposer.f(-483455358);
            f0_2 measurePolicy = m_2.a(q.c_2.a.e(), alignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            e_2 density = (e_2) restartComposer.O(b1_2.d());
            r_2 layoutDirection = (r_2) restartComposer.O(b1_2.i());
            f4_2 viewConfiguration = (f4_2) restartComposer.O(b1_2.m());
            g_2.a_2 nodeCompanion = g_2.g;
            s5.a_2 factory = nodeCompanion.a();
            q_2 materializer = v_2.a(modifier);
            if (!(restartComposer.J() instanceof f_2)) {
                i_2.c();
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.s(factory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            l_2 updater = o2_2.a(restartComposer);
            // Each value read through restartComposer.O above is written with its own
            // nodeCompanion member: measurePolicy with d(), density with b(), layoutDirection with
            // c(), viewConfiguration with f(). All three branches repeat this pairing, so a change
            // to one has to be mirrored in the others.
            o2_2.b(updater, measurePolicy, nodeCompanion.d());
            o2_2.b(updater, density, nodeCompanion.b());
            o2_2.b(updater, layoutDirection, nodeCompanion.c());
            o2_2.b(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.i();
            // The materializer made from modifier runs after the node writes and i(), and before
            // any child is emitted.
            materializer.V(s1_2.a(s1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            p_2 columnScope = p_2.a;
            // In the disabled layout, the scan_nfc_disabled text is styled with the theme's
            // c(...).b() and coloured with a(...).q(), followed by the settings call.
            String text = k1.i_2.b(ResourceIds.scan_nfc_disabled, restartComposer, 0);
            q0_2 theme = q0_2.a;
            int themeStable = q0_2.b;
            g0_2 textStyle = theme.c(restartComposer, themeStable).b();
            b2_2.b(text, null, theme.a(restartComposer, themeStable).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
            // onClickOpenNfcSetting goes in unchanged as the first argument, and lambda1 (the
            // ScanButtonLambda label) as content; the l0_2.m modifier uses the image_small
            // dimension as its second value. The flag is ((changed >> 3) & 0xe) | 0x30000000. For
            // example, changed 0x230 from ScanScreen gives 0x46 & 0xe = 0x6, so 0x30000006 is
            // passed.
            androidx.compose.material3.i_2.a(onClickOpenNfcSetting, l0_2.m(modifierCompanion, 0.0f, k1.g_2.a(ImageIds.image_small, restartComposer, 0), 0.0f, 0.0f, 13, null), false, null, null, null, null, null, null, ScanComposables.INSTANCE.getLambda1(), restartComposer, changed >> 3 & 0xe | 0x30000000, 508);
            // The closing sequence F, G, F, F, F is the same at the end of all three layout
            // branches and comes after the f, A, H and i calls made above.
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
        } else if (Intrinsics.areEqual(state, ScanUiState.WaitingState.INSTANCE)) {
            restartComposer.f(-759624323);
            h_2.a_2 modifierCompanion = h_2.j;
            h_2 modifier = l0_2.i(modifierCompanion, z1.h_2.g(k1.g_2.a(ImageIds.image_small, restartComposer, 0) * 2));
            // Inlined Column: node creation and property updates
            restartComposer.f(-483455358);
            // This branch passes n0.b_2.a.h() and flag 0 where the other two pass their alignment
            // and 48.
            f0_2 measurePolicy = m_2.a(q.c_2.a.e(), n0.b_2.a.h(), restartComposer, 0);
            restartComposer.f(-1323940314);
            e_2 density = (e_2) restartComposer.O(b1_2.d());
            r_2 layoutDirection = (r_2) restartComposer.O(b1_2.i());
            f4_2 viewConfiguration = (f4_2) restartComposer.O(b1_2.m());
            g_2.a_2 nodeCompanion = g_2.g;
            s5.a_2 factory = nodeCompanion.a();
            q_2 materializer = v_2.a(modifier);
            if (!(restartComposer.J() instanceof f_2)) {
                i_2.c();
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.s(factory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            l_2 updater = o2_2.a(restartComposer);
            o2_2.b(updater, measurePolicy, nodeCompanion.d());
            o2_2.b(updater, density, nodeCompanion.b());
            o2_2.b(updater, layoutDirection, nodeCompanion.c());
            o2_2.b(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.i();
            materializer.V(s1_2.a(s1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            p_2 columnScope = p_2.a;
            // Same text call as the disabled branch, here with the scan_waiting_for_scan string.
            String text = k1.i_2.b(ResourceIds.scan_waiting_for_scan, restartComposer, 0);
            q0_2 theme = q0_2.a;
            int themeStable = q0_2.b;
            g0_2 textStyle = theme.c(restartComposer, themeStable).b();
            b2_2.b(text, null, theme.a(restartComposer, themeStable).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
            // Under the text, c0_2.a draws icon_second loaded by k1.f_2.d. Its modifier comes from
            // l0_2.m on image_small, then z0_2.j, and f1.f_2.a.b() is passed as the fifth
            // argument.
            c0_2.a(k1.f_2.d(IconIds.icon_second, restartComposer, 0), null, z0_2.j(l0_2.m(modifierCompanion, 0.0f, k1.g_2.a(ImageIds.image_small, restartComposer, 0), 0.0f, 0.0f, 13, null), 0.0f, 1, null), null, f1.f_2.a.b(), 0.0f, null, restartComposer, 24632, 104);
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
        } else if (state instanceof ScanUiState.LoadingState) {
            restartComposer.f(-759623520);
            n0.b_2.b_3 alignment = n0.b_2.a.e();
            h_2.a_2 modifierCompanion = h_2.j;
            h_2 modifier = z0_2.x(z0_2.j(modifierCompanion, 0.0f, 1, null), null, false, 3, null);
            // Inlined Column: node creation and property updates
            restartComposer.f(-483455358);
            f0_2 measurePolicy = m_2.a(q.c_2.a.e(), alignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            e_2 density = (e_2) restartComposer.O(b1_2.d());
            r_2 layoutDirection = (r_2) restartComposer.O(b1_2.i());
            f4_2 viewConfiguration = (f4_2) restartComposer.O(b1_2.m());
            g_2.a_2 nodeCompanion = g_2.g;
            s5.a_2 factory = nodeCompanion.a();
            q_2 materializer = v_2.a(modifier);
            if (!(restartComposer.J() instanceof f_2)) {
                i_2.c();
            }
            restartComposer.A();
            if (restartComposer.q()) {
                restartComposer.s(factory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            l_2 updater = o2_2.a(restartComposer);
            o2_2.b(updater, measurePolicy, nodeCompanion.d());
            o2_2.b(updater, density, nodeCompanion.b());
            o2_2.b(updater, layoutDirection, nodeCompanion.c());
            o2_2.b(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.i();
            materializer.V(s1_2.a(s1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            p_2 columnScope = p_2.a;
            // e1_2.a is emitted first with only default arguments, so it comes before the message
            // in the column.
            e1_2.a(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
            String text = k1.i_2.b(((ScanUiState.LoadingState) state).getMessageResId(), restartComposer, 0);
            q0_2 theme = q0_2.a;
            int themeStable = q0_2.b;
            g0_2 textStyle = theme.c(restartComposer, themeStable).b();
            long textColor = theme.a(restartComposer, themeStable).q();
            // Unlike the other two text calls, this one gets a modifier (l0_2.m with the
            // image_large dimension) and a different last mask.
            b2_2.b(text, l0_2.m(modifierCompanion, 0.0f, k1.g_2.a(ImageIds.image_large, restartComposer, 0), 0.0f, 0.0f, 13, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65528);
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
        } else {
            // Any other ScanUiState shows no layout but still makes its own f/F pair, and the
            // results card below is still drawn.
            restartComposer.f(-759622901);
            restartComposer.F();
        }
        // Placed after the state block, so the card appears under every state whenever the results
        // value is non-null; null draws nothing.
        if (latestData != null) {
            // The modifier chain is z0_2.j on h_2.j, then l0_2.i with the image_large dimension,
            // then z0_2.v with n0.b_2.a.a().
            LatestDataCardKt.LatestDataCard(latestData, z0_2.v(l0_2.i(z0_2.j(h_2.j, 0.0f, 1, null), k1.g_2.a(ImageIds.image_large, restartComposer, 0)), n0.b_2.a.a(), false, 2, null), restartComposer, 8, 0);
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        // When restartComposer.N() returns null, no restart is registered. Otherwise scope.a
        // receives a RestartLambda that calls ScanContent with the captured state, action and
        // latestData, so a restart redraws those same arguments.
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            // The changed value it receives is ignored; it always passes k1_2.a(changed | 1) from
            // the first call, so 0x230 becomes k1_2.a(0x231).
            final class RestartLambda extends Lambda implements s5.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object W(Object nextComposer, Object ignoredChanged) {
                    recompose((l_2) nextComposer, ((Number) ignoredChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(l_2 nextComposer, int ignoredChanged) {
                    ScanScreenKt.ScanContent(state, onClickOpenNfcSetting, latestData, nextComposer, k1_2.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Entry point with a view model and four callbacks, all checked for null.
     * onClickOpenNfcSetting goes down to ScanContent and onDatabaseLoaded is run with no arguments
     * via A(). onScanCompleted and onUnsupportedCardSelected each get two arguments via W().
     */
    public static final void ScanScreen(ScanViewModel viewModel, s5.a_2 onClickOpenNfcSetting, s5.a_2 onDatabaseLoaded, s5.p_2 onScanCompleted, s5.p_2 onUnsupportedCardSelected, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClickOpenNfcSetting, "onClickOpenNfcSetting");
        Intrinsics.checkNotNullParameter(onDatabaseLoaded, "onDatabaseLoaded");
        Intrinsics.checkNotNullParameter(onScanCompleted, "onScanCompleted");
        Intrinsics.checkNotNullParameter(onUnsupportedCardSelected, "onUnsupportedCardSelected");
        l_2 restartComposer = composer.x(-1859932221);
        if (c0.n_2.M()) {
            c0.n_2.X(-1859932221, changed, -1, "lanvatix.products.suicareader.ui.scan.ScanScreen (ScanScreen.kt:53)");
        }
        // Both values are read on each call through c0.b2_2.b(...).getValue() with flag 8.
        // ScanContent gets changed & 0x70 | 0x200, which keeps only bits 0x10 to 0x40; for
        // example, 0x35 becomes 0x30 | 0x200 = 0x230.
        ScanContent((ScanUiState) c0.b2_2.b(viewModel.getUiState(), null, restartComposer, 8, 1).getValue(), onClickOpenNfcSetting,
                (LatestData) c0.b2_2.b(viewModel.getScanResults(), null, restartComposer, 8, 1).getValue(), restartComposer, changed & 0x70 | 0x200);
        // Only one event, the value CollectionsKt.firstOrNull returns from the list, is handled per
        // composition.
        // When it is null, all event handling is skipped.
        ScanViewModel.ScanEvent event = (ScanViewModel.ScanEvent) CollectionsKt.firstOrNull((List) c0.b2_2.b(viewModel.getEventFlow(), null, restartComposer, 8, 1).getValue());
        // The null path still makes its own f/F pair, like every other path below, so the calls
        // stay balanced whichever event arrives.
        if (event == null) {
            restartComposer.f(257616195);
            restartComposer.F();
        } else {
            s5.l_2 effect;
            // DatabaseLoaded is a singleton checked by equality, while ScanSuccess and ScanError
            // are checked by type. The effect is given to e0_2.c with event as its first argument.
            if (Intrinsics.areEqual(event, ScanViewModel.ScanEvent.DatabaseLoaded.INSTANCE)) {
                restartComposer.f(257616244);
                final class DatabaseLoadedEffect extends Lambda implements s5.l_2 {
                    DatabaseLoadedEffect() {
                        super(1);
                    }

                    /**
                     * Calls onDatabaseLoaded before sending the event back to viewModel.sendEvent,
                     * then returns a ScanDisposableNoop.
                     */
                    public final b0_2 onEffect(c0.c0_2 DisposableEffect) {
                        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                        onDatabaseLoaded.A();
                        viewModel.sendEvent(event);
                        return new ScanDisposableNoop();
                    }

                    @Override
                    public Object a0(Object effectScope) {
                        return onEffect((c0.c0_2) effectScope);
                    }
                }
                effect = new DatabaseLoadedEffect();
                e0_2.c(event, effect, restartComposer, 0);
                restartComposer.F();
            } else if (!(event instanceof ScanViewModel.ScanEvent.ScanSuccess)) {
                if (event instanceof ScanViewModel.ScanEvent.ScanError) {
                    restartComposer.f(257616714);
                    // The reader throws its own exceptions as they are and wraps I/O failures
                    // (TagLostException) in a ScanException, so dispatch is on the cause when there
                    // is one, else on the error itself.
                    Throwable error = ((ScanViewModel.ScanEvent.ScanError) event).getError();
                    // For example, a ScanException wrapping a TagLostException yields the
                    // TagLostException, while a ReadErrorException with no cause yields itself.
                    // Only one level is unwrapped.
                    Throwable cause = error.getCause() != null ? error.getCause() : error;
                    // ReadErrorException opens UnsupportedCardDialog instead of the generic alert,
                    // and the cause is captured for the selection callback.
                    if (cause instanceof ReadErrorException) {
                        restartComposer.f(257616806);
                        final class UnsupportedCardDismissAction extends Lambda implements s5.a_2 {
                            UnsupportedCardDismissAction() {
                                super(0);
                            }

                            @Override
                            public Object A() {
                                dismiss();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Dismissing only sends the event back to viewModel.sendEvent.
                             */
                            public final void dismiss() {
                                viewModel.sendEvent(event);
                            }
                        }
                        final class UnsupportedCardSelectAction extends Lambda implements s5.l_2 {
                            UnsupportedCardSelectAction() {
                                super(1);
                            }

                            /**
                             * Passes the chosen string and the captured cause to
                             * onUnsupportedCardSelected; it does not call viewModel.sendEvent.
                             */
                            public final void select(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                onUnsupportedCardSelected.W(it, cause);
                            }

                            @Override
                            public Object a0(Object selected) {
                                select((String) selected);
                                return Unit.INSTANCE;
                            }
                        }
                        UnsupportedCardDialogKt.UnsupportedCardDialog(new UnsupportedCardDismissAction(), new UnsupportedCardSelectAction(), restartComposer, 0);
                        restartComposer.F();
                    } else {
                        s5.a_2 dismissAction;
                        String message;
                        // CardTypeException appends its format type to the mismatch text. If
                        // getCardFormatType().name() returns X, the message is the
                        // scan_error_type_mismatch string followed by " : X".
                        if (cause instanceof CardTypeException) {
                            restartComposer.f(257617097);
                            final class CardTypeDismissAction extends Lambda implements s5.a_2 {
                                CardTypeDismissAction() {
                                    super(0);
                                }

                                @Override
                                public Object A() {
                                    dismiss();
                                    return Unit.INSTANCE;
                                }

                                public final void dismiss() {
                                    viewModel.sendEvent(event);
                                }
                            }
                            dismissAction = new CardTypeDismissAction();
                            message = k1.i_2.b(ResourceIds.scan_error_type_mismatch, restartComposer, 0) + " : " + ((CardTypeException) cause).getCardFormatType().name();
                        } else {
                            restartComposer.f(257617472);
                            final class ErrorDismissAction extends Lambda implements s5.a_2 {
                                ErrorDismissAction() {
                                    super(0);
                                }

                                @Override
                                public Object A() {
                                    dismiss();
                                    return Unit.INSTANCE;
                                }

                                public final void dismiss() {
                                    viewModel.sendEvent(event);
                                }
                            }
                            dismissAction = new ErrorDismissAction();
                            // Checks run in order: IllegalArgumentException also uses
                            // scan_error_type_mismatch but with no suffix, TagLostException uses
                            // scan_error_tag_lost, and anything else uses scan_error_unknown.
                            message = k1.i_2.b(cause instanceof IllegalArgumentException ? ResourceIds.scan_error_type_mismatch
                                    : cause instanceof TagLostException ? ResourceIds.scan_error_tag_lost : ResourceIds.scan_error_unknown, restartComposer, 0);
                        }
                        // Both non-ReadError cases share this alert, with the chosen
                        // dismissAction, the built message and an OK label from desc_ok.
                        SimpleAlertDialogKt.SimpleAlertDialog(dismissAction, null, message, k1.i_2.b(ResourceIds.desc_ok, restartComposer, 0), null, null, restartComposer, 0, 50);
                        restartComposer.F();
                    }
                } else {
                    // Events other than the three known kinds get no UI, no callback and no
                    // sendEvent here.
                    restartComposer.f(257618124);
                }
                restartComposer.F();
            } else {
                // Handles ScanSuccess with an effect given to e0_2.c with event as its first
                // argument, like the DatabaseLoaded one.
                restartComposer.f(257616465);
                final class ScanCompletedEffect extends Lambda implements s5.l_2 {
                    ScanCompletedEffect() {
                        super(1);
                    }

                    public final b0_2 onEffect(c0.c0_2 DisposableEffect) {
                        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                        // The card and initial card id go to onScanCompleted before the event is
                        // sent back, and the effect then returns ScanCompletedDisposable.
                        onScanCompleted.W(((ScanViewModel.ScanEvent.ScanSuccess) event).getCard(), ((ScanViewModel.ScanEvent.ScanSuccess) event).getInitialCardId());
                        viewModel.sendEvent(event);
                        return new ScanCompletedDisposable();
                    }

                    @Override
                    public Object a0(Object effectScope) {
                        return onEffect((c0.c0_2) effectScope);
                    }
                }
                effect = new ScanCompletedEffect();
                e0_2.c(event, effect, restartComposer, 0);
                restartComposer.F();
            }
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        // Same restart registration as in ScanContent: it captures the view model and all four
        // callbacks and reuses k1_2.a(changed | 1).
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            final class RestartLambda extends Lambda implements s5.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object W(Object nextComposer, Object ignoredChanged) {
                    recompose((l_2) nextComposer, ((Number) ignoredChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(l_2 nextComposer, int ignoredChanged) {
                    ScanScreenKt.ScanScreen(viewModel, onClickOpenNfcSetting, onDatabaseLoaded, onScanCompleted, onUnsupportedCardSelected, nextComposer, k1_2.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
