/*
 * Builds the Game screen of a two-lane catching game and runs its rounds. $define first registers
 * component rows, global thunks, the after-creation thunk and event handlers. It then makes the
 * components, evaluates the globals, and runs the property blocks and the after-creation thunk, in
 * that order. Static helpers reach components, properties and globals through the runtime, so the
 * procedure bodies hold no screen reference; procedures are stored as globals and invoked with
 * call. A round zeroes the score, sets 30 seconds, places the sprites in the lanes at Y 75 or 275
 * and starts the clock, whose Timer counts down to a choose dialog.
 */
package valvadex.ai_moriahlim.BRLC_App;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kawa.standard.Scheme;

/**
 * The Game screen: its components, global variables, procedures and event handlers as App
 * Inventor compiles them. Game$frame runs each lambda and handler by its selector. A block that is
 * compiled twice has a twin lambda that calls it; $define registers the twins.
 */
public class Game extends Form
{
  /**
   * Shared by every Game and by each ModuleMethod that procedure() creates; each constructor
   * overwrites its $main, so it refers to the Game built most recently.
   */
  static final Game$frame frame = new Game$frame();
  /** Component names. */
  static final Symbol Lit0 = Symbol.valueOf("Game"), Lit1 = Symbol.valueOf("MenuArrangement"),
    Lit2 = Symbol.valueOf("CanChickenButton"), Lit3 = Symbol.valueOf("AlfredoButton"), Lit4 = Symbol.valueOf("MIK3YButton"),
    Lit5 = Symbol.valueOf("CrocButton"), Lit6 = Symbol.valueOf("PlayerSprite"), Lit7 = Symbol.valueOf("PlayButton"),
    Lit8 = Symbol.valueOf("GameArrangement"), Lit9 = Symbol.valueOf("ScoreLabel"), Lit10 = Symbol.valueOf("TimeLabel"),
    Lit11 = Symbol.valueOf("PauseButton"), Lit12 = Symbol.valueOf("CaptureSprite1"), Lit13 = Symbol.valueOf("CaptureSprite2"),
    Lit14 = Symbol.valueOf("CaptureSprite3"), Lit15 = Symbol.valueOf("CaptureSprite4"), Lit16 = Symbol.valueOf("Clock1"),
    Lit17 = Symbol.valueOf("Notifier1"), Lit208 = Symbol.valueOf("PlayCanvas");
  /** Properties and methods of components. */
  static final Symbol Lit20 = Symbol.valueOf("Title"), Lit21 = Symbol.valueOf("Text"), Lit22 = Symbol.valueOf("Visible"),
    Lit23 = Symbol.valueOf("Width"), Lit72 = Symbol.valueOf("Height"), Lit24 = Symbol.valueOf("X"), Lit207 = Symbol.valueOf("Y"),
    Lit25 = Symbol.valueOf("Picture"), Lit26 = Symbol.valueOf("Heading"), Lit27 = Symbol.valueOf("Speed"),
    Lit28 = Symbol.valueOf("Enabled"), Lit29 = Symbol.valueOf("TimerInterval"), Lit30 = Symbol.valueOf("TimerEnabled"),
    Lit31 = Symbol.valueOf("ShowChooseDialog");
  /** Types that values are coerced to. */
  static final Symbol Lit32 = Symbol.valueOf("number"), Lit33 = Symbol.valueOf("text"), Lit34 = Symbol.valueOf("boolean"),
    Lit35 = Symbol.valueOf("any");
  /** Global variables and procedures. */
  static final Symbol Lit40 = Symbol.valueOf("g$captureSprites"), Lit41 = Symbol.valueOf("g$score"),
    Lit42 = Symbol.valueOf("g$timeLeft"), Lit43 = Symbol.valueOf("p$showMenu"), Lit44 = Symbol.valueOf("p$showGame"),
    Lit45 = Symbol.valueOf("p$showScore"), Lit46 = Symbol.valueOf("p$showTime"), Lit47 = Symbol.valueOf("p$randomLane"),
    Lit48 = Symbol.valueOf("p$stopRound"), Lit49 = Symbol.valueOf("p$runRound"), Lit50 = Symbol.valueOf("p$pauseRound"),
    Lit51 = Symbol.valueOf("p$endRound"), Lit52 = Symbol.valueOf("p$resetSprite"), Lit53 = Symbol.valueOf("p$movePlayer"),
    Lit54 = Symbol.valueOf("p$spriteCaught");
  /**
   * Lit202 is the divisor that halves the canvas height for the lane step.
   */
  static final Object Lit82 = 150, Lit202 = 2, Lit235 = -180, Lit237 = 0, Lit246 = 1, Lit260 = 1;
  /** Argument types of the primitives and of ShowChooseDialog. */
  static final LList Lit236 = LList.list2(Lit32, Lit32), Lit238 = Lit236, Lit239 = Lit236, Lit240 = Lit236, Lit243 = Lit236,
    Lit244 = Lit236, Lit245 = Lit236, Lit247 = Lit236, Lit248 = Lit236, Lit249 = Lit236, Lit254 = Lit236, Lit255 = Lit236,
    Lit256 = Lit236, Lit258 = Lit236, Lit259 = Lit236, Lit261 = Lit236, Lit262 = Lit236, Lit263 = Lit236,
    Lit36 = LList.list2(Lit33, Lit33), Lit37 = LList.list2(Lit35, Lit35), Lit38 = LList.makeList(Lit33, Lit33, Lit33, Lit33, Lit34);

