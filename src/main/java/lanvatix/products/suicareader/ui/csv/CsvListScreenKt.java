/*
 * Renders a screen that lists documents from a chosen folder and lets the user pick that folder,
 * or open, share or delete a file. CsvListScreen reads the current CsvListState from the view
 * model and wraps the view model's selectFolder and deleteDocument methods as one-argument
 * callbacks. It hands these, together with the caller's item and share callbacks, to
 * CsvListContent. CsvListContent picks a layout by state: a single e1_2.a call for Loading, a
 * prompt with a folder button for Error, and for Success a header plus a file list drawn by
 * CsvListPreQScreenKt.CsvListContent. Both functions register a recompose callback that calls them
 * again with the same captured arguments.
 */
package lanvatix.products.suicareader.ui.csv;

import a.b_2;
import a.e_2;

import android.net.Uri;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;
import androidx.documentfile.provider.DocumentFile;

import c0.f_2;
import c0.i_2;
import c0.k1_2;
import c0.n_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;

import transport.ui.OpenPersistableUriWithFlags;

import ui.csv.CsvListSingletons;
import ui.csv.CsvListPreQScreenKt;

import f1.f0_2;

import kotlin.Unit;

import java.util.List;

import n0.h_2;

import ui.layout.c_2;
import ui.layout.g_2;
import ui.layout.m_2;
import ui.layout.p_2;
import ui.layout.z0_2;

import app.functions.l_2;
import app.functions.q_2;


