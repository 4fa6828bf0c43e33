/*
 * Binds the picture of a sea battle cell's item. inflate merges the layout into the given parent,
 * looks up the image there and keeps the parent as the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** The views of sea_battle_ship_item: the picture of a sea battle cell's thing, merged into its item view. */
public final class ShipItemBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView image;

    public ShipItemBinding(ViewGroup rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    public static ShipItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the layout to parent, so parent becomes the binding's
        // root and the image is then searched for among parent's children.
        inflater.inflate(R.layout.sea_battle_ship_item, parent);
        ImageView image = (ImageView) ViewFinder.findChildViewById(parent, R.id.image);
        // If the image is missing, ErrorReporter.fail gets the id's resource name, and null is
        // returned if that call comes back.
        if (image == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(parent.getResources().getResourceName(R.id.image)));
            return null;
        }
        return new ShipItemBinding(parent, image);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
