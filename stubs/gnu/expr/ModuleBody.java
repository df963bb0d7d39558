package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a module runs its procedures by selector. A subclass accepts a
 * call in matchK and runs it in applyK; what it does not know is rejected here.
 */
public abstract class ModuleBody {
  /** Rejects a call that no procedure of the module takes with this many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }
  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw unknown(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { throw unknown(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unknown(method); }
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable { throw unknown(method); }

  private static IllegalStateException unknown(ModuleMethod method) {
    return new IllegalStateException("no procedure with selector " + method.selector);
  }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return NO_MATCH; }
  public int matchN(ModuleMethod method, Object[] args, CallContext context) { return NO_MATCH; }
}
