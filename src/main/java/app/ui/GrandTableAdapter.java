/*
 * Table adapter for a scrollable table of dates, countries, cities and seasons. getItemViewType
 * maps each cell's class to a view type, createTextHolder inflates the matching layout for that
 * type, and bindTextItem fills a holder only when the holder and cell classes match. Column
 * headers get a text holder bound by bindHeaderItem, row headers get an empty holder, and the
 * corner gets a blank spacer. The table view sits in a field that setTableView writes and
 * getTableView reads.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;

public final class GrandTableAdapter extends TableAdapterBase {
   /**
    * Null until setTableView is called.
    */
   public TableViewImpl tableView;

   /**
    * View types: 2 date, 3 country, 4 city, 5 season, 1 for any other cell; createTextHolder must
    * use the same numbers.
    */
   @Override
   public final int getItemViewType(int row, int column) {
      Object cell = this.getCellItem(row, column);
      byte viewType;
      if(cell instanceof DateCell) {
         viewType = 2;
      } else if(cell instanceof CountryCell) {
         viewType = 3;
      } else if(cell instanceof CityCell) {
         viewType = 4;
      } else if(cell instanceof SeasonCell) {
         viewType = 5;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final TableView getTableView() {
      return this.tableView;
   }

   @Override
   public final void bindTextItem(BaseViewHolder holder, Object cell) {
      // Holder and cell types are checked as a pair; a mismatched pair, such as a DateViewHolder
      // with a CityCell, leaves the holder unchanged.
      if(holder instanceof DateViewHolder && cell instanceof DateCell) {
         DateViewHolder dateHolder = (DateViewHolder)holder;
         DateCell dateCell = (DateCell)cell;
         DateCellBinding binding = dateHolder.binding;
         binding.dateStart.setText(dateCell.start);
         binding.dateEnd.setText(dateCell.end);
      } else if(holder instanceof StageViewHolder && cell instanceof CountryCell) {
         StageViewHolder stageHolder = (StageViewHolder)holder;
         CountryCell countryCell = (CountryCell)cell;
         List placeholders = IconLoader.placeholders;
         MedalCountBinding binding = stageHolder.binding;
         // The country flag loads into medalIcon with ic_no_country as the placeholder, and the
         // country name goes into medalCount.
         IconLoader.load(binding.medalIcon, countryCell.flag, R.drawable.ic_no_country, 0, false, new ImageTransformation[0], null, null, null, 236);
         binding.medalCount.setText(countryCell.name);
      } else if(holder instanceof CityViewHolder && cell instanceof CityCell) {
         CityViewHolder cityHolder = (CityViewHolder)holder;
         CityCell cityCell = (CityCell)cell;
         cityHolder.binding.text.setText(cityCell.name);
      } else if(holder instanceof SeasonViewHolder && cell instanceof SeasonCell) {
         SeasonViewHolder seasonHolder = (SeasonViewHolder)holder;
         SeasonCell seasonCell = (SeasonCell)cell;
         seasonHolder.binding.text.setText(seasonCell.name);
      }

   }

   @Override
   public final void bindHeaderItem(BaseViewHolder holder, Object cell) {
      // Anything other than a ColumnHeaderCell in a HeaderViewHolder is left unbound.
      if(cell instanceof ColumnHeaderCell) {
         HeaderViewHolder headerHolder;
         if(holder instanceof HeaderViewHolder) {
            headerHolder = (HeaderViewHolder)holder;
         } else {
            headerHolder = null;
         }

         if(headerHolder != null) {
            ColumnHeaderCell headerCell = (ColumnHeaderCell)cell;
            TextBinding binding = headerHolder.binding;
            binding.text.setText(headerCell.name);
            // 16 is Gravity.CENTER_VERTICAL, ORed onto the cell's own gravity so the text stays
            // vertically centred; for example, gravity 3 (LEFT) becomes 19.
            binding.text.setGravity(headerCell.gravity | 16);
         }
      }

   }

   @Override
   public final void bindCountryItem(BaseViewHolder holder, Object cell) {
   }

   @Override
   public final BaseViewHolder createTextHolder(ViewGroup parent, int viewType) {
      // Any throwable from inflation or binding is passed on unchanged through rethrow, without
      // being wrapped.
      try {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         // Dispatch by view type: 2 date, 3 stage (country), 4 city, 5 season. Every other type,
         // including the 1 that getItemViewType gives other cells, reaches the throw below.
         if(viewType != 2) {
            if(viewType != 3) {
               if(viewType != 4) {
                  if(viewType != 5) {
                     // Unsupported cell view type
                     throw new Exception("");
                  }
                  // Each branch inflates without attaching and looks up its child view; when that
                  // view is absent, it reports the id and returns null.
                  View view = inflater.inflate(R.layout.vh_grand_season_cell, parent, false);
                  TextView seasonView = (TextView)ViewFinder.findChildViewById(view, R.id.tvSeason);
                  if(seasonView != null) {
                     FrameLayout root = (FrameLayout)view;
                     TextBinding binding = new TextBinding(root, seasonView, 15);
                     return new SeasonViewHolder(binding);
                  }
                  ErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.tvSeason)));
                  return null;
               }
               View view = inflater.inflate(R.layout.vh_grand_city_cell, parent, false);
               TextView cityView = (TextView)ViewFinder.findChildViewById(view, R.id.tvCity);
               if(cityView != null) {
                  FrameLayout root = (FrameLayout)view;
                  TextBinding binding = new TextBinding(root, cityView, 13);
                  return new CityViewHolder(binding);
               }
               ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvCity)));
               return null;
            }
            View view = inflater.inflate(R.layout.vh_grand_stage_cell, parent, false);
            // missingId moves to each id before its lookup, so the report names the first child
            // not found: ivCountry if the image is absent, otherwise tvTitle.
            int missingId = R.id.ivCountry;
            ImageView countryView = (ImageView)ViewFinder.findChildViewById(view, R.id.ivCountry);
            if(countryView != null) {
               missingId = R.id.tvTitle;
               TextView titleView = (TextView)ViewFinder.findChildViewById(view, R.id.tvTitle);
               if(titleView != null) {
                  LinearLayout root = (LinearLayout)view;
                  // The binding keeps the flag image and the title text; bindTextItem reaches them
                  // as medalIcon and medalCount.
                  MedalCountBinding binding = new MedalCountBinding(root, countryView, titleView, 2);
                  return new StageViewHolder(binding);
               }
            }
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
         View view = inflater.inflate(R.layout.vh_grand_date_cell, parent, false);
         // The same tracking for dates, checking the end view first and then the start view.
         int missingId = R.id.tvDateEnd;
         TextView dateEndView = (TextView)ViewFinder.findChildViewById(view, R.id.tvDateEnd);
         if(dateEndView != null) {
            missingId = R.id.tvDateStart;
            TextView dateStartView = (TextView)ViewFinder.findChildViewById(view, R.id.tvDateStart);
            if(dateStartView != null) {
               LinearLayout root = (LinearLayout)view;
               DateCellBinding binding = new DateCellBinding(root, dateEndView, dateStartView, 4);
               return new DateViewHolder(binding);
            }
         }
         ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         return null;
      } catch (Throwable thrown) {
         // rethrow never returns; the outer throw only satisfies Java's flow analysis.
         throw rethrow(thrown);
      }
   }

   @Override
   public final BaseViewHolder createHeaderHolder(ViewGroup parent, int viewType) {
      // viewType is ignored: every column header uses the same layout and its tvSeason text view.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_grand_column_header, parent, false);
      TextView seasonView = (TextView)ViewFinder.findChildViewById(view, R.id.tvSeason);
      if(seasonView != null) {
         FrameLayout root = (FrameLayout)view;
         TextBinding binding = new TextBinding(root, seasonView, 14);
         return new HeaderViewHolder(binding);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSeason)));
      return null;
   }

   @Override
   public final View createCornerView(ViewGroup parent, Object cell) {
      cell.getClass();
      // The corner is a blank FrameLayout with zero width and space_50 height; cell is only
      // null-checked.
      View spacer = new FrameLayout(parent.getContext());
      spacer.setLayoutParams(new FrameLayout.LayoutParams(0,
            parent.getContext().getResources().getDimensionPixelSize(R.dimen.space_50)));
      return spacer;
   }

   @Override
   public final BaseViewHolder createNameHolder(ViewGroup parent, int viewType) {
      // Row headers carry no content; a null inflation result is reported with the text rootView
      // and gives null.
      View view = InflaterHelper.inflate(parent, R.layout.vh_grand_empty_row_header, parent, false);
      if(view != null) {
         FrameLayout root = (FrameLayout)view;
         return new EmptyRowViewHolder(root);
      }
      ErrorReporter.report("rootView");
      return null;
   }

   @Override
   public final void setTableView(TableViewImpl tableView) {
      this.tableView = tableView;
   }

   public GrandTableAdapter(TableView table, boolean option, int mode) {
      // All arguments go to TableAdapterBase unchanged.
      super(table, option, mode);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so no ClassCastException arises and the
      // original throwable, checked or not, propagates as it is.
      throw (T) thrown;
   }
}
