/*
 * Holds the disciplines dialog's views: the root, the apply button, the lottie empty container,
 * the disciplines RecyclerView and the search field. The constructor stores each one once in a
 * final field, and getRoot returns the root as a ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.search_field.DsSearchField;

/** The views of cyber_calendar_disciplines_dialog. */
public final class CyberCalendarDisciplinesDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton buttonApply;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView rvDisciplines;
    public final DsSearchField searchView;

    /**
     * Every parameter has a distinct type, so a misordered call fails to compile rather than
     * swapping two views.
     */
    public CyberCalendarDisciplinesDialogBinding(ConstraintLayout rootView, DsButton buttonApply, DSLottieEmptyContainer lottieEmptyView, RecyclerView rvDisciplines, DsSearchField searchView) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.lottieEmptyView = lottieEmptyView;
        this.rvDisciplines = rvDisciplines;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
