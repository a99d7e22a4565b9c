/*
 * Holds two optional note strings and a flag for whether the import-backup button is enabled.
 * equals, hashCode and toString cover all three fields, and toString labels the value as Data.
 */
package transport.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackupState {

  private final String createBackupNote;

  private final String importBackupNote;

  private final boolean importBackupButtonEnabled;

  /**
   * Takes no null checks: either note may be null, and equals and hashCode handle that.
   */
  public BackupState(String createBackupNote, String importBackupNote, boolean importBackupButtonEnabled) {
    this.createBackupNote = createBackupNote;
    this.importBackupNote = importBackupNote;
    this.importBackupButtonEnabled = importBackupButtonEnabled;
  }

  public final String getCreateBackupNote() {
    return this.createBackupNote;
  }

  public final String getImportBackupNote() {
    return this.importBackupNote;
  }

  public final boolean isImportBackupButtonEnabled() {
    return this.importBackupButtonEnabled;
  }

  public int hashCode() {
    int str1 = createBackupNote == null ? 0 : createBackupNote.hashCode();
    int str3 = importBackupNote == null ? 0 : importBackupNote.hashCode();
    int str2 = importBackupButtonEnabled ? 1 : 0;

    // Null notes count as 0 and the flag as 1 or 0; e.g. both notes null with the flag true give
    // ((0*31)+0)*31+1 = 1.
    return (((str1 * 31) + str3) * 31) + str2;
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BackupState))
      return false;
    BackupState backupState = (BackupState)other;
    if (!Intrinsics.areEqual(this.createBackupNote, backupState.createBackupNote))
      return false;
    if (!Intrinsics.areEqual(this.importBackupNote, backupState.importBackupNote))
      return false;
    if (this.importBackupButtonEnabled != backupState.importBackupButtonEnabled)
      return false;
    return true;
  }

  public String toString() {
    return "Data(createBackupNote=" + this.createBackupNote + ", importBackupNote=" + this.importBackupNote + ", importBackupButtonEnabled=" + this.importBackupButtonEnabled + ")";
  }
}
