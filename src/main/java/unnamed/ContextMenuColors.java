package unnamed;

/**
 * Immutable set of five packed color values for a context menu, with value equality and a readable
 * form. equals and hashCode cover the same five fields, so equal instances hash alike. toString
 * prints each color through ColorValues.asString.
 */
public final class ContextMenuColors {

  public final long backgroundColor;
  public final long textColor;
  public final long iconColor;
  public final long disabledTextColor;
  public final long disabledIconColor;

  public ContextMenuColors(
    long backgroundColor,
    long textColor,
    long iconColor,
    long disabledTextColor,
    long disabledIconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  @Override
  public final boolean equals(Object o) {
    // An identical reference returns true at once, while null and other types fall through to
    // false.
    if (this != o) {
      if (o != null && o instanceof ContextMenuColors) {
        ContextMenuColors other = (ContextMenuColors) o;
        int stability = ColorValues.stability;
        // All five fields must match through LongValues.areEqual, and the first mismatch skips the
        // remaining comparisons.
        if (LongValues.areEqual(this.backgroundColor, other.backgroundColor)
          && LongValues.areEqual(textColor, other.textColor)
          && LongValues.areEqual(iconColor, other.iconColor)
          && LongValues.areEqual(disabledTextColor, other.disabledTextColor)
          && LongValues.areEqual(disabledIconColor, other.disabledIconColor)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int stability = ColorValues.stability;
    // Starts from backgroundColor's hash times 31 and folds in textColor, iconColor and
    // disabledTextColor through hashStep, passing 31 at each step. disabledIconColor's hash is
    // added last.
    int hash = CommonHelpers.hashStep(
      CommonHelpers.hashStep(
        CommonHelpers.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, textColor), 31, iconColor),
      31, disabledTextColor);
    return Long.hashCode(disabledIconColor) + hash;
  }

  @Override
  public final String toString() {
    String background = ColorValues.asString(backgroundColor);
    String text = ColorValues.asString(textColor);
    String icon = ColorValues.asString(iconColor);
    String disabledText = ColorValues.asString(disabledTextColor);
    String disabledIcon = ColorValues.asString(disabledIconColor);
    StringBuilder builder = CommonHelpers.newBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
    CommonHelpers.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
    return BuilderHelpers.finish(builder, disabledIcon, ")");
  }
}
