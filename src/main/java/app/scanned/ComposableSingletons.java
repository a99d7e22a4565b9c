/*
 * Makes three reusable composable lambdas: one shows text from the textButtonLabel resource, one
 * passes an icon with the literal "menu", and one calls ScannedScreen with fixed sample values.
 * Each lambda class is a singleton wrapped once by j0.c_2.c with a fixed integer key and kept in a
 * static field, so every caller shares the same wrapped object. The generic entry points (V or W)
 * unbox their arguments and forward to render, which may skip its body depending on $changed and
 * the composer. The preview passes in six callback singletons; one of them only null-checks its
 * argument, and the rest do nothing.
 */
package app.scanned;

import android.content.Context;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.h0_2;
import androidx.compose.ui.platform.l0_2;

import felica.CardRecord;
import app.gen.IconIds;
import app.gen.ResourceIds;

import c0.l_2;
import c0.n_2;

import display.CyvilixCardDisplay;

import kotlin.Unit;

import k1.i_2;

import ui.layout.w0_2;

import app.functions.p_2;
import app.functions.q_2;


import icons.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Wrapped once when the class is initialized; the key 188193365 is the same one
     * TextButtonContent.render passes to n_2.X. The field is public, static and not final, so
     * getButtonContent returns whatever was last assigned to it.
     */
    public static q_2 textButtonContent = j0.c_2.c(188193365, false, TextButtonContent.INSTANCE);

    public static p_2 menuIconContent = j0.c_2.c(-1972564120, false, MenuIconContent.INSTANCE);

    /**
     * Holds the preview lambda; its key 2134481484 repeats in CardPreviewContent.render.
     */
    public static p_2 cardContent = j0.c_2.c(2134481484, false, CardPreviewContent.INSTANCE);

    public final q_2 getButtonContent() {
        return textButtonContent;
    }

    public final p_2 getMenuContent() {
        return menuIconContent;
    }

    static final class TextButtonContent extends Lambda implements q_2 {
        public static final TextButtonContent INSTANCE = new TextButtonContent();

        TextButtonContent() {
            super(3);
        }

        /**
         * Arity-3 entry point: the first two arguments are cast to their concrete types, and the
         * third must be a Number or a ClassCastException is thrown; the result is always
         * Unit.INSTANCE.
         */
        @Override
        public Object V(Object o, Object o1, Object o2) {
            render((w0_2) o, (l_2) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void render(w0_2 $this$TextButton, l_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Masking with 0x51 keeps bits 0, 4 and 6, and the skip is allowed only when bit 4
            // alone survives. For example, $changed = 16 or 48 both mask to 16 and may skip, but
            // only if $composer.B() is also true; $changed = 17 masks to 17 and always renders.
            if (($changed & 0x51) == 16 && $composer.B()) {
                $composer.e();
                return;
            }
            // The start and end calls are both guarded by n_2.M(), so they stay paired; the early
            // return above comes before either call, so it never leaves one unmatched.
            if (n_2.M()) {
                n_2.X(188193365, $changed, -1, "example.products.suicareader.ui.scanned.ComposableSingletons$ScannedScreenKt.lambda-1.<anonymous> (ScannedScreen.kt:67)");
            }
            // The text comes from the textButtonLabel resource resolved through i_2.b; every other
            // argument is null, zero or false, and 131070 is the final mask.
            b2_2.b(i_2.b(ResourceIds.textButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }

    static final class MenuIconContent extends Lambda implements p_2 {
        public static final MenuIconContent INSTANCE = new MenuIconContent();

        MenuIconContent() {
            super(2);
        }

        @Override
        public Object W(Object o, Object o1) {
            render((l_2) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void render(l_2 $composer, int $changed) {
            // Mask 11 keeps bits 0, 1 and 3: $changed = 2 gives 2 and may skip, while $changed = 3
            // or 10 gives 3 or 10 and renders. CardPreviewContent uses the same test.
            if (($changed & 11) == 2 && $composer.B()) {
                $composer.e();
                return;
            }
            if (n_2.M()) {
                n_2.X(-1972564120, $changed, -1, "example.products.suicareader.ui.scanned.ComposableSingletons$ScannedScreenKt.lambda-2.<anonymous> (ScannedScreen.kt:85)");
            }
            // The icon comes from y.a_2.a.a() passed through e_2.a, with the literal "menu" as the
            // second argument and 48 and 12 as the trailing flags.
            h0_2.b(e_2.a(y.a_2.a.a()), "menu", null, 0L, $composer, 48, 12);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }

    static final class CardPreviewContent extends Lambda implements p_2 {
        public static final CardPreviewContent INSTANCE = new CardPreviewContent();

        CardPreviewContent() {
            super(2);
        }

        @Override
        public Object W(Object o, Object o1) {
            render((l_2) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Calls ScannedScreen with the previewCard icon id, two literal strings, five no-op
         * callbacks, false, an empty list, a CyvilixCardDisplay built anew each time the body
         * runs, and a no-op record callback.
         */
        public final void render(l_2 $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.B()) {
                $composer.e();
                return;
            }
            if (n_2.M()) {
                n_2.X(2134481484, $changed, -1, "example.products.suicareader.ui.scanned.ComposableSingletons$ScannedScreenKt.lambda-3.<anonymous> (ScannedScreen.kt:145)");
            }
            // The Context handed to CyvilixCardDisplay is read from $composer and cast; a
            // non-Context value throws ClassCastException.
            ScannedScreenKt.ScannedScreen(IconIds.previewCard, "Raldatia", "01 01 03 10 57 0c 8d 1d", FirstNoOpCallback.INSTANCE, SecondNoOpCallback.INSTANCE, ThirdNoOpCallback.INSTANCE, FourthNoOpCallback.INSTANCE, FifthNoOpCallback.INSTANCE, false, CollectionsKt.emptyList(), new CyvilixCardDisplay((Context) $composer.O(l0_2.g())), NoOpBalanceCallback.INSTANCE);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }

    // The preview passes callbacks that do nothing
    static final class FirstNoOpCallback extends Lambda implements s5.a_2 {
        public static final FirstNoOpCallback INSTANCE = new FirstNoOpCallback();

        FirstNoOpCallback() {
            super(0);
        }

        /**
         * Runs the empty body and returns Unit.INSTANCE, so invoking the callback has no effect.
         */
        @Override
        public Object A() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    /**
     * Each of the five no-op callbacks is its own class with its own singleton, so ScannedScreen
     * receives five distinct objects that behave the same.
     */
    static final class SecondNoOpCallback extends Lambda implements s5.a_2 {
        public static final SecondNoOpCallback INSTANCE = new SecondNoOpCallback();

        SecondNoOpCallback() {
            super(0);
        }

        @Override
        public Object A() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    static final class ThirdNoOpCallback extends Lambda implements s5.a_2 {
        public static final ThirdNoOpCallback INSTANCE = new ThirdNoOpCallback();

        ThirdNoOpCallback() {
            super(0);
        }

        @Override
        public Object A() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    static final class FourthNoOpCallback extends Lambda implements s5.a_2 {
        public static final FourthNoOpCallback INSTANCE = new FourthNoOpCallback();

        FourthNoOpCallback() {
            super(0);
        }

        @Override
        public Object A() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    static final class FifthNoOpCallback extends Lambda implements s5.a_2 {
        public static final FifthNoOpCallback INSTANCE = new FifthNoOpCallback();

        FifthNoOpCallback() {
            super(0);
        }

        @Override
        public Object A() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    /**
     * One-argument callback for ScannedScreen's last parameter; a0 casts its argument to
     * CardRecord, so any other type throws ClassCastException.
     */
    static final class NoOpBalanceCallback extends Lambda implements s5.l_2 {
        public static final NoOpBalanceCallback INSTANCE = new NoOpBalanceCallback();

        NoOpBalanceCallback() {
            super(1);
        }

        public final void accept(CardRecord it) {
            // This check is the only effect: a null record throws, and any other record is
            // accepted and ignored.
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object a0(Object o) {
            accept((CardRecord) o);
            return Unit.INSTANCE;
        }
    }
}
