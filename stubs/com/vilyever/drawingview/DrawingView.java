// Stand-in for vilyever's DrawingView library: the finger-drawing view with undo/redo steps.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws finger strokes with its brush. Each stroke is a step; steps[0, current) are shown, the rest
 * can be redone. Strokes are drawn on an offscreen layer, so an eraser stroke clears only this view's
 * strokes and the views below show again.
 */
public class DrawingView extends View {
    private static final DrawingStep CLEAR_STEP = new DrawingStep(null, null);
    private final List<DrawingStep> steps = new ArrayList<>();
    private int current;
    private PenBrush brush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    /** The last shown step; a clear step while nothing is drawn. */
    public DrawingStep getCurrentDrawingStep() {
        return current == 0 ? CLEAR_STEP : steps.get(current - 1);
    }

    public void undo() {
        if (current > 0) {
            current--;
            changed();
        }
    }

    public void redo() {
        if (current < steps.size()) {
            current++;
            changed();
        }
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, current > 0, current < steps.size());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(Math.max(1, brush.getSize()));
                paint.setColor(brush.getColor());
                if (brush.isEraser()) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                Path path = new Path();
                path.moveTo(x, y);
                // a tap leaves a dot
                path.lineTo(x + 0.1f, y);
                // a new stroke drops the steps that could be redone
                steps.subList(current, steps.size()).clear();
                steps.add(new DrawingStep(path, paint));
                current = steps.size();
                changed();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current > 0) {
                    steps.get(current - 1).path.lineTo(x, y);
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < current; i++) {
            canvas.drawPath(steps.get(i).path, steps.get(i).paint);
        }
        canvas.restoreToCount(layer);
    }

    public static class DrawingStep {
        final Path path;
        final Paint paint;

        DrawingStep(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public boolean isClearStep() {
            return path == null;
        }
    }

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }
}
