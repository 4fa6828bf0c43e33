/*
 * Drives a scrollable table whose cells are text values, column headers and name cells with a flag
 * image, a position and a shirt icon. getItemViewType gives view type 2 to text cells and 1 to
 * name, header and non-cell entries, and createTextHolder accepts only type 2. Each create method
 * inflates its layout and checks the required children before wrapping them in a binding and
 * holder; if a child is missing, it reports the missing view and returns null. bindTextItem and
 * bindHeaderItem check both holder and item types, while bindCountryItem checks only the holder.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class CyclingTableAdapter extends TableAdapterBase {
   /**
    * The same view is passed to the base class at construction; setTableView later replaces only
    * this field.
    */
   public TableViewImpl tableView;
   public final TableListener listener;

   public CyclingTableAdapter(TableViewImpl tableView, TableListener listener) {
      super(tableView, true, R.dimen.text_12);
      this.tableView = tableView;
      this.listener = listener;
   }

   /**
    * View types: 2 for text cells; 1 for name and header cells and for cells that are not
    * TableCell at all (including null); any other TableCell is reported and gets 0.
    */
   @Override
   public final int getItemViewType(int row, int column) {
      Object cell = this.getCellItem(row, column);
      TableCell rowItem;
      if (cell instanceof TableCell) {
         rowItem = (TableCell)cell;
      } else {
         rowItem = null;
      }

      if (rowItem instanceof TextCell) {
         return 2;
      }
      // Null or non-TableCell entries reach the final return with rowItem null and so get 1, like
      // name and header cells.
      if (!(rowItem instanceof CyclingNameItem) && !(rowItem instanceof HeaderCell) && rowItem != null) {
         ErrorReporter3.report();
         return 0;
      }
      return 1;
   }

   @Override
   public final TableView getTableView() {
      return this.tableView;
   }

   @Override
   public final void bindTextItem(BaseViewHolder holder, Object item) {
      // Writes only when holder and item both match; a mismatched pair leaves the holder
      // untouched.
      if (holder instanceof TextViewHolder && item instanceof TextCell) {
         TextView text = ((TextViewHolder)holder).binding.text;
         TextCell textItem = (TextCell)item;
         text.setText(textItem.text);
      }

   }

   @Override
   public final void bindHeaderItem(BaseViewHolder holder, Object item) {
      if (item instanceof HeaderCell) {
         HeaderViewHolder headerHolder;
         if (holder instanceof HeaderViewHolder) {
            headerHolder = (HeaderViewHolder)holder;
         } else {
            headerHolder = null;
         }

         if (headerHolder != null) {
            HeaderCell headerItem = (HeaderCell)item;
            TextBinding binding = headerHolder.binding;
            binding.text.setText(headerItem.text);
            binding.text.setGravity(16);
         }
      }

   }

   @Override
   public final void bindCountryItem(BaseViewHolder holder, Object item) {
      CyclingNameViewHolder nameHolder;
      if (holder instanceof CyclingNameViewHolder) {
         nameHolder = (CyclingNameViewHolder)holder;
      } else {
         nameHolder = null;
      }

      if (nameHolder != null) {
         // Only the holder type is checked; an item of another type throws ClassCastException
         // here.
         CyclingNameItem nameItem = (CyclingNameItem)item;
         CyclingNameBinding binding = nameHolder.binding;
         binding.tvName.setText(nameItem.name.toString());
         IconLoader.load(binding.ivCountry, nameItem.flagUrl, R.drawable.ic_no_country, 0, false, new ImageTransform[0], null, null, null, 236);
         binding.position.setText(nameItem.position);
         int iconRes = nameItem.iconRes;
         AppCompatImageView tshirt = binding.imageTshirt;
         // An icon resource of 0 means no icon; the drawable is cleared so a recycled holder does
         // not keep the icon of an earlier row.
         if (iconRes != 0) {
            Context context = binding.root.getContext();
            tshirt.setImageDrawable(context.getDrawable(iconRes));
         } else {
            tshirt.setImageDrawable(null);
         }

         // Each bind installs a new listener carrying this adapter and the current item, replacing
         // the one from the holder's previous row.
         holder.itemView.setOnClickListener(new TableClickAction(21, this, item));
      }

   }

   @Override
   public final BaseViewHolder createTextHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Any view type other than 2 throws the checked Exception through sneakyThrow, without a
      // throws clause.
      if (viewType != 2) {
         throw sneakyThrow(new Exception(""));
      }
      View view = inflater.inflate(R.layout.vh_cycling_text_value_cell, parent, false);
      TextView textValue = (TextView)ViewFinder.findView(view, R.id.tvTextValue);
      if (textValue != null) {
         return new TextViewHolder(new TextBinding((FrameLayout)view, textValue, 10));
      }

      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTextValue)));
      return null;
   }

   @Override
   public final BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_cycling_column_header, parent, false);
      TextView season = (TextView)ViewFinder.findView(view, R.id.tvSeason);
      BaseViewHolder holder;
      if (season != null) {
         holder = new HeaderViewHolder(new TextBinding((FrameLayout)view, season, 9));
      } else {
         ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSeason)));
         holder = null;
      }

      return holder;
   }

   @Override
   public final View createCornerView(ViewGroup parent, Object item) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_cycling_corner_cell, parent, false);
      // The corner view gets width 0 and the space_50 dimension, in pixels, as its height.
      view.setLayoutParams(new FrameLayout.LayoutParams(0, parent.getContext().getResources().getDimensionPixelSize(R.dimen.space_50)));
      return view;
   }

   @Override
   public final BaseViewHolder createNameHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_cycling_name_with_flag_cell, parent, false);
      // missingId tracks the view about to be looked up, so the report names the first absent
      // child in the order shirt, country, position, name.
      int missingId = R.id.imageTshirt;
      AppCompatImageView imageTshirt = (AppCompatImageView)ViewFinder.findView(view, R.id.imageTshirt);
      if (imageTshirt != null) {
         missingId = R.id.ivCountry;
         RoundCornerImageView ivCountry = (RoundCornerImageView)ViewFinder.findView(view, R.id.ivCountry);
         if (ivCountry != null) {
            missingId = R.id.position;
            TextView position = (TextView)ViewFinder.findView(view, R.id.position);
            if (position != null) {
               missingId = R.id.tvName;
               TextView tvName = (TextView)ViewFinder.findView(view, R.id.tvName);
               if (tvName != null) {
                  CyclingNameBinding binding = new CyclingNameBinding((ConstraintLayout)view, imageTshirt, ivCountry, position, tvName);
                  return new CyclingNameViewHolder(binding);
               }
            }
         }
      }

      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void setTableView(TableViewImpl tableView) {
      this.tableView = tableView;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes this cast a no-op at runtime, so the original Throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
