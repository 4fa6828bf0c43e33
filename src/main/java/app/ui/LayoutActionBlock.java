/*
 * A single Function1 whose behaviour caseIndex picks, with the same six fields meaning different
 * things in each case. Case 0 fills a fragment's flexbox with one chip per bet zip and then clicks
 * the selected chip. Case 1 places a row of children at given x positions with per-child cross
 * alignment. Case 2 places three children at the left edge, the centre and the right edge. Any
 * other index aligns one child inside a width by height box through an alignment function. Case 0
 * takes a List argument; the others take a Placeable.PlacementScope.
 */
package app.ui;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.betting.core.zip.model.zip.BetZip;

public final class LayoutActionBlock implements Function1 {

    public final int height;
    /**
     * The holder and binder fields are untyped so each case can cast them. Case 0 holds a fragment
     * and two handlers, case 1 children, a measure spec and x positions, case 2 three children,
     * and the rest a node, a child and a direction node.
     */
    public final Object holder;
    /**
     * Set by whichever constructor is used: 0 from the fragment constructor, 3 from the node
     * constructor, and any value from the general one.
     */
    public final int caseIndex;
    public final int width;
    public final Object binderB;
    public final Object binderA;

    /**
     * Builds the chip-binding case; width and height are only passed on to each chip's click
     * action.
     */
    public LayoutActionBlock(BaseFragment baseFragment, int width, int height, ZipClickHandler clickHandler, ZipSelectHandler selectHandler) {
        caseIndex = 0;
        holder = baseFragment;
        this.width = width;
        this.height = height;
        binderA = clickHandler;
        binderB = selectHandler;
    }

