/*
 * Byte-copy helpers between files and streams, each of which hands the work to copyStream.
 * copyStream moves data in 1024-byte chunks and flushes once when input ends. The wrapper methods
 * close every stream involved, including streams the caller passes in, whether the copy succeeds
 * or throws, and they close output before input. Every method returns true or throws; none returns
 * false.
 */
package io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class FileCopier {
   public static final FileCopier INSTANCE = new FileCopier();

   private FileCopier() {
   }

   public final boolean copyFile(File from, File to) throws IOException {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      OutputStream output = null;
      InputStream input = null;
      boolean copied;
      // A null check skips closing whichever stream was not yet opened when the failure happened.
      try {
         input = new FileInputStream(from);
         output = new FileOutputStream(to);
         copied = INSTANCE.copyStream(input, output);
      } catch (Throwable e) {
         if (output != null) {
            output.close();
         }
         if (input != null) {
            input.close();
         }
         throw e;
      }

      output.close();
      input.close();
      return copied;
   }

   /**
    * Closes o on both paths even though the caller supplied it, so the caller must not write to o
    * afterward.
    */
   public final boolean copyFileTo(File from, OutputStream o) throws IOException {
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(o, "o");
      InputStream input = null;
      boolean copied;
      try {
         input = new FileInputStream(from);
         copied = INSTANCE.copyStream(input, o);
      } catch (Throwable e) {
         o.close();
         if (input != null) {
            input.close();
         }
         throw e;
      }

      o.close();
      input.close();
      return copied;
   }

   /**
    * Closes the caller's input stream i on both paths, after closing the file output.
    */
   public final boolean copyStreamToFile(InputStream i, File to) throws IOException {
      Intrinsics.checkNotNullParameter(i, "i");
      Intrinsics.checkNotNullParameter(to, "to");
      OutputStream output = null;
      boolean copied;
      try {
         output = new FileOutputStream(to);
         copied = this.copyStream(i, output);
      } catch (Throwable e) {
         if (output != null) {
            output.close();
         }
         i.close();
         throw e;
      }

      output.close();
      i.close();
      return copied;
   }

   public final boolean copyStream(InputStream i, OutputStream o) throws IOException {
      Intrinsics.checkNotNullParameter(i, "i");
      Intrinsics.checkNotNullParameter(o, "o");
      // Each read fills at most 1024 bytes, and only the count actually read is written, so a
      // short last chunk is copied exactly: a 2500-byte input takes reads of 1024, 1024 and 452
      // and then gets -1.
      byte[] buffer = new byte[1024];

      do {
         int read;
         // A count of zero or less ends the copy, and -1 is the end-of-stream signal from read.
         if ((read = i.read(buffer)) <= 0) {
            o.flush();
            return true;
         }

         o.write(buffer, 0, read);
      } while(true);
   }
}
