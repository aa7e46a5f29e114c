package app.reader.page;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cover page turn: the top page follows the finger and slides off to the left, showing the next
 * page under it; turning back, the previous page slides in over the current one from the left.
 * The container holds two page views: index 0 under, index 1 on top.
 */
public class CoverPageAnimation extends PageAnimation {
    public static final int DURATION = 300;
    public final Paint shadowPaint = new Paint();
    public boolean cancelled;

    public CoverPageAnimation(int viewHeight, ViewGroup container, PageTurnListener listener) {
        super(0, viewHeight, 0, 0, container, listener);
    }

    @Override
    public ViewGroup getCurrentView() {
        return (ViewGroup) container.getChildAt(1);
    }

    @Override
    public ViewGroup getNextView() {
        return (ViewGroup) container.getChildAt(0);
    }

    /**
     * The view that moves: the current page going forward, the page brought on top going back.
     */
    public View getMovingView() {
        return getCurrentView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setDownPosition(x, event.getY());
                moving = false;
                cancelled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moving && Math.abs(x - downX) > container.getWidth() / 20f) {
                    setDirection(x < downX ? Direction.NEXT : Direction.PRE);
                    moving = listener.handleMove(direction == Direction.NEXT);
                    cancelled = !moving;
                    if (moving && direction == Direction.PRE) {
                        // The previous page goes on top and comes in from the left edge.
                        getNextView().bringToFront();
                    }
                }
                if (moving) {
                    setMovePosition(x, event.getY());
                    float offset = x - downX;
                    getMovingView().setTranslationX(direction == Direction.NEXT ? Math.min(0, offset)
                            : Math.min(0, offset - container.getWidth()));
                    container.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moving) {
                    // A short drag turns back to where it started.
                    cancelled = Math.abs(event.getX() - downX) < container.getWidth() / 8f;
                    start();
                }
                break;
        }
        return moving;
    }

    /**
     * Finishes the turn (or its cancel) from the current position, then tells the listener.
     */
    @Override
    public void start() {
        final boolean next = direction == Direction.NEXT;
        if (!moving && !cancelled) {
            // A turn asked for without a drag (a tap): the page to come is prepared first.
            if (!listener.handleMove(next)) {
                return;
            }
            moving = true;
            if (!next) {
                getNextView().bringToFront();
                getMovingView().setTranslationX(-container.getWidth());
            }
        }
        // Read after the tap's bringToFront, so that going back the page brought on top moves.
        final View view = getMovingView();
        float target = next == cancelled ? 0 : -container.getWidth();
        view.animate().translationX(target).setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    if (!next) {
                        getNextView().bringToFront();
                    }
                    listener.onCancel();
                } else {
                    if (next) {
                        // The page under becomes the current one: it goes on top.
                        getNextView().bringToFront();
                    }
                    listener.handleTurn(next);
                }
                reset();
                if (drawMoveListener != null) {
                    drawMoveListener.onToggle(false);
                }
            }
        }).start();
    }

    @Override
    public void reset() {
        moving = false;
        cancelled = false;
        direction = Direction.NONE;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setTranslationX(0);
        }
    }

    /**
     * The shadow along the right edge of the moving page.
     */
    @Override
    public void draw(Canvas canvas, View view) {
        if (!moving) {
            return;
        }
        float edge = getMovingView().getTranslationX() + container.getWidth();
        shadowPaint.setShader(new LinearGradient(edge, 0, edge + 30, 0, 0x66000000, 0x00000000, Shader.TileMode.CLAMP));
        canvas.drawRect(edge, 0, edge + 30, container.getHeight(), shadowPaint);
    }
}
