/*
 * Draws history rows in Compose: HistoryHeaderItem shows a month heading with an overflow menu
 * whose only entry calls onClickDelete, and HistoryItem shows one card with date, count, cost,
 * treatment, optional detail, a colored bar and a balance. Both functions first fold their
 * arguments into per-parameter change flags, skip their body when every flag reads unchanged and
 * the composer allows skipping, and otherwise emit nested layouts by opening groups and nodes that
 * must be closed in reverse order. Each then registers a restart lambda that calls the same
 * function again with the same arguments.
 */
package app.history2;

import android.text.format.DateFormat;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import app.gen.ImageIds;
import app.gen.ResourceIds;

import c0.i_2;
import c0.k1_2;
import c0.l_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;

import f1.f0_2;
import f1.v_2;

import java.util.GregorianCalendar;
import java.util.List;

import ui.layout.c1_2;
import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.u0_2;
import ui.layout.v0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;

import app.functions.p_2;
import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;

import lanvatix.products.suicareader.ui.components.OverflowMenuButtonKt;
import lanvatix.products.suicareader.ui.components.RaldatiaReaderCardKt;

import z1.r_2;
import z1.t_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public abstract class HistoryItemKt {
   /**
    * Renders one heading row: a title built from year and a 1-based month, drawn in color,
    * followed by an overflow menu button tinted with the same color.
    */
   public static final void HistoryHeaderItem(final int year, final int month, final long color, final s5.a_2 onClickDelete, l_2 composer, final int changed) {
      int partialDirty = changed;
      Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
      l_2 restarted = composer.x(704676561);
      // Each parameter owns a three-bit slot of changed and dirty: year bits 1-3, month 4-6, color
      // 7-9, onClickDelete 10-12. A slot the caller left at zero is filled by comparing the
      // argument with the composer's stored value, giving 4 when it differs and 2 when it matches,
      // shifted per slot (32/16, 256/128, 2048/1024).
      if ((changed & 0xe) == 0) {
         partialDirty = (restarted.j(year) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         partialDirty |= restarted.j(month) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         partialDirty |= restarted.k(color) ? 256 : 128;
      }

      // onClickDelete is compared through m() instead of j() or k(), but fills its slot the same
      // way.
      final int dirty = (changed & 0x1c00) == 0 ? partialDirty | (restarted.m(onClickDelete) ? 2048 : 1024) : partialDirty;
      // Skip when no argument changed and recomposition may be skipped
      if ((dirty & 0x16db) == 1170 && restarted.B()) {
         restarted.e();
      } else {
         // Trace markers are emitted only while c0.n_2.M() is true; each X() here is paired with
         // the W() at the end of the branch.
         if (c0.n_2.M()) {
            c0.n_2.X(704676561, dirty, -1, "lanvatix.products.suicareader.ui.history.HistoryHeaderItem (HistoryItem.kt:38)");
         }

         n0.b_2.c_2 centerVertically = n0.b_2.a.f();
         n0.h_2.a_2 modifierCompanion = n0.h_2.j;
         n0.h_2 rowModifier = z0_2.l(z0_2.h(modifierCompanion, 0.0F, z1.h_2.g(48), 1, null), 0.0F, 1, null);
         // Every group opened with f() and the node opened with A() are closed by the F()/G() run
         // after the menu button, innermost first; adding or reordering a call on one side without
         // the other unbalances the composer.
         restarted.f(693286680);
         f0_2 rowPolicy = u0_2.a(q.c_2.a.d(), centerVertically, restarted, 48);
         restarted.f(-1323940314);
         // Density, layout direction and view configuration are read through O() and written onto
         // the row node below, so the node is updated when any of them changes.
         z1.e_2 density = (z1.e_2) restarted.O(b1_2.d());
         r_2 layoutDirection = (r_2) restarted.O(b1_2.i());
         f4_2 viewConfiguration = (f4_2) restarted.O(b1_2.m());
         h1.g_2.a_2 uiNode = h1.g_2.g;
         s5.a_2 rowFactory = uiNode.a();
         q_2 rowMaterializer = v_2.a(rowModifier);
         if (!(restarted.J() instanceof c0.f_2)) {
            i_2.c();
         }

         restarted.A();
         // When q() reports that nodes are being inserted, s() receives the factory to create the
         // row node; otherwise u() keeps the node already in place.
         if (restarted.q()) {
            restarted.s(rowFactory);
         } else {
            restarted.u();
         }

         restarted.H();
         // Each o2_2.b call pairs a value with a setter taken from uiNode; they must run between
         // H() and i().
         l_2 rowUpdater = o2_2.a(restarted);
         o2_2.b(rowUpdater, rowPolicy, uiNode.d());
         o2_2.b(rowUpdater, density, uiNode.b());
         o2_2.b(rowUpdater, layoutDirection, uiNode.c());
         o2_2.b(rowUpdater, viewConfiguration, uiNode.f());
         restarted.i();
         // rowMaterializer, derived from rowModifier by v_2.a, runs once here, after the node's
         // setters and before any child of the row is emitted.
         rowMaterializer.V(s1_2.a(s1_2.b(restarted)), restarted, 0);
         restarted.f(2058660585);
         x0_2 rowScope = x0_2.a;
         // GregorianCalendar counts months from 0, hence month - 1: month 1 becomes calendar month
         // 0, January, on day 1, and the pattern comes from the headerDateFormat string resource.
         String title = DateFormat.format(k1.i_2.b(ResourceIds.headerDateFormat, restarted, 0), new GregorianCalendar(year, month - 1, 1)).toString();
         s1.q_2 titleWeight = s1.q_2.n.a();
         long titleSize = t_2.f(16);
         n0.h_2 titleModifier = l0_2.i(modifierCompanion, k1.g_2.a(ImageIds.imageFirst, restarted, 0));
         // dirty & 0x380 passes color's slot through unchanged, since color is also the third
         // argument of b2_2.b, so the text learns whether its color changed.
         b2_2.b(title, titleModifier, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, dirty & 0x380 | 0x30c00, 0, 131024);
         // The menu holds exactly one entry, the localized delete label.
         List menuItems = CollectionsKt.listOf(k1.i_2.b(ResourceIds.deleteLabel, restarted, 0));
         // The click wrapper is cached in the composer: it is rebuilt only when K() reports a new
         // onClickDelete or the slot still holds the empty sentinel l_2.a.a(), and z() stores the
         // new one for later passes.
         restarted.f(1157296644);
         boolean invalid = restarted.K(onClickDelete);
         Object onItemClick = restarted.g();
         if (invalid || onItemClick == l_2.a.a()) {
            // Ignores which label was picked, because the only entry is delete, and calls
            // onClickDelete.
            final class DeleteClick extends Lambda implements s5.l_2 {
               DeleteClick() {
                  super(1);
               }

               public final void invoke(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  onClickDelete.A();
               }

               @Override
               public Object a0(Object item) {
                  invoke((String) item);
                  return Unit.INSTANCE;
               }
            }
            onItemClick = new DeleteClick();
            restarted.z(onItemClick);
         }

         restarted.F();
         final class MenuIcon extends Lambda implements p_2 {
            MenuIcon() {
               super(2);
            }

            @Override
            public Object W(Object iconComposer, Object iconChanged) {
               invoke((l_2) iconComposer, ((Number) iconChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 iconComposer, int iconChanged) {
               // Skipped only when the flags masked with 0xb equal 2 and the icon composer allows
               // skipping; otherwise the icon is drawn again.
               if ((iconChanged & 0xb) == 2 && iconComposer.B()) {
                  iconComposer.e();
               } else {
                  if (c0.n_2.M()) {
                     c0.n_2.X(915456168, iconChanged, -1, "lanvatix.products.suicareader.ui.history.HistoryHeaderItem.<anonymous>.<anonymous> (HistoryItem.kt:65)");
                  }

                  // dirty << 3 & 0x1c00 moves color's slot from bits 7-9 to bits 10-12, matching
                  // color's fourth position in h0_2.b.
                  h0_2.b(z.e_2.a(y.a_2.a.a()), "menu", null, color, iconComposer, dirty << 3 & 0x1c00 | 0x30, 4);
                  if (c0.n_2.M()) {
                     c0.n_2.W();
                  }
               }
            }
         }
         // HeaderLambda.INSTANCE is passed as the function that turns each menu string into its
         // displayed text, which returns the string unchanged.
         OverflowMenuButtonKt.OverflowMenuButton(menuItems, (s5.l_2) onItemClick, HeaderLambda.INSTANCE, null, 0L, j0.c_2.b(restarted, 915456168, true, new MenuIcon()), null, restarted, 196608, 88);
         // Closes, in order, the row-content group, the row node, the -1323940314 group and the
         // 693286680 group.
         restarted.F();
         restarted.G();
         restarted.F();
         restarted.F();
         if (c0.n_2.M()) {
            c0.n_2.W();
         }
      }

      // N() closes the restart group opened by x(); it can return null, in which case no restart
      // lambda is registered.
      q1_2 scope = restarted.N();
      if (scope != null) {
         final class RestartHeader extends Lambda implements p_2 {
            RestartHeader() {
               super(2);
            }

            @Override
            public Object W(Object nextComposer, Object force) {
               invoke((l_2) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 nextComposer, int force) {
               // Calls the function again with the captured arguments, passing changed with bit 0
               // set through k1_2.a.
               HistoryItemKt.HistoryHeaderItem(year, month, color, onClickDelete, nextComposer, k1_2.a(changed | 1));
            }
         }
         scope.a(new RestartHeader());
      }
   }

   /**
    * defaults marks parameters the caller omitted, bit 0 for count up to 0x80 for modifier; only
    * modifier receives a replacement value, n0.h_2.j, and only when the body runs.
    */
   public static final void HistoryItem(final int count, final String date, final int balance, final String cost, final long color, final String treatment, final String detail, n0.h_2 modifier, l_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(cost, "cost");
      Intrinsics.checkNotNullParameter(treatment, "treatment");
      Intrinsics.checkNotNullParameter(detail, "detail");
      l_2 restarted = composer.x(464525173);
      // A defaulted parameter gets slot value 6 (0x30, 0x180 and so on per slot), whose 2 bit
      // survives the skip mask just like an unchanged argument: defaults & 1 makes count's slot 6,
      // which masks to 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Slots are filled by value comparison as in the header, using j() for the ints, K() for
         // the strings and the modifier, and k() for color.
         dirty = (restarted.j(count) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restarted.K(date) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restarted.j(balance) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restarted.K(cost) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restarted.k(color) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= restarted.K(treatment) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((0x380000 & changed) == 0) {
         dirty |= restarted.K(detail) ? 1048576 : 524288;
      }

      // modifierDefault is kept because it is needed twice: for the flag step here and for
      // substituting the modifier inside the body.
      int modifierDefault = defaults & 0x80;
      n0.h_2 itemModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= restarted.K(modifier) ? 8388608 : 4194304;
      }

      final int dirtyFlags = dirty;
      // Skip when no argument changed and recomposition may be skipped
      if ((0x16db6db & dirtyFlags) == 4793490 && restarted.B()) {
         restarted.e();
      } else {
         // Substituted only when the body runs; when skipped, itemModifier stays as passed, and
         // the restart keeps defaults so the next call substitutes again.
         if (modifierDefault != 0) {
            itemModifier = n0.h_2.j;
         }

         if (c0.n_2.M()) {
            c0.n_2.X(464525173, dirtyFlags, -1, "lanvatix.products.suicareader.ui.history.HistoryItem (HistoryItem.kt:77)");
         }

         // Content of the card: one column, padded by the imageFirst dimension and spaced by
         // itemSpacing, holding the date and count row, then the cost, treatment and detail
         // column, then the box with the color bar and balance.
         final class CardContent extends Lambda implements q_2 {
            CardContent() {
               super(3);
            }

            @Override
            public Object V(Object cardScope, Object content, Object contentChanged) {
               invoke((q.o_2) cardScope, (l_2) content, ((Number) contentChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(q.o_2 $this$RaldatiaReaderCard, l_2 content, int contentChanged) {
               Intrinsics.checkNotNullParameter($this$RaldatiaReaderCard, "$this$RaldatiaReaderCard");
               // Only bits 0, 4 and 6 are tested, so the card scope's own slot does not affect
               // skipping; the body is skipped when they read 16 and the composer allows it.
               if ((contentChanged & 0x51) == 16 && content.B()) {
                  content.e();
               } else {
                  if (c0.n_2.M()) {
                     c0.n_2.X(770557329, contentChanged, -1, "lanvatix.products.suicareader.ui.history.HistoryItem.<anonymous> (HistoryItem.kt:89)");
                  }

                  q.c_2 arrangement = q.c_2.a;
                  // The same arrangement object also supplies the row's and the detail column's
                  // arrangements below.
                  q.c_2.e_2 spacedBy = arrangement.l(k1.g_2.a(ImageIds.itemSpacing, content, 0));
                  n0.h_2.a_2 modifierCompanion = n0.h_2.j;
                  n0.h_2 columnModifier = l0_2.i(modifierCompanion, k1.g_2.a(ImageIds.imageFirst, content, 0));
                  content.f(-483455358);
                  n0.b_2.a_2 alignment = n0.b_2.a;
                  f0_2 columnPolicy = m_2.a(spacedBy, alignment.h(), content, 0);
                  content.f(-1323940314);
                  z1.e_2 columnDensity = (z1.e_2) content.O(b1_2.d());
                  r_2 columnDirection = (r_2) content.O(b1_2.i());
                  f4_2 columnViewConfiguration = (f4_2) content.O(b1_2.m());
                  h1.g_2.a_2 uiNode = h1.g_2.g;
                  s5.a_2 columnFactory = uiNode.a();
                  q_2 columnMaterializer = v_2.a(columnModifier);
                  if (!(content.J() instanceof c0.f_2)) {
                     i_2.c();
                  }

                  content.A();
                  if (content.q()) {
                     content.s(columnFactory);
                  } else {
                     content.u();
                  }

                  content.H();
                  l_2 columnUpdater = o2_2.a(content);
                  o2_2.b(columnUpdater, columnPolicy, uiNode.d());
                  o2_2.b(columnUpdater, columnDensity, uiNode.b());
                  o2_2.b(columnUpdater, columnDirection, uiNode.c());
                  o2_2.b(columnUpdater, columnViewConfiguration, uiNode.f());
                  content.i();
                  columnMaterializer.V(s1_2.a(s1_2.b(content)), content, 0);
                  content.f(2058660585);
                  q.p_2 columnScope = q.p_2.a;

                  // Date and count row
                  content.f(693286680);
                  // The row has no modifier of its own: rowMaterializer is built from the bare
                  // companion.
                  f0_2 rowPolicy = u0_2.a(arrangement.d(), alignment.i(), content, 0);
                  content.f(-1323940314);
                  z1.e_2 rowDensity = (z1.e_2) content.O(b1_2.d());
                  r_2 rowDirection = (r_2) content.O(b1_2.i());
                  f4_2 rowViewConfiguration = (f4_2) content.O(b1_2.m());
                  s5.a_2 rowFactory = uiNode.a();
                  q_2 rowMaterializer = v_2.a(modifierCompanion);
                  if (!(content.J() instanceof c0.f_2)) {
                     i_2.c();
                  }

                  content.A();
                  if (content.q()) {
                     content.s(rowFactory);
                  } else {
                     content.u();
                  }

                  content.H();
                  l_2 rowUpdater = o2_2.a(content);
                  o2_2.b(rowUpdater, rowPolicy, uiNode.d());
                  o2_2.b(rowUpdater, rowDensity, uiNode.b());
                  o2_2.b(rowUpdater, rowDirection, uiNode.c());
                  o2_2.b(rowUpdater, rowViewConfiguration, uiNode.f());
                  content.i();
                  rowMaterializer.V(s1_2.a(s1_2.b(content)), content, 0);
                  content.f(2058660585);
                  x0_2 rowScope = x0_2.a;
                  long dateSize = t_2.f(14);
                  q0_2 theme = q0_2.a;
                  int themeChanged = q0_2.b;
                  // Date, count, treatment and detail use the theme's q() color, while cost and
                  // balance use p().
                  long dateColor = theme.a(content, themeChanged).q();
                  // dirtyFlags >> 3 & 0xe moves date's slot, bits 4-6, down to bits 1-3 because
                  // date is the first argument of b2_2.b.
                  b2_2.b(date, v0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, dirtyFlags >> 3 & 0xe | 0xc00, 0, 131056);
                  // The count text sits in its own group so both branches of the conditional keep
                  // the same slot layout.
                  content.f(-2867708);
                  // A positive count is formatted with countFormat (count 3 passes 3 as the single
                  // argument); zero or a negative count shows an empty string.
                  String countText = count > 0 ? k1.i_2.c(ResourceIds.countFormat, new Object[]{Integer.valueOf(count)}, content, 64) : "";
                  content.F();
                  long countSize = t_2.f(14);
                  b2_2.b(countText, null, theme.a(content, themeChanged).q(), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131058);
                  content.F();
                  content.G();
                  content.F();
                  content.F();

                  // Cost, treatment and detail column
                  n0.h_2 detailModifier = l0_2.m(modifierCompanion, k1.g_2.a(ImageIds.imageFirst, content, 0), 0.0F, 0.0F, 0.0F, 14, null);
                  content.f(-483455358);
                  f0_2 detailPolicy = m_2.a(arrangement.e(), alignment.h(), content, 0);
                  content.f(-1323940314);
                  z1.e_2 detailDensity = (z1.e_2) content.O(b1_2.d());
                  r_2 detailDirection = (r_2) content.O(b1_2.i());
                  f4_2 detailViewConfiguration = (f4_2) content.O(b1_2.m());
                  s5.a_2 detailFactory = uiNode.a();
                  q_2 detailMaterializer = v_2.a(detailModifier);
                  if (!(content.J() instanceof c0.f_2)) {
                     i_2.c();
                  }

                  content.A();
                  if (content.q()) {
                     content.s(detailFactory);
                  } else {
                     content.u();
                  }

                  content.H();
                  l_2 detailUpdater = o2_2.a(content);
                  o2_2.b(detailUpdater, detailPolicy, uiNode.d());
                  o2_2.b(detailUpdater, detailDensity, uiNode.b());
                  o2_2.b(detailUpdater, detailDirection, uiNode.c());
                  o2_2.b(detailUpdater, detailViewConfiguration, uiNode.f());
                  content.i();
                  detailMaterializer.V(s1_2.a(s1_2.b(content)), content, 0);
                  content.f(2058660585);
                  long costSize = t_2.f(18);
                  s1.q_2.a_2 fontWeights = s1.q_2.n;
                  s1.q_2 costWeight = fontWeights.b();
                  // dirtyFlags >> 9 & 0xe hands cost's slot, bits 10-12, to the text's first slot.
                  b2_2.b(cost, null, theme.a(content, themeChanged).p(), costSize, null, costWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, dirtyFlags >> 9 & 0xe | 0x30c00, 0, 131026);
                  long treatmentSize = t_2.f(14);
                  long treatmentColor = theme.a(content, themeChanged).q();
                  // dirtyFlags >> 15 & 0xe hands treatment's slot, bits 16-18, to the text's first
                  // slot; the padding uses the itemSpacing dimension.
                  b2_2.b(treatment, l0_2.m(modifierCompanion, 0.0F, k1.g_2.a(ImageIds.itemSpacing, content, 0), 0.0F, 0.0F, 13, null), treatmentColor, treatmentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, dirtyFlags >> 15 & 0xe | 0xc00, 0, 131056);
                  // Group -250536564 wraps the optional detail so an empty and a non-empty detail
                  // leave the same group structure, and it closes at the first F() after the if.
                  content.f(-250536564);
                  // An empty detail string draws nothing, so the column ends with the treatment
                  // line.
                  if (detail.length() > 0) {
                     long detailSize = t_2.f(14);
                     long lineHeight = t_2.d(1.4);
                     long detailColor = theme.a(content, themeChanged).q();
                     // dirtyFlags >> 18 & 0xe hands detail's slot, bits 19-21, to the text's first
                     // slot; this call also sets a line height from t_2.d(1.4).
                     b2_2.b(detail, l0_2.m(modifierCompanion, 0.0F, k1.g_2.a(ImageIds.detailSpacing, content, 0), 0.0F, 0.0F, 13, null), detailColor, detailSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, content, dirtyFlags >> 18 & 0xe | 0xc00, 6, 130032);
                  }

                  content.F();
                  content.F();
                  content.G();
                  content.F();
                  content.F();

                  // Color bar and balance box
                  n0.h_2 boxModifier = z0_2.l(modifierCompanion, 0.0F, 1, null);
                  content.f(733328855);
                  // Box children are placed by alignment.j() unless a child sets its own
                  // alignment, as both children below do.
                  f0_2 boxPolicy = q.g_2.h(alignment.j(), false, content, 0);
                  content.f(-1323940314);
                  z1.e_2 boxDensity = (z1.e_2) content.O(b1_2.d());
                  r_2 boxDirection = (r_2) content.O(b1_2.i());
                  f4_2 boxViewConfiguration = (f4_2) content.O(b1_2.m());
                  s5.a_2 boxFactory = uiNode.a();
                  q_2 boxMaterializer = v_2.a(boxModifier);
                  if (!(content.J() instanceof c0.f_2)) {
                     i_2.c();
                  }

                  content.A();
                  if (content.q()) {
                     content.s(boxFactory);
                  } else {
                     content.u();
                  }

                  content.H();
                  l_2 boxUpdater = o2_2.a(content);
                  o2_2.b(boxUpdater, boxPolicy, uiNode.d());
                  o2_2.b(boxUpdater, boxDensity, uiNode.b());
                  o2_2.b(boxUpdater, boxDirection, uiNode.c());
                  o2_2.b(boxUpdater, boxViewConfiguration, uiNode.f());
                  content.i();
                  boxMaterializer.V(s1_2.a(s1_2.b(content)), content, 0);
                  content.f(2058660585);
                  q.h_2 boxScope = q.i_2.a;
                  // The bar is sized from a 1 dp and a 16 dp dimension, gets the item's color
                  // through n.i_2.b and is placed by alignment.c() within the box.
                  c1_2.a(boxScope.a(n.i_2.b(z0_2.q(l0_2.i(n.i_2.b(modifierCompanion, s0.b2_2.k(s0.b2_2.b.f(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), z1.h_2.g(1)), z1.h_2.g(16)), color, null, 2, null), alignment.c()), content, 0);
                  // balance is boxed into the format arguments unchanged, so a negative balance
                  // reaches the balanceFormat string as is.
                  String balanceText = k1.i_2.c(ResourceIds.balanceFormat, new Object[]{balance}, content, 64);
                  long balanceSize = t_2.f(18);
                  s1.q_2 balanceWeight = fontWeights.b();
                  long balanceColor = theme.a(content, themeChanged).p();
                  b2_2.b(balanceText, boxScope.a(modifierCompanion, alignment.b()), balanceColor, balanceSize, null, balanceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 199680, 0, 131024);
                  // Closes the box's content group, node and two outer groups, then the same four
                  // for the enclosing column.
                  content.F();
                  content.G();
                  content.F();
                  content.F();
                  content.F();
                  content.G();
                  content.F();
                  content.F();
                  if (c0.n_2.M()) {
                     c0.n_2.W();
                  }
               }
            }
         }
         // dirtyFlags >> 21 & 0xe hands modifier's slot, bits 22-24, to the card's first argument,
         // and 0x30 marks the content lambda's slot with 6, the value used for defaulted
         // parameters.
         RaldatiaReaderCardKt.RaldatiaReaderCard(itemModifier, j0.c_2.b(restarted, 770557329, true, new CardContent()), restarted, dirtyFlags >> 21 & 0xe | 0x30, 0);
         if (c0.n_2.M()) {
            c0.n_2.W();
         }
      }

      q1_2 scope = restarted.N();
      if (scope != null) {
         // Captures the resolved modifier when the body ran, or the passed one when it was
         // skipped.
         final n0.h_2 restartModifier = itemModifier;
         final class RestartItem extends Lambda implements p_2 {
            RestartItem() {
               super(2);
            }

            @Override
            public Object W(Object nextComposer, Object force) {
               invoke((l_2) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 nextComposer, int force) {
               // Calls the function again with the captured values, changed with bit 0 set through
               // k1_2.a, and the original defaults.
               HistoryItemKt.HistoryItem(count, date, balance, cost, color, treatment, detail, restartModifier, nextComposer, k1_2.a(changed | 1), defaults);
            }
         }
         scope.a(new RestartItem());
      }
   }
}
