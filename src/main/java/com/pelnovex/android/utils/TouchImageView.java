/*
 * Adds pinch-zoom and drag to an image by driving an image Matrix from touch events. One internal
 * listener, set in init, passes each event to the scale detector, then to handleDrag, then to any
 * listener the caller set. fitToView rebuilds the matrix from scratch whenever the drawable, the
 * view size or the zoom set by setZoom changes. Pinches and drags are posted onto the existing
 * matrix, and keepInside corrects the translation afterwards. The field zoom is shared by both
 * paths and is always a factor over the fitted scale.
 */
package com.pelnovex.android.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture can be pinched to zoom (up to MAX_ZOOM times the fitted size) and
 * dragged while zoomed. A touch listener set on it still receives every touch after the view's own
 * handling.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Zoom 1 is the fitted size, so the picture can never be shrunk below it, and drags are
     * ignored at this level.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final PointF lastTouch = new PointF();
    /**
     * Not final because it is built in init, after the superclass constructor has run.
     */
    private ScaleGestureDetector scaleDetector;
    /**
     * Holds the caller's listener, since this class's setOnTouchListener only stores it here.
     */
    private OnTouchListener userTouchListener;
    /**
     * Relative to the fitted scale, not the absolute matrix scale.
     */
    private float zoom = 1f;
    private boolean dragging;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Without MATRIX the matrices passed to setImageMatrix would have no effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped before use, e.g. zoom 3.5 and a factor of 1.5 give 5.25, clamped to 4.
                // The applied factor is then 4/3.5 ≈ 1.14.
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                // Scaling about the focus point keeps the pinched spot under the fingers;
                // keepInside then removes any edge gaps this opens.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                setImageMatrix(matrix);
                return true;
            }
        });
        // super is used because this class's own override would only store the lambda as the user
        // listener.
        super.setOnTouchListener((view, event) -> {
            scaleDetector.onTouchEvent(event);
            handleDrag(event);
            if (userTouchListener != null) {
                userTouchListener.onTouch(view, event);
            }
            // Returning true keeps the MOVE and UP events coming after DOWN; the user listener's
            // return value is ignored.
            return true;
        });
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    /**
     * Shows the picture at scale times the size that fits the view, centred. 1 undoes any zoom.
     */
    public void setZoom(float scale) {
        // Rebuilding from the fit discards any pan and re-centres the picture.
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        fitToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout the size is 0 and fitToView does nothing, so this is where the first fit
        // happens.
        fitToView();
    }

    private void handleDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped during a pinch so finger movement does not pan as well as zoom.
                if (dragging && zoom > MIN_ZOOM && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    keepInside();
                    setImageMatrix(matrix);
                }
                // Updated even when no pan happens, so the next pan does not jump by the distance
                // moved during a pinch.
                lastTouch.set(event.getX(), event.getY());
                break;
            // Lifting any one finger ends the drag, and it stays off until the next first-finger
            // DOWN.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
    }

    private void fitToView() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // matrix is null if this runs from the superclass constructor, before this class's fields
        // are set. A zero view size or intrinsic size would divide by zero.
        if (drawable == null || matrix == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // View 1000×800 and image 2000×1000 give min(0.5, 0.8) = 0.5; at zoom 2 the scale is 1.0.
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight) * zoom;
        matrix.reset();
        matrix.postScale(scale, scale);
        // Centres the scaled image: in the example above the offset is (1000−2000)/2 = −500 and
        // (800−1000)/2 = −100.
        matrix.postTranslate((viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f);
        setImageMatrix(matrix);
    }

    /**
     * Moves the zoomed picture back so it never leaves a gap at an edge it is wider than.
     */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        // Scaling is always uniform here, so the x scale serves both axes.
        float scale = values[Matrix.MSCALE_X];
        float width = drawable.getIntrinsicWidth() * scale;
        float height = drawable.getIntrinsicHeight() * scale;
        matrix.postTranslate(
                correction(values[Matrix.MTRANS_X], width, getWidth()),
                correction(values[Matrix.MTRANS_Y], height, getHeight()));
    }

    /**
     * Returns the shift to add on one axis. Content of 600 in a view of 1000 with translation 50
     * gets 200−50 = 150, which centres it. Translation 30 on wider content gets −30, which closes
     * the left gap. Translation −900, content 1500 and view 1000 leave the right edge at 600, so
     * the shift is 400 to bring it to 1000.
     */
    private static float correction(float translation, float contentSize, float viewSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2f - translation;
        }
        if (translation > 0) {
            return -translation;
        }
        if (translation + contentSize < viewSize) {
            return viewSize - contentSize - translation;
        }
        return 0;
    }
}
