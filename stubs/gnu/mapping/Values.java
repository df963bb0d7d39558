package gnu.mapping;

/** Stand-in for Kawa's multiple values: only the empty result. */
public final class Values {
  public static final Values empty = new Values();

  public String toString() {
    return "";
  }
}
