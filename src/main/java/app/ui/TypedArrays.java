package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

/** Reads styled attribute values. */
public final class TypedArrays {
    private TypedArrays() {
    }

    /** The colour state list at index, resolved against the context's theme when it is a resource; null when unset. */
    public static ColorStateList getColorStateList(int index, Context context, TypedArray typedArray) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
            if (colors != null) {
                return colors;
            }
        }
        return typedArray.getColorStateList(index);
    }
}
