/*
 * Runs a caller's action each time the current lifecycle reports ON_RESUME while DoOnResume is
 * composed. DoOnResume wraps the action in state through b2_2.l and takes the lifecycle from the
 * LifecycleOwner the composer supplies for l0_2.i(). It keeps one observer in a composer slot and
 * passes the lifecycle, the observer and RegisterObserver to e0_2.b. RegisterObserver passes the
 * observer to lifecycle.a and returns a DoOnLifecycleDisposable that passes it to lifecycle.d.
 * Observers read the action only when an event fires, through the public getters, which
 * DoOnDestroyObserver and DoOnStartObserver share.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.ui.platform.l0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import c0.b0_2;
import c0.b2_2;
import c0.c0_2;
import c0.e0_2;
import c0.j2_2;
import c0.k1_2;
import c0.q1_2;

import kotlin.Unit;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DoOnLifecycleActionKt {

    public static final void DoOnResume(final s5.a_2 action, c0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        c0.l_2 $composer2 = $composer.x(-997055088);
        int $dirty = $changed;
        // When the caller set none of the bits under mask 14, they come from $composer2.m(action):
        // 4 if it returns true, 2 if false. For example, $changed = 0 with m false gives $dirty =
        // 2.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.m(action) ? 4 : 2;
        }
        // $dirty = 2 gives 2 & 11 = 2, so if $composer2.B() is also true only $composer2.e() runs.
        // With $dirty = 4 the body always runs.
        if (($dirty & 11) != 2 || !$composer2.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(-997055088, $dirty, -1, "lanvatix.products.suicareader.ui.components.DoOnResume (DoOnLifecycleAction.kt:12)");
            }
            // Always holds the latest action, so the remembered observer never runs a stale one
            final j2_2 actionState = b2_2.l(action, $composer2, $dirty & 14);
            // The local holds the real LifecycleOwner, which q_2 views through its getter.
            q_2 rememberActiveReceiver = ((LifecycleOwner) $composer2.O(l0_2.i()))::getLifecycle;
            final androidx.lifecycle.j_2 lifecycle = rememberActiveReceiver.z();
            $composer2.f(-492369756);
            Object observer = $composer2.g();
            // A new observer is built and stored with $composer2.z only when the slot holds
            // c0.l_2.a.a(). Otherwise the stored object is reused, so e0_2.b receives the same
            // observer instance on later passes.
            if (observer == c0.l_2.a.a()) {
                observer = new androidx.lifecycle.n_2() {
                    @Override
                    public final void j(q_2 owner, androidx.lifecycle.j_2.a_2 event) {
                        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        if (event == androidx.lifecycle.j_2.a_2.ON_RESUME) {
                            DoOnLifecycleActionKt.getResumeAction(actionState).A();
                        }
                    }
                };
                $composer2.z(observer);
            }
            $composer2.F();
            final androidx.lifecycle.n_2 observer2 = (androidx.lifecycle.n_2) observer;
            // Adds the observer and removes it again when the effect leaves the composition
            final class RegisterObserver extends Lambda implements s5.l_2 {
                RegisterObserver() {
                    super(1);
                }

                @Override
                public Object a0(Object et) {
                    return disposableEffect((c0_2) et);
                }

                public final b0_2 disposableEffect(c0_2 $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    lifecycle.a(observer2);

                    return new DoOnLifecycleDisposable(lifecycle, observer2);
                }
            }
            e0_2.b(lifecycle, observer2, new RegisterObserver(), $composer2, 72);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer2.e();
        }
        q1_2 endRestartGroup = $composer2.N();
        // A non-null result receives a Recompose that reruns DoOnResume with the same action and
        // k1_2.a($changed | 1). For example, $changed = 4 becomes 5 before k1_2.a.
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((c0.l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(c0.l_2 composer, int i) {
                    DoOnLifecycleActionKt.DoOnResume(action, composer, k1_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }

    /**
     * Each reader casts actionState.getValue() to s5.a_2, so a value of any other type throws
     * ClassCastException.
     */
    private static final s5.a_2 readDestroyAction(j2_2 actionState) {
        return (s5.a_2) actionState.getValue();
    }

    private static final s5.a_2 readResumeAction(j2_2 actionState) {
        return (s5.a_2) actionState.getValue();
    }

    private static final s5.a_2 readStartAction(j2_2 actionState) {
        return (s5.a_2) actionState.getValue();
    }

    /**
     * Public so the observer classes can read the action; each getter only forwards to its private
     * reader.
     */
    public static final s5.a_2 getDestroyAction(j2_2 actionState) {
        return readDestroyAction(actionState);
    }

    public static final s5.a_2 getResumeAction(j2_2 actionState) {
        return readResumeAction(actionState);
    }

    public static final s5.a_2 getStartAction(j2_2 actionState) {
        return readStartAction(actionState);
    }
}
