/*
 * Returns the Random held by an ImplStorage, and throws NullPointerException through the null
 * check if the storage gives back null.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends RandomSource {
   private final ImplStorage implStorage = (new ImplStorage());

   @Override
   public Random getRandom() {
      Object random = this.implStorage.get();
      Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
      return (Random)random;
   }
}
