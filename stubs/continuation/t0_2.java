package continuation;

import kotlinx.coroutines.Delay;

/** Short name for kotlinx.coroutines.Delay: extends it. */
public interface t0_2 extends Delay {
}
