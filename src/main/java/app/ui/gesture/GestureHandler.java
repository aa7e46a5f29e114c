/*
 * Turns raw MotionEvents into drag, fling and scale callbacks on a GestureListener. onTouchEvent
 * hands each event first to a ScaleGestureDetector, which reports pinch factors, then to
 * handleTouch, which follows one active pointer: a drag starts once movement passes the touch
 * slop, and on release the VelocityTracker's speed decides whether to fling. The active pointer id
 * and index, lastX/lastY, dragging and the tracker persist between events, so events must arrive
 * in stream order starting with ACTION_DOWN.
 */
package app.ui.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer within the current event, recomputed at the end of every
     * handleTouch call and read by getPrimaryX and getPrimaryY.
     */
    public int activePointerIndex = 0;
    /**
     * Reference point for drag deltas: the down position until dragging starts, then the last
     * position passed to onDrag.
     */
    public float lastX;
    public float lastY;
    public final float touchSlop;
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    private static final int INVALID_POINTER_ID = -1;
    public GestureListener listener;

    public GestureHandler(Context context, GestureListener gestureListener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds come from ViewConfiguration already scaled to the screen density.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = gestureListener;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Returning false for a NaN or infinite factor makes the detector keep
                // accumulating span change until a usable factor arrives; a negative factor is
                // consumed with true but never forwarded.
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    if (scaleFactor >= 0) {
                        listener.onScale(scaleFactor,
                                detector.getFocusX(),
                                detector.getFocusY());
                    }
                    return true;
                }
                return false;
            }

            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final float getPrimaryX(MotionEvent motionEvent) {
        try {
            // Falls back to the first pointer when the stored index does not fit this event, for
            // example -1 from findPointerIndex.
            return motionEvent.getX(activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getX();
        }
    }

    public final float getPrimaryY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getY();
        }
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // The scale detector sees every event, and handleTouch runs for the same event whether
            // or not a scale is in progress.
            scaleDetector.onTouchEvent(motionEvent);
            return handleTouch(motionEvent);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        int index, pointerId;
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = motionEvent.getPointerId(0);
                // A new tracker is obtained for each gesture and recycled on ACTION_UP or
                // ACTION_CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                lastX = getPrimaryX(motionEvent);
                lastY = getPrimaryY(motionEvent);
                // Cleared so each gesture has to pass the slop again before any drag is reported.
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float x = getPrimaryX(motionEvent);
                float y = getPrimaryY(motionEvent);
                float dx = x - lastX;
                float dy = y - lastY;
                if (!dragging) {
                    // Example: with touchSlop 8, a move of dx 6 and dy 6 gives a distance of about
                    // 8.49, so dragging starts and onDrag gets (6, 6); dx 5 and dy 5 gives about
                    // 7.07 and nothing is reported.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                // The first reported delta includes the whole slop distance, since lastX/lastY
                // still hold the down position; movements reach the tracker only once dragging.
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(motionEvent);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the tracker without any fling; dragging keeps its value until the
                // next ACTION_DOWN.
                activePointerId = INVALID_POINTER_ID;
                // Recycle velocity tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (dragging) {
                    if (velocityTracker != null) {
                        // The release position becomes the fling start point passed to onFling.
                        lastX = getPrimaryX(motionEvent);
                        lastY = getPrimaryY(motionEvent);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(motionEvent);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(),
                                vY = velocityTracker.getYVelocity();

                        // If the velocity reaches minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // Velocities are negated, so a finger moving right yields a negative
                            // velocityX. Example: minFlingVelocity 50 and velocities (-30, 120)
                            // give a maximum of 120, so onFling gets (30, -120).
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                index = MotionEventUtils.getPointerIndex(motionEvent.getAction());
                pointerId = motionEvent.getPointerId(index);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = index == 0 ? 1 : 0;
                    // The replacement is always pointer index 0 or 1; lastX/lastY jump to its
                    // position so the next move delta does not leap by the distance between the
                    // two fingers.
                    activePointerId = motionEvent.getPointerId(newPointerIndex);
                    lastX = motionEvent.getX(newPointerIndex);
                    lastY = motionEvent.getY(newPointerIndex);
                }
                break;
        }

        // Runs after every action so the next event is read at the active pointer's index; once UP
        // or CANCEL clears the id, pointer id 0 is looked up instead.
        activePointerIndex = motionEvent.findPointerIndex(
                activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        // Every event is reported as consumed.
        return true;
    }
}
