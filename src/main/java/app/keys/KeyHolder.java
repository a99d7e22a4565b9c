/*
 * Holds two fixed byte arrays built once in the static initializer by ByteUtils.fromInts; only the
 * second is exposed.
 */
package app.keys;

import app.gen.ByteUtils;

public final class KeyHolder {
	public static final KeyHolder INSTANCE;
	private static final byte[] firstKey;
	private static final byte[] secondKey;

	private KeyHolder() {}

	/**
	 * Returns the shared array itself, so a change made by one caller is seen by every later
	 * caller.
	 */
	public final byte[] getSecondKey() {
		return secondKey;
	}

	static {
		INSTANCE = new KeyHolder();
		firstKey = ByteUtils.fromInts(143, 137);
		secondKey = ByteUtils.fromInts(139, 152);
	}
}
