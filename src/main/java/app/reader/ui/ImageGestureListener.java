/*
 * Turns single-pointer gestures reported by a GestureDetector into actions on the
 * ZoomableImageView it was built with. It reads and writes that view's public fields directly and
 * uses multiTouch to ignore taps from gestures that involved a second pointer. Every handler
 * returns true.
 */
package app.reader.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
   public ImageGestureListener(final ZoomableImageView view) {
      super();
      this.view = view;
   }

   @Override
   public final boolean onDown(final MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onDoubleTap(final MotionEvent event) {
      // multiTouch is set by the view's onTouchEvent and by the scale listener, so a gesture that
      // used two fingers never fires onDoubleTap.
      if (!this.view.multiTouch) {
         this.view.getOnDoubleTap().invoke();
      }
      return true;
   }

   @Override
   public final boolean onDoubleTapEvent(final MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onSingleTapConfirmed(final MotionEvent event) {
      ZoomableImageView target = this.view;
      if (!target.multiTouch) {
         // Left half of the view turns back, right half turns forward
         target.tapZone = (float)event.getX() < (float)target.getWidth() / 2.0F ? -1 : 1;
         target.performClick();
         // Restoring 1 afterwards means a performClick from any other source, such as
         // accessibility, passes the forward value.
         target.tapZone = 1;
      }
      return true;
   }

   @Override
   public final boolean onScroll(final MotionEvent e1, final MotionEvent current, final float distanceX, final float distanceY) {
      ZoomableImageView target = this.view;
      // Panning only happens once the image is zoomed past 1.01 and no pinch is in progress.
      // GestureDetector reports distance as previous position minus current position, so it is
      // subtracted. clampOffsets then stops the pan at the image edges.
      if (target.scale > 1.01F) {
         if (!target.scaleDetector.isInProgress()) {
            target.offsetX -= distanceX;
            target.offsetY -= distanceY;
            target.clampOffsets();
            target.invalidate();
         }
      }
      return true;
   }

   public final ZoomableImageView view;
}