    @Override
    public final Object invoke(Object designInfo) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object binderB = this.binderB;
        Object binderA = this.binderA;
        int height = this.height;
        int width = this.width;
        Object holder = this.holder;
        switch (caseIndex) {
            case 0: {
                BaseFragment baseFragment = (BaseFragment) holder;
                ZipClickHandler clickHandler = (ZipClickHandler) binderA;
                ZipSelectHandler selectHandler = (ZipSelectHandler) binderB;
                ((List) designInfo).getClass();
                View rootView = baseFragment.view;
                // Vertical chip margin; the horizontal margin uses space_2, and each chip is a
                // space_42 square.
                int dimensionPixelSize = rootView.getContext().getResources().getDimensionPixelSize((int) R.dimen.space_4);
                ViewBinding viewBinding = baseFragment.binding;
                View view = baseFragment.view;
                int horizontalMargin = view.getContext().getResources().getDimensionPixelSize((int) R.dimen.space_2);
                view = baseFragment.view;
                int dimensionPixelSize2 = view.getContext().getResources().getDimensionPixelSize((int) R.dimen.space_42);
                // One params object is made and passed for every chip, so all chips share the same
                // size and margins.
                ViewGroup.MarginLayoutParams marginLayoutParams = new FlexboxLayout.LayoutParams(dimensionPixelSize2, dimensionPixelSize2);
                marginLayoutParams.setMargins(horizontalMargin, dimensionPixelSize, horizontalMargin, dimensionPixelSize);
                // The item must be a ZipGroupItem whose zips list is an ArrayList, or these casts
                // throw ClassCastException.
                Iterator iterator = ((ArrayList<BetZip>) ((ZipGroupItem) baseFragment.getItem()).group.zips).iterator();

                while (iterator.hasNext()) {

                    BetZip betZip = (BetZip) iterator.next();
                    Context context = rootView.getContext();
                    Objects.requireNonNull(context);
                    ZipChipView chipView = new ZipChipView(context);
                    long zipId = betZip.id;
                    Context context2 = rootView.getContext();
                    context2.getClass();
                    // Ids in this first set get the yes string as the chip's extra and those in
                    // the second set the no string; any other id gets no extra.
                    if (zipId == 4558L || zipId == 4566L || zipId == 7199L || zipId == 7201L) {
                        String string = context2.getString(R.string.yes);
                        string.getClass();
                        chipView.setExtra(string);
                    } else if (zipId == 4559L || zipId == 4567L || zipId == 7200L || zipId == 7202L) {
                        String string = context2.getString(R.string.no);
                        string.getClass();
                        chipView.setExtra(string);
                    }
                    // A fresh animator is loaded for each chip.
                    StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(rootView.getContext(), R.animator.selectable_state_list_animator);
                    chipView.setStateListAnimator(stateListAnimator);
                    AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
                    AmountType amountType = AmountType.AMOUNT;
                    String string = AmountFormatter.format(betZip.param, amountType);

                    long zipId2 = betZip.id;
                    // A plus sign is appended only for ids 4564, 4556 and 7199 through 7202, so id
                    // 7201 gets it and id 7203 does not. Concatenating the empty string leaves the
                    // title unchanged.
                    if (zipId2 != 4564L && zipId2 != 4556L && (7199L > zipId2 || zipId2 >= 7203L)) {
                        string = string.concat("");
                    } else {
                        string = string.concat("+");
                    }

                    chipView.setTitle(string);
                    // The click action captures this chip's zip along with the width, height and
                    // both handlers.
                    ZipClickAction clickAction = new ZipClickAction(baseFragment, betZip, this.width, this.height, clickHandler, selectHandler, 0);
                    IntervalType clickInterval = IntervalType.INTERVAL_500;
                    // FlowObserver ties the click action to the chip with the 500 interval type.
                    FlowObserver.observe((View) chipView, clickInterval, clickAction);
                    Drawable drawable = DrawableLoader.getDrawable(R.drawable.selectable_white_circle, rootView.getContext());
                    // The drawable is tinted with the background content attribute only when it
                    // loaded. A null drawable is still passed to setBackground, which leaves the
                    // chip with no background.
                    if (drawable != null) {
                        ZipGroupBinding groupBinding = (ZipGroupBinding) viewBinding;
                        View container = groupBinding.container;
                        Context context3 = container.getContext();
                        context3.getClass();
                        DialogShower.tintWithAttr(drawable, context3, R.attr.uikitBackgroundContent);
                    }

                    chipView.setBackground(drawable);
                    ZipGroupBinding groupBinding = (ZipGroupBinding) viewBinding;
                    FlexboxLayout flexboxLayout = groupBinding.zipsFlexbox;
                    // Chips are added in the order of the zips list, so child index i is the i-th
                    // zip.
                    flexboxLayout.addView((View) chipView, (ViewGroup.LayoutParams) marginLayoutParams);
                }

                // This runs after the loop, so once every chip is added the child at
                // selectedIndex is clicked a single time.
                FlexboxLayout flexboxLayout2 = ((ZipGroupBinding) viewBinding).zipsFlexbox;
                // selectedIndex must point at an added chip. getChildAt returns null for an index
                // out of range, which includes every index when the list was empty, and
                // callOnClick would then throw NullPointerException.
                View selectedChild = flexboxLayout2.getChildAt(((ZipGroupItem) baseFragment.getItem()).selectedIndex);
                selectedChild.callOnClick();

                return unit;
            }
            case 1: {
                Placeable[] children = (Placeable[]) holder;
                LineMeasureSpec measureSpec = (LineMeasureSpec) binderA;
                int[] positions = (int[]) binderB;
                Placeable.PlacementScope placementArea = (Placeable.PlacementScope) designInfo;
                int arrayLength2 = children.length;
                int index = 0;
                while (index < arrayLength2) {
                    Placeable child = children[index];

                    // Children whose parent data is not ChildLayoutData, or whose data has no
                    // cross alignment, fall back to the spec's default alignment.
                    Object designResolver2 = child.getParentData();

                    ChildLayoutData childData;
                    if (designResolver2 instanceof ChildLayoutData) {
                        childData = (ChildLayoutData) designResolver2;
                    } else {
                        childData = null;
                    }
                    CrossAlignment crossAlignment = null;
                    if (childData != null) {
                        crossAlignment = childData.crossAlignment;
                    }

                    int crossOffset;
                    if (crossAlignment != null) {
                        // Both alignment calls receive width as the space to align in; the
                        // per-child call always uses left-to-right direction and also gets the
                        // child and height.
                        crossOffset = crossAlignment.align(width, child.getHeight(), LayoutDirection.Ltr, child, height);
                    } else {
                        crossOffset = measureSpec.defaultAlignment.align(child.getHeight(), width);
                    }

                    // positions gives each child's x by index, so it must hold at least
                    // children.length entries.
                    placementArea.place(child, positions[index], crossOffset, 0.0f);
                    index++;
                }
                return unit;
            }
            case 2: {
                Placeable leftChild = (Placeable) holder;
                Placeable centerChild = (Placeable) binderA;
                Placeable rightChild = (Placeable) binderB;
                Placeable.PlacementScope placementArea = (Placeable.PlacementScope) designInfo;

                // The left child goes at the origin, and all three children sit at y 0.
                placementArea.place(leftChild, 0, 0, 0.0f);

                int halfWidth = width / 2;
                float zIndex = 0.0F;
                // The centre child's x is half the width minus half of height, using integer
                // division. Width 300 with height 40 gives 130, and width 301 still gives 150 - 20
                // = 130.
                placementArea.place(centerChild, halfWidth - height / 2, 0, zIndex);

                // The right child's right edge lines up with width, for example 300 - 50 = 250 for
                // a 50-wide child; x goes negative when the child is wider than width.
                placementArea.place(rightChild, width - rightChild.getWidth(), 0, zIndex);
                return unit;
            }
            default: {
                AlignedNode alignedNode = (AlignedNode) holder;
                Placeable child = (Placeable) binderA;
                DirectionalNode directionalNode = (DirectionalNode) binderB;
                Placeable.PlacementScope placementArea = (Placeable.PlacementScope) designInfo;

                Function2 function2 = alignedNode.alignment;
                // x and y are the space left once the child is placed: a 60 by 20 child in a 100
                // by 50 box leaves 40 and 30. Both go negative when the child is larger than the
                // box.
                int xPos = width - child.getWidth();
                int yPos = height - child.getHeight();

                int x = xPos;
                DirectionalNode owner = directionalNode;
                int y = yPos;
                // x goes into the upper 32 bits, y into the lower 32 bits
                long value = (long) x << 32 | (long) y & 4294967295L;

                // y is masked so that a negative y cannot overwrite x through sign extension; for
                // the example above the packed value is 40 * 2^32 + 30. The alignment function
                // receives it together with the node's layout direction and returns the offset to
                // place at.
                CardPairState cardPairState = new CardPairState(value);
                Object layoutDirection = owner.getLayoutDirection();
                AlignedOffset alignedOffset = (AlignedOffset) function2.invoke(cardPairState, layoutDirection);
                // The offset packs x in its upper and y in its lower 32 bits, as the size above does.
                placementArea.place(child, (int) (alignedOffset.offset >> 32), (int) alignedOffset.offset, 0.0f);
                return unit;
            }
        }
    }

    /**
     * Builds the alignment case with caseIndex 3; the argument order differs from the field order,
     * with the child third and height fourth.
     */
    public LayoutActionBlock(AlignedNode alignedNode, int width, Placeable child, int height, DirectionalNode directionalNode) {
        caseIndex = 3;
        holder = alignedNode;
        this.width = width;
        binderA = child;
        this.height = height;
        binderB = directionalNode;
    }

    /**
     * General constructor: caseIndex is taken as given, and any value other than 0, 1 or 2 runs
     * the alignment case.
     */
    public LayoutActionBlock(Object holder, int width, Object binderA, Object binderB, int height, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.binderA = binderA;
        this.width = width;
        this.height = height;
        this.binderB = binderB;
    }
}
