/*
 * Wraps a header compose view and an item compose view in one FrameLayout created in code, and
 * forwards row data to them. Companion.create builds both children from the inflater's context and
 * adds them to the root, header first; the static create only delegates to it. bindHeader and
 * bindItem each replace one child's data object and callback and leave the other child untouched.
 */
package app.history2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoryItemView {
   public static final HistoryItemView.Companion Companion = new HistoryItemView.Companion(null);
   public static final int VIEW_COUNT;
   private final HistoryHeaderComposeView headerView;
   private final HistoryItemComposeView itemView;
   private final View root;

   static {
      VIEW_COUNT = 8;
   }

   private HistoryItemView(HistoryHeaderComposeView headerView, HistoryItemComposeView itemView, View root) {
      this.headerView = headerView;
      this.itemView = itemView;
      this.root = root;
   }

   /**
    * Public constructor whose trailing marker only forwards to the private one; create() passes
    * null for it.
    */
   public HistoryItemView(HistoryHeaderComposeView headerView, HistoryItemComposeView itemView, View root, DefaultConstructorMarker marker) {
      this(headerView, itemView, root);
   }

   public final void bindHeader(int year, int month, int color, kotlin.jvm.functions.Function0 onClickDelete) {
      Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
      // A new Data object is built on every call, even when year, month and color repeat.
      this.headerView.setData(new HistoryHeaderComposeView.Data(year, month, color));
      this.headerView.setOnClickDelete(onClickDelete);
   }

   public final void bindItem(int count, String date, int balance, String cost, int color, String treatment, String detail, kotlin.jvm.functions.Function0 onLongPress) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(cost, "cost");
      Intrinsics.checkNotNullParameter(treatment, "treatment");
      Intrinsics.checkNotNullParameter(detail, "detail");
      Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
      // All four strings are checked for null before the Data is built; an empty detail is passed
      // through as is.
      this.itemView.setData(new HistoryItemComposeView.Data(count, date, balance, cost, color, treatment, detail));
      this.itemView.setOnLongPress(onLongPress);
   }

   // Kotlin callers reach the companion's factory under the class's own name.
   public static HistoryItemView create(LayoutInflater inflater) {
      return Companion.create(inflater);
   }

   public final HistoryHeaderComposeView getHeaderView() {
      return this.headerView;
   }

   public final HistoryItemComposeView getItemView() {
      return this.itemView;
   }

   public final View getRoot() {
      return this.root;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final HistoryItemView create(LayoutInflater inflater) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         Context context = inflater.getContext();
         // The root is a plain FrameLayout; the inflater only supplies the context and inflates
         // nothing.
         ViewGroup group = new FrameLayout(context);
         Context headerContext = inflater.getContext();
         Intrinsics.checkNotNullExpressionValue(headerContext, "inflater.context");
         // The header uses the Kotlin default-argument constructor (mask 6, null marker), while
         // the item view gets the three-argument constructor with an explicit null attribute set
         // and 0.
         HistoryHeaderComposeView headerView = new HistoryHeaderComposeView(headerContext, null, 0, 6, null);
         group.addView(headerView);
         Context itemContext = inflater.getContext();
         Intrinsics.checkNotNullExpressionValue(itemContext, "inflater.context");
         HistoryItemComposeView itemView = new HistoryItemComposeView(itemContext, null, 0);
         group.addView(itemView);
         return new HistoryItemView(headerView, itemView, group, null);
      }
   }
}
