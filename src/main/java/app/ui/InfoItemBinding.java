package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** An info row: an abbreviation and what it stands for, split by a guideline. */
public final class InfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvAbbreviation;
    public final TextView tvTranscription;

    public InfoItemBinding(ConstraintLayout root, TextView tvAbbreviation, TextView tvTranscription) {
        this.root = root;
        this.tvAbbreviation = tvAbbreviation;
        this.tvTranscription = tvTranscription;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
