/*
 * Keeps key/value entries in a doubly linked list in insertion order, and offers put-if-absent,
 * removal, lookup by linear scan and three kinds of iterator. Every iterator it hands out is
 * registered in a weak map. Before remove unlinks a node, it tells each iterator that is still
 * reachable, so that iterator can shift its position and keep going. Equality and text form walk
 * the entries from eldest to newest.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Insertion-ordered linked list of entries whose iterators stay valid while entries are removed.
 */
public class IterableEntryMap implements Iterable {

	/**
	 * Keys are the live iterators and the value is unused; weak keys let unreferenced iterators
	 * drop out without being closed.
	 */
	private final WeakHashMap iterators = new WeakHashMap();
	Node head;
	private Node tail;
	private int count;

	public IterableEntryMap() {
		this.count = 0;
	}

	public static abstract class SupportRemove {
		abstract void supportRemove(Node node);
	}

	/**
	 * Immutable entry whose setValue always throws; hashCode and equals read both key and value,
	 * so neither may be null when they are called.
	 */
	static class Node implements Map.Entry {
		final Object key;
		final Object value;
		Node next;
		Node prev;

		Node(Object key, Object value) {
			this.key = key;
			this.value = value;
		}

		public Object getKey() {
			return this.key;
		}

		public Object getValue() {
			return this.value;
		}

		public Object setValue(Object obj) {
			throw new UnsupportedOperationException("An entry modification is not supported");
		}

		public String toString() {
			return this.key + "=" + this.value;
		}

		public int hashCode() {
			return this.key.hashCode() ^ this.value.hashCode();
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Node)) {
				return false;
			}

