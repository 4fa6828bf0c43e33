package app.ui;

import android.view.View;

/** Reads and sets a view's transition alpha, the alpha that transitions animate apart from the view's own. */
public class ViewAlphaHelper {
    public static final ViewAlphaHelper IMPL = new ViewAlphaHelper();

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
