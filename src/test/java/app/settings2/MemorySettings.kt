package app.settings2

import app.export.ExportCharset

/**
 * The export and card settings held in memory, all off to begin with. Tests use it where the app
 * uses SharedPreferencesSettings, kept apart from the preferences so that each test starts from
 * its own values.
 */
class MemorySettings(
  private var charsetValue: ExportCharset = ExportCharset.UTF8,
  private var divide: Boolean = false,
) : AppSettings, CardSettings {
  private var autoExport = false
  private var autoAdd = false
  private var launchFromCard = false
  private var showLineName = false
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

  override fun isAutoAdd() = autoAdd

  override fun setAutoAdd(enable: Boolean) {
    autoAdd = enable
  }

  override fun isLaunchFromCard() = launchFromCard

  override fun setLaunchFromCard(enable: Boolean) {
    launchFromCard = enable
  }

  override fun isShowLineName() = showLineName

  override fun setShowLineName(enable: Boolean) {
    showLineName = enable
  }
}
