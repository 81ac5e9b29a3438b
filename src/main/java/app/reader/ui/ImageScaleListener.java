/*
 * Applies pinch zoom to a ZoomableImageView. It multiplies the view's scale by each detector
 * factor, clamps the result to the range 1 to 6, and shifts the offsets so the pinch focus stays
 * in place.
 */
package app.reader.ui;

import android.view.ScaleGestureDetector;
import kotlin.ranges.RangesKt;

public final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public ImageScaleListener(final ZoomableImageView view) {
      super();
      this.view = view;
   }

   @Override
   public final boolean onScaleBegin(final ScaleGestureDetector detector) {
      // Setting multiTouch makes the tap, double-tap and swipe handlers ignore the rest of this
      // gesture.
      this.view.multiTouch = true;
      return true;
   }

   @Override
   public final boolean onScale(final ScaleGestureDetector detector) {
      ZoomableImageView target = this.view;
      float previous = target.scale;
      // For example, scale 5 with factor 1.5 gives 7.5, which is clamped to 6.
      float next = RangesKt.coerceIn((float)previous * detector.getScaleFactor(), 1.0F, 6.0F);
      float fx = detector.getFocusX();
      float fy = detector.getFocusY();
      float ratio = next / target.scale;
      // Keep the focus point fixed on screen while zooming
      target.offsetX = fx - (float)target.getWidth() / 2.0F + ((float)target.offsetX - (fx - (float)target.getWidth() / 2.0F)) * ratio;
      target.offsetY = fy - (float)target.getHeight() / 2.0F + ((float)target.offsetY - (fy - (float)target.getHeight() / 2.0F)) * ratio;
      target.scale = next;
      target.clampOffsets();
      target.invalidate();
      return true;
   }

   public final ZoomableImageView view;
}
