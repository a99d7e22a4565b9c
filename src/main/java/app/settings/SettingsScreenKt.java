/*
 * Builds the settings page in two layers. drawSettingsScreen reads one Settings snapshot from the
 * view model, wraps each change method in a bound function reference, and hands values and
 * callbacks to drawSettingsContent. drawSettingsContent lays out a top bar and a column of
 * category headers and items. The only state owned here is dialogShown, a Boolean state object:
 * the version item's callback sets it, and the alert's first argument clears it. Each drawing
 * function packs per-parameter flags into int words, forwards the matching slots to children by
 * shifting, and passes a restarter that re-enters its public wrapper with the same arguments.
 */
package app.settings;

import androidx.compose.material3.k1_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import app.gen.LayoutIds;
import app.gen.ResourceIds;

import c0.b2_2;
import c0.l_2;
import c0.n_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;

import kotlin.Unit;

import k1.i_2;

import n.o1_2;

import n0.h_2;

import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.n0_2;

import app.functions.p_2;
import app.functions.q_2;


import lanvatix.products.suicareader.ui.components.ListCategory;
import lanvatix.products.suicareader.ui.components.ListCheckItemKt;
import lanvatix.products.suicareader.ui.components.ListDropdownItemKt;
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;
import lanvatix.products.suicareader.ui.components.SimpleListItemKt;
import lanvatix.products.suicareader.ui.components.SimpleTopAppBarKt;
import lanvatix.products.suicareader.ui.setting.SettingsViewModel;

