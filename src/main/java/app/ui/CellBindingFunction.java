/*
 * Binds one kind of list content per variant. Variant 0 fills a settings cell with a title, a
 * coloured subtitle and an optional arrow, and variant 1 fills a settings cell that carries a
 * switch. Any other variant adds a section of game items to a lazy grid. The constructors store
 * the item, the click or toggle callback and two position flags, and invoke reads these together
 * with the binding or scope it is given. For the cell variants the flags mark the first and last
 * row of a group; for the grid variant the first flag decides whether a header is added.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

public final class CellBindingFunction implements Function1 {
    /**
     * Decides which branch invoke takes. The stored item must have the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int variant;
    public final boolean isFirst;
    public final boolean isLast;
    public final Object item;
    public final Function1 callback;

    /**
     * Always selects the grid section branch for a GameList.
     */
    public CellBindingFunction(GameList item, Function1 callback, boolean isFirst, boolean isLast) {
        this.variant = 2;
        this.isFirst = isFirst;
        this.item = item;
        this.isLast = isLast;
        this.callback = callback;
    }

    public CellBindingFunction(boolean isFirst, boolean isLast, CellItem cellItem, Function1 callback, int variant) {
        this.variant = variant;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.item = cellItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int subtitleColor;
        switch (this.variant) {
            case 0:
                boolean first = this.isFirst;
                boolean last = this.isLast;
                MiddleTitleItem middleTitleItem = (MiddleTitleItem) this.item;
                Function1 titleCallback = this.callback;
                MiddleTitleBinding2 middleTitleBinding = (MiddleTitleBinding2) obj;
                middleTitleBinding.getClass();
                DsSettingsCell cell = middleTitleBinding.cell;
                cell.getClass();
                // The listener holds the callback together with this row's item, so a click
                // reports the item bound here.
                ClickListener clickListener = new ClickListener(24, titleCallback, middleTitleItem);
                FlowObserver.setOnClick(cell, clickListener);
                cell.setFirst(first);
                cell.setLast(last);
                DsCellMiddleTitle dsCellMiddleTitle = middleTitleBinding.title;
                dsCellMiddleTitle.setTitle(middleTitleItem.title);
                dsCellMiddleTitle.setSubtitle(middleTitleItem.subtitle);
                TypedValue typedValue = ThemeColors3.typedValue;
                Context context = dsCellMiddleTitle.getContext();
                context.getClass();
                // Highlighted items get a green subtitle and all others a red one.
                if (middleTitleItem.highlighted) {
                    subtitleColor = R.color.static_green;
                } else {
                    subtitleColor = R.color.static_red;
                }
                dsCellMiddleTitle.setSubtitleTextColor(context.getColor(subtitleColor));
                // 8 is View.GONE and 0 is View.VISIBLE, so the last row of a group has no divider,
                // and the arrow shows only when showArrow is set.
                middleTitleBinding.divider.setVisibility(last ? 8 : 0);
                middleTitleBinding.arrow.setVisibility(middleTitleItem.showArrow ? 0 : 8);
                dsCellMiddleTitle.setTitleMaxLinesForce(2);
                return Unit.INSTANCE;
            case 1:
                boolean switchFirst = this.isFirst;
                boolean switchLast = this.isLast;
                RightSwitchItem rightSwitchItem = (RightSwitchItem) this.item;
                Function1 switchCallback = this.callback;
                RightSwitchBinding rightSwitchBinding = (RightSwitchBinding) obj;
                rightSwitchBinding.getClass();
                DsSettingsCell cell2 = rightSwitchBinding.cell;
                cell2.setFirst(switchFirst);
                cell2.setLast(switchLast);
                DsCellRightSwitch switchCell = rightSwitchBinding.switchCell;
                // The old listener is removed first so that the setChecked call below runs with no
                // listener attached. The new listener is added only after the checked state is
                // set.
                switchCell.setOnCheckedChangeListener(null);
                boolean checked = rightSwitchItem.checked;
                boolean enabled = rightSwitchItem.enabled;
                switchCell.setChecked(checked);
                ViewUtils.setOnCheckedChange(switchCell, new CheckListener(23, switchCallback, rightSwitchItem));
                DsCellMiddleTitle title = rightSwitchBinding.title;
                title.setTitleMaxLinesForce(2);
                title.setTitle(rightSwitchItem.title);
                title.setSubtitle(rightSwitchItem.subtitle);
                TypedValue typedValue2 = ThemeColors3.typedValue;
                Context context2 = title.getContext();
                context2.getClass();
                // The subtitle colour follows the checked state: green when on, red when off.
                title.setSubtitleTextColor(context2.getColor(rightSwitchItem.checked ? R.color.static_green : R.color.static_red));
                // The same enabled flag is applied to both the switch and the title.
                switchCell.setEnabled(enabled);
                rightSwitchBinding.divider.setVisibility(switchLast ? 8 : 0);
                title.setEnabled(enabled);
                title.setTitleMaxLinesForce(2);
                return Unit.INSTANCE;
            default:
                GameList section = (GameList) this.item;
                LazyGridScope listScope = (LazyGridScope) obj;
                boolean showHeader = this.isFirst;
                Function1 itemCallback = this.callback;
                listScope.getClass();
                // In this branch isFirst means "add a header", and the header is added before the
                // section's items.
                if (showHeader) {
                    listScope.item(null, (Function1) new SectionHeaderFactory(26), null, HeaderKind.DEFAULT);
                }
                // One grid item is added per element of the section, each keyed by
                // ItemKeyFunction. An empty section adds no items, though the header still appears
                // when requested. isLast and the callback are passed on to each item's content.
                listScope.items(section.size(), new SizeProvider(9, new SectionHeaderFactory(27), section), null, new ItemKeyFunction(10, section), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemsFunction(section, this.isLast, itemCallback, 9)));
                return Unit.INSTANCE;
        }
    }
}