			Node other = (Node) obj;
			return this.key.equals(other.key) && this.value.equals(other.value);
		}
	}

	/**
	 * Reads live links starting at head, and because hasNext rereads cursor.next, entries appended
	 * after the cursor's node are still visited.
	 */
	public class ForwardIterator extends SupportRemove implements Iterator {
		private Node cursor;
		private boolean atStart;

		ForwardIterator() {
			this.atStart = true;
		}

		public boolean hasNext() {
			if (this.atStart) {
				return IterableEntryMap.this.head != null;
			}
			Node node = this.cursor;
			return (node == null || node.next == null) ? false : true;
		}

		public Map.Entry next() {
			Node node;
			if (this.atStart) {
				this.atStart = false;
				node = IterableEntryMap.this.head;
			} else {
				node = this.cursor != null ? this.cursor.next : null;
			}
			this.cursor = node;
			return this.cursor;
		}

		/**
		 * Runs while the node is still linked, so cursor.prev is valid. Stepping back one position
		 * makes the next call return the removed node's successor. If the head was removed,
		 * atStart sends the next call to the new head.
		 */
		void supportRemove(Node node) {
			if (node == this.cursor) {
				this.cursor = this.cursor.prev;
				this.atStart = this.cursor == null;
			}
		}
	}

	/**
	 * Returns nodes from start to end inclusive, and end is fixed when the iterator is made. With
	 * A,B,C, next gives A (start becomes B), then B, then C; at C start equals end, so advance
	 * yields null and hasNext turns false.
	 */
	private abstract static class NodeIterator extends SupportRemove implements Iterator {
		Node start, end;

		NodeIterator(Node start, Node end) {
			this.end = end;
			this.start = start;
		}

		public boolean hasNext() {
			return this.start != null;
		}

		private Node advance() {
			return (this.start == this.end || this.end == null) ? null : forward(this.start);
		}

		abstract Node forward(Node node);

		/**
		 * End is moved first, so advance compares against the new bound. With start B and end C,
		 * removing C sets end to B, while removing B instead moves start to C through B's links,
		 * which are still intact.
		 */
		public void supportRemove(Node node) {
			if (this.end == node && node == this.start) {
				this.start = null;
				this.end = null;
			}
			if (this.end == node) {
				this.end = backward(this.end);
			}
			if (this.start == node) {
				this.start = advance();
			}
		}

		abstract Node backward(Node node);

		public Map.Entry next() {
			Node node = this.start;
			this.start = advance();
			return node;
		}
	}

	static class AscendingIterator extends NodeIterator {
		AscendingIterator(Node start, Node end) {
			super(start, end);
		}

		Node forward(Node node) {
			return node.next;
		}

		Node backward(Node node) {
			return node.prev;
		}
	}

	private static class DescendingIterator extends NodeIterator {
		DescendingIterator(Node start, Node end) {
			super(start, end);
		}

		Node forward(Node node) {
			return node.prev;
		}

		Node backward(Node node) {
			return node.next;
		}
	}

	public Map.Entry eldest() {
		return this.head;
	}

	public Map.Entry newest() {
		return this.tail;
	}

	protected Node findNode(Object key) {
		Node node = this.head;
		while (node != null && !node.key.equals(key)) {
			node = node.next;
		}
		return node;
	}

	/**
	 * Appends at the tail without checking for an existing key, and returns the node so subclasses
	 * can index it.
	 */
	Node appendNode(Object obj, Object obj2) {
		Node anode = new Node(obj, obj2);
		this.count++;
		Node node = this.tail;
		if (node == null) {
			this.head = anode;
		} else {
			node.next = anode;
			anode.prev = node;
		}
		this.tail = anode;
		return anode;
	}

	/**
	 * An existing key keeps its old value, and that value is returned; null means a new entry was
	 * appended.
	 */
	public Object putIfAbsent(Object obj, Object obj2) {
		Node findNode = findNode(obj);
		if (findNode != null) {
			return findNode.value;
		}
		appendNode(obj, obj2);
		return null;
	}

	public Object remove(Object obj) {
		Node findNode = findNode(obj);
		if (findNode == null) {
			return null;
		}
		this.count--;
		// Iterators are told while the node still has its prev and next links, because their
		// adjustments read those links.
		if (!this.iterators.isEmpty()) {
			for (SupportRemove supportRemove : (Set<SupportRemove>) this.iterators.keySet()) {
				supportRemove.supportRemove(findNode);
			}
		}
		Node node = findNode.prev;
		Node node2 = findNode.next;
		if (node != null) {
			node.next = node2;
		} else {
			this.head = node2;
		}
		if (findNode.next != null) {
			findNode.next.prev = node;
		} else {
			this.tail = node;
		}
		findNode.next = null;
		findNode.prev = null;
		return findNode.value;
	}

	@Override
	public Iterator iterator() {
		AscendingIterator asciterator = new AscendingIterator(this.head, this.tail);
		this.iterators.put(asciterator, false);
		return asciterator;
	}

	public Iterator descendingIterator() {
		DescendingIterator descending = new DescendingIterator(this.tail, this.head);
		this.iterators.put(descending, false);
		return descending;
	}

	public ForwardIterator forwardIterator() {
		ForwardIterator forwardIterator = new ForwardIterator();
		this.iterators.put(forwardIterator, false);
		return forwardIterator;
	}

	public int size() {
		return this.count;
	}

	/**
	 * Compares entries pairwise in list order, so the same entries in a different order are
	 * unequal; each call also registers two iterators.
	 */
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IterableEntryMap)) {
			return false;
		}
		IterableEntryMap other = (IterableEntryMap) obj;
		if (size() != other.size()) {
			return false;
		}
		Iterator iterator = iterator();
		Iterator iterator2 = other.iterator();
		while (iterator.hasNext() && iterator2.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Object next = iterator2.next();
			if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
				return false;
			}
		}
		if (iterator.hasNext() || iterator2.hasNext()) {
			z = false;
		}
		return z;
	}

	public int hashCode() {
		int i = 0;
		Iterator it = iterator();
		while (it.hasNext()) {
			i += ((Map.Entry) it.next()).hashCode();
		}
		return i;
	}

	/**
	 * For example, gives [a=1, b=2], or [] when there are no entries.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		Iterator it = iterator();
		while (it.hasNext()) {
			sb.append(((Map.Entry) it.next()).toString());
			if (it.hasNext()) {
				sb.append(", ");
			}
		}
		sb.append("]");
		return sb.toString();
	}

}
