/*
 * Draws total indicators (10 by default), using the filled drawable for the first filledCount of
 * them and the unfilled one for the rest. The isTablet resource picks the layout: on tablets, rows
 * of up to four centred in both directions; otherwise columns of up to four. onMeasure reports a
 * fixed size computed from size and spacing and ignores the specs it gets. onDraw places each icon
 * by translating the canvas, because both drawables keep bounds at the origin.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.paripulse.client.R;

public final class SkillIndicatorView extends View {
   public final Drawable filledIcon;
   public int filledCount;
   public final boolean isTablet;
   public final int size;
   public final int spacing;
   public int total;
   public final Drawable unfilledIcon;

   public SkillIndicatorView(Context context) {
      super(context, null, 0);
      this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
      this.spacing = this.getResources().getDimensionPixelSize(R.dimen.size_2);
      this.size = this.getResources().getDimensionPixelSize(R.dimen.size_4);
      this.unfilledIcon = context.getDrawable(R.drawable.cybergame_dota_skill_indicator_unfilled);
      this.filledIcon = context.getDrawable(R.drawable.cybergame_dota_skill_indicator_filled);
      this.total = 10;
      Drawable icon = this.unfilledIcon;
      if (icon != null) {
         // Bounds are set once to a size-by-size square at the origin; onDraw moves the canvas to
         // each cell instead of changing bounds.
         icon.setBounds(0, 0, this.size, this.size);
      }

      icon = this.filledIcon;
      if (icon != null) {
         icon.setBounds(0, 0, this.size, this.size);
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      canvas.getClass();
      int total = this.total;
      Drawable unfilledIcon = this.unfilledIcon;
      Drawable filledIcon = this.filledIcon;
      int spacing = this.spacing;
      int size = this.size;
      if (this.isTablet) {
         // Grid of up to four indicators per row, centered in both directions
         int rows = (int)Math.ceil(total / 4.0);
         // With total 10 this gives rows 3 and columns 4, and index 9 lands in column 9 % 4 = 1 of
         // row 9 / 4 = 2.
         int columns = Math.min(total, 4);
         int contentWidth = LayoutMath.offset(columns, 1, spacing, columns * size);
         int contentHeight = LayoutMath.offset(rows, 1, spacing, rows * size);
         // Integer division centres the content; if the content is larger than the measured area,
         // left or top becomes negative.
         int left = (this.getMeasuredWidth() - contentWidth) / 2;
         int top = (this.getMeasuredHeight() - contentHeight) / 2;

         for(int index = 0; index < total; ++index) {
            // With filledCount 3, indices 0 to 2 are filled; a count at or above total fills every
            // indicator, and zero or less fills none.
            boolean filled = this.filledCount > index;
            int step = size + spacing;
            float x = (float)(index % 4 * step + left);
            float y = (float)(step * (index / 4) + top);
            // The translation is undone in finally, so offsets never add up from one icon to the
            // next, even when draw throws.
            int saveCount = canvas.save();
            canvas.translate(x, y);
            try {
               if (!filled) {
                  if (unfilledIcon != null) {
                     unfilledIcon.draw(canvas);
                  }
               } else if (filledIcon != null) {
                  filledIcon.draw(canvas);
               }
            } finally {
               canvas.restoreToCount(saveCount);
            }
         }
      } else {
         // Columns of up to four indicators, filled from the bottom, centered vertically
         int perColumn = Math.min(total, 4);
         int lastRow = perColumn - 1;
         // top centres one full column of perColumn icons in the measured height.
         int top = (this.getMeasuredHeight() - (lastRow * spacing + perColumn * size)) / 2;

         for(int index = 0; index < total; ++index) {
            // Four indicators per column: with total 10, index 9 sits in column 2, row 1, so three
            // columns are used.
            int column = index / 4;
            int row = index % 4;
            boolean filled = this.filledCount > index;
            int step = size + spacing;
            int x = column * step;
            int y = LayoutMath.offset(lastRow, row, step, top);
            int saveCount = canvas.save();
            canvas.translate(x, y);
            try {
               if (!filled) {
                  if (unfilledIcon != null) {
                     unfilledIcon.draw(canvas);
                  }
               } else if (filledIcon != null) {
                  filledIcon.draw(canvas);
               }
            } finally {
               canvas.restoreToCount(saveCount);
            }
         }
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int height;
      int width;
      if (this.isTablet) {
         int rows = (int)Math.ceil(this.total / 4.0);
         height = rows;
         // At least one row is kept, so the height is not zero when total is 0.
         if (rows < 1) {
            height = 1;
         }

         int spacing = this.spacing;
         int size = this.size;
         // Tablet width always fits four columns, even when total is below four.
         width = spacing * (4 - 1) + 4 * size;
         height = LayoutMath.offset(height, 1, spacing, size * height);
      } else {
         int spacing = this.spacing;
         int size = this.size;
         // Off tablets the size is always three columns by four rows, whatever total is.
         width = spacing * (3 - 1) + size * 3;
         height = size * 4 + spacing * (4 - 1);
      }

      this.setMeasuredDimension(width, height);
   }
}
