/*
 * Checks the Game screen end to end: each test feeds Phone.play a script of gestures, one per
 * line, then reads component properties, the Notifier dialog and the form environment of the
 * returned game. Expected numbers come from Game's own settings: lanes at Y 75 and 275, a reset X
 * of 300 − 50 = 250 and a 30-second countdown.
 */
package valvadex.ai_moriahlim.BRLC_App;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Phone;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.BufferedReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

/** Each job of the Game screen, started and played as the Phone host does. */
public class GameTest {
  private Game game;

  private void play(String gestures) throws Throwable {
    // Each call replaces game, so a test may play several scripts in turn; output goes to a null
    // stream.
    game = Phone.play(new BufferedReader(new StringReader(gestures)), new PrintStream(OutputStream.nullOutputStream()));
  }

  private Component component(String name) {
    // Reads formEnvironment directly, so an unknown name gives null rather than Game's
    // Boolean.FALSE default.
    return (Component) game.formEnvironment.get(Symbol.valueOf(name));
  }

  private Object get(String name, String property) {
    return component(name).get(property);
  }

  private List<String> dialog() {
    // Null until a dialog is shown, which timeRunningOutStopsTheRound relies on.
    return ((Notifier) component("Notifier1")).dialog;
  }

  private void assertRunning(boolean running) {
    assertEquals(running, get("Clock1", "TimerEnabled"));
    // CaptureSprite4 stands for the four sprites, which runRound and stopRound switch together.
    assertEquals(running, get("CaptureSprite4", "Enabled"));
  }

  @Test
  public void initializeShowsTheMenu() throws Throwable {
    play("");
    assertTrue(component("PlayButton").shown());
    assertFalse(component("PlayCanvas").shown());
  }

  @Test
  public void characterButtonPicturesEveryCaptureSprite() throws Throwable {
    play("click MIK3YButton");
    for (int n = 1; n <= 4; n++)
      assertEquals("MIK3Y.png", get("CaptureSprite" + n, "Picture"));
  }

  @Test
  public void playButtonStartsARound() throws Throwable {
    play("click PlayButton");
    assertFalse(component("PlayButton").shown());
    assertEquals("Score: 0", get("ScoreLabel", "Text"));
    assertEquals("Time: 30", get("TimeLabel", "Text"));
    assertEquals(275.0, get("PlayerSprite", "Y"));
    // 250 is the canvas width 300 minus the sprite width 50.
    assertEquals(250.0, get("CaptureSprite2", "X"));
    assertTrue(List.of(75.0, 275.0).contains(get("CaptureSprite2", "Y")));
    assertRunning(true);
  }

  @Test
  public void flingMovesOneLaneWithinStrictHeadings() throws Throwable {
    // From 275 the first fling 90 moves to 75, the second does nothing in the upper lane, and -180
    // and 0 move nothing.
    play("click PlayButton\nfling 90\nfling 90\nfling -180\nfling 0");
    assertEquals(75.0, get("PlayerSprite", "Y"));
    play("click PlayButton\nfling 90\nfling -90\nfling -90");
    assertEquals(275.0, get("PlayerSprite", "Y"));
  }

  @Test
  public void touchMovesOneLaneAwayFromTheMiddle() throws Throwable {
    // Touches at x 150 do nothing; the first at 200 moves up to 75, the second finds the player
    // already there.
    play("click PlayButton\ntouch 150 10\ntouch 200 10\ntouch 200 10\ntouch 150 10");
    assertEquals(75.0, get("PlayerSprite", "Y"));
    play("click PlayButton\ntouch 200 10\ntouch 100 10\ntouch 100 10");
    assertEquals(275.0, get("PlayerSprite", "Y"));
  }

  @Test
  public void collisionWithThePlayerScoresAndResetsTheSprite() throws Throwable {
    play("click PlayButton");
    // A marked X shows whether the sprite was reset: a collision with another capture sprite
    // leaves 60, one with the player scores and resets it to 250.
    component("CaptureSprite1").set("X", 60.0);
    component("CaptureSprite1").dispatch("CollidedWith", component("CaptureSprite2"));
    assertEquals(60.0, get("CaptureSprite1", "X"));
    component("CaptureSprite1").dispatch("CollidedWith", component("PlayerSprite"));
    assertEquals("Score: 1", get("ScoreLabel", "Text"));
    assertEquals(250.0, get("CaptureSprite1", "X"));
  }

  @Test
  public void spriteReachingAnEdgeStartsAgain() throws Throwable {
    play("click PlayButton");
    component("CaptureSprite1").set("X", 0.0);
    component("CaptureSprite1").dispatch("EdgeReached", -3);
    assertEquals(250.0, get("CaptureSprite1", "X"));
  }

  @Test
  public void timeRunningOutStopsTheRound() throws Throwable {
    // 29 ticks leave 1 second and no dialog; in the second script the 30th tick reaches 0 and ends
    // the round, and the 31st finds the timer off, so the label stays at Time: 0.
    play("click PlayButton\ntick 29");
    assertNull(dialog());
    play("click PlayButton\ntick 31");
    assertEquals("Time: 0", get("TimeLabel", "Text"));
    assertRunning(false);
    // substring(7) drops "Score: " to leave the score itself.
    assertEquals(List.of("You caught " + get("ScoreLabel", "Text").toString().substring(7), "Time's up", "Play again", "Menu"), dialog());
  }

  @Test
  public void pauseStopsTheRoundAndAsks() throws Throwable {
    play("click PlayButton\nclick PauseButton");
    assertRunning(false);
    assertEquals(List.of("Paused", "Paused", "Resume", "Menu"), dialog());
  }

  @Test
  public void choicesResumeReplayOrShowTheMenu() throws Throwable {
    play("click PlayButton\nclick PauseButton\nchoose Resume");
    assertRunning(true);
    // Exactly 30 ticks end the round, and Play again restarts the time at 30.
    play("click PlayButton\ntick 30\nchoose Play again");
    assertEquals("Time: 30", get("TimeLabel", "Text"));
    assertRunning(true);
    play("click PlayButton\nclick PauseButton\nchoose Menu");
    assertTrue(component("PlayButton").shown());
  }

  @Test
  public void backPausesARunningRoundOrClosesTheScreen() throws Throwable {
    play("click PlayButton\nback");
    assertEquals("Paused", dialog().get(0));
    // Before any round the timer is off, so Back closes instead of pausing.
    play("back\nclick PlayButton");
    assertTrue(game.closed);
  }

  @Test
  public void frameRejectsAnArgumentOfTheWrongType() throws Throwable {
    play("");
    // Selector 19 on the shared frame with one argument; the test expects a Symbol to resolve to
    // this game and a String to be refused as argument 1.
    ModuleMethod lookup = new ModuleMethod(Game.frame, 19, "lookup-in-form-environment", 1);
    assertSame(game, lookup.applyN(Symbol.valueOf("Game")));
    assertEquals(1, assertThrows(WrongType.class, () -> lookup.applyN("Game")).number);
  }
}
