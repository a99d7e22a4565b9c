package random;

import java.io.Serializable;

import reflect.g_2;

public abstract class IntSource {
   /**
    * DEFAULT keeps no state and forwards each call to the shared instance.
    */
   public static final IntSource.Delegating DEFAULT = new IntSource.Delegating(null);
   private static final IntSource instance = n5.b_2.a.createImpl();

   public static final IntSource getInstance() {
      return instance;
   }

   public abstract int nextInt();

   public static final class Delegating extends IntSource implements Serializable {
      public Delegating(g_2 marker) {
         this();
      }

      private Delegating() {
      }

      @Override
      public int nextInt() {
         // Reads getInstance() on every call, so all Delegating objects share one source.
         return getInstance().nextInt();
      }
   }
}
