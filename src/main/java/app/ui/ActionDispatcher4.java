/*
 * Serves as many unrelated single-argument callbacks in one class, with the branch of invoke
 * chosen by caseIndex at construction. The branches print throwables, wire fragment attach and
 * detach callbacks, fill action configs, extract item keys and classes, create views and
 * fragments, filter text-processing activities, classify profile-edit models, build a keyframe
 * animation and fill placeholder lists. Each branch casts its argument to the type it expects, so
 * the caller must pass a matching value. The getClass() calls throw NullPointerException on null
 * and act as null checks.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import org.paripulse.client.R;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModel;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelTitle;
import org.xplatform.popular_classic.impl.navigation.PopularClassicScreenFactoryImpl;
import org.xplatform.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 28 runs the default branch.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex at 11, the branch that returns a new PopularClassicFragment for each
     * FragmentFactory passed in.
     */
    public ActionDispatcher4(PopularClassicScreenFactoryImpl host) {
        caseIndex = 11;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // z starts true, and only cases 22 and 23 clear it when their check fails; i2 is the loop
        // counter for case 21 and the default branch.
        boolean z = true;
        int i2 = 0;
        switch (this.caseIndex) {
            // Cases 0, 1, 3, 4, 5, 10, 14 and 15 are identical: they print the throwable's stack
            // trace and return Unit.
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                th.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 12 and 13 register one DelegatingCallback on attach and one on detach,
                // differing only in the variant codes: 5 and 6, 8 and 9, 10 and 11.
                BaseFragment fragment2 = (BaseFragment) obj;
                fragment2.getClass();
                fragment2.onAttach(new DelegatingCallback(fragment2, 5));
                fragment2.onDetach(new DelegatingCallback(fragment2, 6));
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                th5.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 16 differ only in the target written; both set OPEN_SCREEN and
                // OPEN_REGULAR on the passed config and return Unit.
                ActionConfig actionConfig = (ActionConfig) obj;
                PrimaryTarget primaryTarget = new PrimaryTarget();
                actionConfig.getClass();
                actionConfig.target = primaryTarget;
                actionConfig.actionType = ActionType.OPEN_SCREEN;
                actionConfig.openMode = OpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 7:
                BaseFragment fragment22 = (BaseFragment) obj;
                fragment22.getClass();
                return Unit.INSTANCE;
            case 8:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                // Case 8 returns the item's own key; case 9 returns the Kotlin class of the item's
                // runtime type, so all items of one class share that result.
                return keyedItem.getKey();
            case 9:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                Class cls = keyedItem2.getClass();
                return Reflection.getOrCreateKotlinClass(cls);
            case 10:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                th6.printStackTrace();
                return Unit.INSTANCE;
            case 11:
                FragmentFactory fragmentCreator = (FragmentFactory) obj;
                fragmentCreator.getClass();
                return new PopularClassicFragment();
            case 12:
                BaseFragment fragment23 = (BaseFragment) obj;
                fragment23.getClass();
                fragment23.onAttach(new DelegatingCallback(fragment23, 8));
                fragment23.onDetach(new DelegatingCallback(fragment23, 9));
                return Unit.INSTANCE;
            case 13:
                BaseFragment fragment24 = (BaseFragment) obj;
                fragment24.getClass();
                fragment24.onAttach(new DelegatingCallback(fragment24, 10));
                fragment24.onDetach(new DelegatingCallback(fragment24, 11));
                return Unit.INSTANCE;
            case 14:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                th7.printStackTrace();
                return Unit.INSTANCE;
            case 15:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                th8.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                ActionConfig actionConfig2 = (ActionConfig) obj;
                SecondaryTarget secondaryTarget = new SecondaryTarget();
                actionConfig2.getClass();
                actionConfig2.target = secondaryTarget;
                actionConfig2.actionType = ActionType.OPEN_SCREEN;
                actionConfig2.openMode = OpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 17:
                ((MotionEvent) obj).getClass();
                // Every motion event is accepted, whatever its action.
                return Boolean.TRUE;
            case 18:
                BaseFragment fragment25 = (BaseFragment) obj;
                fragment25.getClass();
                // 0 is View.LAYOUT_DIRECTION_LTR, forcing left-to-right layout before the binder
                // runs.
                fragment25.itemView.setLayoutDirection(0);
                fragment25.bind(new ItemBinder80(fragment25, fragment25, 13));
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) obj;
                context.getClass();
                // The themed wrapper applies the size-32 team-logo style to the new DsTeamLogo.
                return new DsTeamLogo(new ContextThemeWrapper(context, R.style.Widget_DSSportTeamLogo_Size32), null, 2, null);
            case 20:
                Void ignored = (Void) obj;
                return CollectionsKt.emptyList();
            case 21:
                Context context2 = (Context) obj;
                // Queries activities that handle PROCESS_TEXT for plain text, then keeps only
                // those this app may start, in a list presized to the query result.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                while (i2 < size) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i2);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Own activities are always kept; others must be exported and allowed
                    if (context2.getPackageName().equals(activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else if (activityInfo.exported) {
                        String str = activityInfo.permission;
                        // A null permission means none is required, and 0 is
                        // PackageManager.PERMISSION_GRANTED. For example, an exported activity of
                        // another package guarded by a permission this app lacks is dropped.
                        if (str == null || context2.checkSelfPermission(str) == 0) {
                            arrayList.add(resolveInfo);
                        }
                    }
                    i2++;
                }
                return arrayList;
            case 22:
                obj.getClass();
                // True only for a ProfileEditUiModel whose isEditable() is true.
                if (!(obj instanceof ProfileEditUiModel) || !((ProfileEditUiModel) obj).isEditable()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 23:
                obj.getClass();
                if (!(obj instanceof ProfileEditUiModelItem) && !(obj instanceof ProfileEditUiModelItemClickable)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                // There is no null check here, unlike cases 22 and 23, so null gives false.
                return Boolean.valueOf(obj instanceof ProfileEditUiModelTitle);
            case 25:
                BaseFragment fragment26 = (BaseFragment) obj;
                fragment26.getClass();
                fragment26.bind(new CardItemBinder(fragment26, 10));
                return Unit.INSTANCE;
            case 26:
                KeyframesSpec.KeyframesSpecConfig keyframesConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The animation runs 6000 ms in all. The value reaches 90 at 300 ms and holds to
                // 1500, then reaches 180 at 1800 and holds to 3000, and so on. Each 300 ms step is
                // followed by a 1200 ms hold, until 360 is held from 4800 to 6000.
                // Fast-out-slow-in easing is set on the 300 ms keyframe.
                keyframesConfig.setDurationMillis(6000);
                keyframesConfig.using(keyframesConfig.at(Float.valueOf(90.0f), 300), EasingKt.getFastOutSlowInEasing());
                keyframesConfig.at(Float.valueOf(90.0f), 1500);
                keyframesConfig.at(Float.valueOf(180.0f), 1800);
                keyframesConfig.at(Float.valueOf(180.0f), 3000);
                keyframesConfig.at(Float.valueOf(270.0f), 3300);
                keyframesConfig.at(Float.valueOf(270.0f), 4500);
                keyframesConfig.at(Float.valueOf(360.0f), 4800);
                keyframesConfig.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 27:
                StateEmitters.apply((StateEmitter) obj, EmitterStates.INITIAL);
                return Unit.INSTANCE;
            case 28:
                obj.getClass();
                // A non-Set argument throws ClassCastException here.
                return (Set) obj;
            default:
                BaseFragment fragment27 = (BaseFragment) obj;
                fragment27.getClass();
                // The default branch styles the card root, then fills the adapter with one
                // placeholder per expected card.
                DelegatePromoAdditionalHorizontalItemBinding binding = (DelegatePromoAdditionalHorizontalItemBinding) fragment27.binding;
                CardView cardView = binding.root;
                cardView.getClass();
                ViewGroupHelper.styleCard(cardView);
                PromoAdditionalCardCollection promoAdditionalCardCollection = binding.promoAdditionalCollection;
                ArrayList arrayList2 = new ArrayList();
                // Counting 0 until placeholderCount gives placeholderCount when it is positive and
                // 0 otherwise: 3 gives three placeholders, and -1 gives an empty list.
                int count = CollectionsKt.count(RangesKt.until(0, promoAdditionalCardCollection.placeholderCount));
                while (i2 < count) {
                    arrayList2.add(PlaceholderItem80.INSTANCE);
                    i2++;
                }
                RecyclerView.Adapter adapter = promoAdditionalCardCollection.getAdapter();
                adapter.getClass();
                ((ItemAdapterBase) adapter).setItems(arrayList2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets a caller pick any branch of invoke by index.
     */
    public ActionDispatcher4(int i) {
        caseIndex = i;
    }
}
