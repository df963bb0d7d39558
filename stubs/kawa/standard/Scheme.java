package kawa.standard;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's comparisons of two numbers. */
public class Scheme {
  /**
   * Compares only the first two arguments, unlike Kawa, which compares each adjacent pair.
   */
  public static final Procedure numLss = args -> first(args) < second(args);
  public static final Procedure numGrt = args -> first(args) > second(args);
  public static final Procedure numLEq = args -> first(args) <= second(args);
  public static final Procedure numGEq = args -> first(args) >= second(args);

  private static double first(Object[] args) {
    return ((Number) args[0]).doubleValue();
  }

  private static double second(Object[] args) {
    return ((Number) args[1]).doubleValue();
  }
}
