/*
 * Callback that receives a new int color plus animate and fromUser flags.
 */
package app.gesture.dispatch;

public interface ColorListener {
  void onColorChanged(int color, boolean animate, boolean fromUser);
}
