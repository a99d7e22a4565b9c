package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another name: extends it. */
public interface UnaryFunction extends Function1 {
}
