/*
 * Shows a centered label above a centered value for tournament progress. setModel fills both
 * texts, and each text view is attached to this group only while its text is non-empty. onMeasure
 * and onLayout then size and place whichever views are present. Nothing is attached until setModel
 * runs, so a fresh view lays out no children.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

public final class TournamentProgressView5 extends ViewGroup {
   public final AppCompatTextView labelView;
   public final int sideMargin;
   public final AppCompatTextView valueView;
   public final int verticalSpacing;

   public TournamentProgressView5(Context context) {
      super(context, null);
      // These dimension pixel sizes are passed below as the label's auto-size step, minimum and
      // maximum.
      int textSizeStep = this.getResources().getDimensionPixelSize(R.dimen.text_1);
      int minTextSize = this.getResources().getDimensionPixelSize(R.dimen.text_14);
      int maxTextSize = this.getResources().getDimensionPixelSize(R.dimen.text_20);
      this.verticalSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_6);
      this.sideMargin = this.getResources().getDimensionPixelSize(R.dimen.space_24);
      AppCompatTextView labelText = new AppCompatTextView(context);
      labelText.setTag("tag_inactive_content_label_text_view_tournament_progress");
      TextStyler.applyStyle(R.style.TextStyle_Title_Bold_M_TextPrimary, labelText);
      labelText.setMaxLines(1);
      labelText.setEllipsize(TextUtils.TruncateAt.END);
      // 17 is Gravity.CENTER and 3 is View.LAYOUT_DIRECTION_LOCALE, so the text is centered and
      // follows the locale's direction; the value view gets the same settings.
      labelText.setGravity(17);
      labelText.setLayoutDirection(3);
      TextLayoutHelper.setAutoSizeRange(labelText, minTextSize, maxTextSize, textSizeStep, 0);
      this.labelView = labelText;
      AppCompatTextView valueText = PaintFactory.createTextView(context, "tag_inactive_content_value_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, TextUtils.TruncateAt.END);
      valueText.setGravity(17);
      valueText.setLayoutDirection(3);
      this.valueView = valueText;
   }

   private final int getAllContentHeight() {
      // Adds the label height, the value height and three spacings, counted whether or not either
      // view is attached; with label 40, value 20 and spacing 6 this gives 78.
      return this.labelView.getMeasuredHeight() + this.verticalSpacing + this.valueView.getMeasuredHeight() + this.verticalSpacing + this.verticalSpacing;
   }

   private final void setLabel(String label) {
      AppCompatTextView view = this.labelView;
      // Null and empty text both hide and detach the label. The isAttached check keeps addView
      // from being called twice for the same child, which ViewGroup rejects with
      // IllegalStateException.
      if (label != null && label.length() != 0) {
         TextStyler.setText(view, label);
         if (!LayoutUtils.isAttached(view)) {
            this.addView(view);
         }
      } else {
         TextStyler.hide(view);
         if (LayoutUtils.isAttached(view)) {
            this.removeView(view);
         }
      }

   }

   private final void setValue(String value) {
      AppCompatTextView view = this.valueView;
      if (value != null && value.length() != 0) {
         TextStyler.setText(view, value);
         if (!LayoutUtils.isAttached(view)) {
            this.addView(view);
         }
      } else {
         TextStyler.hide(view);
         if (LayoutUtils.isAttached(view)) {
            this.removeView(view);
         }
      }

   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      AppCompatTextView label = this.labelView;
      int spacing = this.verticalSpacing;
      if (LayoutUtils.isAttached(label)) {
         // Centers the label horizontally: a width of 360 and a label width of 336 give a left
         // edge of 180 - 168 = 12.
         int labelLeft = this.getMeasuredWidth() / 2 - label.getMeasuredWidth() / 2;
         PaintFactory.layoutView(label, spacing, labelLeft, spacing, labelLeft + label.getMeasuredWidth());
      }

      AppCompatTextView value = this.valueView;
      if (LayoutUtils.isAttached(value)) {
         int valueLeft = this.getMeasuredWidth() / 2 - value.getMeasuredWidth() / 2;
         int valueTop = Logger3.bottomOf(label, spacing, spacing);
         PaintFactory.layoutView(value, valueTop, valueLeft, valueTop, valueLeft + value.getMeasuredWidth());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
      // 1073741824 is MeasureSpec.EXACTLY, which forces each child's width to the full width minus
      // sideMargin. The 0 spec is UNSPECIFIED, so height follows the text. Both views are measured
      // even when detached.
      this.labelView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth - this.sideMargin, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
      this.valueView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth - this.sideMargin, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
      this.setMeasuredDimension(measuredWidth, this.getAllContentHeight());
   }

   public final void setModel(LabelValueItem model) {
      // The label is set before the value, and each call attaches or detaches its own view
      // independently.
      this.setLabel(model.label);
      this.setValue(model.value);
   }
}
