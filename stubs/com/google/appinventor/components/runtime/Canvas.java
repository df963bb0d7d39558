package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Canvas and its ImageSprites. Each clock interval it moves each Enabled
 * sprite by its Speed along its Heading (0 east, 90 north), stops one at an edge and fires its
 * EdgeReached (north 1, east 3, south -1, west -3), then CollidedWith on both sprites of each
 * overlapping pair. It draws nothing.
 */
public class Canvas extends Component {
  Canvas(Form form, String name, Component container) {
    super(form, "Canvas", name, container);
  }

  void tick() {
    List<Component> sprites = new ArrayList<>();
    for (Component component : form.components)
      if (component.container == this)
        sprites.add(component);
    for (Component sprite : sprites)
      if (sprite.is("Enabled") && sprite.number("Speed") != 0)
        move(sprite);
    for (int i = 0; i < sprites.size(); i++)
      for (int j = i + 1; j < sprites.size(); j++)
        if (overlap(sprites.get(i), sprites.get(j)) && overlap(sprites.get(j), sprites.get(i))) {
          sprites.get(i).dispatch("CollidedWith", sprites.get(j));
          sprites.get(j).dispatch("CollidedWith", sprites.get(i));
        }
  }

  private void move(Component sprite) {
    double heading = Math.toRadians(sprite.number("Heading")), speed = sprite.number("Speed");
    double x = sprite.number("X") + Math.rint(speed * Math.cos(heading) * 1e6) / 1e6;
    double y = sprite.number("Y") - Math.rint(speed * Math.sin(heading) * 1e6) / 1e6;
    double right = number("Width") - sprite.number("Width"), bottom = number("Height") - sprite.number("Height");
    int edge = y < 0 ? 1 : x > right ? 3 : y > bottom ? -1 : x < 0 ? -3 : 0;
    sprite.set("X", Math.max(0, Math.min(x, right)));
    sprite.set("Y", Math.max(0, Math.min(y, bottom)));
    if (edge != 0)
      sprite.dispatch("EdgeReached", edge);
  }

  private static boolean overlap(Component a, Component b) {
    return a.number("X") < b.number("X") + b.number("Width") && a.number("Y") < b.number("Y") + b.number("Height");
  }
}
