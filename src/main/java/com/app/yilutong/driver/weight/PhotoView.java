/*
 * Touches reach the two detectors only after enable(). Both detectors feed zoomTo, which switches
 * to the MATRIX scale type on the first zoom and returns to the remembered base type at 1x. mScale
 * is the zoom relative to that base, and every matrix change passes through applyMatrix, which
 * shifts the image back over the view. The parent is asked not to intercept touches while zoomed
 * or while more than one finger is down.
 */
package com.app.yilutong.driver.weight;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that, once enable() is called, zooms with two fingers (up to 3x) or a double tap, and
 * pans while zoomed. A single tap is a click. At 1x the image keeps the scale type it was given.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;
    private boolean mZoomEnabled;
    private float mScale = 1f;
    private final Matrix mMatrix = new Matrix();
    /**
     * Holds the last scale type other than MATRIX; zoomTo restores it when the zoom returns to 1x.
     */
    private ScaleType mBaseScaleType = ScaleType.FIT_CENTER;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles the zoom: any zoom above 1x resets to 1x, otherwise it
                // zooms to 2x around the tap.
                zoomTo(mScale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale <= 1f) {
                    // At 1x there is nothing to pan, so the scroll is left unhandled.
                    return false;
                }
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void enable() {
        mZoomEnabled = true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            // zoomTo sets MATRIX itself, so MATRIX is not remembered here and the base type
            // survives zooming.
            mBaseScaleType = scaleType;
        }
        super.setScaleType(scaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mZoomEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed the drag pans the photo instead of turning the page.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(mScale > 1f || event.getPointerCount() > 1);
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // For example, a pinch that would reach 4.2 is held at 3, and anything below 1 snaps back
        // to the base scale type.
        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        if (scale == 1f) {
            mScale = 1f;
            super.setScaleType(mBaseScaleType);
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Start from the matrix the base scale type draws with.
            mMatrix.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        // The matrix already carries the old zoom, so only the ratio is applied. Going from 2x to
        // 3x scales by 1.5 around the focus point.
        float factor = scale / mScale;
        mScale = scale;
        mMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /**
     * Keeps the zoomed image over the view: centred where it is smaller, edge to edge where
     * larger.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mMatrix.mapRect(rect);
            // Mapping the drawable's bounds through the matrix gives where the image sits now; fix
            // then finds the shift needed on each axis.
            mMatrix.postTranslate(fix(rect.left, rect.right, getWidth()), fix(rect.top, rect.bottom, getHeight()));
        }
        setImageMatrix(mMatrix);
    }

    private static float fix(float start, float end, int size) {
        if (end - start <= size) {
            // An image smaller than the view is centred. For example, an image spanning 100 to 500
            // in a 1000 px view gives (1000 - 400) / 2 - 100 = 200, which moves it to 300 to 700.
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            // A larger image that leaves a gap at its start is pulled back to 0.
            return -start;
        }
        if (end < size) {
            // A larger image that leaves a gap at its end is pushed out to the view's edge.
            return size - end;
        }
        return 0;
    }
}
