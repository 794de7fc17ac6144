/*
 * Lists four behavior modes, each with a fixed integer code equal to its position, plus one shared
 * codec instance.
 */
package unnamed;

public enum Behavior {
  ALWAYS(0),

  IF_CONTENT_SCROLLS(1),

  NEVER(2),

  UNKNOWN(3);

  public final int value;

  Behavior(int value) {
    this.value = value;
  }

  public static final BehaviorCodec codec = new BehaviorCodec(25);
}
