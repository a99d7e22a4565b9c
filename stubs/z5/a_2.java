package z5;

import kotlin.reflect.KCallable;

/** Short name for kotlin.reflect.KCallable: extends it. */
public interface a_2 extends KCallable {
}
