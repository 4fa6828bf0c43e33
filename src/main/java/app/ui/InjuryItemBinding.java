package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** An injury row: its image, date and name (the image is looked up, not kept). */
public final class InjuryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvInjuryDate;
    public final TextView tvInjuryName;

    public InjuryItemBinding(ConstraintLayout root, TextView tvInjuryDate, TextView tvInjuryName) {
        this.root = root;
        this.tvInjuryDate = tvInjuryDate;
        this.tvInjuryName = tvInjuryName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
