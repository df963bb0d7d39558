package com.google.appinventor.components.runtime;

import java.util.List;

/**
 * Stand-in for App Inventor's Notifier: its choose dialog stays open until one of its buttons is
 * pressed, which fires AfterChoosing with its text. It draws nothing and offers no Cancel button.
 */
public class Notifier extends Component {
  /** The open dialog: its message, title and two buttons; null while none is open. */
  public List<String> dialog;

  Notifier(Form form, String name, Component container) {
    super(form, "Notifier", name, container);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    dialog = List.of(message, title, button1Text, button2Text);
  }

  /** Presses the button of the open dialog with this text; false when there is no such button. */
  public boolean choose(String text) {
    if (dialog == null || !dialog.subList(2, 4).contains(text))
      return false;
    dialog = null;
    dispatch("AfterChoosing", text);
    return true;
  }
}
