/*
 * Fills in accessibility info for a node from semantic properties that are looked up in node.j()
 * through h_2.a. setRangeInfo handles a container. It passes either the container's own a() value,
 * converted by toRangeInfo, or counts built from its children that hold key v(). setSelectionInfo
 * does the matching work for one such child by counting its position among those same siblings.
 * isAligned runs on the same child set in both methods, so it picks the same one of two argument
 * orders for the container and its children.
 */
package app.accessibility;

import androidx.appcompat.app.e0_2;
import androidx.core.view.accessibility.m0_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import l1.b_2;
import l1.h_2;
import l1.l_2;
import l1.o_2;

import r0.f_2;
import r0.g_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessibilityHelper {
	public static final void setRangeInfo(l_2 node, m0_2 accessibilityNodeInfo) {
		Intrinsics.checkNotNullParameter(node, "node");
		Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
		// When the node carries an a() value, that value alone decides the info and the child scan
		// is skipped.
		b_2 semanticsRange = (b_2) h_2.a(node.j(), o_2.a_5.a());
		if (semanticsRange != null) {
			accessibilityNodeInfo.d0(toRangeInfo(semanticsRange));
		} else {
			List<l_2> items = new ArrayList();
			// Children are counted only when the node holds key u(); otherwise items stays empty
			// and nothing is set.
			if (h_2.a(node.j(), o_2.a_5.u()) != null) {
				for (l_2 child : node.q()) {
					if (child.j().l(o_2.a_5.v())) {
						items.add(child);
					}
				}
			}
			boolean z = !items.isEmpty();
			if (z) {
				boolean isAligned = isAligned(items);
				m0_2.c_2 rangeInfo;
				// Aligned children give arguments (1, n, false, 0) and others give (n, 1, false,
				// 0); for 3 aligned children that is (1, 3, false, 0).
				if (isAligned) {
					rangeInfo = m0_2.c_2.a(1, items.size(), false, 0);
				} else {
					rangeInfo = m0_2.c_2.a(items.size(), 1, false, 0);
				}
				accessibilityNodeInfo.d0(rangeInfo);
			}
		}
	}

	/**
	 * Returns without setting anything if the node has no parent, the parent lacks key u(), the
	 * parent's a() range has a negative value, or the node itself lacks key v().
	 */
	public static final void setSelectionInfo(l_2 node, m0_2 accessibilityNodeInfo) {
		Intrinsics.checkNotNullParameter(node, "node");
		Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
		e0_2.a(h_2.a(node.j(), o_2.a_5.b()));
		l_2 parentNode = node.o();
		if (parentNode == null) {
			return;
		}
		if (h_2.a(parentNode.j(), o_2.a_5.u()) != null) {
			b_2 parentRange = (b_2) h_2.a(parentNode.j(), 
				o_2.a_5.a()
			);
			if (parentRange == null || !isInvalidRange(parentRange)) {
				if (!node.j().l(o_2.a_5.v())) {
					return;
				}
				List<l_2> selectableItems = new ArrayList();
				int indexInParent = 0;
				for (l_2 child : parentNode.q()) {
					if (child.j().l(o_2.a_5.v())) {
						selectableItems.add(child);
						// indexInParent counts qualifying siblings whose m().q0() is strictly
						// smaller than this node's; with sibling values 5, 2 and 9 and this node
						// at 5, it ends at 1, and ties are not counted.
						if (child.m().q0() < node.m().q0()) {
							indexInParent++;
						}
					}
				}
				boolean z = !selectableItems.isEmpty();
				if (z) {
					boolean isAligned = isAligned(selectableItems);
					m0_2.d_2 collectionItemInfo;
					if (isAligned) {
						// This is the same isAligned choice as in setRangeInfo, so the index goes
						// in the third argument for aligned siblings and in the first otherwise.
						// The last argument is the node's v() value, with AlwaysFalse as the
						// fallback supplier.
						collectionItemInfo = m0_2.d_2.a(0, 1, indexInParent, 1, false,
							(Boolean) node.j().p(o_2.a_5.v(), AlwaysFalse.INSTANCE));
					} else {
						collectionItemInfo = m0_2.d_2.a(indexInParent, 1, 0, 1, false,
							(Boolean) node.j().p(o_2.a_5.v(), AlwaysFalse.INSTANCE));
					}
					if (collectionItemInfo != null) {
						accessibilityNodeInfo.e0(collectionItemInfo);
					}
				}
			}
		}
	}

	/**
	 * Returns true when the node holds an a() value or key u(), and false when it holds neither;
	 * the inverted hasVertical flag only carries that result.
	 */
	public static final boolean isScrollable(l_2 node) {
		Intrinsics.checkNotNullParameter(node, "<this>");
		boolean hasVertical;
		if (h_2.a(node.j(), o_2.a_5.a()) == null) {
			if (h_2.a(node.j(), o_2.a_5.u()) != null) {
				hasVertical = false;
			} else {
				hasVertical = true;
			}
		} else {
			hasVertical = false;
		}
		return !hasVertical;
	}

	/**
	 * Lists with fewer than two items count as aligned. Otherwise each neighbouring pair adds one
	 * entry, built by g_2.a from the absolute differences of f_2.o and f_2.p of their f().g()
	 * values. So n items give n - 1 entries, and the empty-reduction throw is not reached.
	 */
	private static final boolean isAligned(List<l_2> items) {
		boolean result;
		if (items.size() < 2) {
			result = true;
		} else {
			List diffs;
			if (items.size() != 0 && items.size() != 1) {
				// Offsets between each pair of neighbouring items
				diffs = new ArrayList();
				l_2 prevNode = (l_2) items.get(0);
				int lastIndex = CollectionsKt.getLastIndex(items);
				int i = 0;
				while (i < lastIndex) {
					i++;
					l_2 next = (l_2) items.get(i);
					diffs.add(f_2.d(g_2.a(Math.abs(f_2.o(prevNode.f().g()) - f_2.o(next.f().g())), Math.abs(f_2.p(prevNode.f().g()) - f_2.p(next.f().g())))));
					prevNode = next;
				}
			} else {
				diffs = CollectionsKt.emptyList();
			}
			// Sum of all offsets
			Object sum;
			if (diffs.size() == 1) {
				sum = CollectionsKt.first(diffs);
			} else {
				if (diffs.isEmpty()) {
					throw new UnsupportedOperationException("Empty collection can't be reduced.");
				}
				sum = CollectionsKt.first(diffs);
				int lastDiff = CollectionsKt.getLastIndex(diffs);
				// Entries are folded left to right with f_2.t, starting from the first.
				for (int j = 1; j <= lastDiff; j++) {
					long diff = ((f_2) diffs.get(j)).x();
					sum = f_2.d(f_2.t(((f_2) sum).x(), diff));
				}
			}
			long sumDiff = ((f_2) sum).x();
			float sumX = f_2.e(sumDiff);
			// The list counts as aligned when f_2.f of the total is below f_2.e of it, the value
			// held in sumX.
			result = f_2.f(sumDiff) < sumX;
		}
		return result;
	}

	/**
	 * A bound below zero marks the range invalid; zero itself is accepted.
	 */
	private static final boolean isInvalidRange(b_2 range) {
		boolean anyInvalid;
		if (range.b() < 0 || range.a() < 0) {
			anyInvalid = true;
		} else {
			anyInvalid = false;
		}
		return anyInvalid;
	}

	/**
	 * b() becomes the first argument and a() the second, each narrowed to int by a cast.
	 */
	private static final m0_2.c_2 toRangeInfo(b_2 range) {
		return m0_2.c_2.a((int) range.b(), (int) range.a(), false, 0);
	}
}
