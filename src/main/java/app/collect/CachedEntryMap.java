package app.collect;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link IterableEntryMap} that keeps a hash index of its nodes for fast lookup.
 */
public class CachedEntryMap extends IterableEntryMap {
	/**
	 * Must hold exactly the keys in the list. putIfAbsent and remove keep both in step.
	 */
	private final HashMap nodes = new HashMap();

	public boolean contains(Object obj) {
		return this.nodes.containsKey(obj);
	}

	@Override
	protected IterableEntryMap.Node findNode(Object obj) {
		return (IterableEntryMap.Node) this.nodes.get(obj);
	}

	@Override
	public Object putIfAbsent(Object obj, Object obj2) {
		IterableEntryMap.Node findNode = findNode(obj);
		// An existing key keeps its value, and the new value is ignored.
		if (findNode != null) {
			return findNode.value;
		}
		this.nodes.put(obj, appendNode(obj, obj2));
		return null;
	}

	@Override
	public Object remove(Object obj) {
		// The list removal runs first, so registered iterators are notified while the node is
		// still linked.
		Object remove = super.remove(obj);
		this.nodes.remove(obj);
		return remove;

	}

	/**
	 * Returns the entry added just before the given key, or null if the key is absent.
	 */
	public Map.Entry getEntry(Object obj) {
		// This is also null when the key is the eldest entry.
		if (contains(obj)) {
			return ((IterableEntryMap.Node) this.nodes.get(obj)).prev;
		}

		return null;
	}
}
