/*
 * Abstract int source with one shared instance built once by n5.b_2.a.createImpl(). DEFAULT is a
 * Delegating subclass whose nextInt forwards every call to that shared instance.
 */
package random;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class IntSource {
   public static final IntSource.Delegating DEFAULT = new IntSource.Delegating(null);
   private static final IntSource instance = n5.b_2.a.createImpl();

   public static final IntSource getInstance() {
      return instance;
   }

   public abstract int nextInt();

   public static final class Delegating extends IntSource implements Serializable {
      /**
       * The marker argument is ignored and only leads to the private constructor.
       */
      public Delegating(DefaultConstructorMarker marker) {
         this();
      }

      private Delegating() {
      }

      @Override
      public int nextInt() {
         return getInstance().nextInt();
      }
   }
}
