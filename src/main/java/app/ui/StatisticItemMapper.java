/*
 * Turns a StatisticParams into a StatisticUiModel. The title and the value text become string
 * UiTexts. The type's ordinal picks the icon: 0 gives the sword, 1 gives the shield and 2 gives 0
 * for no icon. The value's subclass picks the color resource, and NoColorValue leaves it 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;
import org.xplatform.ui_core.resources.UiText;

public final class StatisticItemMapper {
    public static StatisticUiModel map(StatisticParams item) {
        int i;
        Intrinsics.checkNotNullParameter(item, "item");
        StatisticType statisticType = item.type;
        int i2 = 0;
        UiText.ByString byString = new UiText.ByString(item.title);
        StatisticValue statisticValue = item.value;
        UiText.ByString byString2 = new UiText.ByString(statisticValue.text);
        int ordinal = statisticType.ordinal();
        if (ordinal == 0) {
            i = R.drawable.ic_statistic_sword;
        } else if (ordinal != 1) {
            // An ordinal above 2 goes to ErrorReporter.noBranchMatched and returns null.
            if (ordinal == 2) {
                i = 0;
            } else {
                ErrorReporter.noBranchMatched();
                return null;
            }
        } else {
            i = R.drawable.ic_statistic_shield;
        }
        if (statisticValue instanceof GreenColorValue) {
            i2 = R.color.static_green;
        } else if (!(statisticValue instanceof TealColorValue) && !(statisticValue instanceof TealColorAltValue)) {
            if (statisticValue instanceof DarkOrangeColorValue) {
                i2 = R.color.static_dark_orange;
            } else if (statisticValue instanceof RedColorValue) {
                i2 = R.color.static_red;
            } else if (!Intrinsics.areEqual(statisticValue, NoColorValue.INSTANCE)) {
                ErrorReporter.noBranchMatched();
                return null;
            }
        } else {
            i2 = R.color.static_teal;
        }
        return new StatisticUiModel(byString, byString2, i, i2);
    }
}
