package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The daily missions card: holds the state it shows, its layout direction and a rectangle its layout reuses. */
public abstract class BaseDailyMissionsWidget extends FrameLayout {
    /** Whether the locale reads right to left, read once when the card is built. */
    public final boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    private final Rect helperRect = new Rect();
    private MissionsWidgetState uiState;

    protected BaseDailyMissionsWidget(Context context) {
        super(context);
    }

    public Rect getHelperRect() {
        return helperRect;
    }

    /** The state last shown, null before the first. */
    public MissionsWidgetState getUiState() {
        return uiState;
    }

    public void setState(MissionsWidgetState state) {
        uiState = state;
        requestLayout();
    }

    public abstract int getCardHeight();

    public abstract void setCardHeight(int height);

    public abstract int getHeaderHeight();

    public abstract void setHeaderHeight(int height);

    public abstract void setHeader(String title);

    public abstract void setTitle(CharSequence title);

    public abstract void setLabel(CharSequence label);

    public abstract void setButtonText(CharSequence text);

    public abstract void setOnButtonClickListener(Function0<Unit> listener);

    public abstract void setOnContainerClickListener(Function0<Unit> listener);
}
