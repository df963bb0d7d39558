package gnu.mapping;

/** Stand-in for Kawa's WrongType: argument number (from 1) of a procedure had the wrong type. */
public class WrongType extends IllegalArgumentException {
  public final int number;

  public WrongType(Throwable cause, String procedure, int number, Object argument) {
    super("argument " + number + " of " + procedure + " has the wrong type: " + argument, cause);
    this.number = number;
  }
}
