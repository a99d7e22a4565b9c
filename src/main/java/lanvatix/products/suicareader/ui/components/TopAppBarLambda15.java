/*
 * Slot lambda stored as titleSubtitleSlot, which TopAppBarLambda20 passes as the first argument of
 * SimpleTopAppBarCustomTitle. Its body builds a node inline: it gets a measure policy from q.m_2.a
 * and three values from composer.O, then creates or reuses the node depending on composer.q(). It
 * writes those four values through an o2_2 updater, runs the materializer, and then emits two
 * b2_2.b texts styled with theme members n() and o().
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.l_2;
import c0.o2_2;
import c0.s1_2;
import f1.f0_2;
import kotlin.Unit;
import n1.g0_2;
import app.functions.a_2;
import app.functions.p_2;
import app.functions.q_2;
import z1.r_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda15 extends Lambda implements p_2 {
    public static final TopAppBarLambda15 instance = new TopAppBarLambda15();

    TopAppBarLambda15() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Column holding the title and a subtitle drawn at 70% alpha.
    public final void render(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-2005221468, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-15.<anonymous> (SimpleTopAppBar.kt:126)");
        }
        composer.f(-483455358);
        n0.h_2.a_2 companion = n0.h_2.j;
        // The measure policy is built from q.c_2.a.e() and n0.b_2.a.h() before any node work
        // starts, and is written into the node only later, through the updater.
        f0_2 measurePolicy = q.m_2.a(q.c_2.a.e(), n0.b_2.a.h(), composer, 0);
        composer.f(-1323940314);
        z1.e_2 density = (z1.e_2) composer.O(b1_2.d());
        r_2 layoutDirection = (r_2) composer.O(b1_2.i());
        f4_2 viewConfiguration = (f4_2) composer.O(b1_2.m());
        h1.g_2.a_2 companion2 = h1.g_2.g;
        a_2 constructor = companion2.a();
        q_2 materializerOf = f1.v_2.a(companion);
        // c0.i_2.c() is called only when composer.J() is not a c0.f_2.
        if (!(composer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        composer.A();
        // composer.q() chooses between s(constructor) and u(); only the s branch receives the
        // constructor taken from companion2.a().
        if (composer.q()) {
            composer.s(constructor);
        } else {
            composer.u();
        }
        composer.H();
        l_2 updater = o2_2.a(composer);
        // Each o2_2.b call pairs one value read above with a companion2 member: measurePolicy with
        // d(), density with b(), layoutDirection with c() and viewConfiguration with f().
        o2_2.b(updater, measurePolicy, companion2.d());
        o2_2.b(updater, density, companion2.b());
        o2_2.b(updater, layoutDirection, companion2.c());
        o2_2.b(updater, viewConfiguration, companion2.f());
        composer.i();
        materializerOf.V(s1_2.a(s1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        q.p_2 columnScope = q.p_2.a;
        q0_2 materialTheme = q0_2.a;
        // The same themeStable int goes to both materialTheme.c calls below, once for the title
        // style and once for the subtitle style.
        int themeStable = q0_2.b;
        b2_2.b("タイトル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                materialTheme.c(composer, themeStable).n(), composer, 6, 0, 65534);
        g0_2 subtitleStyle = materialTheme.c(composer, themeStable).o();
        // The trailing masks 65534 and 65530 differ only by 4. This second call is also the one
        // that passes a computed third argument instead of 0L.
        b2_2.b("サブタイトル", null,
                s0.b2_2.k(((s0.b2_2) composer.O(androidx.compose.material3.v_2.a())).u(), 0.7F, 0.0F, 0.0F, 0.0F, 14,
                null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
        // These four calls match in number, and in reverse order, the f(-483455358),
        // f(-1323940314), A() and f(2058660585) calls above. Keep both sides balanced when adding
        // steps.
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
