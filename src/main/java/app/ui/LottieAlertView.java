/*
 * Builds an alert body that stacks a looping Lottie animation above an optional title, an optional
 * message and an optional check box with its caption, measuring and placing the children by hand
 * instead of relying on FrameLayout rules. setContent stores the three texts and rebuilds the
 * child list. onMeasure then measures only the blocks whose text is non-empty and caches each
 * block's height, and onLayout reads those cached heights to stack the blocks. The text views and
 * check box are created on first access. The animation plays while the view is attached to a
 * window and is cancelled on detach.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

public final class LottieAlertView extends FrameLayout {
    public final int lottieSize;
    public final int lottieBottomMargin;
    public final int messageGap;
    public final int topPadding;
    public final int checkerGap;
    public final int titleGap;
    public final LottieAnimationView lottieView;
    /**
     * The three texts decide which blocks exist; a null or empty text means that block is not
     * added, measured or laid out.
     */
    public CharSequence titleText;
    public CharSequence messageText;
    public CharSequence checkerText;
    public final LazyValue titleLazy;
    public final LazyValue messageLazy;
    public final LazyValue checkBoxLazy;
    public final LazyValue checkerMessageLazy;
    /**
     * Block heights cached by onMeasure for onLayout: each is the child's measured height plus its
     * trailing gap, or 0 when the block is absent.
     */
    public int titleBlockHeight;
    public int messageBlockHeight;
    public int checkerBlockHeight;

    public LottieAlertView(Context context) {
        super(context, null, 0);
        this.lottieSize = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.lottieBottomMargin = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.messageGap = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.topPadding = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.checkerGap = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.titleGap = getResources().getDimensionPixelSize(R.dimen.space_4);
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setId(LayoutUtils.generateViewId());
        lottieAnimationView.setTag("alertLottieCustom");
        // A repeat count of -1 loops the animation without end until it is cancelled on detach.
        lottieAnimationView.setRepeatCount(-1);
        this.lottieView = lottieAnimationView;
        // Each of the four child views is built only when its getter is first called.
        this.titleLazy = LazyFactory2.of(new ViewFactory2(context, 16));
        this.messageLazy = LazyFactory2.of(new ViewFactory2(context, 17));
        this.checkBoxLazy = LazyFactory2.of(new ViewFactory2(context, 18));
        this.checkerMessageLazy = LazyFactory2.of(new ViewFactory2(context, 19));
    }

    private final DsCheckBoxOld getCheckBox() {
        return (DsCheckBoxOld) this.checkBoxLazy.getValue();
    }

    private final TextView getCheckerMessage() {
        return (TextView) this.checkerMessageLazy.getValue();
    }

    private final TextView getMessage() {
        return (TextView) this.messageLazy.getValue();
    }

    private final TextView getTitle() {
        return (TextView) this.titleLazy.getValue();
    }

    public final void setContent(int animationRes, CharSequence titleText, CharSequence messageText, CharSequence checkerText) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.checkerText = checkerText;
        // Clearing first keeps repeated calls from adding the same child twice; the animation view
        // is always re-added first, so it is drawn beneath the text blocks.
        removeAllViews();
        LottieAnimationView lottieAnimationView = this.lottieView;
        addView(lottieAnimationView);
        // A resource of 0 leaves whatever animation was set before.
        if (animationRes != 0) {
            lottieAnimationView.setAnimation(animationRes);
        }
        CharSequence currentTitle = this.titleText;
        if (currentTitle != null && currentTitle.length() != 0) {
            TextView title = getTitle();
            CharSequence text = this.titleText;
            title.setText(text != null ? TextPainter.format(text) : null);
            addView(getTitle());
        }
        CharSequence currentMessage = this.messageText;
        if (currentMessage != null && currentMessage.length() != 0) {
            TextView message = getMessage();
            CharSequence text = this.messageText;
            message.setText(text != null ? TextPainter.format(text) : null);
            addView(getMessage());
        }
        CharSequence currentChecker = this.checkerText;
        if (currentChecker != null && currentChecker.length() != 0) {
            TextView checkerMessage = getCheckerMessage();
            CharSequence text = this.checkerText;
            checkerMessage.setText(text != null ? TextPainter.format(text) : null);
            // The check box is added before its caption; both are added only when the checker text
            // is non-empty.
            addView(getCheckBox());
            addView(getCheckerMessage());
        }
    }

    /**
     * Callers read or change the check state through this; calling it creates the check box even
     * when no checker text was set.
     */
    public final DsCheckBoxOld getChecker() {
        return getCheckBox();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lottieView.playAnimation();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.lottieView.cancelAnimation();
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LottieAnimationView lottieAnimationView = this.lottieView;
        // Centers the animation horizontally. Example: a 400px-wide view with a 128px animation
        // gives left 136 and right 264.
        int lottieLeft = (getMeasuredWidth() - lottieAnimationView.getMeasuredWidth()) / 2;
        int lottieRight = lottieAnimationView.getMeasuredWidth() + lottieLeft;
        int lottieTop = this.topPadding;
        LayoutUtils.layoutChild(lottieLeft, lottieTop, lottieRight, lottieAnimationView.getMeasuredHeight() + lottieTop, lottieAnimationView, this);
        CharSequence currentTitle = this.titleText;
        if (currentTitle != null && currentTitle.length() != 0) {
            int titleTop = lottieAnimationView.getBottom() + this.lottieBottomMargin;
            int titleBottom = getTitle().getMeasuredHeight() + titleTop;
            TextView title = getTitle();
            LayoutUtils.layoutChild(0, titleTop, getMeasuredWidth(), titleBottom, title, this);
        }
        CharSequence currentMessage = this.messageText;
        if (currentMessage != null && currentMessage.length() != 0) {
            // The message starts below the title block; with no title, titleBlockHeight is 0 and
            // the message takes the title's place.
            int messageTop = lottieAnimationView.getBottom() + this.lottieBottomMargin + this.titleBlockHeight;
            int messageBottom = getMessage().getMeasuredHeight() + messageTop;
            TextView message = getMessage();
            LayoutUtils.layoutChild(0, messageTop, getMeasuredWidth(), messageBottom, message, this);
        }
        CharSequence currentChecker = this.checkerText;
        if (currentChecker != null && currentChecker.length() != 0) {
            // Sits below both optional blocks; with neither present the row starts right under the
            // animation's bottom margin.
            int checkerTop = lottieAnimationView.getBottom() + this.lottieBottomMargin + this.titleBlockHeight + this.messageBlockHeight;
            // Vertical center line shared by the check box and its message.
            int centerY = LayoutMath.centerLine(this.checkerBlockHeight, this.checkerGap, 2, checkerTop);
            DsCheckBoxOld checkBox = getCheckBox();
            // The check box sits at the left edge at its own width, and the caption fills the rest
            // of the row. Both are centered on centerY, so the shorter of the two is inset
            // vertically.
            LayoutUtils.layoutChild(0, centerY - (getCheckBox().getMeasuredHeight() / 2), getCheckBox().getMeasuredWidth(), (getCheckBox().getMeasuredHeight() / 2) + centerY, checkBox, this);
            TextView checkerMessage = getCheckerMessage();
            LayoutUtils.layoutChild(getCheckBox().getMeasuredWidth(), centerY - (getCheckerMessage().getMeasuredHeight() / 2), getMeasuredWidth(), (getCheckerMessage().getMeasuredHeight() / 2) + centerY, checkerMessage, this);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so the animation is forced to a lottieSize square.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.lottieSize, 1073741824);
        LottieAnimationView lottieAnimationView = this.lottieView;
        lottieAnimationView.measure(makeMeasureSpec, makeMeasureSpec);
        CharSequence currentTitle = this.titleText;
        if (currentTitle != null && currentTitle.length() != 0) {
            getTitle().measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), heightMeasureSpec);
        }
        CharSequence currentMessage = this.messageText;
        if (currentMessage != null && currentMessage.length() != 0) {
            getMessage().measure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), heightMeasureSpec);
        }
        CharSequence currentChecker = this.checkerText;
        if (currentChecker != null && currentChecker.length() != 0) {
            // A spec of 0 in both dimensions is UNSPECIFIED, letting the check box take its
            // natural size; the caption then gets exactly the width left over.
            getCheckBox().measure(0, 0);
            getCheckerMessage().measure(View.MeasureSpec.makeMeasureSpec(size - getCheckBox().getMeasuredWidth(), 1073741824), heightMeasureSpec);
        }
        CharSequence titleAfter = this.titleText;
        this.titleBlockHeight = titleAfter != null && titleAfter.length() != 0 ? getTitle().getMeasuredHeight() + this.titleGap : 0;
        CharSequence messageAfter = this.messageText;
        this.messageBlockHeight = messageAfter != null && messageAfter.length() != 0 ? getMessage().getMeasuredHeight() + this.messageGap : 0;
        CharSequence checkerAfter = this.checkerText;
        this.checkerBlockHeight = checkerAfter != null && checkerAfter.length() != 0
                ? Math.max(getCheckBox().getMeasuredHeight(), getCheckerMessage().getMeasuredHeight()) + this.checkerGap : 0;
        int topPadding = this.topPadding;
        // Height is the sum of fixed spacing and the block heights, whatever the height spec
        // allows. Example: animation 128, topPadding 16, margin 24, title 20+4, message 40+12,
        // checker max(24, 20)+8 gives 128+16+24+24+52+32 = 276.
        int totalHeight = lottieAnimationView.getMeasuredHeight() + topPadding + this.lottieBottomMargin + this.titleBlockHeight + this.messageBlockHeight + this.checkerBlockHeight;
        setTag("DSBaseCustomLottieAlert");
        // Width is the spec's size whatever its mode.
        setMeasuredDimension(size, totalHeight);
    }
}
