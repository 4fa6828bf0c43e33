/*
 * Bundles many small one-argument lambdas into one Function1, and the kind fixed at construction
 * picks which one runs. Each call casts its argument to the type that kind expects, and in most
 * kinds getClass() rejects a null argument. It then either returns a derived value (a key, an
 * index, a flag, a chip list, settings, a packed size or point, or an iterator) or does a side
 * effect, such as binding a fragment cell or printing a stack trace, and returns Unit. Kinds share
 * no state: a call depends only on its argument and, for chips, on the current theme.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;

import org.paripulse.client.R;

public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke and is set once, so one instance always behaves the same way.
     * Values 0 to 28 have their own case; every other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    public ActionFunction(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectableItem2 it = (SelectableItem2) obj;
                // As in the other kinds, getClass() is only a null check: a null argument throws
                // NullPointerException here before any work is done.
                it.getClass();
                return it.key;
            case 1:
                List slotItems = (List) obj;
                slotItems.getClass();
                // The count starts at 0, so an empty list gives false without iterating.
                int i2 = 0;
                if (!slotItems.isEmpty()) {
                    Iterator it2 = slotItems.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        if (((ListItem) it2.next()) instanceof SelectedListItem) {
                            i3++;
                            // An increment past Integer.MAX_VALUE wraps to a negative value, and
                            // that is treated as overflow rather than returned as a wrong count.
                            if (i3 < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i2 = i3;
                }
                // True only for two or more selected items: [Selected, Other, Selected] counts 2
                // and gives true, while a single selection gives false.
                return Boolean.valueOf(i2 > 1);
            case 2:
                ItemsList immutableListOf = (ItemsList) obj;
                immutableListOf.getClass();
                Iterator listIterator = immutableListOf.listIterator(0);
                // index of the first selected item, or -1
                int index = 0;
                // Walks to the first selected item and returns its position; running off the end,
                // including on an empty list, returns -1. With flags [false, false, true] the
                // index stops at 2.
                while (true) {
                    if (listIterator.hasNext()) {
                        if (!((SelectableItem2) listIterator.next()).selected) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            case 3:
                ChipSelectionState it3 = (ChipSelectionState) obj;
                it3.getClass();
                List valueList = it3.values;
                ArrayList arrayList = new ArrayList(ListFactory2.collectionSizeOrDefault(valueList, 10));
                int i4 = 0;
                for (Object element : valueList) {
                    int i5 = i4 + 1;
                    // Guards the running index against wrapping negative, like the count check in
                    // kind 1.
                    if (i4 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) element).intValue();
                    // The chip whose value equals the state's selected value gets the theme's
                    // primary colour; every other chip gets the primary text colour.
                    long color = intValue == it3.selected ? AppTheme.current().colors.getPrimary_0d7_KjU() : AppTheme.current().colors.getTextPrimary_0d7_KjU();
                    int size = valueList.size() - 1;
                    // The third argument is false only for the last chip. For values [5, 10, 20]
                    // with selected 10 the chips are (5, text, true), (10, primary, true) and (20,
                    // text, false); an empty value list gives an empty chip list.
                    arrayList.add(new ChipModel2(intValue, color, i4 != size));
                    i4 = i5;
                }
                return new ChipListState(ListFactory2.toItemsList(arrayList));
            case 4:
                DialogController showSnackbar = (DialogController) obj;
                showSnackbar.getClass();
                DialogController.showDefault(showSnackbar, 3, null, null, DialogDefaults.standard, 6);
                return Unit.INSTANCE;
            case 5:
                BaseFragment bindWith = (BaseFragment) obj;
                bindWith.getClass();
                bindWith.bind(new CellBinder(bindWith, 4));
                return Unit.INSTANCE;
            case 6:
                SettingsRequest montholySettings = (SettingsRequest) obj;
                montholySettings.getClass();
                // The request type's ordinal picks the category, and only ordinals 0 to 3 are
                // mapped, so a new type constant needs its own branch here.
                int ordinal = montholySettings.type.ordinal();
                SettingsCategory category;
                if (ordinal == 0) {
                    category = CategoryDefault2.INSTANCE;
                } else if (ordinal == 1) {
                    category = CategoryOne.INSTANCE;
                } else if (ordinal == 2) {
                    category = CategoryTwo.INSTANCE;
                } else if (ordinal == 3) {
                    category = CategoryThree.INSTANCE;
                } else {
                    // Any other ordinal is reported as an unmatched branch, and if reporting
                    // returns, the function yields null.
                    ErrorReporter3.noWhenBranchMatched();
                    return null;
                }
                int i6 = montholySettings.code;
                // Code 0 selects PROFILE scope and any other code, e.g. 7, selects SESSION; the
                // raw code is passed on as well.
                return new CashbackSettings(category, montholySettings.payload, i6 == 0 ? SettingsScope.PROFILE : SettingsScope.SESSION, i6);
            case 7:
                BaseFragment bindWith2 = (BaseFragment) obj;
                bindWith2.getClass();
                return Unit.INSTANCE;
            case 8:
                BaseFragment bindWith3 = (BaseFragment) obj;
                bindWith3.getClass();
                bindWith3.bind(new CellBinder(bindWith3, 5));
                return Unit.INSTANCE;
            case 9:
                BaseFragment bindWith4 = (BaseFragment) obj;
                bindWith4.getClass();
                bindWith4.bind(new CellBinder(bindWith4, 6));
                return Unit.INSTANCE;
            case 10:
                BaseFragment bindWith5 = (BaseFragment) obj;
                bindWith5.getClass();
                bindWith5.bind(new CellBinder(bindWith5, 7));
                // Besides binding the cell, this kind wires two callbacks that delegate back to
                // the same fragment, with delegate kinds 18 and 19.
                bindWith5.setPrimaryCallback(new DelegatingCallback(bindWith5, 18));
                bindWith5.setSecondaryCallback(new DelegatingCallback(bindWith5, 19));
                return Unit.INSTANCE;
            case 11:
                BaseFragment bindWith6 = (BaseFragment) obj;
                bindWith6.getClass();
                bindWith6.bind(new CellBinder(bindWith6, 8));
                return Unit.INSTANCE;
            case 12:
                BaseFragment bindWith7 = (BaseFragment) obj;
                bindWith7.getClass();
                // Sizes the progress bar from a dimension resource before binding the cell; this
                // requires the fragment's binding to be an AdapterState, and the cast throws
                // otherwise.
                ViewSizes.setSize(((AdapterState) bindWith7.binding).progressBar, bindWith7.context.getResources().getDimensionPixelSize(R.dimen.size_5));
                bindWith7.bind(new CellBinder(bindWith7, 9));
                return Unit.INSTANCE;
            case 13:
                CashbackItem it4 = (CashbackItem) obj;
                it4.getClass();
                return it4.data.id;
            case 14:
                ((CashbackItem) obj).getClass();
                // Every cashback item maps to the same fixed key string, unlike kind 13, which
                // keys by the item's data id.
                return "cashback_cell";
            case 15:
                ((ScopeHolder2) obj).getClass();
                return new CashbackCellFactory(3);
            case 16:
                ((ViewModelHolder2) obj).getClass();
                return new ViewModelImpl();
            case 17:
                StateEmitter emitStates = (StateEmitter) obj;
                KProperty[] properties = ColorKeys.properties;
                emitStates.emit(ColorTokens.event, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                PackedSize it5 = (PackedSize) obj;
                long j = it5.packedValue;
                // Inverse of kind 19. Unless the value, with the top bit of each 32-bit half
                // masked off, equals a fixed sentinel, the high half is read back as x and the low
                // half as y. A value matching the sentinel maps to UnspecifiedOffset.value
                // instead.
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new PointF2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & it5.packedValue))) : UnspecifiedOffset.value;
            case 19:
                PointF2 pointF2 = (PointF2) obj;
                // Packs x's raw float bits into the high 32 bits and y's into the low 32. Masking
                // y after its widening to long stops sign extension from overwriting x. For x =
                // 1.0f the high half is 0x3F800000.
                return new PackedSize((((long) Float.floatToRawIntBits(pointF2.x)) << 32) | (Float.floatToRawIntBits(pointF2.y) & 4294967295L));
            case 20:
                Throwable it6 = (Throwable) obj;
                it6.getClass();
                // Kinds 20, 21, 22 and 27 all just print the throwable's stack trace and return
                // Unit.
                it6.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                Throwable it7 = (Throwable) obj;
                it7.getClass();
                it7.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                Throwable it8 = (Throwable) obj;
                it8.getClass();
                it8.printStackTrace();
                return Unit.INSTANCE;
            case 23:
                BaseFragment bindWith8 = (BaseFragment) obj;
                bindWith8.getClass();
                return Unit.INSTANCE;
            case 24:
                Sequence it9 = (Sequence) obj;
                it9.getClass();
                return it9.iterator();
            case 25:
                Iterable it10 = (Iterable) obj;
                it10.getClass();
                return it10.iterator();
            case 26:
                // Unlike the other kinds, a null argument is valid here and yields true.
                return Boolean.valueOf(obj == null);
            case 27:
                Throwable it11 = (Throwable) obj;
                it11.getClass();
                it11.printStackTrace();
                return Unit.INSTANCE;
            case 28:
                BaseFragment bindWith9 = (BaseFragment) obj;
                bindWith9.getClass();
                bindWith9.bind(new CellBinder(bindWith9, 13));
                return Unit.INSTANCE;
            default:
                // Also reached by any kind without its own case.
                BaseFragment bindWith10 = (BaseFragment) obj;
                bindWith10.getClass();
                bindWith10.bind(new CellBinder(bindWith10, 14));
                return Unit.INSTANCE;
        }
    }
}
