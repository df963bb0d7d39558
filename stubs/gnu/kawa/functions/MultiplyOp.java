package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's * of two numbers. */
public class MultiplyOp {
  public static final Procedure $St = args -> ((Number) args[0]).doubleValue() * ((Number) args[1]).doubleValue();
}
