/*
 * A LoadableShapeableImageView with Java constructors and nothing added; its picture is set
 * through LoadableShapeableImageView.loadImage and dropped with clearImage.
 */
package org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view;

import android.content.Context;
import android.util.AttributeSet;

import org.xplatform.uikit.components.views.LoadableShapeableImageView;

/** A game card's picture. */
public class GameCardImageView extends LoadableShapeableImageView {
    public GameCardImageView(Context context) {
        this(context, null);
    }

    public GameCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
