package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.paripulse.client.R;

/**
 * The placed-bet view: an icon animation, title and subtitle, the bet's info, a separator and the
 * history and continue buttons in a scrolling column. Each child is looked up once, on first use.
 */
public class BetSuccessView extends FrameLayout {
    public final Lazy successBetInfoView = LazyKt.lazy(new BetSuccessViewFinder(this, 0));
    public final Lazy title = LazyKt.lazy(new BetSuccessViewFinder(this, 1));
    public final Lazy subTitle = LazyKt.lazy(new BetSuccessViewFinder(this, 2));
    public final Lazy historyButton = LazyKt.lazy(new BetSuccessViewFinder(this, 3));
    public final Lazy continueButton = LazyKt.lazy(new BetSuccessViewFinder(this, 4));
    public final Lazy animation = LazyKt.lazy(new BetSuccessViewFinder(this, 5));
    public final Lazy contentContainer = LazyKt.lazy(new BetSuccessViewFinder(this, 6));
    public final Lazy separator = LazyKt.lazy(new BetSuccessViewFinder(this, 7));
    public final Lazy scroll = LazyKt.lazy(new BetSuccessViewFinder(this, 8));

    public BetSuccessView(Context context) {
        this(context, null);
    }

    public BetSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bet_success_view, this);
    }
}
