package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The recycled picture cells shared by the image message rows' lists. */
public final class ViewPoolHolder extends RecyclerView.RecycledViewPool {
}
