package app.settings2;

/**
 * Contract for card toggles: auto-add, launch-on-card and line-name display.
 */
public interface CardSettings {

  boolean isAutoAdd();

  boolean isLaunchFromCard();

  void setLaunchFromCard(boolean enable);

  void setAutoAdd(boolean enable);

  boolean isShowLineName();

  void setShowLineName(boolean enable);
}
