package random;

import java.util.Random;

import reflect.n_2;

/**
 * Returns whatever ImplStorage holds, so the cast fails if it holds something other than a Random.
 */
public final class RandomProvider extends RandomSource {
   private final ImplStorage implStorage = (new ImplStorage());

   @Override
   public Random getRandom() {
      Object random = this.implStorage.get();
      n_2.f(random, "implStorage.get()");
      return (Random)random;
   }
}
