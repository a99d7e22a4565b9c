package app.settings2;

import app.export.ExportCharset;

/**
 * Contract for export preferences: auto-export, target URI, charset and whether charges and
 * payments are divided.
 */
public interface AppSettings {

  boolean isAutoExport();

  ExportCharset getCharset();

  String getExportUri();

  boolean isDivideChargeAndPay();

  void setAutoExport(boolean enable);

  void setExportUri(String uri);

  void setDivideChargeAndPay(boolean enable);

  void setCharset(ExportCharset value);

}
