/*
 * Maps a DocumentFile to its name, returning an empty string when getName gives null, so the list
 * never receives a null name from it. It keeps no state, so the single INSTANCE is shared.
 */
package lanvatix.products.suicareader.ui.csv;

import androidx.documentfile.provider.DocumentFile;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocumentNameMapper extends Lambda implements l_2 {
   public static final DocumentNameMapper INSTANCE = new DocumentNameMapper();

   DocumentNameMapper() {
      super(1);
   }

   public final String nameOrEmpty(DocumentFile it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String name = it.getName();
      return name == null ? "" : name;
   }

   @Override
   public Object a0(Object value) {
      return this.nameOrEmpty((DocumentFile) value);
   }
}