import z1.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CsvListScreenKt {
   /**
    * Checks that all three arguments are non-null first. It then builds the two view-model
    * callbacks afresh on every call and forwards everything to CsvListContent. The group key
    * -1904716275 passed to x is the same key later given to n_2.X.
    */
   public static final void CsvListScreen(final CsvListViewModel viewModel, final l_2 onClickItem, final l_2 onClickShare, c0.l_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
      Intrinsics.checkNotNullParameter(onClickShare, "onClickShare");
      c0.l_2 $composer2 = $composer.x(-1904716275);
      if (n_2.M()) {
         n_2.X(-1904716275, $changed, -1, "lanvatix.products.suicareader.ui.csv.CsvListScreen (CsvListScreen.kt:29)");
      }

      // The state is read once per call and passed by value, so the branch CsvListContent takes
      // reflects the state at the time this function last ran.
      CsvListViewModel.CsvListState state = viewModel.getUiState();
      // Exposes viewModel.selectFolder as a one-argument callback. The name and descriptor strings
      // must match that method: it takes a Uri and returns void.
      final class SetExportUriReference extends FunctionReferenceImpl implements l_2 {
         SetExportUriReference(Object receiver) {
            // Arity 1, the view model as receiver and flags 0. a0 casts its argument to Uri, so
            // any other type throws ClassCastException.
            super(1, receiver, CsvListViewModel.class, "selectFolder", "selectFolder(Landroid/net/Uri;)V", 0);
         }

         @Override
         public Object a0(Object value) {
            setUri((Uri) value);
            return Unit.INSTANCE;
         }

         public final void setUri(Uri p0) {
            // Rejects null before reaching selectFolder. FolderPickedCallback drops null results,
            // so a picker result never trips this check.
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((CsvListViewModel) this.receiver).selectFolder(p0);
         }
      }
      SetExportUriReference onSetExportUri = new SetExportUriReference(viewModel);
      // Exposes viewModel.deleteDocument as a one-argument callback that takes the whole document, not its
      // Uri.
      final class DeleteReference extends FunctionReferenceImpl implements l_2 {
         DeleteReference(Object receiver) {
            super(1, receiver, CsvListViewModel.class, "deleteDocument", "deleteDocument(Landroidx/documentfile/provider/DocumentFile;)V", 0);
         }

         @Override
         public Object a0(Object value) {
            deleteFile((DocumentFile) value);
            return Unit.INSTANCE;
         }

         /**
          * Passes the DocumentFile through unchanged, so deletion works on the file object while
          * the item and share paths work on its Uri.
          */
         public final void deleteFile(DocumentFile p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((CsvListViewModel) this.receiver).deleteDocument(p0);
         }
      }
      DeleteReference onDelete = new DeleteReference(viewModel);
      // CsvListContent takes onClickItem and onClickShare one position later than this function,
      // so shifting left by 3 moves their change fields from 0x70 and 0x380 to 0x380 and 0x1c00.
      // The masks 896 and 7168 keep only those two fields. Example: $changed 0x3F0 shifts to
      // 0x1F80, which masks to 0x380 | 0x1C00. The fields for state, onSelectFolder and onDelete
      // stay 0, so CsvListContent computes them itself.
      int $this$shl$iv = $changed << 3;
      CsvListContent(state, onSetExportUri, onClickItem, onClickShare, onDelete, $composer2, $this$shl$iv & 896 | $this$shl$iv & 7168);
      if (n_2.M()) {
         n_2.W();
      }

      // When N() returns null, no recompose callback is registered. Otherwise ScreenRecomposer
      // reruns this function with the captured view model and callbacks.
      q1_2 scope = $composer2.N();
      if (scope != null) {
         final class ScreenRecomposer extends Lambda implements s5.p_2 {
            ScreenRecomposer() {
               super(2);
            }

            @Override
            public Object W(Object composer, Object changedFlags) {
               recompose((c0.l_2) composer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(c0.l_2 innerComposer, int changedFlags) {
               // Sends $changed | 1 through k1_2.a instead of the flags it receives, the same
               // pattern ContentRecomposer uses.
               CsvListScreenKt.CsvListScreen(viewModel, onClickItem, onClickShare, innerComposer, k1_2.a($changed | 1));
            }
         }
         scope.a(new ScreenRecomposer());
      }

   }

   /**
    * Each of the five parameters owns a 3-bit field of $changed, in order 0xe, 0x70, 0x380, 0x1c00
    * and 0xe000. Any field left at 0 by the caller is filled in below before the skip test.
    */
   private static final void CsvListContent(final CsvListViewModel.CsvListState state, final l_2 onSelectFolder, final l_2 onClickItem, final l_2 onClickShare, final l_2 onDelete, c0.l_2 $composer, final int $changed) {
      int $dirty = $changed;
      c0.l_2 $composer2 = $composer.x(-1499719775);
      // For each field that is 0, K (for state) or m (for a callback) sets the value: 4 when it
      // returns true, 2 otherwise. The result is OR-ed into $dirty at that field's position, so
      // the delete field becomes 16384 or 8192.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer2.K(state) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer2.m(onSelectFolder) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= $composer2.m(onClickItem) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= $composer2.m(onClickShare) ? 2048 : 1024;
      }

      if ((0xe000 & $changed) == 0) {
         $dirty |= $composer2.m(onDelete) ? 16384 : 8192;
      }

      // Skip when no parameter changed and the composer allows skipping.
      if ((0xb6db & $dirty) == 9362 && $composer2.B()) {
         // Reached only when $dirty masked with 0xb6db equals 9362. 9362 is 0x2492, which is 2 in
         // each of the five fields; the mask reads the low two bits of each field plus bit 15. A
         // field holding 4 masks to 0 and therefore forces the body to run.
         $composer2.e();
      } else {
         if (n_2.M()) {
            n_2.X(-1499719775, $dirty, -1, "lanvatix.products.suicareader.ui.csv.CsvListContent (CsvListScreen.kt:45)");
         }

         // b_2.a pairs this contract with the cached FolderPickedCallback. The resulting launcher
         // serves both the Error-state button and the Success-state change-folder button.
         OpenPersistableUriWithFlags contract = new OpenPersistableUriWithFlags();
         // The folder callback is kept in a slot. A new one is built and stored with z only when K
         // returns true for onSelectFolder or the slot holds the c0.l_2.a.a() sentinel; otherwise
         // the object from g() is reused. The list callbacks below follow the same pattern under
         // the same key 1157296644.
         $composer2.f(1157296644);
         boolean folderCallbackChanged = $composer2.K(onSelectFolder);
         Object folderCallback = $composer2.g();
         if (folderCallbackChanged || folderCallback == c0.l_2.a.a()) {
            final class FolderPickedCallback extends Lambda implements l_2 {
               FolderPickedCallback() {
                  super(1);
               }

               public final void onFolderPicked(Uri uri) {
                  // A null Uri is ignored, so onSelectFolder only ever receives a non-null value.
                  if (uri != null) {
                     onSelectFolder.a0(uri);
                  }

               }

               @Override
               public Object a0(Object value) {
                  onFolderPicked((Uri) value);
                  return Unit.INSTANCE;
               }
            }
            folderCallback = new FolderPickedCallback();
            $composer2.z(folderCallback);
         }

         $composer2.F();
         // Declared final so that SelectFolderClick and SaveFolderPickerAction can capture it.
         final e_2 launcher = b_2.a(contract, (l_2) folderCallback, $composer2, 0);
         n0.b_2.a_2 alignment = n0.b_2.a;
         n0.b_2 boxAlignment = alignment.d();
         h_2.a_2 modifier = h_2.j;
         h_2 boxModifier = z0_2.j(modifier, 0.0F, 1, null);
         $composer2.f(733328855);
         // The root box uses the alignment from alignment.d() and the modifier from z0_2.j. Every
         // state branch below places its content inside this box.
         f0_2 boxPolicy = g_2.h(boxAlignment, false, $composer2, 6);
         $composer2.f(-1323940314);
         // These three values are written into the new node by the o2_2.b calls that follow. Each
         // is paired with its own nodeCompanion key: d for the policy, then b, c and f for these
         // three.
         z1.e_2 density = (z1.e_2) $composer2.O(b1_2.d());
         r_2 layoutDirection = (r_2) $composer2.O(b1_2.i());
         f4_2 viewConfiguration = (f4_2) $composer2.O(b1_2.m());
         h1.g_2.a_2 nodeCompanion = h1.g_2.g;
         s5.a_2 factory = nodeCompanion.a();
         q_2 materializer = f1.v_2.a(boxModifier);
         if (!($composer2.J() instanceof f_2)) {
            i_2.c();
         }

         $composer2.A();
         // Only when q() is true is the node factory passed to s; otherwise u() is called. The
         // Error and Success columns repeat this same sequence with a column policy and the plain
         // modifier.
         if ($composer2.q()) {
            $composer2.s(factory);
         } else {
            $composer2.u();
         }

         $composer2.H();
         c0.l_2 updater = o2_2.a($composer2);
         o2_2.b(updater, boxPolicy, nodeCompanion.d());
         o2_2.b(updater, density, nodeCompanion.b());
         o2_2.b(updater, layoutDirection, nodeCompanion.c());
         o2_2.b(updater, viewConfiguration, nodeCompanion.f());
         $composer2.i();
         materializer.V(s1_2.a(s1_2.b($composer2)), $composer2, 0);
         $composer2.f(2058660585);
         q.i_2 boxScope = q.i_2.a;
         // States are matched in order: Loading and Error by equality with their singletons,
         // Success by instanceof. Any other state records only the marker -307927689 and draws
         // nothing inside the box.
         if (Intrinsics.areEqual(state, CsvListViewModel.CsvListState.Loading.INSTANCE)) {
            $composer2.f(-307929513);
            e1_2.a(null, 0L, 0.0F, 0L, 0, $composer2, 0, 31);
            $composer2.F();
         } else if (Intrinsics.areEqual(state, CsvListViewModel.CsvListState.Error.INSTANCE)) {
            $composer2.f(-307929400);
            n0.b_2.b_3 horizontalAlignment = alignment.e();
            c_2.e_2 arrangement = c_2.a.l(z1.h_2.g(16));
            $composer2.f(-483455358);
            f0_2 columnPolicy = m_2.a(arrangement, horizontalAlignment, $composer2, 54);
            $composer2.f(-1323940314);
            z1.e_2 columnDensity = (z1.e_2) $composer2.O(b1_2.d());
            r_2 columnLayoutDirection = (r_2) $composer2.O(b1_2.i());
            f4_2 columnViewConfiguration = (f4_2) $composer2.O(b1_2.m());
            s5.a_2 columnFactory = nodeCompanion.a();
            q_2 columnMaterializer = f1.v_2.a(modifier);
            if (!($composer2.J() instanceof f_2)) {
               i_2.c();
            }

            $composer2.A();
            if ($composer2.q()) {
               $composer2.s(columnFactory);
            } else {
               $composer2.u();
            }

            $composer2.H();
            c0.l_2 columnUpdater = o2_2.a($composer2);
            o2_2.b(columnUpdater, columnPolicy, nodeCompanion.d());
            o2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
            o2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            o2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            $composer2.i();
            columnMaterializer.V(s1_2.a(s1_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            p_2 columnScope = p_2.a;
            // The prompt is a fixed string literal rather than a looked-up value, so it reads the
            // same in every locale.
            b2_2.b("\u4fdd\u5b58\u5148\u306e\u30d5\u30a9\u30eb\u30c0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
            final class SelectFolderClick extends Lambda implements s5.a_2 {
               SelectFolderClick() {
                  super(0);
               }

               @Override
               public Object A() {
                  launchPicker();
                  return Unit.INSTANCE;
               }

               public final void launchPicker() {
                  // Makes the same a(null) call as SaveFolderPickerAction, on the launcher built
                  // with FolderPickedCallback.
                  launcher.a(null);
               }
            }
            // The button label comes from CsvListSingletons.getLambda1(); only the click action
            // object is created here on each pass.
            androidx.compose.material3.i_2.a(new SelectFolderClick(), null, false, null, null, null, null, null, null, CsvListSingletons.INSTANCE.getLambda1(), $composer2, 805306368, 510);
            $composer2.F();
            $composer2.G();
            $composer2.F();
            $composer2.F();
            $composer2.F();
         } else {
            // A header, a y_2.a call and the file list are stacked in one column laid out with
            // c_2.a.e() and alignment.h().
            if (state instanceof CsvListViewModel.CsvListState.Success) {
               $composer2.f(-307928840);
               $composer2.f(-483455358);
               f0_2 columnPolicy = m_2.a(c_2.a.e(), alignment.h(), $composer2, 0);
               $composer2.f(-1323940314);
               z1.e_2 columnDensity = (z1.e_2) $composer2.O(b1_2.d());
               r_2 columnLayoutDirection = (r_2) $composer2.O(b1_2.i());
               f4_2 columnViewConfiguration = (f4_2) $composer2.O(b1_2.m());
               s5.a_2 columnFactory = nodeCompanion.a();
               q_2 columnMaterializer = f1.v_2.a(modifier);
               if (!($composer2.J() instanceof f_2)) {
                  i_2.c();
               }

               $composer2.A();
               if ($composer2.q()) {
                  $composer2.s(columnFactory);
               } else {
                  $composer2.u();
               }

               $composer2.H();
               c0.l_2 columnUpdater = o2_2.a($composer2);
               o2_2.b(columnUpdater, columnPolicy, nodeCompanion.d());
               o2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
               o2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
               o2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
               $composer2.i();
               columnMaterializer.V(s1_2.a(s1_2.b($composer2)), $composer2, 0);
               $composer2.f(2058660585);
               p_2 columnScope = p_2.a;
               // Both header slots cast the captured state to Success. The cast holds because they
               // are created only inside this branch.
               final class FolderNameContent extends Lambda implements s5.p_2 {
                  FolderNameContent() {
                     super(2);
                  }

                  @Override
                  public Object W(Object composer, Object changedFlags) {
                     content((c0.l_2) composer, ((Number) changedFlags).intValue());
                     return Unit.INSTANCE;
                  }

                  public final void content(c0.l_2 innerComposer, int changedFlags) {
                     // Skips drawing when (changedFlags & 0xb) equals 2 and B() returns true.
                     // Otherwise it shows getUri() from the Success state as text.
                     if ((changedFlags & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                     } else {
                        if (n_2.M()) {
                           n_2.X(2116700286, changedFlags, -1, "lanvatix.products.suicareader.ui.csv.CsvListContent.<anonymous>.<anonymous>.<anonymous> (CsvListScreen.kt:91)");
                        }

                        b2_2.b(((CsvListViewModel.CsvListState.Success) state).getUri(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        if (n_2.M()) {
                           n_2.W();
                        }
                     }
                  }
               }
               final class ChangeFolderButtonContent extends Lambda implements s5.p_2 {
                  ChangeFolderButtonContent() {
                     super(2);
                  }

                  @Override
                  public Object W(Object composer, Object changedFlags) {
                     content((c0.l_2) composer, ((Number) changedFlags).intValue());
                     return Unit.INSTANCE;
                  }

                  public final void content(c0.l_2 innerComposer, int changedFlags) {
                     if ((changedFlags & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                     } else {
                        if (n_2.M()) {
                           n_2.X(-13234176, changedFlags, -1, "lanvatix.products.suicareader.ui.csv.CsvListContent.<anonymous>.<anonymous>.<anonymous> (CsvListScreen.kt:94)");
                        }

                        // A new SaveFolderPickerAction is built each time this content runs; it
                        // fires the same launcher as the Error-state button.
                        androidx.compose.material3.i_2.a(new SaveFolderPickerAction(launcher), null, false, null, null, null, null, null, null, CsvListSingletons.INSTANCE.getLambda3(), innerComposer, 805306368, 510);
                        if (n_2.M()) {
                           n_2.W();
                        }
                     }
                  }
               }
               // The keys given to j0.c_2.b, 2116700286 and -13234176, equal the keys each content
               // lambda passes to n_2.X. The first slot uses CsvListSingletons.getLambda2().
               m0_2.b(CsvListSingletons.INSTANCE.getLambda2(), null, null, j0.c_2.b($composer2, 2116700286, true, new FolderNameContent()), null, j0.c_2.b($composer2, -13234176, true, new ChangeFolderButtonContent()), null, 0.0F, 0.0F, $composer2, 199686, 470);
               y_2.a(null, 0.0F, 0L, $composer2, 0, 7);
               // The list takes the files as given, and DocumentNameMapper turns each DocumentFile
               // into its name, or an empty string when it has none.
               List files = ((CsvListViewModel.CsvListState.Success) state).getList();
               DocumentNameMapper nameMapper = DocumentNameMapper.INSTANCE;
               $composer2.f(1157296644);
               boolean itemCallbackChanged = $composer2.K(onClickItem);
               Object itemCallback = $composer2.g();
               if (itemCallbackChanged || itemCallback == c0.l_2.a.a()) {
                  final class ItemClickCallback extends Lambda implements l_2 {
                     ItemClickCallback() {
                        super(1);
                     }

                     /**
                      * Converts the clicked DocumentFile to its Uri because onClickItem is called
                      * with a Uri. checkNotNullExpressionValue fails if getUri returns null.
                      */
                     public final void handle(DocumentFile it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        l_2 callback = onClickItem;
                        Uri uri = it.getUri();
                        Intrinsics.checkNotNullExpressionValue(uri, "it.uri");
                        callback.a0(uri);
                     }

                     @Override
                     public Object a0(Object value) {
                        handle((DocumentFile) value);
                        return Unit.INSTANCE;
                     }
                  }
                  itemCallback = new ItemClickCallback();
                  $composer2.z(itemCallback);
               }

               $composer2.F();
               l_2 onItem = (l_2) itemCallback;
               $composer2.f(1157296644);
               boolean shareCallbackChanged = $composer2.K(onClickShare);
               Object shareCallback = $composer2.g();
               if (shareCallbackChanged || shareCallback == c0.l_2.a.a()) {
                  final class ShareClickCallback extends Lambda implements l_2 {
                     ShareClickCallback() {
                        super(1);
                     }

                     /**
                      * Same conversion as the item path, but forwarding to onClickShare.
                      */
                     public final void handle(DocumentFile it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        l_2 callback = onClickShare;
                        Uri uri = it.getUri();
                        Intrinsics.checkNotNullExpressionValue(uri, "it.uri");
                        callback.a0(uri);
                     }

                     @Override
                     public Object a0(Object value) {
                        handle((DocumentFile) value);
                        return Unit.INSTANCE;
                     }
                  }
                  shareCallback = new ShareClickCallback();
                  $composer2.z(shareCallback);
               }

               $composer2.F();
               l_2 onShare = (l_2) shareCallback;
               $composer2.f(1157296644);
               boolean deleteCallbackChanged = $composer2.K(onDelete);
               Object deleteCallback = $composer2.g();
               if (deleteCallbackChanged || deleteCallback == c0.l_2.a.a()) {
                  final class DeleteCallback extends Lambda implements l_2 {
                     DeleteCallback() {
                        super(1);
                     }

                     /**
                      * Forwards the DocumentFile unchanged, since onDelete is the DeleteReference
                      * from CsvListScreen, which casts its argument to DocumentFile.
                      */
                     public final void handle(DocumentFile it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onDelete.a0(it);
                     }

                     @Override
                     public Object a0(Object value) {
                        handle((DocumentFile) value);
                        return Unit.INSTANCE;
                     }
                  }
                  deleteCallback = new DeleteCallback();
                  $composer2.z(deleteCallback);
               }

               $composer2.F();
               // When K returns false and a slot is not the sentinel, the same wrapper objects
               // reach the list again on the next pass, rather than new ones.
               CsvListPreQScreenKt.CsvListContent(files, nameMapper, onItem, onShare, (l_2) deleteCallback, $composer2, 56);
               $composer2.F();
               $composer2.G();
               $composer2.F();
               $composer2.F();
            } else {
               $composer2.f(-307927689);
            }

            $composer2.F();
         }

         $composer2.F();
         $composer2.G();
         $composer2.F();
         $composer2.F();
         if (n_2.M()) {
            n_2.W();
         }
      }

      // Runs whether or not the body was skipped, so the recompose callback is always refreshed
      // with the current arguments when N() returns a scope.
      q1_2 scope = $composer2.N();
      if (scope != null) {
         final class ContentRecomposer extends Lambda implements s5.p_2 {
            ContentRecomposer() {
               super(2);
            }

            @Override
            public Object W(Object composer, Object changedFlags) {
               recompose((c0.l_2) composer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(c0.l_2 innerComposer, int changedFlags) {
               // Passes the captured $changed rather than $dirty. Fields that were 0 stay 0 after
               // | 1, so K and m are consulted again on the rerun.
               CsvListScreenKt.showCsvListContent(state, onSelectFolder, onClickItem, onClickShare, onDelete, innerComposer, k1_2.a($changed | 1));
            }
         }
         scope.a(new ContentRecomposer());
      }

   }

   // Accessor used by the recompose callback.
   public static final void showCsvListContent(CsvListViewModel.CsvListState state, l_2 onSelectFolder, l_2 onClickItem, l_2 onClickShare, l_2 onDelete, c0.l_2 $composer, int $changed) {
      CsvListContent(state, onSelectFolder, onClickItem, onClickShare, onDelete, $composer, $changed);
   }
}
