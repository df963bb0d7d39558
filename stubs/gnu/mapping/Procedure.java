package gnu.mapping;

/** Stand-in for Kawa's procedure type: anything the runtime applies to arguments. */
public interface Procedure {
  Object applyN(Object... args) throws Throwable;
}
