package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

/** Reads a colour state list from styled attributes: a colour resource, a selector or a plain colour. */
public final class ThemeResources {
    private ThemeResources() {
    }

    public static ColorStateList getColorStateList(int index, Context context, TypedArray attributes) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
