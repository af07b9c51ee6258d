/*
 * Holds a zero default and reads ProtoInit.value while loading.
 */
package unnamed;

public abstract class Defaults {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    int initValue = ProtoInit.value;
  }
}
