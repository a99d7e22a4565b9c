/*
 * Draws a dialog where the user corrects the station request items of a FixMail and confirms them
 * as a FixData. StationFixDialog keeps one text state per request item and shows the FixMail
 * header, an editable ListItem per request item, and a fixed ListItem per disabled item. On
 * confirm it pairs each item's info with its current text. Each edit reaches the state list
 * through a StationLineSetter bound to the item's index, while disabled items send edits to
 * IgnoreText. Both composables derive change bits from their arguments to decide whether to draw.
 * Both also register a restart lambda that calls them again with the same arguments.
 */
package app.mail;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.f4_2;

import app.gen.ResourceIds;

import c0.k1_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n1.g0_2;

import ui.layout.l0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public abstract class StationFixDialogKt {
    /**
     * Shows one titled row: the title text, then initialValue, onValueChanged, required and an
     * optional placeholder passed to b1_2.a. Bit k of i2 marks argument k as defaulted; bit 8
     * turns hint into null and bit 16 turns required into true.
     */
    private static final void ListItem(final String title, final String initialValue, final s5.l_2 onValueChanged, String hint, boolean required, c0.l_2 parentComposer, final int i, final int i2) {
        int dirty;
        c0.l_2 composer = parentComposer.x(-798262119);
        // Each argument owns one bit group in dirty: title 2-8, initialValue 16-64, onValueChanged
        // 128-512, hint 1024-4096, required 8192-32768. A defaulted argument ORs in a fixed
        // pattern (6, 48, 384, 3072, 24576). Otherwise, if the caller's flags leave its group
        // empty, a composer check on the value picks the group's second or first bit, e.g. 4 or 2
        // for title.
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty = i | 6;
        } else {
            dirty = (i & 14) == 0 ? (composer.K(title) ? 4 : 2) | i : i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer.K(initialValue) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer.m(onValueChanged) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.K(hint) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composer.c(required) ? 16384 : 8192;
        }
        // 46811 selects bit 1 plus the lowest and highest bit of every group. It equals 9362 =
        // 2+16+128+1024+8192 only when each group holds just its lowest bit and bit 1 is clear.
        // composer.B() must also return true before composer.e() replaces the drawing; on that
        // path, hint and required keep their passed values.
        if ((46811 & dirty) == 9362 && composer.B()) {
            composer.e();
        } else {
            if (i6 != 0) {
                hint = null;
            }
            if (i7 != 0) {
                required = true;
            }
            if (c0.n_2.M()) {
                c0.n_2.X(-798262119, dirty, -1, "example.products.suicareader.ui.help.fix.ListItem (StationFixDialog.kt:81)");
            }
            b2_2.b(title, l0_2.m(n0.h_2.j, 0.0f, z1.h_2.g(16), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, null, z1.t_2.d(1.4d), 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 6, 130044);
            final String hintText = hint;
            final class HintPlaceholder extends Lambda implements s5.p_2 {
                HintPlaceholder() {
                    super(2);
                }

                @Override
                public Object W(Object o, Object o1) {
                    invoke((c0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int flags) {
                    if ((flags & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                        return;
                    }
                    if (c0.n_2.M()) {
                        c0.n_2.X(-561192376, flags, -1, "example.products.suicareader.ui.help.fix.ListItem.<anonymous>.<anonymous> (StationFixDialog.kt:98)");
                    }
                    b2_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                }
            }
            // A null hint passes null here, so no placeholder lambda is created.
            j0.a_2 placeholder = hintText != null ? j0.c_2.b(composer, -561192376, true, new HintPlaceholder()) : null;
            // Shifting by 3 moves initialValue's group (16/32/64) to 2/4/8, onValueChanged's
            // (128/256/512) to 16/32/64, and required's (8192/16384/32768) to 1024/2048/4096.
            // Those are the positions the three masks keep for the call below.
            int i8 = dirty >> 3;
            b1_2.a(initialValue, onValueChanged, null, required, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 0, null, null, null, composer, (i8 & 14) | (i8 & 112) | (i8 & 7168), 113246208, 0, 7995252);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        }
        // After drawing or skipping, a non-null scope gets a lambda that calls showListItem again
        // with the same arguments and k1_2.a of the flags with bit 1 set. The hint and required
        // values it captures are the ones left after any defaults were applied.
        q1_2 scope = composer.N();
        if (scope != null) {
            final String str = hint;
            final boolean z = required;
            final class ListItemRestart extends Lambda implements s5.p_2 {
                ListItemRestart() {
                    super(2);
                }

                @Override
                public Object W(Object o, Object o1) {
                    invoke((c0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int flags) {
                    StationFixDialogKt.showListItem(title, initialValue, onValueChanged, str, z, innerComposer, k1_2.a(i | 1), i2);
                }
            }
            scope.a(new ListItemRestart());
        }
    }

    /**
     * Builds the dialog for one FixMail. Dismissal goes to onDismissRequest, and confirmation
     * hands onClickConfirm a FixData of (info, text) pairs: request items first, then disabled
     * items, each in FixMail order.
     */
    public static final void StationFixDialog(final FixMail fixMail, final s5.a_2 onDismissRequest, final s5.l_2 onClickConfirm, c0.l_2 parentComposer, final int i) {
        int dirty;
        c0.l_2 activeComposer;
        Intrinsics.checkNotNullParameter(fixMail, "fixMail");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onClickConfirm, "onClickConfirm");
        c0.l_2 composer = parentComposer.x(2141620590);
        if ((i & 14) == 0) {
            dirty = (composer.K(fixMail) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.m(onDismissRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.m(onClickConfirm) ? 256 : 128;
        }
        // 731 = 1+2+8+16+64+128+512 selects bit 1 plus the lowest and highest bit of the three
        // argument groups. 146 = 2+16+128 requires each group to hold only its lowest bit.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.e();
            activeComposer = composer;
        } else {
            if (c0.n_2.M()) {
                c0.n_2.X(2141620590, dirty, -1, "example.products.suicareader.ui.help.fix.StationFixDialog (StationFixDialog.kt:20)");
            }
            final List<RequestItem> requestItems = fixMail.getRequestItems();
            // The per-item text list is stored in the composer under key 1157296644. It is rebuilt
            // only when the check on requestItems reports true or the stored value is the
            // c0.l_2.a.a() sentinel; otherwise the stored list, with its typed text, is reused.
            composer.f(1157296644);
            boolean itemsChanged = composer.K(requestItems);
            Object remembered = composer.g();
            if (itemsChanged || remembered == c0.l_2.a.a()) {
                // One state is created per request item, each starting as an empty string, so
                // states index i belongs to request item i.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestItems, 10));
                Iterator<RequestItem> it = requestItems.iterator();
                while (it.hasNext()) {
                    it.next();
                    arrayList.add(c0.b2_2.g("", null, 2, null));
                }
                remembered = arrayList;
                composer.z(remembered);
            }
            final List states = (List) remembered;
            composer.F();
            final String title = k1.i_2.b(ResourceIds.stationFixDialogTitle, composer, 0);
            activeComposer = composer;
            final class DialogContent extends Lambda implements s5.p_2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object W(Object o, Object o1) {
                    invoke((c0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int i2) {
                    if ((i2 & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                        return;
                    }
                    if (c0.n_2.M()) {
                        c0.n_2.X(-429227630, i2, -1, "example.products.suicareader.ui.help.fix.StationFixDialog.<anonymous> (StationFixDialog.kt:33)");
                    }
                    final FixMail fixMail2 = fixMail;
                    final List<RequestItem> list2 = requestItems;
                    final List<w0_2> list3 = states;
                    // Column layout holding the header and one list item per entry
                    innerComposer.f(-483455358);
                    n0.h_2.a_2 modifier = n0.h_2.j;
                    f0_2 measurePolicy = q.m_2.a(q.c_2.a.e(), n0.b_2.a.h(), innerComposer, 0);
                    innerComposer.f(-1323940314);
                    z1.e_2 density = (z1.e_2) innerComposer.O(androidx.compose.ui.platform.b1_2.d());
                    z1.r_2 layoutDirection = (z1.r_2) innerComposer.O(androidx.compose.ui.platform.b1_2.i());
                    f4_2 viewConfiguration = (f4_2) innerComposer.O(androidx.compose.ui.platform.b1_2.m());
                    h1.g_2.a_2 nodeFactory = h1.g_2.g;
                    s5.a_2 constructor = nodeFactory.a();
                    s5.q_2 materialized = f1.v_2.a(modifier);
                    if (!(innerComposer.J() instanceof c0.f_2)) {
                        c0.i_2.c();
                    }
                    innerComposer.A();
                    if (innerComposer.q()) {
                        innerComposer.s(constructor);
                    } else {
                        innerComposer.u();
                    }
                    innerComposer.H();
                    c0.l_2 updater = o2_2.a(innerComposer);
                    o2_2.b(updater, measurePolicy, nodeFactory.d());
                    o2_2.b(updater, density, nodeFactory.b());
                    o2_2.b(updater, layoutDirection, nodeFactory.c());
                    o2_2.b(updater, viewConfiguration, nodeFactory.f());
                    innerComposer.i();
                    materialized.V(s1_2.a(s1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    q.p_2 columnScope = q.p_2.a;
                    // The FixMail header is drawn first, above all item rows.
                    String header = fixMail2.getHeader();
                    long lineHeight = z1.t_2.d(1.4d);
                    q0_2 theme = q0_2.a;
                    int themeFlags = q0_2.b;
                    g0_2 textStyle = theme.c(innerComposer, themeFlags).b();
                    b2_2.b(header, null, theme.a(innerComposer, themeFlags).q(), 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, innerComposer, 0, 6, 64506);
                    innerComposer.f(1474173000);
                    int i3 = 0;
                    for (Object obj : list2) {
                        int i4 = i3 + 1;
                        // This throws once the counter has wrapped below zero, which happens only
                        // after more than Integer.MAX_VALUE items.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        final RequestItem requestItem = (RequestItem) obj;
                        String info = requestItem.getInfo();
                        // getOrNull makes a missing state show as an empty string instead of
                        // failing, e.g. index 3 when only three states exist.
                        w0_2 state = (w0_2) CollectionsKt.getOrNull(list3, i3);
                        String str = state != null ? (String) state.getValue() : null;
                        if (str == null) {
                            str = "";
                        }
                        // Flags 0 with mask 16 mark required as defaulted, so ListItem replaces
                        // the false passed here with true.
                        StationFixDialogKt.showListItem(info, str, new StationLineSetter(list3, i3), k1.i_2.b(requestItem.getHint(), innerComposer, 0), false, innerComposer, 0, 16);
                        i3 = i4;
                    }
                    innerComposer.F();
                    innerComposer.f(-1939793585);
                    for (DisabledItem disabledItem : fixMail2.getDisabledItems()) {
                        // Disabled rows pass their stored text as the value and IgnoreText as the
                        // callback, so edits are dropped. Mask 8 defaults hint to null. Flags
                        // 24960 = 24576 + 384 fill the required and onValueChanged groups, so the
                        // false passed for required is kept.
                        StationFixDialogKt.showListItem(disabledItem.getInfo(), disabledItem.getText(), IgnoreText.INSTANCE, null, false, innerComposer, 24960, 8);
                    }
                    innerComposer.F();
                    // Five f(...) calls are opened in this lambda and five F() calls follow them.
                    // The loop keys 1474173000 and -1939793585 are each closed right after their
                    // own loop.
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                }
            }
            final j0.a_2 content = j0.c_2.b(composer, -429227630, true, new DialogContent());
            final class ConfirmAction extends Lambda implements s5.a_2 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object A() {
                    confirm();
                    return Unit.INSTANCE;
                }

                /**
                 * Reads the states at the moment of the click, so the FixData holds what was
                 * typed, or an empty string for a row with no state. Disabled items follow with
                 * their fixed text.
                 */
                public final void confirm() {
                    List<RequestItem> list2 = requestItems;
                    FixMail fixMail2 = fixMail;
                    List<w0_2> list3 = states;
                    List pairs = CollectionsKt.createListBuilder();
                    int i2 = 0;
                    for (Object obj : list2) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        RequestItem requestItem = (RequestItem) obj;
                        String info = requestItem.getInfo();
                        w0_2 state = (w0_2) CollectionsKt.getOrNull(list3, i2);
                        String str = state != null ? (String) state.getValue() : null;
                        if (str == null) {
                            str = "";
                        }
                        pairs.add(new kotlin.Pair(info, str));
                        i2 = i3;
                    }
                    for (DisabledItem disabledItem : fixMail2.getDisabledItems()) {
                        pairs.add(new kotlin.Pair(disabledItem.getInfo(), disabledItem.getText()));
                    }
                    onClickConfirm.a0(new FixData(CollectionsKt.build(pairs)));
                }
            }
            // ((dirty >> 3) & 14) moves onDismissRequest's group (16/32/64) down to 2/4/8 as the
            // flags for the first argument.
            lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt.SimpleAlertDialogWithOptions(onDismissRequest, null, title, content, k1.i_2.b(ResourceIds.stationFixDialogConfirm, composer, 0), false, new ConfirmAction(), null, new androidx.compose.ui.window.g_2(false, false, null, 5, null), composer, ((dirty >> 3) & 14) | 100666368, 162);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        }
        // activeComposer is the same composer on both paths. When its scope is present, it gets a
        // lambda that calls StationFixDialog again with the same three arguments.
        q1_2 scope = activeComposer.N();
        if (scope != null) {
            final class DialogRestart extends Lambda implements s5.p_2 {
                DialogRestart() {
                    super(2);
                }

                @Override
                public Object W(Object o, Object o1) {
                    invoke((c0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int i2) {
                    StationFixDialogKt.StationFixDialog(fixMail, onDismissRequest, onClickConfirm, innerComposer, k1_2.a(i | 1));
                }
            }
            scope.a(new DialogRestart());
        }
    }

    /**
     * Public entry to the private ListItem, through which both the nested lambdas and the restart
     * lambda reach it.
     */
    public static final void showListItem(String title, String initialValue, s5.l_2 onValueChanged, String hint, boolean required, c0.l_2 composer, int i, int i2) {
        ListItem(title, initialValue, onValueChanged, hint, required, composer, i, i2);
    }
}
