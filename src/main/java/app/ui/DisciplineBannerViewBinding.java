/*
 * Inflates the banner layout straight into a parent view group and then looks up its image, title
 * and subtitle there, so the parent itself serves as the binding's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.views.LoadableShapeableImageView;

/** The views of discipline_banner_view, merged into its banner view. */
public final class DisciplineBannerViewBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final LoadableShapeableImageView imageView;
    public final TextView title;
    public final TextView subtitle;

    public DisciplineBannerViewBinding(ViewGroup rootView, LoadableShapeableImageView imageView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static DisciplineBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, this two-argument inflate attaches the layout's views to parent,
        // which is why the lookups below search parent rather than the returned view.
        inflater.inflate(R.layout.discipline_banner_view, parent);
        // rootView is set to parent, so getRoot returns the view group the caller supplied, not a
        // view created by the inflate.
        return new DisciplineBannerViewBinding(parent, (LoadableShapeableImageView) parent.findViewById(R.id.imageView),
                (TextView) parent.findViewById(R.id.title), (TextView) parent.findViewById(R.id.subtitle));
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
