/*
 * Lays out a dialog body, with a scrollable title, message and checkbox block above a positive
 * button and optional negative and neutral buttons. setModel rebuilds the child list from a
 * DialogFields value. onMeasure then picks a button arrangement, measures each child and caps the
 * total height at maxHeight, shrinking the scroll view so the buttons stay below it. onLayout
 * positions the children from those measured sizes. buttonLayout is written by onMeasure and read
 * by onLayout, so a layout pass relies on a measure done with the same model.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;
import org.xplatform.uikit.components.dialog.DialogFields;
import org.xplatform.uikit.components.dialog.utils.ActionDialogButtonStyle;
import org.xplatform.uikit.components.separator.DsSeparator;

public final class ActionDialogView extends FrameLayout implements ActionDialogContract {
    public final DsButton positiveButton;
    /**
     * Holders for the negative and neutral buttons and the separator; a view is created the first
     * time its private getter runs, and setModel always calls getSeparator.
     */
    public final LazyValue negativeButtonLazy;
    /**
     * Starts as a DialogFields built from three empty strings, so a non-null model exists before
     * setModel replaces it.
     */
    public DialogFields model;
    public final TitledMessageView contentView;
    public final LazyValue neutralButtonLazy;
    public final LazyValue separatorLazy;
    public final NestedScrollView scrollView;
    /**
     * Pixel sizes read once from dimension resources: padding frames the content and the bottom
     * edge, spacing separates stacked blocks and the two side-by-side buttons, and maxHeight caps
     * the view's measured height.
     */
    public final int padding;
    public final int spacing;
    public final int separatorHeight;
    public final int maxHeight;
    /**
     * Set on every onMeasure from the model's button texts and the c results; onLayout reads the
     * same value, so it must run after a measure.
     */
    public DialogButtonLayout buttonLayout;
    /**
     * Vertical footprints, computed only in the vertical arrangement: each is the button's
     * measured height plus spacing. The neutral block also adds padding, or is padding alone when
     * there is no neutral text, so the three sum to the button area.
     */
    public int positiveBlockHeight;
    public int negativeBlockHeight;
    public int neutralBlockHeight;

    public ActionDialogView(Context context) {
        super(context, null, 0);
        this.model = new DialogFields("", "", "");
        this.padding = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.separatorHeight = getResources().getDimensionPixelSize(R.dimen.size_1);
        this.maxHeight = getResources().getDimensionPixelSize(R.dimen.size_512);
        this.buttonLayout = DialogButtonLayout.TWO_HORIZONTAL_BUTTONS;
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.setId(LayoutUtils.generateId());
        this.scrollView = nestedScrollView;
        TitledMessageView titledMessageView = new TitledMessageView(context);
        titledMessageView.setId(LayoutUtils.generateId());
        this.contentView = titledMessageView;
        // Negative and neutral buttons and the separator are created on first use
        this.negativeButtonLazy = LazyFactory2.lazy(new ViewFactory2(context, 13));
        this.neutralButtonLazy = LazyFactory2.lazy(new ViewFactory2(context, 14));
        this.separatorLazy = LazyFactory2.lazy(new ViewFactory2(context, 15));
        DsButton dsButton = new DsButton(context);
        dsButton.setId(LayoutUtils.generateId());
        dsButton.setTag("topButtonCustom");
        // The positive button starts in secondary style at medium size; setModel later calls d or
        // f on it as well.
        dsButton.setButtonStyle(ButtonStyle3.SECONDARY);
        dsButton.setButtonSize(ButtonSize2.MEDIUM);
        this.positiveButton = dsButton;
    }

    private final DsButton getNegativeDsButton() {
        return (DsButton) this.negativeButtonLazy.getValue();
    }

    private final DsButton getNeutralDsButton() {
        return (DsButton) this.neutralButtonLazy.getValue();
    }

    private final DsSeparator getSeparator() {
        return (DsSeparator) this.separatorLazy.getValue();
    }

    @Override
    public DsCheckBoxOld getChecker() {
        return this.contentView.getChecker();
    }

    /**
     * A null text in the model comes back as an empty string, and the same holds for getMessage
     * and getTitle.
     */
    public String getCheckerText() {
        CharSequence charSequence = this.model.getCheckerText();
        return charSequence != null ? charSequence.toString() : "";
    }

    public String getMessage() {
        CharSequence charSequence = this.model.getMessage();
        return charSequence != null ? charSequence.toString() : "";
    }

    @Override
    public View getNegativeButton() {
        return getNegativeDsButton();
    }

    @Override
    public View getNeutralButton() {
        return getNeutralDsButton();
    }

    @Override
    public View getPositiveButton() {
        return this.positiveButton;
    }

    public String getTitle() {
        CharSequence charSequence = this.model.getTitle();
        return charSequence != null ? charSequence.toString() : "";
    }

    /**
     * Places children using sizes from the last onMeasure: the scroll view at padding from the
     * top-left, and buttons starting one spacing below its bottom.
     */
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        NestedScrollView nestedScrollView = this.scrollView;
        int measuredWidth = nestedScrollView.getMeasuredWidth();
        int i5 = this.padding;
        int measuredHeight = nestedScrollView.getMeasuredHeight();
        int i6 = this.padding;
        LayoutUtils.place(i5, i5, measuredWidth + i5, measuredHeight + i6, nestedScrollView, this);
        DsButton dsButton = this.positiveButton;
        int i7 = this.spacing;
        switch (this.buttonLayout) {
            case TWO_HORIZONTAL_BUTTONS: {
                int top = nestedScrollView.getBottom() + i7;
                int bottom = dsButton.getMeasuredHeight() + top;
                // Each button gets half the width left after both side paddings and one spacing
                // gap; with width 360, padding 16 and spacing 12 that is (360-32-12)/2 = 158, so
                // the left button spans 16..174 and the positive one 186..344.
                int halfWidth = (getMeasuredWidth() - i6 * 2 - i7) / 2;
                CharSequence charSequence = this.model.getNegativeButtonText();
                // The left slot takes the negative button if it has text, otherwise the neutral
                // one; onMeasure picks this arrangement only when exactly one of the two has text.
                if (charSequence != null && charSequence.length() != 0) {
                    DsButton negative = getNegativeDsButton();
                    int i8 = this.padding;
                    LayoutUtils.place(i8, top, i8 + halfWidth, bottom, negative, this);
                } else {
                    CharSequence charSequence2 = this.model.getNeutralButtonText();
                    if (charSequence2 != null && charSequence2.length() != 0) {
                        DsButton neutral = getNeutralDsButton();
                        int i9 = this.padding;
                        LayoutUtils.place(i9, top, i9 + halfWidth, bottom, neutral, this);
                    }
                }
                LayoutUtils.place(halfWidth + i6 + i7, top, getMeasuredWidth() - i6, bottom, dsButton, this);
                break;
            }
            // Vertical arrangement: every button spans the full inner width, with the positive
            // button first and spacing between buttons.
            default: {
                int top = nestedScrollView.getBottom() + i7;
                int bottom = dsButton.getMeasuredHeight() + top;
                // A single extra button ends one positive-button height below the first button
                // plus spacing, so it is sized like the positive one.
                int secondBottom = dsButton.getMeasuredHeight() + (bottom + i7);
                CharSequence charSequence3 = this.model.getNegativeButtonText();
                if (charSequence3 != null && charSequence3.length() != 0) {
                    CharSequence charSequence4 = this.model.getNeutralButtonText();
                    if (charSequence4 != null && charSequence4.length() != 0) {
                        // With both texts set the order is positive, neutral, negative, each
                        // starting spacing below the previous bottom.
                        int firstTop = nestedScrollView.getBottom() + i7;
                        int firstBottom = dsButton.getMeasuredHeight() + firstTop;
                        int neutralTop = firstBottom + i7;
                        int neutralBottom = dsButton.getMeasuredHeight() + neutralTop;
                        int negativeTop = i7 + neutralBottom;
                        int negativeBottom = getNegativeDsButton().getMeasuredHeight() + negativeTop;
                        LayoutUtils.place(this.padding, firstTop, getMeasuredWidth() - i6, firstBottom, dsButton, this);
                        DsButton neutral = getNeutralDsButton();
                        LayoutUtils.place(this.padding, neutralTop, getMeasuredWidth() - i6, neutralBottom, neutral, this);
                        DsButton negative = getNegativeDsButton();
                        LayoutUtils.place(this.padding, negativeTop, getMeasuredWidth() - i6, negativeBottom, negative, this);
                        // Leaving the switch here stops the single-extra-button branches below
                        // from placing the positive button a second time.
                        break;
                    }
                }
                CharSequence charSequence5 = this.model.getNegativeButtonText();
                if (charSequence5 != null && charSequence5.length() != 0) {
                    LayoutUtils.place(this.padding, top, getMeasuredWidth() - i6, bottom, dsButton, this);
                    DsButton negative = getNegativeDsButton();
                    int negativeTop = dsButton.getBottom() + i7;
                    LayoutUtils.place(this.padding, negativeTop, getMeasuredWidth() - i6, secondBottom, negative, this);
                    break;
                }
                CharSequence charSequence6 = this.model.getNeutralButtonText();
                if (charSequence6 != null && charSequence6.length() != 0) {
                    LayoutUtils.place(this.padding, top, getMeasuredWidth() - i6, bottom, dsButton, this);
                    DsButton neutral = getNeutralDsButton();
                    int neutralTop = dsButton.getBottom() + i7;
                    LayoutUtils.place(this.padding, neutralTop, getMeasuredWidth() - i6, secondBottom, neutral, this);
                    break;
                }
                // No negative or neutral text: only the positive button is placed.
                LayoutUtils.place(this.padding, top, getMeasuredWidth() - i6, bottom, dsButton, this);
                break;
            }
        }
        // The measured height equals maxHeight only when onMeasure capped it, so the full-width
        // separator is placed only when the content scrolls, along the scroll view's bottom edge.
        if (getMeasuredHeight() == this.maxHeight) {
            DsSeparator dsSeparator = getSeparator();
            LayoutUtils.place(0, nestedScrollView.getBottom(), getMeasuredWidth(), nestedScrollView.getBottom() + this.separatorHeight, dsSeparator, this);
        }
    }

    /**
     * Measures from the parent's width; the height spec only reaches the content view, and the
     * final height comes from the children and maxHeight. 1073741824 is MeasureSpec.EXACTLY, and
     * Integer.MIN_VALUE is MeasureSpec.AT_MOST.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int i3 = this.padding;
        int i4 = size - (i3 * 2);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i4, 1073741824);
        int i5 = this.spacing;
        // Width of one of two side-by-side buttons, the same value later used as the horizontal
        // button width spec.
        int i6 = (i4 - i5) / 2;
        DsButton dsButton = this.positiveButton;
        // Buttons are stacked vertically when one of them does not fit into half the width
        boolean z = dsButton.c(i6) || getNegativeDsButton().c(i6) || getNeutralDsButton().c(i6);
        CharSequence charSequence = this.model.getNegativeButtonText();
        CharSequence charSequence2 = this.model.getNeutralButtonText();
        // Vertical when both negative and neutral have text, when c returns true for any button,
        // or when neither has text. Horizontal only when exactly one has text and c is false for
        // all, e.g. positive plus negative gives TWO_HORIZONTAL_BUTTONS.
        if ((charSequence != null && charSequence.length() != 0 && charSequence2 != null && charSequence2.length() != 0) || z) {
            this.buttonLayout = DialogButtonLayout.VERTICAL_BUTTONS;
        } else if ((charSequence == null || charSequence.length() == 0) && (charSequence2 == null || charSequence2.length() == 0)) {
            this.buttonLayout = DialogButtonLayout.VERTICAL_BUTTONS;
        } else if (z) {
            this.buttonLayout = DialogButtonLayout.VERTICAL_BUTTONS;
        } else {
            this.buttonLayout = DialogButtonLayout.TWO_HORIZONTAL_BUTTONS;
        }
        TitledMessageView titledMessageView = this.contentView;
        // The content is measured at the inner width with the parent's height spec to get its
        // natural height before deciding whether it must scroll.
        titledMessageView.measure(makeMeasureSpec, i2);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(i4, 1073741824);
        int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec((i4 - i5) / 2, 1073741824);
        switch (this.buttonLayout) {
            case TWO_HORIZONTAL_BUTTONS: {
                // Buttons get an AT_MOST height spec of size 0, the same in both arrangements.
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, Integer.MIN_VALUE);
                dsButton.measure(makeMeasureSpec3, heightSpec);
                CharSequence charSequence3 = this.model.getNegativeButtonText();
                if (charSequence3 != null && charSequence3.length() != 0) {
                    getNegativeDsButton().measure(makeMeasureSpec3, heightSpec);
                    break;
                }
                CharSequence charSequence4 = this.model.getNeutralButtonText();
                if (charSequence4 != null && charSequence4.length() != 0) {
                    getNeutralDsButton().measure(makeMeasureSpec3, heightSpec);
                }
                break;
            }
            default: {
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, Integer.MIN_VALUE);
                dsButton.measure(makeMeasureSpec2, heightSpec);
                this.positiveBlockHeight = dsButton.getMeasuredHeight() + i5;
                CharSequence charSequence5 = this.model.getNegativeButtonText();
                if (charSequence5 != null && charSequence5.length() != 0) {
                    getNegativeDsButton().measure(makeMeasureSpec2, heightSpec);
                    this.negativeBlockHeight = getNegativeDsButton().getMeasuredHeight() + i5;
                } else {
                    this.negativeBlockHeight = 0;
                }
                CharSequence charSequence6 = this.model.getNeutralButtonText();
                if (charSequence6 != null && charSequence6.length() != 0) {
                    getNeutralDsButton().measure(makeMeasureSpec2, heightSpec);
                    // Bottom padding is folded into the neutral block so the vertical total is a
                    // plain sum; three 40-high buttons with spacing 12 and padding 16 give 52 + 52
                    // + 68 = 172.
                    this.neutralBlockHeight = getNeutralDsButton().getMeasuredHeight() + i5 + i3;
                    break;
                }
                this.neutralBlockHeight = i3;
                break;
            }
        }
        int i10;
        switch (this.buttonLayout) {
            case TWO_HORIZONTAL_BUTTONS:
                // Horizontal: one button row plus the spacing above it and the bottom padding.
                i10 = dsButton.getMeasuredHeight() + i5 + i3;
                break;
            default:
                i10 = this.positiveBlockHeight + this.negativeBlockHeight + this.neutralBlockHeight;
                break;
        }
        // Total height is content height plus top padding plus the button area.
        int measuredHeight2 = titledMessageView.getMeasuredHeight() + i3 + i10;
        NestedScrollView nestedScrollView = this.scrollView;
        int i11 = this.maxHeight;
        int i9;
        // When too tall, the scroll view gets exactly what remains after the button area and top
        // padding, and the view reports maxHeight. With maxHeight 512, button area 68 and padding
        // 16, content of 600 gives 684, so the scroll view is 428 high; content of 200 gives 284,
        // and the scroll view keeps 200.
        if (measuredHeight2 > i11) {
            nestedScrollView.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(i11 - i10 - i3, 1073741824));
            i9 = i11;
        } else {
            nestedScrollView.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(titledMessageView.getMeasuredHeight(), 1073741824));
            i9 = measuredHeight2;
        }
        // The width is the spec size whatever its mode.
        setMeasuredDimension(size, i9);
    }

    /**
     * Rebuilds the child list on every call, so repeated calls do not stack duplicate children;
     * getClass() throws NullPointerException for a null model before any state changes.
     */
    @Override
    public void setModel(DialogFields dialogFields) {
        dialogFields.getClass();
        this.model = dialogFields;
        removeAllViews();
        NestedScrollView nestedScrollView = this.scrollView;
        // The content view must first leave the scroll view, because adding a view that still has
        // a parent throws IllegalStateException.
        nestedScrollView.removeAllViews();
        CharSequence charSequence = dialogFields.getTitle();
        CharSequence charSequence2 = dialogFields.getNeutralButtonText();
        CharSequence charSequence3 = dialogFields.getNegativeButtonText();
        CharSequence charSequence4 = dialogFields.getMessage();
        CharSequence charSequence5 = dialogFields.getCheckerText();
        TitledMessageView titledMessageView = this.contentView;
        titledMessageView.setContent(charSequence, charSequence4, charSequence5);
        nestedScrollView.addView(titledMessageView);
        addView(nestedScrollView);
        CharSequence charSequence6 = dialogFields.getPositiveButtonText();
        DsButton dsButton = this.positiveButton;
        dsButton.setButtonLabel(charSequence6);
        ActionDialogButtonStyle actionDialogButtonStyle = dialogFields.getButtonStyle();
        // A per-button style number from the model is passed to d; when the style object or that
        // entry is null, f is called instead. The same rule repeats for the negative and neutral
        // buttons.
        Number number = actionDialogButtonStyle != null ? actionDialogButtonStyle.positiveStyle : null;
        if (number != null) {
            dsButton.d(number.intValue());
        } else {
            dsButton.f();
        }
        addView(dsButton);
        // The separator is always attached; onLayout decides whether it gets bounds.
        addView(getSeparator());
        // Negative and neutral buttons are attached only with non-empty text, the same checks
        // onMeasure and onLayout use before measuring or placing them.
        if (charSequence3 != null && charSequence3.length() != 0) {
            getNegativeDsButton().setButtonLabel(charSequence3);
            Number number2 = actionDialogButtonStyle != null ? actionDialogButtonStyle.negativeStyle : null;
            if (number2 != null) {
                getNegativeDsButton().d(number2.intValue());
            } else {
                getNegativeDsButton().f();
            }
            addView(getNegativeDsButton());
        }
        if (charSequence2 != null && charSequence2.length() != 0) {
            getNeutralDsButton().setButtonLabel(charSequence2);
            Number number3 = actionDialogButtonStyle != null ? actionDialogButtonStyle.neutralStyle : null;
            if (number3 != null) {
                getNeutralDsButton().d(number3.intValue());
            } else {
                getNeutralDsButton().f();
            }
            addView(getNeutralDsButton());
        }
    }
}
