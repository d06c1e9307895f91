// Stand-in for devlight.io.library.ArcProgressStackView (devlight's arc progress widget, not
// served): draws each model as a track arc with its progress arc on top; the members SignalActivity
// calls.
package devlight.io.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ArcProgressStackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<Model> models = new ArrayList<>();

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public List<Model> getModels() {
        return models;
    }

    public void setModels(ArrayList<Model> models) {
        this.models = models;
        invalidate();
    }

    public void animateProgress() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            float inset = stroke * (i * 1.5f + 0.5f);
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            paint.setColor(model.bgColor);
            canvas.drawArc(bounds, 135f, 270f, false, paint);
            paint.setColor(model.color);
            canvas.drawArc(bounds, 135f, 270f * Math.max(0f, Math.min(model.progress, 100f)) / 100f, false, paint);
        }
    }

    public static class Model {
        private final String title;
        private float progress;
        private final int bgColor;
        private int color;

        public Model(String title, float progress, int bgColor, int color) {
            this.title = title;
            this.progress = progress;
            this.bgColor = bgColor;
            this.color = color;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
