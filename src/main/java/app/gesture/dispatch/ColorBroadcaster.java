/*
 * Holds one int color and pushes each setColor call to every registered listener in list order;
 * null listeners are ignored on add and remove.
 */
package app.gesture.dispatch;

import java.util.ArrayList;
import java.util.List;

public class ColorBroadcaster implements ColorSource {
  public List<ColorListener> listeners = new ArrayList<ColorListener>();
  public int color;
  
  @Override
  public void removeListener(ColorListener listener) {
    if (listener == null) return;
    
    listeners.remove(listener);
  }

  @Override
  public void addListener(ColorListener listener) {
    if (listener == null) return;
    
    listeners.add(listener);
  }
  
  /**
   * The field is stored before notifying, so a listener calling getColor inside onColorChanged
   * sees the new value.
   */
  public void setColor(int color, boolean animate, boolean fromUser) {
    this.color = color;
    for (ColorListener listener : listeners) {
      listener.onColorChanged(color, animate, fromUser);
    }
  }
  
  @Override
  public int getColor() {
    return color;
  }
}
