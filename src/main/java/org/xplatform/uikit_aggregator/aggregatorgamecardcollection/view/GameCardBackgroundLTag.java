/*
 * A DsTag with no behaviour of its own; both constructors lead to DsTag's, so its style is set
 * through DsTag.setStyle.
 */
package org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view;

import android.content.Context;
import android.util.AttributeSet;

import org.xplatform.uikit.components.tag.DsTag;

/** The tag over a game card's picture. */
public class GameCardBackgroundLTag extends DsTag {
    public GameCardBackgroundLTag(Context context) {
        this(context, null);
    }

    public GameCardBackgroundLTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
