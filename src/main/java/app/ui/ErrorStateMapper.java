/*
 * One Function1 whose behaviour is fixed by the id given at construction. invoke switches on that
 * id and casts its argument to the type that case expects, so a caller must pass the matching kind
 * of object or get a ClassCastException. Several ids log a Throwable, three post a FragmentTask to
 * a fragment, and several build DsEmptyConfig error screens from a severity. The rest are small
 * projections such as a flag, a key, a type test or a Kotlin class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.paripulse.client.R;

public final class ErrorStateMapper implements Function1 {

    /**
     * Selects the branch of invoke; negative ids and ids above 28 reach the default branch, which
     * treats the argument as a Throwable.
     */
    public final int id;

    public ErrorStateMapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        // Every case dereferences its argument first, through getClass or intValue, so a null
        // argument throws a NullPointerException.
        switch (this.id) {
            // Ids 0 and 1 only check that the Throwable is non-null and return Unit without
            // logging, unlike ids 5–7, 13, 20–24, 27, 28 and the default, which print its stack
            // trace.
            case 0:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            // Ids 2, 3 and 4 differ only in the index 0, 1 or 2 given to the FragmentTask that is
            // handed to fragment.post.
            case 2:
                BaseFragment fragment = (BaseFragment) obj;
                final int i = 0;
                fragment.getClass();

                fragment.post(new FragmentTask(fragment, i));
                return Unit.INSTANCE;
            case 3:
                BaseFragment fragment2 = (BaseFragment) obj;
                final int i2 = 1;
                fragment2.getClass();

                fragment2.post(new FragmentTask(fragment2, i2));
                return Unit.INSTANCE;
            case 4:
                BaseFragment fragment3 = (BaseFragment) obj;
                final int i3 = 2;
                fragment3.getClass();

                fragment3.post(new FragmentTask(fragment3, i3));
                return Unit.INSTANCE;
            case 5:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 6:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 7:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 8:
                ((ErrorScreenState) obj).getClass();
                // Reports whether the error state allows a refresh, boxed to fit the generic
                // return type.
                boolean z = ((ErrorScreenState) obj).canRefresh;
                return Boolean.valueOf(z);
            case 9:
                ErrorScreenState gq = (ErrorScreenState) obj;
                gq.getClass();

                DsEmptyStyle style = DsEmptyStyle.LOTTIE;
                DsColorType colorType = DsColorType.THEME;
                DsStatusMapper mapper = ErrorType3.Companion;
                ErrorType3 type = ErrorType3.ERROR;
                // The animation icon comes from DsStatusMapper.resolveIcon with the ERROR type and
                // the state's own severity; ids 10, 11 and 14–16 resolve it the same way.
                int severity = gq.severity;

                mapper.getClass();

                int animationIcon = DsStatusMapper.resolveIcon(type, severity);
                // Only this case varies the button text: a refreshable state gets refresh_data,
                // otherwise try_again_text, so canRefresh=false gives try_again_text.
                int i4 = !gq.canRefresh ? R.string.try_again_text : R.string.refresh_data;
                return new DsEmptyConfig(style, colorType, animationIcon, 0, R.string.empty_str, R.string.error_get_data, i4, R.string.update_again_after, 10000L);
            case 10:
                ((ErrorScreenState) obj).getClass();
                DsEmptyStyle style2 = DsEmptyStyle.LOTTIE;
                DsColorType colorType2 = DsColorType.THEME;
                DsStatusMapper mapper2 = ErrorType3.Companion;
                ErrorType3 type2 = ErrorType3.ERROR;
                int severity2 = ((ErrorScreenState) obj).severity;
                mapper2.getClass();
                int animationIcon2 = DsStatusMapper.resolveIcon(type2, severity2);
                int i5 = R.string.empty_str;
                // The data-missing config passes empty_str in every text slot except the
                // data_is_missing message, and 0L as the final value. The error and
                // country-blocking configs pass update_again_after and 10000L there instead.
                return new DsEmptyConfig(style2, colorType2, animationIcon2, 0, i5, R.string.data_is_missing, i5, i5, 0L);
            case 11:
                ErrorScreenState gq2 = (ErrorScreenState) obj;
                gq2.getClass();
                DsEmptyStyle style3 = DsEmptyStyle.LOTTIE;
                DsColorType colorType3 = DsColorType.THEME;
                DsStatusMapper mapper3 = ErrorType3.Companion;
                ErrorType3 type3 = ErrorType3.ERROR;
                int severity3 = gq2.severity;
                mapper3.getClass();
                int animationIcon3 = DsStatusMapper.resolveIcon(type3, severity3);
                // Builds the same config as id 14, but reads the severity from an
                // ErrorScreenState.
                return new DsEmptyConfig(style3, colorType3, animationIcon3, 0, R.string.empty_str, R.string.country_blocking, R.string.try_again_text, R.string.update_again_after, 10000L);
            case 12:
                ((TransferResult) obj).getClass();
                TransferResult transferResult = (TransferResult) obj;
                // Wraps the transfer result unchanged in a TransferResultState.
                return new TransferResultState(transferResult);
            case 13:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 14:
                // Ids 14–16 take the severity as a boxed Integer instead of an ErrorScreenState:
                // 14 builds the country-blocking screen, 15 the data-error screen and 16 the
                // data-missing screen.
                int severity4 = ((Integer) obj).intValue();
                DsEmptyStyle style4 = DsEmptyStyle.LOTTIE;
                DsColorType colorType4 = DsColorType.THEME;
                DsStatusMapper mapper4 = ErrorType3.Companion;
                ErrorType3 type4 = ErrorType3.ERROR;

                mapper4.getClass();
                int animationIcon4 = DsStatusMapper.resolveIcon(type4, severity4);
                return new DsEmptyConfig(style4, colorType4, animationIcon4, 0, R.string.empty_str, R.string.country_blocking, R.string.try_again_text, R.string.update_again_after, 10000L);
            case 15:
                int severity5 = ((Integer) obj).intValue();
                DsEmptyStyle style5 = DsEmptyStyle.LOTTIE;
                DsColorType colorType5 = DsColorType.THEME;
                DsStatusMapper mapper5 = ErrorType3.Companion;
                ErrorType3 type5 = ErrorType3.ERROR;

                mapper5.getClass();
                int animationIcon5 = DsStatusMapper.resolveIcon(type5, severity5);
                return new DsEmptyConfig(style5, colorType5, animationIcon5, 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
            case 16:
                int severity6 = ((Integer) obj).intValue();
                DsEmptyStyle style6 = DsEmptyStyle.LOTTIE;
                DsColorType colorType6 = DsColorType.THEME;
                DsStatusMapper mapper6 = ErrorType3.Companion;
                ErrorType3 type6 = ErrorType3.ERROR;

                mapper6.getClass();
                int animationIcon6 = DsStatusMapper.resolveIcon(type6, severity6);
                int i6 = R.string.empty_str;
                return new DsEmptyConfig(style6, colorType6, animationIcon6, 0, i6, R.string.data_is_missing, i6, i6, 0L);
            case 17:
                ((Function0) obj).getClass();
                Function0 source = (Function0) obj;
                // Returns whatever LazyFactory.create builds from the given supplier.
                return LazyFactory.create(source);
            case 18:
                obj.getClass();
                // Ids 18 and 19 are type predicates, true only for a GameContentItem and only for
                // a GameDetailsItem respectively.
                return Boolean.valueOf(obj instanceof GameContentItem);
            case 19:
                obj.getClass();
                return Boolean.valueOf(obj instanceof GameDetailsItem);
            case 20:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 21:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 22:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 23:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 24:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 25:
                ((KeyedItem) obj).getClass();
                // Id 25 returns the item's key, and id 26 the Kotlin class of its runtime type.
                // Two items of the same class therefore share the id 26 result while id 25 tells
                // them apart by key.
                return ((KeyedItem) obj).getKey();
            case 26:
                ((KeyedItem) obj).getClass();
                Object thiz = obj;
                Class clz = thiz.getClass();

                return Reflection.getOrCreateKotlinClass(clz);
            case 27:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 28:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            // The default branch logs like the listed Throwable ids, so an unexpected id with a
            // non-Throwable argument throws a ClassCastException.
            default:
                ((Throwable) obj).getClass();
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
