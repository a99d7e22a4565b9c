package w5;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** Short name for kotlin.random.AbstractPlatformRandom: extends it, getImpl handing on to the short c. */
public abstract class a_2 extends AbstractPlatformRandom {
    // getImpl()
    public abstract Random c();

    @Override
    public Random getImpl() {
        return c();
    }
}
