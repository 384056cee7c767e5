package com.zallevex.smartify.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallevex.smartify.R;

import app.ui.AppUtils;

public class ViewFinderView extends View {

    protected Paint maskPaint;
    protected Paint borderPaint;

    private final int maskColor = getResources().getColor(R.color.c);
    private final int borderColor = getResources().getColor(R.color.b);
    private Drawable cornerDrawable = null;

    private final int borderWidth = AppUtils.dpToPx(2);

    private final int cornerLength = AppUtils.dpToPx(20);

    private int frameWidth = AppUtils.dpToPx(261);
    private int frameHeight = AppUtils.dpToPx(86);
    private int viewFinderOffset = 0;

    protected int cornerSize;

    private Rect framingRect;

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.a, 0, 0);
        frameWidth = a.getDimensionPixelSize(R.styleable.c, frameWidth);
        frameHeight = a.getDimensionPixelSize(R.styleable.b, frameHeight);
        a.recycle();
        initPaints();
    }

    private void initPaints() {
        maskPaint = new Paint();
        maskPaint.setColor(maskColor);

        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        cornerSize = cornerLength;

        setBorderCornerRounded(true);
        setBorderCornerRadius(AppUtils.dpToPx(120));

        cornerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.h);
    }

    /**
     * Expands a rectangle by a given number of pixels in all directions.
     *
     * @param rect    The original rectangle to expand.
     * @param padding The number of pixels to expand the rectangle by.
     * @return A new Rect object representing the expanded rectangle.
     */
    public Rect expandRect(Rect rect, int padding) {
        return new Rect(
                rect.left - padding,
                rect.top - padding,
                rect.right + padding,
                rect.bottom + padding
        );
    }

    public void drawMask(Canvas canvas) {
        Rect frame = getFramingRect();

        // Create a RectF representing the transparent rectangle
        RectF outerRectF = new RectF(frame.left, frame.top, frame.right, frame.bottom);

        // Create a path object
        Path path = new Path();

        // Set the path to the rectangle with 11dp radial edges
        path.addRoundRect(outerRectF, AppUtils.dpToPx(11), AppUtils.dpToPx(11), Path.Direction.CW);

        // Set the path to be an inverse fill style (to fill everything outside the hole)
        path.setFillType(Path.FillType.INVERSE_WINDING);

        // Actually draw the path
        canvas.drawPath(path, maskPaint);
    }


    public void drawCornerDrawable(Canvas canvas) {
        Rect frame = getFramingRect();
        Rect outerFrame = expandRect(frame, AppUtils.dpToPx(7));

        Drawable background = cornerDrawable;
        if (background != null) {
            background.setBounds(outerFrame.left, outerFrame.top, outerFrame.right, outerFrame.bottom);
            background.draw(canvas);
        }

    }

    /**
     * Centers the framing rect in the view and shrinks it on every side by the viewfinder offset
     */
    public synchronized void updateFramingRect() {
        Point viewResolution = new Point(getWidth(), getHeight());

        int width = frameWidth;
        int height = frameHeight;

        int leftOffset = (viewResolution.x - width) / 2;
        int topOffset = (viewResolution.y - height) / 2;
        framingRect = new Rect(leftOffset + viewFinderOffset, topOffset + viewFinderOffset,
                leftOffset + width - viewFinderOffset, topOffset + height - viewFinderOffset);
    }

    // Returns the current framing rectangle
    public Rect getFramingRect() {

        return framingRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getFramingRect() == null) {
            return;
        }
        // Draw the opaque rectangle around the transparent rectangle
        drawMask(canvas);
        // Draw the frame drawable around the transparent rectangle
        drawCornerDrawable(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Recompute the framing rect when the view is resized
        updateFramingRect();
    }

    public void setBorderCornerRadius(int borderCornerRadius) {
        PathEffect pathEffect = new CornerPathEffect(borderCornerRadius);
        borderPaint.setPathEffect(pathEffect);
    }

    public void setBorderCornerRounded(boolean isBorderCornersRounded) {
        if (isBorderCornersRounded) {
            borderPaint.setStrokeJoin(Paint.Join.ROUND);
        } else {
            borderPaint.setStrokeJoin(Paint.Join.BEVEL);
        }
    }

    public void setViewFinderOffset(int viewFinderOffset) {
        this.viewFinderOffset = viewFinderOffset;
    }
}
