package random;

import java.util.Random;

/** kotlin.random.FallbackThreadLocalRandom's implStorage: one java.util.Random per thread. */
public final class ImplStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
