/*
 * Keeps the views of one rider row for a list holder. These are the text views for dates, number,
 * status, time and title, plus a nested RecyclerView for the leader board with its own title and
 * divider. The fields are final and are set only through the constructor, so the code that
 * inflates the row must find every view itself.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A cycling race's rider row (view_holder_cycling_player): the dates, the leader board with its divider and title, the number, status, time and title. */
public final class ViewHolderCyclingPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView datesCycling;
    /**
     * This is a list nested inside a row, and nothing here gives it an adapter or a layout
     * manager. Whoever binds the row must set both before it shows anything.
     */
    public final RecyclerView leaderBoardCycling;
    public final View leaderBoardCyclingDivider;
    public final AppCompatTextView leaderTitle;
    public final AppCompatTextView numberCycling;
    public final AppCompatTextView statusCycling;
    public final AppCompatTextView timeCycling;
    public final AppCompatTextView titleCycling;

    public ViewHolderCyclingPlayerBinding(ConstraintLayout rootView, AppCompatTextView datesCycling, RecyclerView leaderBoardCycling, View leaderBoardCyclingDivider, AppCompatTextView leaderTitle, AppCompatTextView numberCycling, AppCompatTextView statusCycling, AppCompatTextView timeCycling, AppCompatTextView titleCycling) {
        this.rootView = rootView;
        this.datesCycling = datesCycling;
        this.leaderBoardCycling = leaderBoardCycling;
        this.leaderBoardCyclingDivider = leaderBoardCyclingDivider;
        this.leaderTitle = leaderTitle;
        this.numberCycling = numberCycling;
        this.statusCycling = statusCycling;
        this.timeCycling = timeCycling;
        this.titleCycling = titleCycling;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
