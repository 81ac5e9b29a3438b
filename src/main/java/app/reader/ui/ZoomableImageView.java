/*
 * A custom View that draws one bitmap centered in the view, scaled to fit and then multiplied by a
 * user zoom and shifted by pan offsets. Every touch event goes to a ScaleGestureDetector and a
 * GestureDetector whose listeners change scale, offsets, multiTouch and tapZone on this view.
 * onTouchEvent itself detects quick swipes at the unzoomed scale. Results leave through four
 * replaceable callbacks: onTurn receives -1 or 1, while onSwipeUp, onExitFullscreen and
 * onDoubleTap take no argument. Offsets are re-clamped after pans, pinches and size changes so the
 * image cannot be dragged past its edges.
 */
package app.reader.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.reader.FunctionMapper;
import app.reader.InitialStateProvider;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ZoomableImageView extends View {
   public static final int $stable;
   public Bitmap bitmap;
   public functions.AdaptingFunction1 onTurn;
   public Function0 onSwipeUp;
   public Function0 onExitFullscreen;
   public Function0 onDoubleTap;
   public final Paint paint;
   /**
    * This zoom is applied on top of getFit, so 1 shows the whole image; the pinch listener keeps
    * it between 1 and 6.
    */
   public float scale;
   /**
    * Pixel shift of the image center from the view center, bounded by clampOffsets.
    */
   public float offsetX;
   public float offsetY;
   public final ScaleGestureDetector scaleDetector;
   public final GestureDetector gestureDetector;
   /**
    * Reset on each down event, and set once a second pointer or a pinch appears in the gesture.
    */
   public boolean multiTouch;
   public float downX;
   public float downY;
   /**
    * The value performClick hands to onTurn: -1 for a confirmed tap on the left half, otherwise 1.
    */
   public int tapZone;
   /**
    * Event time of the last down event, used to reject slow swipes.
    */
   public long downTime;

   private final float getDensity() {
      return this.getResources().getDisplayMetrics().density;
   }

   /**
    * Takes the smaller ratio so the whole bitmap fits. For example, a 1080x1920 view with a
    * 2160x1440 bitmap gives 0.5 and 1.33, so 0.5 is used; with no bitmap the result is 1.
    */
   private final float getFit() {
      Bitmap b = this.bitmap;
      float scaleX;
      float scaleY;
      if (b != null) {
         scaleX = (float)this.getWidth() / (float)b.getWidth();
         scaleY = (float)this.getHeight() / (float)b.getHeight();
         return Math.min(scaleX, scaleY);
      } else {
         return 1.0F;
      }
   }

   /**
    * Each limit is half of how far the scaled image overflows the view, or zero when it does not
    * overflow, which keeps a small image centered. For example, width 2160 at fit 0.5 and scale 2
    * draws 2160 px in a 1080 px view, so offsetX stays within plus or minus 540.
    */
   public final void clampOffsets() {
      Bitmap b = this.bitmap;
      if (b == null) {
         return;
      }

      float maxX = ((float)b.getWidth() * this.getFit() * this.scale - (float)this.getWidth()) / 2.0F;
      if (maxX < 0.0F) {
         maxX = 0.0F;
      }

      float maxY = ((float)b.getHeight() * this.getFit() * this.scale - (float)this.getHeight()) / 2.0F;
      if (maxY < 0.0F) {
         maxY = 0.0F;
      }

      this.offsetX = RangesKt.coerceIn(offsetX, -maxX, maxX);
      this.offsetY = RangesKt.coerceIn(offsetY, -maxY, maxY);
   }

   public ZoomableImageView(final Context context) {
      super(context);
      this.onTurn = (functions.AdaptingFunction1)(new FunctionMapper(13));
      this.onSwipeUp = (Function0)(new InitialStateProvider(18));
      this.onExitFullscreen = (Function0)(new InitialStateProvider(18));
      this.onDoubleTap = (Function0)(new InitialStateProvider(18));
      this.paint = new Paint(3);
      this.scale = 1.0F;
      ScaleGestureDetector detector = new ScaleGestureDetector(context, new ImageScaleListener(this));
      // With quick scale disabled, a double tap followed by a drag is not read as a zoom, which
      // leaves double taps to onDoubleTap.
      detector.setQuickScaleEnabled(false);
      this.scaleDetector = detector;
      this.gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
      this.tapZone = 1;
      this.setClickable(true);
      this.setFocusable(true);
      this.setImportantForAccessibility(1);
   }

   /**
    * The description is applied on every call. Zoom and pan reset only when a different bitmap
    * instance arrives, so passing the same bitmap again keeps the current view.
    */
   public final void setImage(final Bitmap value, final String description) {
      this.setContentDescription(description);
      if (this.bitmap != value) {
         this.bitmap = value;
         this.scale = 1.0F;
         this.offsetX = 0.0F;
         this.offsetY = 0.0F;
         this.invalidate();
      }

   }

   public final functions.AdaptingFunction1 getOnTurn() {
      return this.onTurn;
   }

   public final void setOnTurn(final functions.AdaptingFunction1 onTurn) {
      this.onTurn = onTurn;
   }

   public final Function0 getOnSwipeUp() {
      return this.onSwipeUp;
   }

   public final void setOnSwipeUp(final Function0 onSwipeUp) {
      this.onSwipeUp = onSwipeUp;
   }

   public final Function0 getOnExitFullscreen() {
      return this.onExitFullscreen;
   }

   public final void setOnExitFullscreen(final Function0 onExitFullscreen) {
      this.onExitFullscreen = onExitFullscreen;
   }

   public final Function0 getOnDoubleTap() {
      return this.onDoubleTap;
   }

   public final void setOnDoubleTap(final Function0 onDoubleTap) {
      this.onDoubleTap = onDoubleTap;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Once detached, the view draws nothing until setImage supplies a bitmap again.
      this.bitmap = null;
   }

   @Override
   public final void onDraw(final Canvas canvas) {
      super.onDraw(canvas);
      Bitmap b = this.bitmap;
      if (b != null) {
         canvas.save();
         // The canvas is translated to the offset center, scaled, and then the bitmap is drawn
         // centered on the origin, so zoom pivots around the image center.
         canvas.translate((float)this.getWidth() / 2.0F + (float)this.offsetX, (float)this.getHeight() / 2.0F + (float)this.offsetY);
         canvas.scale(this.getFit() * (float)this.scale, this.getFit() * (float)this.scale);
         canvas.drawBitmap(b, (float)(-b.getWidth()) / 2.0F, (float)(-b.getHeight()) / 2.0F, this.paint);
         canvas.restore();
      }

   }

   @Override
   public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // The fit and both limits depend on the view size, so the offsets are re-clamped whenever it
      // changes.
      this.clampOffsets();
   }

   @Override
   public final boolean onTouchEvent(final MotionEvent event) {
      if (event.getActionMasked() == 0) {
         this.downX = event.getX();
         this.downY = event.getY();
         this.multiTouch = false;
         this.downTime = event.getEventTime();
      }

      if (event.getPointerCount() > 1) {
         this.multiTouch = true;
      }

      // The scale detector runs first, so a multiTouch flag set in onScaleBegin is already visible
      // to the gesture listener for the same event.
      this.scaleDetector.onTouchEvent(event);
      this.gestureDetector.onTouchEvent(event);
      // Swipe gestures only count for a quick single-finger lift at the unzoomed scale
      if (event.getActionMasked() != 1 || this.multiTouch || !(this.scale <= 1.01F)) {
         return true;
      } else {
         long elapsed = event.getEventTime() - this.downTime;
         // A lift 900 ms or more after the down event is not treated as a swipe.
         if (elapsed >= 900L) {
            return true;
         } else {
            float gdx = event.getX() - this.downX;
            float gdy = event.getY() - this.downY;
            // A vertical swipe needs at least 55 dp and 1.2 times the horizontal travel, and it is
            // checked before horizontal. For example, at density 2 with gdy -150 and gdx 40, 150
            // is at least 110 and at least 48, so onSwipeUp runs.
            if (Math.abs(gdy) >= 55 * this.getDensity() && Math.abs(gdy) >= Math.abs(gdx) * 1.2F) {
               if (gdy < 0.0F) {
                  this.onSwipeUp.invoke();
               } else {
                  this.onExitFullscreen.invoke();
               }

               return true;
            } else {
               // A horizontal swipe needs 50 dp and passes -1 for leftward movement, 1 otherwise.
               // Smaller movements fire no callback here, which leaves taps to the gesture
               // detector.
               if (Math.abs(gdx) >= 50 * this.getDensity() && Math.abs(gdx) >= Math.abs(gdy) * 1.2F) {
                  this.onTurn.invokeAdapted(gdx < 0.0F ? -1 : 1);
               }

               return true;
            }
         }
      }
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      this.onTurn.invokeAdapted(this.tapZone);
      return true;
   }

   static {
      $stable = 0;
   }
}
