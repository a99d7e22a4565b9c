package random;

import java.util.Random;

/**
 * kotlin.random.AbstractPlatformRandom for the tree's own copy of kotlin.random.Random
 * (IntSource): draws from the java.util.Random that getRandom gives.
 */
public abstract class RandomSource extends IntSource {
    // getImpl()
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
