package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import valvadex.ai_moriahlim.BRLC_App.Game;

/**
 * Stand-in for the Android phone that hosts the Game screen: it starts the screen ($define, then
 * Initialize), turns each line read into the event a phone sends, and after each prints what the
 * screen shows, until the screen closes or the input ends.
 * Gestures: click NAME, touch X Y, fling HEADING, tick [N], choose TEXT, back.
 */
public class Phone {
  public static void main(String[] args) throws Throwable {
    play(new BufferedReader(new InputStreamReader(System.in)), System.out);
  }

  public static Game play(BufferedReader in, PrintStream out) throws Throwable {
    Game game = new Game();
    game.$define();
    game.dispatch("Initialize");
    show(game, out);
    for (String line; !game.closed && (line = in.readLine()) != null; show(game, out)) {
      out.println("> " + line);
      String[] words = (line.trim() + " ").split(" ", 2);
      try {
        if (gesture(game, words[0], words[1].trim()))
          continue;
      } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
      }
      out.println("cannot read: " + line);
    }
    return game;
  }

  /** Sends the gesture's event; false when the gesture names nothing that takes it. */
  private static boolean gesture(Form form, String word, String rest) {
    Component target = find(form, word.equals("click") ? rest : word.equals("choose") ? "Notifier" : "Canvas");
    String[] at = rest.split(" +");
    switch (word) {
      case "click":
        if (target == null || !target.type.equals("Button"))
          return false;
        target.dispatch("Click");
        break;
      case "touch":
        target.dispatch("Touched", Double.valueOf(at[0]), Double.valueOf(at[1]), false);
        break;
      case "fling":
        target.dispatch("Flung", 0.0, 0.0, 0.0, Double.valueOf(rest), 0.0, 0.0, false);
        break;
      case "choose":
        return ((Notifier) target).choose(rest);
      case "back":
        form.dispatch("BackPressed");
        break;
      case "tick":
        for (int n = rest.isEmpty() ? 1 : Integer.parseInt(rest); n > 0 && !form.closed; n--)
          form.tick();
        break;
      default:
        return false;
    }
    return true;
  }

  /** The component with this name, or else the first of this type. */
  private static Component find(Form form, String nameOrType) {
    for (Component component : form.components)
      if (component.name.equals(nameOrType) || component.type.equals(nameOrType))
        return component;
    return null;
  }

  private static void show(Form form, PrintStream out) {
    if (form.closed) {
      out.println("screen closed");
      return;
    }
    out.println("Title " + form.get("Title"));
    for (Component component : form.components) {
      if (component instanceof Notifier && ((Notifier) component).dialog != null)
        out.println("  " + component.name + " dialog " + String.join(" | ", ((Notifier) component).dialog));
      if (!component.shown() || component instanceof Clock || component instanceof Notifier)
        continue;
      StringBuilder line = new StringBuilder("  " + component.name);
      for (String property : new String[] {"Text", "X", "Y", "Picture"})
        if (component.get(property) != null)
          line.append(' ').append(property).append(' ').append(runtime.coerceToString(component.get(property)));
      out.println(line);
    }
  }
}
