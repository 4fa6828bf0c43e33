/*
 * Binds one icon cell and handles its remove button, with one class serving two roles picked by
 * the constructor. Kind 0 takes a CellBinding and fills its left icon, title, subtitle and right
 * button from the IconCellItem. It then sets a click listener on that button: a new CellBinder2 of
 * kind 1 that holds the same callback and item. When the button is tapped, kind 1 passes the item
 * to the callback. Both roles return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightButton;

public final class CellBinder2 implements Function1 {
   /**
    * The item that supplies the icon, colours, texts and flags, and that is passed to the callback
    * on a click.
    */
   public final IconCellItem cell;
   public final Function1 onClick;
   // 0 binds a cell view, 1 forwards a click on the right button
   public final int kind;

   /**
    * Argument order picks the role: (item, callback) makes the binder, kind 0.
    */
   public CellBinder2(IconCellItem cell, Function1 function) {
      this.cell = cell;
      this.onClick = function;
      this.kind = 0;
   }

   /**
    * (callback, item) makes the click forwarder, kind 1; invoke creates one for each bind.
    */
   public CellBinder2(Function1 function, IconCellItem cell) {
      this.onClick = function;
      this.cell = cell;
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            // In kind 0 the argument must be a CellBinding, or the cast throws ClassCastException.
            CellBinding binding = (CellBinding)p1;
            binding.getClass();
            DsCellLeftIcon imgIcon = binding.leftIcon;
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            DsCellRightButton imgRightIcon = binding.rightButton;
            Context context = binding.root.getContext();
            context.getClass();
            int iconId = this.cell.iconRes;
            boolean visible = this.cell.removable;
            imgIcon.setImageDrawable(context.getDrawable(iconId));
            imgIcon.setBackgroundTintList(ColorStateList.valueOf(this.cell.backgroundColor));
            imgIcon.setColorFilter(this.cell.iconColor);
            // Unchecked items pass null instead of a state.
            IdentificationState state = null;
            if (this.cell.checked) {
               state = IdentificationState.CHECK;
            }

            imgIcon.icon.setState(state);
            middleTitle.setTitle(this.cell.title);
            middleTitle.setSubtitle(this.cell.subtitle);
            // The cancel glyph is only set for removable items.
            if (visible) {
               imgRightIcon.setIcon(R.drawable.ic_glyph_cancel);
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so a cell that can't be removed takes no room
            // for the button.
            imgRightIcon.setVisibility(visible ? 0 : 8);
            FlowObserver.setOnClick(imgRightIcon, new CellBinder2(this.onClick, this.cell));
            break;
         default:
            ((View)p1).getClass();
            // Any kind other than 0 lands here, and the argument only has to be non-null.
            this.onClick.invoke(this.cell);
      }

      return Unit.INSTANCE;
   }
}
