/*
 * A zero-argument function object whose A() returns Boolean.FALSE; setSelectionInfo passes the
 * shared INSTANCE as a fallback supplier.
 */
package app.accessibility;

import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalse extends Lambda implements a_2 {
	public static final AlwaysFalse INSTANCE;

	@Override
	public final Boolean A() {
		return Boolean.FALSE;
	}

	static {
		INSTANCE = new AlwaysFalse();
	}

	AlwaysFalse() {
		super(0);
	}
}