import z1.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class SettingsScreenKt {
    /**
     * Draws the page from plain values and callbacks, with no view-model access. changed and
     * changed1 carry the caller's flags for the first ten and the last eight parameters
     * respectively.
     */
    private static final void drawSettingsContent(final s5.a_2 onClickBack, final boolean autoSave, final s5.l_2 onAutoSaveChange, final boolean showLineName, final s5.l_2 onShowLineNameChange, final boolean launchByCard, final s5.l_2 onLaunchByCardChange, final String charset, final s5.l_2 onCharsetChange, final boolean separateColumns, final s5.l_2 onSeparateColumnsChange, final boolean autoExport, final s5.l_2 onAutoExportChange, final s5.a_2 onHowToTransportClick, final s5.a_2 onQaClick, final String version, final s5.a_2 onVersionClick, final s5.a_2 onClickOss, l_2 outerComposer, final int changed, final int changed1) {
        l_2 composer = outerComposer.x(855159852);
        int dirty = changed;
        // Slot i of dirty covers bits 3i+1 to 3i+3 (masks 14, 112, 896, ...). A slot left at 0 is
        // filled with its 4-value (4, 32, 256, ...) when the composer check returns true,
        // otherwise with its 2-value. Callbacks are checked with m, booleans with c and strings
        // with K.
        if ((dirty & 14) == 0) {
            dirty = (composer.m(onClickBack) ? 4 : 2) | dirty;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.c(autoSave) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= composer.m(onAutoSaveChange) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composer.c(showLineName) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= composer.m(onShowLineNameChange) ? 16384 : 8192;
        }
        if ((458752 & dirty) == 0) {
            dirty |= composer.c(launchByCard) ? 131072 : 65536;
        }
        if ((3670016 & dirty) == 0) {
            dirty |= composer.m(onLaunchByCardChange) ? 1048576 : 524288;
        }
        if ((29360128 & dirty) == 0) {
            dirty |= composer.K(charset) ? 8388608 : 4194304;
        }
        if ((234881024 & dirty) == 0) {
            dirty |= composer.m(onCharsetChange) ? 67108864 : 33554432;
        }
        if ((1879048192 & dirty) == 0) {
            dirty |= composer.c(separateColumns) ? 536870912 : 268435456;
        }
        // dirty1 repeats the layout for the last eight parameters. The skip test below compares
        // against 306783378 and 4793490, which are the 2-values of ten and eight slots summed (2 +
        // 16 + 128 + ...). Any slot reading 4, a bit 0 from a restart, or a false composer.B()
        // therefore makes the body run.
        int dirty1 = changed1;
        if ((dirty1 & 14) == 0) {
            dirty1 |= composer.m(onSeparateColumnsChange) ? 4 : 2;
        }
        if ((dirty1 & 112) == 0) {
            dirty1 |= composer.c(autoExport) ? 32 : 16;
        }
        if ((dirty1 & 896) == 0) {
            dirty1 |= composer.m(onAutoExportChange) ? 256 : 128;
        }
        if ((dirty1 & 7168) == 0) {
            dirty1 |= composer.m(onHowToTransportClick) ? 2048 : 1024;
        }
        if ((dirty1 & 57344) == 0) {
            dirty1 |= composer.m(onQaClick) ? 16384 : 8192;
        }
        if ((dirty1 & 458752) == 0) {
            dirty1 |= composer.K(version) ? 131072 : 65536;
        }
        if ((dirty1 & 3670016) == 0) {
            dirty1 |= composer.m(onVersionClick) ? 1048576 : 524288;
        }
        if ((dirty1 & 29360128) == 0) {
            dirty1 |= composer.m(onClickOss) ? 8388608 : 4194304;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 23967451) != 4793490 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(855159852, dirty, dirty1, "lanvatix.products.suicareader.ui.setting.SettingsContent (SettingsScreen.kt:75)");
            }
            // Final flag words captured for TopBarContent and BodyContent, which forward slices of
            // them to each child.
            final int changedFlags = dirty;
            final int changedFlags1 = dirty1;
            final class TopBarContent extends Lambda implements p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !innerComposer.B()) {
                        if (n_2.M()) {
                            n_2.X(-1279014160, innerChanged, -1, "lanvatix.products.suicareader.ui.setting.SettingsContent.<anonymous> (SettingsScreen.kt:96)");
                        }
                        // As on the QA screen, << 3 & 112 moves onClickBack's flag from slot 0 to
                        // slot 1, its position in SimpleTopAppBarWithBack.
                        SimpleTopAppBarKt.SimpleTopAppBarWithBack(i_2.b(ResourceIds.resourceIdF0, innerComposer, 0), onClickBack, null, innerComposer, changedFlags << 3 & 112, 4);
                        if (n_2.M()) {
                            n_2.W();
                            return;
                        }
                        return;
                    }
                    innerComposer.e();
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class BodyContent extends Lambda implements q_2 {
                BodyContent() {
                    super(3);
                }

                public final void content(n0_2 innerPadding, l_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // An empty slot for innerPadding is filled with 4 or 2 from K(innerPadding).
                    // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the column is skipped only when the
                    // result is 18 (2 + 16) and innerComposer.B() is true.
                    if ((((innerChanged & 14) == 0 ? innerChanged | (innerComposer.K(innerPadding) ? 4 : 2) : innerChanged) & 91) == 18 && innerComposer.B()) {
                        innerComposer.e();
                        return;
                    }
                    if (n_2.M()) {
                        n_2.X(-843311301, innerChanged, -1, "lanvatix.products.suicareader.ui.setting.SettingsContent.<anonymous> (SettingsScreen.kt:102)");
                    }
                    h_2.a_2 modifierCompanion = h_2.j;
                    // scrollModifier is built on top of the innerPadding-wrapped modifier with a
                    // value from o1_2.a. The column receives it through f1.v_2.a below.
                    h_2 scrollModifier = o1_2.d(l0_2.h(modifierCompanion, innerPadding), o1_2.a(0, innerComposer, 0, 1), false, null, false, 14, null);
                    boolean autoSaveOn = autoSave;
                    s5.l_2 autoSaveListener = onAutoSaveChange;
                    boolean showLineNameOn = showLineName;
                    s5.l_2 showLineNameListener = onShowLineNameChange;
                    boolean launchByCardOn = launchByCard;
                    s5.l_2 launchByCardListener = onLaunchByCardChange;
                    String selectedCharset = charset;
                    s5.l_2 charsetListener = onCharsetChange;
                    boolean separateColumnsOn = separateColumns;
                    s5.l_2 separateColumnsListener = onSeparateColumnsChange;
                    boolean autoExportOn = autoExport;
                    s5.l_2 autoExportListener = onAutoExportChange;
                    s5.a_2 howToTransportListener = onHowToTransportClick;
                    s5.a_2 qaListener = onQaClick;
                    String versionName = version;
                    s5.a_2 versionListener = onVersionClick;
                    s5.a_2 ossListener = onClickOss;
                    innerComposer.f(-483455358);
                    // This measure policy and the three values read from b1_2 locals are each
                    // paired with a nodeCompanion getter in the four o2_2.b calls. Any further
                    // value needs its own pair there.
                    f0_2 measurePolicy = m_2.a(q.c_2.a.e(), n0.b_2.a.h(), innerComposer, 0);
                    innerComposer.f(-1323940314);
                    z1.e_2 density = (z1.e_2) innerComposer.O(b1_2.d());
                    r_2 layoutDirection = (r_2) innerComposer.O(b1_2.i());
                    f4_2 viewConfiguration = (f4_2) innerComposer.O(b1_2.m());
                    h1.g_2.a_2 nodeCompanion = h1.g_2.g;
                    s5.a_2 nodeFactory = nodeCompanion.a();
                    q_2 materialized = f1.v_2.a(scrollModifier);
                    if (!(innerComposer.J() instanceof c0.f_2)) {
                        c0.i_2.c();
                    }
                    innerComposer.A();
                    if (innerComposer.q()) {
                        innerComposer.s(nodeFactory);
                    } else {
                        innerComposer.u();
                    }
                    innerComposer.H();
                    l_2 updater = o2_2.a(innerComposer);
                    o2_2.b(updater, measurePolicy, nodeCompanion.d());
                    o2_2.b(updater, density, nodeCompanion.b());
                    o2_2.b(updater, layoutDirection, nodeCompanion.c());
                    o2_2.b(updater, viewConfiguration, nodeCompanion.f());
                    innerComposer.i();
                    materialized.V(s1_2.a(s1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    q.p_2 columnScope = q.p_2.a;
                    int titleId = ResourceIds.resourceIdM0;
                    // One spacing value of 16 goes into every category header's l0_2.m call and
                    // into the final item's, so changing it moves all of them together.
                    float spacing = 16;
                    ListCategory.showCategory(i_2.b(titleId, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, z1.h_2.g(spacing), 0.0f, 0.0f, 13, null), innerComposer, 48, 0);
                    // ListCheckItem takes its value in slot 3 (mask 7168) and its listener in slot
                    // 4 (mask 57344). autoSave and onAutoSaveChange sit in slots 1 and 2, so << 6
                    // lifts each by two slots; an autoSave flag of 32 becomes 2048.
                    ListCheckItemKt.ListCheckItem(i_2.b(ResourceIds.resourceIdE, innerComposer, 0), null, null, autoSaveOn, autoSaveListener, false, innerComposer, ((changedFlags << 6) & 57344) | ((changedFlags << 6) & 7168), 38);
                    // showLineName and its listener already occupy slots 3 and 4, so their bits
                    // pass through unshifted.
                    ListCheckItemKt.ListCheckItem(i_2.b(ResourceIds.resourceIdH0, innerComposer, 0), null, null, showLineNameOn, showLineNameListener, false, innerComposer, (changedFlags & 7168) | (changedFlags & 57344), 38);
                    // launchByCard and its listener sit in slots 5 and 6, so >> 6 lowers them by
                    // two slots; 131072 becomes 2048.
                    ListCheckItemKt.ListCheckItem(i_2.b(ResourceIds.resourceIdB0, innerComposer, 0), null, null, launchByCardOn, launchByCardListener, false, innerComposer, ((changedFlags >> 6) & 7168) | ((changedFlags >> 6) & 57344), 38);
                    ListCategory.showCategory(i_2.b(ResourceIds.resourceIdK0, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, z1.h_2.g(spacing), 0.0f, 0.0f, 13, null), innerComposer, 48, 0);
                    // The dropdown takes the selected value in slot 2 (mask 896) and the listener
                    // in slot 3 (mask 7168). charset and onCharsetChange sit in slots 7 and 8, so
                    // >> 15 drops them five slots; 8388608 becomes 256.
                    ListDropdownItemKt.ListDropdownItem(i_2.b(ResourceIds.resourceIdN, innerComposer, 0), h5.k_2.P(i_2.a(LayoutIds.layoutMain, innerComposer, 0)), selectedCharset, charsetListener, SettingsItemFormatter.INSTANCE, 0L, innerComposer, ((changedFlags >> 15) & 896) | 64 | ((changedFlags >> 15) & 7168), 32);
                    // This item's flags come from both words. separateColumns is slot 9 of dirty
                    // and moves to slot 3 with >> 18; its listener is slot 0 of dirty1 and moves
                    // to slot 4 with << 12. For example, 536870912 >> 18 = 2048 and 4 << 12 =
                    // 16384.
                    ListCheckItemKt.ListCheckItem(i_2.b(ResourceIds.resourceIdE0, innerComposer, 0), null, null, separateColumnsOn, separateColumnsListener, false, innerComposer, ((changedFlags >> 18) & 7168) | ((changedFlags1 << 12) & 57344), 38);
                    // autoExport and its listener are slots 1 and 2 of dirty1, lifted two slots by
                    // << 6 just like autoSave.
                    ListCheckItemKt.ListCheckItem(i_2.b(ResourceIds.resourceIdD, innerComposer, 0), null, null, autoExportOn, autoExportListener, false, innerComposer, ((changedFlags1 << 6) & 7168) | ((changedFlags1 << 6) & 57344), 38);
                    ListCategory.showCategory(i_2.b(ResourceIds.resourceIdJ0, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, z1.h_2.g(spacing), 0.0f, 0.0f, 13, null), innerComposer, 48, 0);
                    // SimpleListItem takes its click callback in slot 5 (mask 458752).
                    // onHowToTransportClick is slot 3 of dirty1, so << 6 lifts it there; 2048
                    // becomes 131072.
                    SimpleListItemKt.SimpleListItem(i_2.b(ResourceIds.resourceIdU, innerComposer, 0), null, null, null, null, howToTransportListener, false, null, innerComposer, (changedFlags1 << 6) & 458752, 222);
                    ListCategory.showCategory(i_2.b(ResourceIds.resourceIdL0, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, z1.h_2.g(spacing), 0.0f, 0.0f, 13, null), innerComposer, 48, 0);
                    // onQaClick is slot 4 of dirty1 and needs one slot up, hence << 3; 16384
                    // becomes 131072.
                    SimpleListItemKt.SimpleListItem(i_2.b(ResourceIds.resourceIdLowerL0, innerComposer, 0), null, null, null, null, qaListener, false, null, innerComposer, (changedFlags1 << 3) & 458752, 222);
                    ListCategory.showCategory(i_2.b(ResourceIds.resourceIdLowerC, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, z1.h_2.g(spacing), 0.0f, 0.0f, 13, null), innerComposer, 48, 0);
                    // Two flags are forwarded. version (slot 5 of dirty1) moves to slot 2 with >>
                    // 9, 131072 to 256. onVersionClick (slot 6) moves to slot 5 with >> 3, 1048576
                    // to 131072.
                    SimpleListItemKt.SimpleListItem(i_2.b(ResourceIds.resourceIdLowerA0, innerComposer, 0), null, versionName, null, null, versionListener, false, null, innerComposer, ((changedFlags1 >> 9) & 896) | ((changedFlags1 >> 3) & 458752), 218);
                    // onClickOss is slot 7 of dirty1, so >> 6 brings it to slot 5 (8388608 to
                    // 131072). This is the only list item given its own l0_2.m modifier, with the
                    // spacing value in the fourth float position.
                    SimpleListItemKt.SimpleListItem(i_2.b(ResourceIds.resourceIdLowerJ0, innerComposer, 0), l0_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, z1.h_2.g(spacing), 7, null), null, null, null, ossListener, false, null, innerComposer, ((changedFlags1 >> 6) & 458752) | 48, 220);
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    if (n_2.M()) {
                        n_2.W();
                    }
                }

                @Override
                public Object V(Object p1, Object p2, Object p3) {
                    content((n0_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // TopBarContent and BodyContent are wrapped by j0.c_2.b with the same keys they report
            // to n_2.X, and go in as the second and tenth arguments of k1_2.a.
            k1_2.a(null, j0.c_2.b(composer, -1279014160, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, j0.c_2.b(composer, -843311301, true, new BodyContent()), composer, 805306416, 509);
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
        q1_2 scope = composer.N();
        if (scope != null) {
            final class ContentRestarter extends Lambda implements p_2 {
                ContentRestarter() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    // Bit 0 is set only on the first flag word, which is enough to fail the
                    // combined skip test. changed1 goes through c0.k1_2.a without it.
                    SettingsScreenKt.showSettingsContent(onClickBack, autoSave, onAutoSaveChange, showLineName, onShowLineNameChange, launchByCard, onLaunchByCardChange, charset, onCharsetChange, separateColumns, onSeparateColumnsChange, autoExport, onAutoExportChange, onHowToTransportClick, onQaClick, version, onVersionClick, onClickOss, innerComposer, c0.k1_2.a(changed | 1), c0.k1_2.a(changed1));
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ContentRestarter());
        }
    }

    /**
     * Rejects null for the view model and the four callbacks before anything is drawn. It then
     * builds the page from settingsViewModel.getState() plus a dialog reached through the version
     * item.
     */
    public static final void drawSettingsScreen(final SettingsViewModel settingsViewModel, final s5.a_2 onClickBack, final s5.a_2 onHowToTransportClick, final s5.a_2 onQaClick, final s5.a_2 onClickOss, l_2 outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(settingsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        Intrinsics.checkNotNullParameter(onHowToTransportClick, "onHowToTransportClick");
        Intrinsics.checkNotNullParameter(onQaClick, "onQaClick");
        Intrinsics.checkNotNullParameter(onClickOss, "onClickOss");
        l_2 composer = outerComposer.x(1091639678);
        int dirty = changed;
        // Five slots: the view model, checked with K, and four callbacks, checked with m. Each is
        // filled only where the caller left it at 0.
        if ((dirty & 14) == 0) {
            dirty |= composer.K(settingsViewModel) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.m(onClickBack) ? 32 : 16;
        }
        if ((896 & dirty) == 0) {
            dirty |= composer.m(onHowToTransportClick) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composer.m(onQaClick) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= composer.m(onClickOss) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the two outer bits of each of five slots, and 9362 is 2 + 16
        // + 128 + 1024 + 8192. The page is skipped only when all five slots read 2, bit 0 is clear
        // and composer.B() is true.
        if ((dirty & 46811) != 9362 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(1091639678, dirty, -1, "lanvatix.products.suicareader.ui.setting.SettingsScreen (SettingsScreen.kt:30)");
            }
            // State is read once per pass, and every value below comes from this snapshot. A later
            // change reaches the page only when this body runs again.
            Settings settings = settingsViewModel.getState();
            composer.f(-492369756);
            // A new state holding FALSE is built only when composer.g() returns the companion's
            // marker object; that new state is passed to composer.z. Any other returned value is
            // used as the state.
            Object remembered = composer.g();
            l_2.a_2 composerCompanion = l_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = b2_2.g(Boolean.FALSE, null, 2, null);
                composer.z(remembered);
            }
            composer.F();
            final w0_2 dialogShown = (w0_2) remembered;
            boolean autoSave = settings.getAutoSave();
            // Each reference is bound to settingsViewModel and forwards its argument to one change
            // method. Unboxing means a null Boolean throws NullPointerException. Unlike the dialog
            // actions, these references are created anew each time this body runs.
            final class AutoSaveReference extends FunctionReferenceImpl implements s5.l_2 {
                AutoSaveReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeAutoSave", "changeAutoSave(Z)V", 0);
                }

                public final void applyAutoSave(boolean value) {
                    ((SettingsViewModel) this.receiver).changeAutoSave(value);
                }

                @Override
                public Object a0(Object p1) {
                    applyAutoSave((Boolean) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onAutoSaveChange = new AutoSaveReference(settingsViewModel);
            boolean showLineName = settings.getShowLineName();
            final class ShowLineNameReference extends FunctionReferenceImpl implements s5.l_2 {
                ShowLineNameReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeShowLineName", "changeShowLineName(Z)V", 0);
                }

                public final void applyShowLineName(boolean value) {
                    ((SettingsViewModel) this.receiver).changeShowLineName(value);
                }

                @Override
                public Object a0(Object p1) {
                    applyShowLineName((Boolean) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onShowLineNameChange = new ShowLineNameReference(settingsViewModel);
            boolean launchByCard = settings.getLaunchByCard();
            final class LaunchByCardReference extends FunctionReferenceImpl implements s5.l_2 {
                LaunchByCardReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeLaunchByCard", "changeLaunchByCard(Z)V", 0);
                }

                public final void applyLaunchByCard(boolean value) {
                    ((SettingsViewModel) this.receiver).changeLaunchByCard(value);
                }

                @Override
                public Object a0(Object p1) {
                    applyLaunchByCard((Boolean) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onLaunchByCardChange = new LaunchByCardReference(settingsViewModel);
            String charset = settings.getCharset();
            // Only the string reference checks its argument for null, reported as p0, before
            // calling changeCharset.
            final class CharsetReference extends FunctionReferenceImpl implements s5.l_2 {
                CharsetReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeCharset", "changeCharset(Ljava/lang/String;)V", 0);
                }

                public final void applyCharset(String p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((SettingsViewModel) this.receiver).changeCharset(p0);
                }

                @Override
                public Object a0(Object p1) {
                    applyCharset((String) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onCharsetChange = new CharsetReference(settingsViewModel);
            boolean separateColumns = settings.getSeparateColumns();
            final class SeparateColumnsReference extends FunctionReferenceImpl implements s5.l_2 {
                SeparateColumnsReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeSeparateColumns", "changeSeparateColumns(Z)V", 0);
                }

                public final void applySeparateColumns(boolean value) {
                    ((SettingsViewModel) this.receiver).changeSeparateColumns(value);
                }

                @Override
                public Object a0(Object p1) {
                    applySeparateColumns((Boolean) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onSeparateColumnsChange = new SeparateColumnsReference(settingsViewModel);
            boolean autoExport = settings.getAutoExport();
            final class AutoExportReference extends FunctionReferenceImpl implements s5.l_2 {
                AutoExportReference(Object receiver) {
                    super(1, receiver, SettingsViewModel.class, "changeAutoExport", "changeAutoExport(Z)V", 0);
                }

                public final void applyAutoExport(boolean value) {
                    ((SettingsViewModel) this.receiver).changeAutoExport(value);
                }

                @Override
                public Object a0(Object p1) {
                    applyAutoExport((Boolean) p1);
                    return Unit.INSTANCE;
                }
            }
            s5.l_2 onAutoExportChange = new AutoExportReference(settingsViewModel);
            // The show action is rebuilt when K(dialogShown) is true or the slot holds the marker;
            // otherwise the returned object is reused. It becomes drawSettingsContent's
            // onVersionClick, the version item's callback.
            composer.f(1157296644);
            boolean dialogChanged = composer.K(dialogShown);
            Object showDialog = composer.g();
            if (dialogChanged || showDialog == composerCompanion.a()) {
                final class ShowDialogAction extends Lambda implements s5.a_2 {
                    ShowDialogAction() {
                        super(0);
                    }

                    public final void content() {
                        SettingsScreenKt.setFlag(dialogShown, true);
                    }

                    @Override
                    public Object A() {
                        content();
                        return Unit.INSTANCE;
                    }
                }
                showDialog = new ShowDialogAction();
                composer.z(showDialog);
            }
            composer.F();
            // The same version literal also appears in the dialog text below, so changing one
            // leaves the other as it was. onClickBack drops from slot 1 to slot 0 with >> 3 & 14.
            // onHowToTransportClick and onQaClick rise one slot into dirty1 slots 3 and 4 with <<
            // 3. onClickOss goes from slot 4 to dirty1 slot 7 with << 9 (16384 to 8388608). All
            // other slots stay 0, so drawSettingsContent computes them itself.
            drawSettingsContent(onClickBack, autoSave, onAutoSaveChange, showLineName, onShowLineNameChange, launchByCard, onLaunchByCardChange, charset, onCharsetChange, separateColumns, onSeparateColumnsChange, autoExport, onAutoExportChange, onHowToTransportClick, onQaClick, "v18.5", (s5.a_2) showDialog, onClickOss, composer, (dirty >> 3) & 14, ((dirty << 3) & 57344) | ((dirty << 3) & 7168) | ((dirty << 9) & 29360128));
            // The alert is drawn only while dialogShown holds true. HideDialogAction, cached by
            // the same slot check as the show action, is its first argument and writes false back.
            if (readFlag(dialogShown)) {
                composer.f(1157296644);
                boolean dialogChanged2 = composer.K(dialogShown);
                Object hideDialog = composer.g();
                if (dialogChanged2 || hideDialog == composerCompanion.a()) {
                    final class HideDialogAction extends Lambda implements s5.a_2 {
                        HideDialogAction() {
                            super(0);
                        }

                        public final void content() {
                            SettingsScreenKt.setFlag(dialogShown, false);
                        }

                        @Override
                        public Object A() {
                            content();
                            return Unit.INSTANCE;
                        }
                    }
                    hideDialog = new HideDialogAction();
                    composer.z(hideDialog);
                }
                composer.F();
                // The message comes from i_2.c, with the version literal as the only element of
                // its Object array.
                SimpleAlertDialogKt.SimpleAlertDialog((s5.a_2) hideDialog, i_2.b(ResourceIds.resourceIdLowerA0, composer, 0), i_2.c(ResourceIds.resourceIdLowerB, new Object[]{"v18.5"}, composer, 64), i_2.b(ResourceIds.resourceIdLowerO, composer, 0), null, null, composer, 0, 48);
            }
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
        q1_2 scope = composer.N();
        if (scope != null) {
            final class ScreenRestarter extends Lambda implements p_2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    // Bit 0 set on changed survives the 46811 mask and breaks the match with 9362,
                    // so the restarted pass runs the body.
                    SettingsScreenKt.drawSettingsScreen(settingsViewModel, onClickBack, onHowToTransportClick, onQaClick, onClickOss, innerComposer, c0.k1_2.a(changed | 1));
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ScreenRestarter());
        }
    }

    /**
     * The state starts at FALSE and writeFlag stores only boxed values from a primitive, so the
     * cast and unboxing hold for every value set in this class.
     */
    private static final boolean readFlag(w0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeFlag(w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Public wrapper used by ContentRestarter; it forwards every argument unchanged to
     * drawSettingsContent.
     */
    public static final void showSettingsContent(s5.a_2 onClickBack, boolean autoSave, s5.l_2 onAutoSaveChange, boolean showLineName, s5.l_2 onShowLineNameChange, boolean launchByCard, s5.l_2 onLaunchByCardChange, String charset, s5.l_2 onCharsetChange, boolean separateColumns, s5.l_2 onSeparateColumnsChange, boolean autoExport, s5.l_2 onAutoExportChange, s5.a_2 onHowToTransportClick, s5.a_2 onQaClick, String version, s5.a_2 onVersionClick, s5.a_2 onClickOss, l_2 outerComposer, int changed, int changed1) {
        drawSettingsContent(onClickBack, autoSave, onAutoSaveChange, showLineName, onShowLineNameChange, launchByCard, onLaunchByCardChange, charset, onCharsetChange, separateColumns, onSeparateColumnsChange, autoExport, onAutoExportChange, onHowToTransportClick, onQaClick, version, onVersionClick, onClickOss, outerComposer, changed, changed1);
    }

    /**
     * Public entry used by both dialog actions to write dialogShown; it delegates to writeFlag.
     */
    public static final void setFlag(w0_2 state, boolean value) {
        writeFlag(state, value);
    }
}
