/*
 * A mutable int holder: add shifts the count by a delta and setCount replaces it, while equals,
 * hashCode and toString all read the current count.
 */
package app.counter;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class DeltaCounter {
	private int count;

	public DeltaCounter(int count) {
		super();
		this.count = count;
	}

	/**
	 * This is plain int addition, so a delta that pushes past Integer.MAX_VALUE wraps to a
	 * negative count.
	 */
	public final void add(final int delta) {
		this.count = delta + this.count;
	}

	/**
	 * The hash follows the mutable count, so an instance must not be changed while it sits in a
	 * hash-based collection.
	 */
	@Override
	public int hashCode() {
		return Integer.hashCode(this.count);
	}

	@Override
	public boolean equals(Object other) {
		boolean equals;
		if (this == other) {
			equals = true;
		} else if (!(other instanceof DeltaCounter)) {
			equals = false;
		} else if (this.count != ((DeltaCounter) other).count) {
			equals = false;
		} else {
			equals = true;
		}
		return equals;
	}

	@Override
	public String toString() {
		return "DeltaCounter(count=" + this.count + ")";
	}

	public final int getCount() {
		return this.count;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	// Default-argument constructor: bit 0 of the mask selects the default count of 0
	public DeltaCounter(int count, int defaultMask, DefaultConstructorMarker marker) {
		this((defaultMask & 1) != 0 ? 0 : count);
	}
}
