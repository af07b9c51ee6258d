/*
 * Turns a fling into one direction code and an estimated duration, and passes them to the swipe
 * host when the code equals the host's configured direction. Horizontal velocity wins only when it
 * is strictly larger than vertical velocity. Every callback returns false, so no gesture is
 * reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeHandler swipeHost;
    public final SwipeTarget swipeInfo;

    public FlingGestureListener(SwipeHandler swipeHost, SwipeTarget swipeInfo) {
        this.swipeHost = swipeHost;
        this.swipeInfo = swipeInfo;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e2) {
        synchronized (this) {
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e2) {
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {

    }

    @Override
    public final synchronized boolean onFling(MotionEvent moveEvent, MotionEvent upEvent,
                                              float velocityX, float velocityY) {
        SwipeHandler swipeHost = this.swipeHost;
        if (swipeHost != null) {
            // Codes are 1 for positive X velocity, 2 for negative X, 8 for positive Y and 4 for
            // negative Y. The code is -1 with duration 0 when the chosen axis has zero velocity.
            int swipeDirection = -1;
            int duration = 0;
            float velxAbsVal = Math.abs(velocityX);
            float velyAbsVal = Math.abs(velocityY);
            if (velxAbsVal > velyAbsVal) {
                if (velocityX > 0.0F) {
                    swipeDirection = 1;
                    // Duration in milliseconds is distance divided by velocity: 300 px at 1500
                    // px/s gives 200 ms.
                    duration = (int) ((upEvent.getX() - moveEvent.getX()) / velocityX * 1000.0F);
                } else if (velocityX < 0.0F) {
                    swipeDirection = 2;
                    duration = (int) ((upEvent.getX() - moveEvent.getX()) / velocityX * 1000.0F);
                }
            } else if (velocityY > 0.0F) {
                swipeDirection = 8;
                duration = (int) ((upEvent.getY() - moveEvent.getY()) / velocityY * 1000.0F);
            } else if (velocityY < 0.0F) {
                swipeDirection = 4;
                duration = (int) ((upEvent.getY() - moveEvent.getY()) / velocityY * 1000.0F);
            }

            boolean isAllowedSwipe = false;
            // Reads the configured direction under the host's monitor.
            synchronized (swipeHost) {
                isAllowedSwipe = swipeDirection == swipeHost.config.getSwipeDirection();
            }

            if (isAllowedSwipe) {
                swipeHost.onSwipe(this.swipeInfo.view, duration);
            }

            return false;
        }
        return false;
    }
}
