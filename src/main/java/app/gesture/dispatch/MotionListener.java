/*
 * Callback handed each Android MotionEvent that a dispatcher passes on.
 */
package app.gesture.dispatch;

import android.view.MotionEvent;

public interface MotionListener {
  void update(MotionEvent event);
}
