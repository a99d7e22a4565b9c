/*
 * Routes log calls through the static forest, which forwards each call to every Tree in the
 * volatile treeArray snapshot. Tree declares the six logging operations that concrete trees
 * implement. Forest is itself a Tree that only delegates, so callers log through one object
 * whatever trees are present. While the snapshot is empty, as it is initially, every forest call
 * does nothing.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Logger {
	public static final Forest forest = new Forest(null);
	private static final ArrayList trees = new ArrayList<>();
	/**
	 * The array is read once per forwarding call through getTreeSnapshot, so each loop works over
	 * the array seen when it started, even if the field is later replaced.
	 */
	private static volatile Tree[] treeArray = new Tree[0];

	public static final Tree[] getTreeSnapshot() {
		return treeArray;
	}

	public static final class Forest extends Logger.Tree {
		/**
		 * This public constructor ignores its marker and delegates to the private one; the static
		 * forest field is created through it with null.
		 */
		public Forest(DefaultConstructorMarker marker) {
			this();
		}

		private Forest() {}

		@Override
		public void verbose(final String message, final Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				// Each tree gets its own copy of args, so a tree that alters the array cannot
				// change what later trees receive.
				tree.verbose(message, Arrays.copyOf(args, args.length));
			}
		}

		@Override
		public void debug(final String message, final Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				tree.debug(message, Arrays.copyOf(args, args.length));
			}
		}

		@Override
		public void logThrowable(final Throwable throwable) {
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				tree.logThrowable(throwable);
			}
		}

		@Override
		public void info(final String message, final Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				tree.info(message, Arrays.copyOf(args, args.length));
			}
		}

		@Override
		public void warn(final String message, final Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				tree.warn(message, Arrays.copyOf(args, args.length));
			}
		}

		@Override
		public void error(final String message, final Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			for (Logger.Tree tree : Logger.getTreeSnapshot()) {
				tree.error(message, Arrays.copyOf(args, args.length));
			}
		}
	}

	public abstract static class Tree {
		private final ThreadLocal localTag = new ThreadLocal();

		public abstract void debug(final String message, final Object... args);

		public abstract void error(final String message, final Object... args);

		public abstract void info(final String message, final Object... args);

		public abstract void logThrowable(final Throwable throwable);

		public abstract void verbose(final String message, final Object... args);

		public abstract void warn(final String message, final Object... args);
	}
}
