/*
 * Holds a state list of Material ShapeAppearanceModel objects read from a selector XML resource,
 * plus optional per-corner overrides. inflateFromResource parses each item element through
 * parseItems into a StateListBuilder and builds the result from it. resolveState picks a model for
 * a view state, and buildDefaultDrawable does the same for the default model. Both then replace
 * corner sizes with the four InsetValue fields that are not null. copyToBuilder turns an instance
 * back into a builder so it can be changed and rebuilt.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import com.google.android.material.shape.ShapeAppearanceModel;

import org.paripulse.client.R;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListDrawableImpl implements StatefulDrawable {
    public final ShapeAppearanceModel defaultDrawable;
    /**
     * Parallel to stateSpecs: entry i is used when stateSpecs[i] matches. Only the first
     * stateCount entries are filled.
     */
    public final ShapeAppearanceModel[] drawables;
    /**
     * Each of the four InsetValue fields, when not null, replaces one corner size: left sets
     * top-left, top sets top-right, right sets bottom-left and bottom sets bottom-right.
     */
    public final InsetValue insetBottom;
    public final InsetValue insetLeft;
    public final InsetValue insetRight;
    public final InsetValue insetTop;
    /**
     * The number of valid entries in stateSpecs and drawables. The arrays may be longer than this.
     */
    public final int stateCount;
    public final int[][] stateSpecs;

    public StateListDrawableImpl(StateListBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultDrawable = (ShapeAppearanceModel) builder.defaultDrawable;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.drawables = (ShapeAppearanceModel[]) builder.drawables;
        this.insetLeft = (InsetValue) builder.insetLeft;
        this.insetTop = (InsetValue) builder.insetTop;
        this.insetRight = (InsetValue) builder.insetRight;
        this.insetBottom = (InsetValue) builder.insetBottom;
    }

    public static void parseItems(StateListBuilder builder, Context themedContext, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Item elements are direct children of the element the parser is on, so items sit one
        // level deeper.
        int depth = parser.getDepth() + 1;
        while (true) {
            // Event values follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
            // END_TAG.
            int next = parser.next();
            if (next == 1) {
                return;
            }
            int depth2 = parser.getDepth();
            // An end tag above item depth is the closing tag of the selector, which ends the item
            // list.
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
                Resources res = themedContext.getResources();
                int[] SHAPE_APPEARANCE_MODEL_STATE_LIST_DRAWABLE = Styleables.SHAPE_APPEARANCE_MODEL_STATE_LIST_DRAWABLE;
                // With a theme, the attributes are resolved through obtainStyledAttributes so
                // theme references can resolve. Without one, the resources read the raw
                // attributes.
                TypedArray obtainAttributes = theme == null ? res.obtainAttributes(attrs, SHAPE_APPEARANCE_MODEL_STATE_LIST_DRAWABLE) : theme.obtainStyledAttributes(attrs, SHAPE_APPEARANCE_MODEL_STATE_LIST_DRAWABLE, 0, 0);
                // The first two styleable entries supply the two resource ids given to
                // ShapeAppearanceModel.builder, with 0 when an entry is absent. The TypedArray is
                // recycled right after.
                ShapeAppearanceModel build = ShapeAppearanceModel.builder(themedContext, obtainAttributes.getResourceId(0, 0), obtainAttributes.getResourceId(1, 0)).build();
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int count = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    // Every attribute other than the two shape-appearance ones counts as a state.
                    // For example, state_pressed="true" plus state_enabled="false" gives [pressed,
                    // -enabled] with count 2, and trimStateSet cuts the array to that count.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int nextCount = count + 1;
                        // A false state attribute is stored as its negated id.
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSet[count] = attributeNameResource;
                        count = nextCount;
                    }
                }
                // States are added in document order. resolveState takes the first match, so
                // earlier items win.
                builder.addState(StateSet.trimStateSet(stateSet, count), build);
            }
        }
    }

    /**
     * Returns null unless the attribute at index names a resource of type xml.
     */
    public static StateListDrawableImpl inflateFromResource(int index, Context context, TypedArray a) {
        int resourceId = a.getResourceId(index, 0);
        // A missing attribute gives resource id 0, which also leads to null.
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        StateListBuilder stateListBuilder = new StateListBuilder();
        stateListBuilder.reset();
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                AttributeSet attrs = Xml.asAttributeSet(xml);
                int next;
                // Skips to the first start tag; reaching END_DOCUMENT first throws "No start tag
                // found".
                do {
                    next = xml.next();
                    if (next == 2) {
                        break;
                    }
                } while (next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                // Only a root named selector is parsed. Any other root leaves the builder empty
                // after reset.
                if (xml.getName().equals("selector")) {
                    parseItems(stateListBuilder, context, xml, attrs, context.getTheme());
                }
            } catch (Throwable e) {
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            xml.close();
        } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
            stateListBuilder.reset();
        }
        return stateListBuilder.build();
    }

    @Override
    public final ShapeAppearanceModel withAlpha(float alpha) {
        return buildDefaultDrawable().withCornerSize(alpha);
    }

    @Override // app.ui.StatefulDrawable
    public final ShapeAppearanceModel resolveState(int[] state) {
        // The first pass takes the first spec that matches state. When none does, the second pass
        // takes the first spec that matches StateSet.WILD_CARD.
        int wildcardIndex = 0;
        int index = 0;
        int count;
        while (true) {
            count = this.stateCount;
            if (index >= count) {
                index = -1;
                break;
            }
            if (StateSet.stateSetMatches(this.stateSpecs[index], state)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            int[] WILD_CARD_STATE_SET = StateSet.WILD_CARD;
            while (true) {
                if (wildcardIndex >= count) {
                    wildcardIndex = -1;
                    break;
                }
                if (StateSet.stateSetMatches(this.stateSpecs[wildcardIndex], WILD_CARD_STATE_SET)) {
                    break;
                }
                wildcardIndex++;
            }
            index = wildcardIndex;
        }
        ShapeAppearanceModel[] drawables = this.drawables;
        InsetValue insetBottom = this.insetBottom;
        InsetValue insetRight = this.insetRight;
        InsetValue insetTop = this.insetTop;
        InsetValue insetLeft = this.insetLeft;
        // With no overrides, the stored model is returned as it is. Otherwise it is copied to a
        // builder, and each InsetValue that is not null resolves its corner size for this state.
        if (insetLeft == null && insetTop == null && insetRight == null && insetBottom == null) {
            return drawables[index];
        }
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = drawables[index].toBuilder();
        if (insetLeft != null) {
            shapeAppearanceBuilder.setTopLeftCornerSize(insetLeft.resolve(state));
        }
        if (insetTop != null) {
            shapeAppearanceBuilder.setTopRightCornerSize(insetTop.resolve(state));
        }
        if (insetRight != null) {
            shapeAppearanceBuilder.setBottomLeftCornerSize(insetRight.resolve(state));
        }
        if (insetBottom != null) {
            shapeAppearanceBuilder.setBottomRightCornerSize(insetBottom.resolve(state));
        }
        return shapeAppearanceBuilder.build();
    }

    @Override // app.ui.StatefulDrawable
    public final ShapeAppearanceModel[] getStateDrawables() {
        // Returns the internal array itself, whose length may exceed stateCount.
        return this.drawables;
    }

    @Override // app.ui.StatefulDrawable
    public final ShapeAppearanceModel getDefaultDrawable() {
        return buildDefaultDrawable();
    }

    @Override
    public final ShapeAppearanceModel withTint(com.google.android.material.shape.CornerSize tint) {
        return buildDefaultDrawable().withCornerSize(tint);
    }

    @Override // app.ui.StatefulDrawable
    public final boolean hasInsets() {
        // True when the result can vary with state, meaning more than one state spec or any
        // override with more than one state. For example, stateCount 1 with all four overrides
        // null gives false. stateCount 1 with insetTop.stateCount 2 gives true.
        if (this.stateCount <= 1) {
            InsetValue insetValue = this.insetLeft;
            if ((insetValue == null || insetValue.stateCount <= 1) && ((insetValue = this.insetTop) == null || insetValue.stateCount <= 1) && ((insetValue = this.insetRight) == null || insetValue.stateCount <= 1) && ((insetValue = this.insetBottom) == null || insetValue.stateCount <= 1)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same corner mapping as resolveState, but takes each override's defaultValue instead
     * of resolving it for a state.
     */
    public final ShapeAppearanceModel buildDefaultDrawable() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultDrawable;
        InsetValue insetBottom = this.insetBottom;
        InsetValue insetRight = this.insetRight;
        InsetValue insetTop = this.insetTop;
        InsetValue insetLeft = this.insetLeft;
        if (insetLeft == null && insetTop == null && insetRight == null && insetBottom == null) {
            return shapeAppearanceModel;
        }
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = shapeAppearanceModel.toBuilder();
        if (insetLeft != null) {
            shapeAppearanceBuilder.setTopLeftCornerSize(insetLeft.defaultValue);
        }
        if (insetTop != null) {
            shapeAppearanceBuilder.setTopRightCornerSize(insetTop.defaultValue);
        }
        if (insetRight != null) {
            shapeAppearanceBuilder.setBottomLeftCornerSize(insetRight.defaultValue);
        }
        if (insetBottom != null) {
            shapeAppearanceBuilder.setBottomRightCornerSize(insetBottom.defaultValue);
        }
        return shapeAppearanceBuilder.build();
    }

    /**
     * New arrays keep the current lengths, but only the first stateCount entries are copied, so
     * the rest stay null. The models and InsetValue objects are shared by reference with this
     * instance.
     */
    public final StateListBuilder copyToBuilder() {
        StateListBuilder stateListBuilder = new StateListBuilder();
        stateListBuilder.stateCount = this.stateCount;
        stateListBuilder.defaultDrawable = this.defaultDrawable;
        stateListBuilder.stateSpecs = new int[this.stateSpecs.length][];
        stateListBuilder.drawables = new ShapeAppearanceModel[this.drawables.length];
        System.arraycopy(this.stateSpecs, 0, (int[][]) stateListBuilder.stateSpecs, 0, stateListBuilder.stateCount);
        System.arraycopy(this.drawables, 0, (ShapeAppearanceModel[]) stateListBuilder.drawables, 0, stateListBuilder.stateCount);
        stateListBuilder.insetLeft = this.insetLeft;
        stateListBuilder.insetTop = this.insetTop;
        stateListBuilder.insetRight = this.insetRight;
        stateListBuilder.insetBottom = this.insetBottom;
        return stateListBuilder;
    }
}
