/*
 * Copies a bundled Android asset into a file through FileCopier.copyStream, closing the output and
 * then the input on both the success path and the failure path. The rethrow helper lets any
 * exception, checked or not, leave copyAsset unchanged, so callers can get an IOException even
 * though no throws clause is declared.
 */
package io;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class AssetFileCopier {
   public static final AssetFileCopier INSTANCE = new AssetFileCopier();

   private AssetFileCopier() {
   }

   public final boolean copyAsset(Context context, String filename, File to) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(filename, "filename");
         Intrinsics.checkNotNullParameter(to, "to");
         OutputStream output = null;
         InputStream input = null;
         boolean copied;
         try {
            // The asset is opened before the target file, so if the asset open fails, the target
            // is never created or truncated.
            input = context.getAssets().open(filename);
            output = new FileOutputStream(to);
            copied = FileCopier.INSTANCE.copyStream(input, output);
         } catch (Throwable e) {
            if (output != null) {
               output.close();
            }
            if (input != null) {
               input.close();
            }
            throw e;
         }

         // Both streams opened successfully to get here, and copyStream returns only true, so
         // copyAsset returns true or throws.
         output.close();
         if (input != null) {
            input.close();
         }

         return copied;
      } catch (Throwable t) {
         // Throws the original Throwable itself; the RuntimeException return type only lets the
         // call sit inside a throw statement.
         throw rethrow(t);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