  /** Components in the order they are made: container, type, name, selector of the property block (0 for none). */
  static final Object[] COMPONENTS = {Lit0, "VerticalArrangement", Lit1, 0, Lit1, "Button", Lit2, 101, Lit1, "Button", Lit3, 103,
    Lit1, "Button", Lit4, 107, Lit1, "Button", Lit5, 109, Lit1, "Button", Lit7, 111, Lit0, "VerticalArrangement", Lit8, 114,
    Lit8, "Label", Lit9, 116, Lit8, "Label", Lit10, 118, Lit8, "Button", Lit11, 126, Lit8, "Canvas", Lit208, 128,
    Lit208, "ImageSprite", Lit6, 132, Lit208, "ImageSprite", Lit12, 136, Lit208, "ImageSprite", Lit13, 140,
    Lit208, "ImageSprite", Lit14, 144, Lit208, "ImageSprite", Lit15, 146, Lit0, "Clock", Lit16, 149, Lit0, "Notifier", Lit17, 0};
  /** Global variables and procedures with the selector of the thunk that gives their value. */
  static final Object[] GLOBALS = {Lit40, 35, Lit41, 39, Lit42, 40, Lit43, 44, Lit44, 48, Lit45, 57, Lit46, 60, Lit47, 64, Lit48, 69,
    Lit49, 75, Lit50, 79, Lit51, 83, Lit52, 91, Lit53, 95, Lit54, 99};
  /** Event handlers with their selectors. */
  static final String[] EVENTS = {"Game$Initialize 71", "Game$BackPressed 72", "CanChickenButton$Click 86", "AlfredoButton$Click 90",
    "MIK3YButton$Click 94", "CrocButton$Click 98", "PlayButton$Click 106", "PauseButton$Click 113", "PlayCanvas$Flung 122",
    "PlayCanvas$Touched 125", "CaptureSprite3$CollidedWith 130", "CaptureSprite3$EdgeReached 131", "CaptureSprite2$CollidedWith 134",
    "CaptureSprite2$EdgeReached 135", "CaptureSprite1$CollidedWith 138", "CaptureSprite1$EdgeReached 139",
    "CaptureSprite4$CollidedWith 142", "CaptureSprite4$EdgeReached 143", "Clock1$Timer 148", "Notifier1$AfterChoosing 151"};
  /**
   * Filled by the addTo helpers during $define and replayed later in that method: each component
   * row is {container, type, name, property thunk or Boolean.FALSE}, each global row is {symbol,
   * value thunk}.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>(), globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Holds "Component$Event" keys; dispatchEvent refuses any event whose key is absent, and a
   * duplicate registration collapses to one entry.
   */
  final Set<String> events = new HashSet<>();

