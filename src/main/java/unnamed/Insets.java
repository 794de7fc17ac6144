/*
 * Lists nine inset kinds, each with an integer code equal to its declaration position, plus one
 * shared codec instance.
 */
package unnamed;

/**
 * Types of insets.
 */
public enum Insets {
  SYSTEM_BARS(0),

  DISPLAY_CUTOUT(1),

  CAPTION_BAR(2),

  IME(3),

  MANDATORY_SYSTEM_GESTURES(4),

  NAVIGATION_BARS(5),

  STATUS_BARS(6),

  SYSTEM_GESTURES(7),

  TAPPABLE_ELEMENT(8);

  public final int value;

  Insets(int value) {
    this.value = value;
  }

  public static final Codec codec = new Codec(19);
}
