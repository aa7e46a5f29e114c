/*
 * Forwards Android MotionEvents to one listener, dropping any that arrive within intervalMs of the
 * last forwarded event.
 */
package app.gesture.dispatch;

import android.view.MotionEvent;

public class ThrottledEventHandler {
  public int intervalMs = 1000 / 60;
  public long lastEventTime = 0;
  public MotionListener listener;
  
  public ThrottledEventHandler(int throttleMs, MotionListener listener) {
    this.intervalMs = throttleMs;
    this.listener = listener;
  }
  
  public ThrottledEventHandler(MotionListener listener) {
    this(1000 / 60, listener);
  }
  
  public void dispatchEvent(MotionEvent event) {
    if (listener == null) return;

    long now = System.currentTimeMillis();
    // The comparison is strict: with 16 ms, an event exactly 16 ms after the last forwarded one is
    // dropped.
    if (now - lastEventTime > intervalMs) {
      lastEventTime = now;
      
      listener.update(event);
    }
  }
}
