package app.settings2

import app.export.ExportCharset

/**
 * The export settings held in memory. Tests use it where the app uses SharedPreferencesSettings,
 * kept apart from the preferences so that each test starts from its own values.
 */
class MemorySettings(
  private var charsetValue: ExportCharset = ExportCharset.UTF8,
  private var divide: Boolean = false,
) : AppSettings {
  private var autoExport = false
  private var uri: String? = null

  override fun isAutoExport() = autoExport

  override fun getCharset() = charsetValue

  override fun getExportUri() = uri

  override fun isDivideChargeAndPay() = divide

  override fun setAutoExport(enable: Boolean) {
    autoExport = enable
  }

  override fun setExportUri(uri: String?) {
    this.uri = uri
  }

  override fun setDivideChargeAndPay(enable: Boolean) {
    divide = enable
  }

  override fun setCharset(value: ExportCharset) {
    charsetValue = value
  }
}
