/*
 * When invoked through A(), calls a(null) on the launcher given at construction. CsvListContent's
 * change-folder button builds one with its shared launcher.
 */
package lanvatix.products.suicareader.ui.csv;

import a.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class SaveFolderPickerAction extends Lambda implements s5.a_2 {
   final e_2 launcher;

   SaveFolderPickerAction(e_2 launcher) {
      super(0);
      this.launcher = launcher;
   }

   @Override
   public Object A() {
      this.launchPicker();
      return Unit.INSTANCE;
   }

   public final void launchPicker() {
      this.launcher.a(null);
   }
}
