/*
 * Read access to a color, plus registration of change listeners.
 */
package app.gesture.dispatch;

public interface ColorSource {
  void removeListener(ColorListener listener);
  void addListener(ColorListener listener);
  
  int getColor();
}
