package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Clock: fires Timer once each clock interval while TimerEnabled.
 */
public class Clock extends Component {
  Clock(Form form, String name, Component container) {
    super(form, "Clock", name, container);
  }

  void tick() {
    if (is("TimerEnabled"))
      dispatch("Timer");
  }
}
