/*
 * Wraps a DisciplineBannerView as a RecyclerView row: it passes the view to the superclass as the
 * item view and keeps it in a typed field, so binding code needs no cast from itemView.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import org.xplatform.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner.DisciplineBannerView;

/** The list row that shows one discipline banner. */
public final class DisciplineBannerHolder extends RecyclerView.ViewHolder {
    public final DisciplineBannerView view;

    public DisciplineBannerHolder(DisciplineBannerView view) {
        super(view);
        this.view = view;
    }
}
