/*
 * Packs many unrelated one-argument functions into one class: invoke casts its argument to
 * whatever the case chosen by selector expects and returns that case's result. The cases format
 * values as text, map states and enums to UI models, and build empty-state configs. Others clear
 * or read the two banner tables, fill lazy lists with placeholders, or just return Unit. selector
 * is final, so each instance always runs the same case; values below 0 or above 28 fall to the
 * default case.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.top.impl.utils.nested_list_scroll_anchor_holder.model.ScrollPosition;

public final class DispatchFunction4 implements Function1 {
    // Picks which of the bundled functions invoke() runs.
    public final int selector;

    public DispatchFunction4(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.selector;
            boolean z = true;
            BalanceCardContent balanceCardContent = null;
            switch (i) {
                case 0:
                    ToggleItem80 toggleItem = (ToggleItem80) obj;
                    return toggleItem.enabled;
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    HalfOpenRange range = (HalfOpenRange) obj;
                    // Formats a half-open range as "[start, end)"; start 3 and end 7 give "[3,
                    // 7)".
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start);
                    sb.append(", ");
                    sb.append(range.end);
                    sb.append(')');
                    return sb.toString();
                case 3:
                    BaseFragment baseFragment = (BaseFragment) obj;
                    // Cases 3 and 4 differ only in the code passed to FragmentAction, 17 or 18. In
                    // both, the fragment is passed as each of the first two arguments.
                    baseFragment.bind(new FragmentAction(baseFragment, baseFragment, 17));
                    return Unit.INSTANCE;
                case 4:
                    BaseFragment baseFragment2 = (BaseFragment) obj;
                    baseFragment2.bind(new FragmentAction(baseFragment2, baseFragment2, 18));
                    return Unit.INSTANCE;
                case 5:
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    // Byte arrays print element by element, so {1, 2} gives "[1, 2]". A limit of
                    // -1 means no truncation, so "..." is never appended. Other values go through
                    // String.valueOf, so null prints as "null".
                    String valueText = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null) : String.valueOf(entry.getValue());
                    // The line is two spaces, the key's name, " = " and the value text, e.g. "
                    // size = [1, 2]".
                    return StringAppender.appendAll(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", valueText);
                case 6:
                    Fragment fragment = (Fragment) obj;
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so cases 6 and 7 must only run while the view exists.
                    return fragment.getViewLifecycleOwner();
                case 7:
                    Fragment fragment2 = (Fragment) obj;
                    return fragment2.getViewLifecycleOwner();
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    Iterable iterable = (List) obj;
                    // Each scroll position becomes a ScrollAnchor with the same state, position
                    // and offset, in list order. The capacity hint comes from
                    // CollectionUtils.sizeOrDefault with 10 passed as the default.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (ScrollPosition scrollPosition : (Iterable<ScrollPosition>) iterable) {
                        arrayList.add(new ScrollAnchor(scrollPosition.state, scrollPosition.position, scrollPosition.offset));
                    }
                    return new ScrollAnchorState(arrayList);
                case 10:
                    int intValue = (Integer) obj;
                    DsEmptyStyle dsEmptyStyle = DsEmptyStyle.LOTTIE;
                    DsColorType dsColorType = DsColorType.THEME;
                    // Cases 10 and 12 both build a LOTTIE-style, THEME-colored empty config whose
                    // animation comes from DsStatusMapper for the ERROR type and the given int.
                    // Case 10 shows only the data-missing text and passes 0L. Case 12 adds the
                    // error and retry texts and passes 10000L.
                    int animation = DsStatusMapper.resolveAnimation(ErrorType3.ERROR, intValue);
                    return new DsEmptyConfig(dsEmptyStyle, dsColorType, animation, 0, org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.data_is_missing, org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.empty_str, 0L);
                case 11:
                    BalanceState80 balanceState = (BalanceState80) obj;
                    // True for the loading and refreshing states, false for every other
                    // BalanceState80.
                    if (!(balanceState instanceof BalanceLoadingState) && !(balanceState instanceof BalanceRefreshingState)) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 12:
                    int intValue2 = (Integer) obj;
                    DsEmptyStyle dsEmptyStyle2 = DsEmptyStyle.LOTTIE;
                    DsColorType dsColorType2 = DsColorType.THEME;
                    int animation2 = DsStatusMapper.resolveAnimation(ErrorType3.ERROR, intValue2);
                    return new DsEmptyConfig(dsEmptyStyle2, dsColorType2, animation2, 0, org.paripulse.client.R.string.empty_str, org.paripulse.client.R.string.error_get_data, org.paripulse.client.R.string.try_again_text, org.paripulse.client.R.string.update_again_after, 10000L);
                case 13:
                    AccountType accountType = (AccountType) obj;
                    // The mapping goes by ordinal: 0 to 4 map in order to PRIMARY through
                    // FIVEFOLD, so reordering or inserting AccountType constants changes the
                    // result. Any other ordinal reaches ErrorReporter3.unreachable().
                    int ordinal = accountType.ordinal();
                    if (ordinal == 0) {
                        balanceCardContent = BalanceCardContent.PRIMARY;
                    } else if (ordinal == 1) {
                        balanceCardContent = BalanceCardContent.SECONDARY;
                    } else if (ordinal == 2) {
                        balanceCardContent = BalanceCardContent.TERTIARY;
                    } else if (ordinal == 3) {
                        balanceCardContent = BalanceCardContent.QUATERNARY;
                    } else if (ordinal == 4) {
                        balanceCardContent = BalanceCardContent.FIVEFOLD;
                    } else {
                        ErrorReporter3.unreachable();
                    }
                    return balanceCardContent;
                case 14:
                    String str = (String) obj;
                    // Switching on a null string throws NullPointerException. Each listed name
                    // maps to a shared singleton; any other name, including one with different
                    // capitalisation, gets a new DefaultBanner on each call.
                    switch (str) {
                        case "squareSNoTitle":
                            return SquareSNoTitleBanner.INSTANCE;
                        case "squareL":
                            return SquareLBanner.INSTANCE;
                        case "rectangleHorizontalNoTitle":
                            return RectangleHorizontalNoTitleBanner.INSTANCE;
                        case "squareLNoTitle":
                            return SquareLNoTitleBanner.INSTANCE;
                        case "rectangleVertical":
                            return RectangleVerticalBanner.INSTANCE;
                        case "rectangleVerticalNoTitle":
                            return RectangleVerticalNoTitleBanner.INSTANCE;
                        case "cardHorizontal":
                            return CardHorizontalBanner.INSTANCE;
                        case "rectangleHorizontal":
                            return RectangleHorizontalBanner.INSTANCE;
                        default:
                            return new DefaultBanner();
                    }
                case 15:
                    EventModel eventModel = (EventModel) obj;
                    return EventMapper.map(eventModel);
                case 16:
                    BalanceError balanceError = (BalanceError) obj;
                    return new BalanceErrorState(balanceError);
                case 17:
                    Throwable throwable = (Throwable) obj;
                    // The stack trace is printed and Unit returned, so the throwable is not
                    // rethrown.
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    Database database = (Database) obj;
                    // Clears every row of news_catalog_banners. The statement is stepped once and
                    // closed in finally even if stepping throws.
                    Cursor2 statement = database.rawQuery("DELETE from news_catalog_banners");
                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 20:
                    Database database2 = (Database) obj;
                    // Collects the id column of each row in cursor order, with each long narrowed
                    // to int by the cast. The cursor is closed in finally.
                    Cursor2 statement2 = database2.rawQuery("SELECT `id` from news_catalog_banners");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList();
                        while (statement2.moveToNext()) {
                            arrayList2.add(Integer.valueOf((int) statement2.getLong(0)));
                        }
                    } finally {
                        statement2.close();
                    }
                    return arrayList2;
                case 21:
                    LazyListScope dialogController = (LazyListScope) obj;
                    // Emits five placeholder items with no key and a null content type for every
                    // index.
                    dialogController.items(5, null, index -> null, PlaceholderItems.itemContent);
                    return Unit.INSTANCE;
                // Cases 22, 23, 28 and the default only unbox the Integer and return Unit, so a
                // null argument throws NullPointerException.
                case 22:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 23:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 24:
                    LazyListScope dialogController2 = (LazyListScope) obj;
                    // Cases 24 and 27 emit one row, then five placeholder items, then another row,
                    // in that order.
                    dialogController2.item(null, null, PlaceholderRows.rowContent);
                    dialogController2.items(5, null, index -> null, PlaceholderItems.itemContent);
                    dialogController2.item(null, null, PlaceholderRows.rowContent);
                    return Unit.INSTANCE;
                case 25:
                    Database database3 = (Database) obj;
                    // Same steps as case 19, but clears news_catalog_cms_banners.
                    Cursor2 statement3 = database3.rawQuery("DELETE from news_catalog_cms_banners");
                    try {
                        statement3.moveToNext();
                    } finally {
                        statement3.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    Database database4 = (Database) obj;
                    // Case 26 reads the cms banners table that case 25 deletes from, while
                    // cases 19 and 20 use news_catalog_banners.
                    Cursor2 statement4 = database4.rawQuery("SELECT `id` from news_catalog_cms_banners");
                    ArrayList arrayList3;
                    try {
                        arrayList3 = new ArrayList();
                        while (statement4.moveToNext()) {
                            arrayList3.add(Integer.valueOf((int) statement4.getLong(0)));
                        }
                    } finally {
                        statement4.close();
                    }
                    return arrayList3;
                case 27:
                    LazyListScope dialogController3 = (LazyListScope) obj;
                    dialogController3.item(null, null, PlaceholderRows.rowContent);
                    dialogController3.items(5, null, index -> null, PlaceholderItems.itemContent);
                    dialogController3.item(null, null, PlaceholderRows.rowContent);
                    return Unit.INSTANCE;
                case 28:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                default:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Whatever a case throws, including ClassCastException from a wrong argument type,
            // leaves invoke through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