  public Game()
  {
    super("Game");
    // Happens before $define, so the frame already refers to this screen when $define applies its
    // thunks.
    frame.$main = this;
  }

  /** Registers the screen's parts, then makes its components, globals and properties in that order. */
  public void $define() throws Throwable
  {
    // Reads COMPONENTS four entries at a time; a selector of 0 is stored as Boolean.FALSE, the
    // marker the property-block loop skips, so MenuArrangement and Notifier1 get no property
    // block. Any other selector is wrapped as a procedure without being run yet.
    for (int i = 0; i < COMPONENTS.length; i += 4)
      addToComponents(COMPONENTS[i], COMPONENTS[i + 1], COMPONENTS[i + 2], COMPONENTS[i + 3].equals(0) ? Boolean.FALSE : procedure((Integer) COMPONENTS[i + 3]));
    // Each thunk is only stored here and applied once the components exist, which captureSprites
    // needs because its value lists the four capture sprite components.
    for (int i = 0; i < GLOBALS.length; i += 2)
      addToGlobalVars(GLOBALS[i], procedure((Integer) GLOBALS[i + 1]));
    // Queued to run after every component's property block.
    addToFormDoAfterCreation(procedure(150));
    for (String row : EVENTS)
    {
      // Splits on a space or a dollar sign, e.g. "PauseButton$Click 113" gives PauseButton, Click
      // and 113; a row with another space or dollar would shift these fields.
      String[] field = row.split("[ $]");
      addToEvents(field[0], field[1]);
      // Binds the handler under the symbol PauseButton$Click, the key lookupHandler rebuilds from
      // the two names when the event fires.
      addToFormEnvironment(Symbol.valueOf(field[0] + '$' + field[1]), procedure(Integer.parseInt(field[2])));
    }
    // Must precede creation: rows whose container is Lit0 look up the form itself by that name.
    addToFormEnvironment(Lit0, this);
    for (Object[] component : componentsToCreate)
      addToFormEnvironment((Symbol) component[2], create(component[1].toString(), component[2].toString(), (Component) lookupInFormEnvironment((Symbol) component[0])));
    // Each global thunk is applied with no arguments and its result bound in the global
    // environment; for procedures the thunk gives the procedure object, which call later applies.
    for (Object[] global : globalVarsToCreate)
      addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).applyN());
    // Property blocks run only after all globals are bound, in COMPONENTS order; the identity test
    // works because the marker stored above is Boolean.FALSE itself.
    for (Object[] component : componentsToCreate)
      if (component[3] != Boolean.FALSE)
        ((Procedure) component[3]).applyN();
    for (Object thunk : formDoAfterCreation)
      ((Procedure) thunk).applyN();
  }

  /**
   * Messages from sendError and processException end here, on standard error.
   */
  public void androidLogForm(Object message) { System.err.println(message); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  /**
   * An unbound name gives the default rather than null; the one-argument form uses Boolean.FALSE,
   * the value other code tests against.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  public void addToEvents(Object component, Object event) { events.add(component + "$" + event); }
  public void addToComponents(Object container, Object type, Object name, Object init) { componentsToCreate.add(new Object[] {container, type, name, init}); }
  public void addToGlobalVars(Object var, Object thunk) { globalVarsToCreate.add(new Object[] {var, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  public void sendError(Object message) { androidLogForm("Error: " + message); }
  /**
   * A Throwable is reduced to its message, which may be null; any other object is reported as it
   * is.
   */
  public void processException(Object exception) { sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception); }

  /** Runs the handler of a registered event of this screen's component; its error is reported. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Refuses unregistered events, e.g. a PlayCanvas Dragged, and any component that is not the
    // very object bound under its name, so a same-named component from elsewhere cannot trigger
    // this screen's handlers; both cases return false without running code.
    if (!events.contains(componentName + '$' + eventName) || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // The event's arguments pass through unchanged, e.g. Notifier1 AfterChoosing gets the chosen
    // text.
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      // Every Throwable, errors included, is logged here instead of propagating, and the caller
      // only sees false.
      processException(e);
      return false;
    }
  }

  /**
   * Rebuilds the Component$Event symbol; an unknown pair gives Boolean.FALSE, but dispatchEvent
   * only asks for pairs it registered.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }
  /**
   * Makes a new ModuleMethod on the shared frame on each call; which body runs is chosen by the
   * selector alone.
   */
  static ModuleMethod procedure(int selector) { return new ModuleMethod(frame, selector, null, 0); }
  /**
   * Resolves through the runtime's form environment rather than a Game instance, which lets the
   * static bodies reach components.
   */
  static Object component(Symbol name) { return runtime.lookupInCurrentFormEnvironment(name); }
  static Object getProperty(Object component, Symbol property) { return runtime.getProperty$1(component, property); }
  /**
   * Coerces value to the named type (number, text, boolean) before setting; callers pass either a
   * name symbol, as captureSprite does, or a component object, as resetSprite's argument is.
   */
  static Object setProperty(Object component, Symbol property, Object value, Symbol type) { return runtime.setAndCoerceProperty$Ex(component, property, value, type); }
  static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name); }
  static Object setGlobal(Symbol name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(name, value); }
  /**
   * Procedures live as globals; the value is cast to Procedure and applied to args, e.g.
   * call(Lit53, -1) runs movePlayer with -1.
   */
  static Object call(Symbol procedure, Object... args) throws Throwable { return ((Procedure) global(procedure)).applyN(args); }
  /**
   * Both operands are typed as numbers; name labels the operation, e.g. "-" for AddOp.$Mn, which
   * subtracts.
   */
  static Object arithmetic(Procedure operation, Object left, Object right, String name) throws Throwable { return runtime.callYailPrimitive(operation, LList.list2(left, right), Lit236, name); }
  /**
   * Coerces both parts to text, so join("Score: ", 3) gives "Score: 3".
   */
  static Object join(String text, Object value) throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(text, value), Lit36, "join"); }
  /**
   * Any result other than Boolean.FALSE counts as equal.
   */
  static boolean equal(Object left, Object right) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(left, right), Lit37, "=") != Boolean.FALSE; }
  /**
   * Conditions are passed as procedures, not values, and handed to the runtime unapplied; only a
   * Boolean.FALSE result counts as false.
   */
  static boolean and(Object... thunks) throws Throwable { return runtime.processAndDelayed$V(thunks) != Boolean.FALSE; }
  /**
   * The lane step: the 400-high canvas gives 400 / 2 = 200.
   */
  static Object halfCanvasHeight() throws Throwable { return arithmetic(DivideOp.$Sl, getProperty(Lit208, Lit72), Lit202, "/"); }
  /**
   * Always asks Notifier1 with a second button "Menu" and as not cancelable; the chosen button's
   * text comes back through Notifier1$AfterChoosing.
   */
  static Object showChooseDialog(Object message, String title, String firstButton) throws Throwable { return runtime.callComponentMethod(Lit17, Lit31, LList.makeList(message, title, firstButton, "Menu", false), Lit38); }

  /**
   * Gives a capture sprite a 50 by 50 size, heading 180 so it travels west toward the player at X
   * 20, the given speed, and leaves it disabled until runRound enables it.
   */
  static Object captureSprite(Symbol sprite, int speed)
  {
    setProperty(sprite, Lit23, 50, Lit32);
    setProperty(sprite, Lit72, 50, Lit32);
    setProperty(sprite, Lit26, 180, Lit32);
    setProperty(sprite, Lit27, speed, Lit32);
    return setProperty(sprite, Lit28, false, Lit34);
  }

  /**
   * Scores only when the other sprite is PlayerSprite; two capture sprites touching each other
   * change nothing and give Values.empty.
   */
  static Object collided(Symbol sprite, Object other) throws Throwable { return equal(other, component(Lit6)) ? call(Lit54, component(sprite)) : Values.empty; }

  // Global captureSprites.
  static Object lambda2() { return LList.makeList(component(Lit12), component(Lit13), component(Lit14), component(Lit15)); }
  /**
   * Builds a new list from the current components on each call, which works because $define
   * creates components before applying global thunks.
   */
  static Object lambda8() { return lambda2(); }
  // Global score.
  static Object lambda15() { return 0; }
  /**
   * Score starts at 0; PlayButton sets it to 0 again for each round.
   */
  static Object lambda17() { return lambda15(); }
  // Global timeLeft, in seconds.
  static Object lambda18() { return 30; }
  /**
   * Time starts at 30; PlayButton resets it and each Timer takes 1 off.
   */
  static Object lambda19() { return lambda18(); }
  // Procedure showMenu; each procedure has a thunk that gives it, and its body.
  static Object lambda20() { return procedure(46); }
  static Object lambda21() { return lambda20(); }
  /**
   * The menu and game arrangements are toggled together so only one shows; PlayCanvas and its
   * sprites count as hidden with GameArrangement because they stand inside it.
   */
  static Object lambda22() { setProperty(Lit1, Lit22, true, Lit34); return setProperty(Lit8, Lit22, false, Lit34); }
  static Object lambda23() { return lambda22(); }
  // Procedure showGame.
  static Object lambda25() { return procedure(51); }
  static Object lambda26() { return lambda25(); }
  static Object lambda28() { setProperty(Lit1, Lit22, false, Lit34); return setProperty(Lit8, Lit22, true, Lit34); }
  static Object lambda30() { return lambda28(); }
  // Procedure showScore.
  static Object lambda31() { return procedure(55); }
  static Object lambda32() { return lambda31(); }
  /**
   * Reads the score global when called, so callers update the global first.
   */
  static Object lambda34() throws Throwable { return setProperty(Lit9, Lit21, join("Score: ", global(Lit41)), Lit33); }
  static Object lambda35() throws Throwable { return lambda34(); }
  // Procedure showTime.
  static Object lambda36() { return procedure(61); }
  static Object lambda37() { return lambda36(); }
  /**
   * After the first Timer of a round this shows "Time: 29".
   */
  static Object lambda38() throws Throwable { return setProperty(Lit10, Lit21, join("Time: ", global(Lit42)), Lit33); }
  static Object lambda39() throws Throwable { return lambda38(); }
  // Procedure randomLane: the Y of a lane.
  static Object lambda40() { return procedure(66); }
  static Object lambda41() { return lambda40(); }
  /**
   * A random integer from 0 to 1 picks a lane: 75 + 0 × 200 = 75 or 75 + 1 × 200 = 275.
   */
  static Object lambda43() throws Throwable { return arithmetic(AddOp.$Pl, 75, arithmetic(MultiplyOp.$St, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(0, 1), Lit236, "random integer"), halfCanvasHeight(), "*"), "+"); }
  static Object lambda44() throws Throwable { return lambda43(); }
  // Procedure stopRound.
  static Object lambda46() { return procedure(73); }
  static Object lambda47() { return lambda46(); }
  /**
   * Stops the countdown, then the for-each body disables each capture sprite; score and time are
   * kept so runRound can resume them.
   */
  static Object lambda48() throws Throwable { setProperty(Lit16, Lit30, false, Lit34); return runtime.yailForEach(procedure(56), global(Lit40)); }
  static Object lambda49() throws Throwable { return lambda48(); }
  // Procedure runRound.
  static Object lambda50() { return procedure(77); }
  static Object lambda51() { return lambda50(); }
  /**
   * Changes no positions, so sprites resume from where stopRound left them.
   */
  static Object lambda52() throws Throwable { setProperty(Lit16, Lit30, true, Lit34); return runtime.yailForEach(procedure(65), global(Lit40)); }
  static Object lambda53() throws Throwable { return lambda52(); }
  // Procedure pauseRound.
  static Object lambda54() { return procedure(81); }
  static Object lambda55() { return lambda54(); }
  /**
   * Stops first, so the timer is off while the dialog is up; answering Resume runs runRound.
   */
  static Object lambda56() throws Throwable { call(Lit48); return showChooseDialog("Paused", "Paused", "Resume"); }
  static Object lambda57() throws Throwable { return lambda56(); }
  // Procedure endRound.
  static Object lambda58() { return procedure(87); }
  static Object lambda59() { return lambda58(); }
  /**
   * With score 3 the message is "You caught 3"; answering Play again restarts through
   * PlayButton$Click.
   */
  static Object lambda60() throws Throwable { call(Lit48); return showChooseDialog(join("You caught ", global(Lit41)), "Time's up", "Play again"); }
  static Object lambda62() throws Throwable { return lambda60(); }
  // Procedure resetSprite(sprite).
  static Object lambda63() { return procedure(34); }
  static Object lambda65() { return lambda63(); }
  /**
   * Puts the sprite at the canvas's right edge, 300 − 50 = 250, in a random lane; Enabled is
   * untouched, so a running sprite keeps moving from there.
   */
  static Object lambda3(Object sprite) throws Throwable { setProperty(sprite, Lit24, arithmetic(AddOp.$Mn, getProperty(Lit208, Lit23), getProperty(sprite, Lit23), "-"), Lit32); return setProperty(sprite, Lit207, call(Lit47), Lit32); }
  static Object lambda9(Object sprite) throws Throwable { return lambda3(sprite); }
  // Procedure movePlayer(direction): a lane down for 1, up for -1.
  static Object lambda66() { return procedure(37); }
  static Object lambda68() { return lambda66(); }
  /**
   * Steps Y by direction times 200, e.g. 275 + (−1 × 200) = 75; no lane limit is applied here, so
   * the Flung and Touched handlers decide when to call it.
   */
  static Object lambda14(Object direction) throws Throwable { return setProperty(Lit6, Lit207, arithmetic(AddOp.$Pl, getProperty(Lit6, Lit207), arithmetic(MultiplyOp.$St, direction, halfCanvasHeight(), "*"), "+"), Lit32); }
  static Object lambda16(Object direction) throws Throwable { return lambda14(direction); }
  // Procedure spriteCaught(sprite).
  static Object lambda69() { return procedure(47); }
  static Object lambda71() { return lambda69(); }
  /**
   * Adds 1 to score and refreshes the label before resetSprite sends the caught sprite back to the
   * right edge.
   */
  static Object lambda24(Object sprite) throws Throwable { setGlobal(Lit41, arithmetic(AddOp.$Pl, global(Lit41), 1, "+")); call(Lit45); return call(Lit52, sprite); }
  static Object lambda27(Object sprite) throws Throwable { return lambda24(sprite); }
  // For each bodies of stopRound and runRound.
  static Object lambda29(Object sprite) { return setProperty(sprite, Lit28, false, Lit34); }
  static Object lambda33(Object sprite) { return lambda29(sprite); }
  static Object lambda42(Object sprite) { return setProperty(sprite, Lit28, true, Lit34); }
  static Object lambda45(Object sprite) { return lambda42(sprite); }
  // Property blocks of the components.
  static Object lambda72() { return setProperty(Lit2, Lit21, "Can Chicken", Lit33); }
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { return setProperty(Lit3, Lit21, "Alfredo", Lit33); }
  static Object lambda75() { return lambda74(); }
  static Object lambda76() { return setProperty(Lit4, Lit21, "MIK3Y", Lit33); }
  static Object lambda78() { return lambda76(); }
  static Object lambda79() { return setProperty(Lit5, Lit21, "Croc", Lit33); }
  static Object lambda80() { return lambda79(); }
  static Object lambda81() { return setProperty(Lit7, Lit21, "Play", Lit33); }
  static Object lambda82() { return lambda81(); }
  /**
   * Only GameArrangement starts hidden; Game$Initialize then runs showMenu as well.
   */
  static Object lambda83() { return setProperty(Lit8, Lit22, false, Lit34); }
  static Object lambda84() { return lambda83(); }
  static Object lambda85() { return setProperty(Lit9, Lit21, "Score: 0", Lit33); }
  static Object lambda86() { return lambda85(); }
  /**
   * Matches the 30 that the timeLeft global starts with.
   */
  static Object lambda87() { return setProperty(Lit10, Lit21, "Time: 30", Lit33); }
  static Object lambda88() { return lambda87(); }
  static Object lambda89() { return setProperty(Lit11, Lit21, "Pause", Lit33); }
  static Object lambda102() { return lambda89(); }
  /**
   * These sizes drive halfCanvasHeight and resetSprite: 400 tall gives a 200 lane step, 300 wide
   * gives X 250 for a 50-wide sprite.
   */
  static Object lambda103() { setProperty(Lit208, Lit23, 300, Lit32); return setProperty(Lit208, Lit72, 400, Lit32); }
  static Object lambda104() { return lambda103(); }
  /**
   * Starts the player in the lower lane, at X 20 on the left where westbound sprites meet it.
   */
  static Object lambda105() { setProperty(Lit6, Lit24, 20, Lit32); setProperty(Lit6, Lit207, 275, Lit32); setProperty(Lit6, Lit23, 50, Lit32); return setProperty(Lit6, Lit72, 50, Lit32); }
  static Object lambda106() { return lambda105(); }
  /**
   * Each capture sprite gets its own speed: 10, 15, 20 and 25.
   */
  static Object lambda107() { return captureSprite(Lit12, 10); }
  static Object lambda108() { return lambda107(); }
  static Object lambda109() { return captureSprite(Lit13, 15); }
  static Object lambda110() { return lambda109(); }
  static Object lambda111() { return captureSprite(Lit14, 20); }
  static Object lambda112() { return lambda111(); }
  static Object lambda113() { return captureSprite(Lit15, 25); }
  static Object lambda114() { return lambda113(); }
  /**
   * A 1000 ms interval makes timeLeft count seconds; the timer stays off until runRound.
   */
  static Object lambda115() { setProperty(Lit16, Lit29, 1000, Lit32); return setProperty(Lit16, Lit30, false, Lit34); }
  static Object lambda116() { return lambda115(); }
  // The form's own property.
  static Object lambda117() { return setProperty(Lit0, Lit20, "Game", Lit33); }
  // For each bodies of the character buttons and of PlayButton.
  static Object lambda61(Object sprite) { return setProperty(sprite, Lit25, "CanChicken.png", Lit33); }
  /**
   * Each character button sets its one picture on every capture sprite through its for-each body.
   */
  static Object lambda64(Object sprite) { return setProperty(sprite, Lit25, "Alfredo.png", Lit33); }
  static Object lambda67(Object sprite) { return setProperty(sprite, Lit25, "MIK3Y.png", Lit33); }
  static Object lambda70(Object sprite) { return setProperty(sprite, Lit25, "Croc.png", Lit33); }
  /**
   * PlayButton's for-each body, which repositions each capture sprite before runRound.
   */
  static Object lambda77(Object sprite) throws Throwable { return call(Lit52, sprite); }
  /**
   * Opens on the menu.
   */
  public Object Game$Initialize() throws Throwable { return call(Lit43); }

  public Object Game$BackPressed() throws Throwable
  {
    // A running round (timer on) is paused; otherwise, including while paused, Back closes the
    // screen.
    if (getProperty(Lit16, Lit30) != Boolean.FALSE)
      return call(Lit50);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.makeList(), LList.makeList(), "close screen");
  }

  public Object CanChickenButton$Click() throws Throwable { return runtime.yailForEach(procedure(85), global(Lit40)); }
  public Object AlfredoButton$Click() throws Throwable { return runtime.yailForEach(procedure(89), global(Lit40)); }
  public Object MIK3YButton$Click() throws Throwable { return runtime.yailForEach(procedure(93), global(Lit40)); }
  public Object CrocButton$Click() throws Throwable { return runtime.yailForEach(procedure(97), global(Lit40)); }

  public Object PlayButton$Click() throws Throwable
  {
    // Order matters: globals are reset before showScore and showTime read them, and every sprite
    // is placed before runRound enables the clock and sprites.
    call(Lit44);
    setGlobal(Lit41, 0);
    setGlobal(Lit42, 30);
    call(Lit45);
    call(Lit46);
    // Back to the lower lane the player starts in.
    setProperty(Lit6, Lit207, 275, Lit32);
    runtime.yailForEach(procedure(105), global(Lit40));
    return call(Lit49);
  }

  public Object PauseButton$Click() throws Throwable { return call(Lit50); }

  /** A fling down from the upper lane, or up from the lower lane, moves the player. */
  public Object PlayCanvas$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    // The closure carries heading so the condition procedures, applied later by the runtime, can
    // read it.
    Game$frame2 closure = new Game$frame2();
    closure.$heading = heading;
    // The first matching condition wins; a fling matching neither, such as the tests' headings
    // -180 and 0, gives Values.empty.
    if (and(closure.headingInRangeMethod, procedure(120)))
      return call(Lit53, 1);
    return and(closure.headingOutsideMethod, procedure(121)) ? call(Lit53, -1) : Values.empty;
  }

  /** A touch right of the middle moves the player up from the lower lane, left of it down. */
  public Object PlayCanvas$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    Game$frame3 closure = new Game$frame3();
    closure.$x = x;
    // Right of the limit moves up (−1), left moves down (1); a touch at the limit itself matches
    // neither, as the test's touches at x 150 show.
    if (and(closure.xGreaterThanLimitMethod, procedure(123)))
      return call(Lit53, -1);
    return and(closure.xLessThanLimitMethod, procedure(124)) ? call(Lit53, 1) : Values.empty;
  }

  public Object CaptureSprite1$CollidedWith(Object other) throws Throwable { return collided(Lit12, other); }
  public Object CaptureSprite2$CollidedWith(Object other) throws Throwable { return collided(Lit13, other); }
  public Object CaptureSprite3$CollidedWith(Object other) throws Throwable { return collided(Lit14, other); }
  public Object CaptureSprite4$CollidedWith(Object other) throws Throwable { return collided(Lit15, other); }
  /**
   * Any edge, whatever its code, sends the sprite back to the right edge in a random lane.
   */
  public Object CaptureSprite1$EdgeReached(Object edge) throws Throwable { return call(Lit52, component(Lit12)); }
  public Object CaptureSprite2$EdgeReached(Object edge) throws Throwable { return call(Lit52, component(Lit13)); }
  public Object CaptureSprite3$EdgeReached(Object edge) throws Throwable { return call(Lit52, component(Lit14)); }
  public Object CaptureSprite4$EdgeReached(Object edge) throws Throwable { return call(Lit52, component(Lit15)); }

  public Object Clock1$Timer() throws Throwable
  {
    // Counts down before testing, so the 30th Timer from 30 reaches 0 and ends the round.
    setGlobal(Lit42, arithmetic(AddOp.$Mn, global(Lit42), 1, "-"));
    call(Lit46);
    // Testing ≤ rather than = still ends the round if the count has gone below zero; endRound's
    // stopRound turns the timer off, so no further Timer follows.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(global(Lit42), 0), Lit236, "<=") != Boolean.FALSE ? call(Lit51) : Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable
  {
    // Resume continues with the score and time left.
    if (equal(choice, "Resume"))
      return call(Lit49);
    // Play again is a full restart, the same as pressing Play.
    if (equal(choice, "Play again"))
      return PlayButton$Click();
    // Menu shows the menu only and the round stays stopped; any other text does nothing.
    return equal(choice, "Menu") ? call(Lit43) : Values.empty;
  }
}
