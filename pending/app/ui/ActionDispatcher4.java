package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModel;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable;
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelTitle;
import org.xplatform.popular_classic.impl.navigation.PopularClassicScreenFactoryImpl$getScreen$1;
import org.xplatform.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;
import org.xplatform.uikit.components.team_logo.DsTeamLogo;

/**
 * One Function1 class multiplexes many small lambdas, and caseIndex picks which one runs. Each
 * case casts the argument to its own type, so the index and the argument type must agree.
 */
public final class ActionDispatcher4 implements Function1 {
    public final int caseIndex;

    /**
     * This constructor always selects case 11, the popular-classic screen factory. The host
     * argument is not used.
     */
    public ActionDispatcher4(ScreenFactoryHost host) {
        caseIndex = 11;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // z starts true, and the predicate cases clear it when their check fails.
        boolean z = true;
        int i2 = 0;
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                th.printStackTrace();
                return Unit.a;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.a;
            case 2:
                Fragment2 fragment2 = (Fragment2) obj;
                fragment2.getClass();
                fragment2.onViewAttached(new DelegatingCallback(fragment2, 5));
                fragment2.onViewDetached(new DelegatingCallback(fragment2, 6));
                return Unit.a;
            case 3:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.a;
            case 4:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.a;
            case 5:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                th5.printStackTrace();
                return Unit.a;
            case 6:
                ActionConfig actionConfig = (ActionConfig) obj;
                PrimaryTarget primaryTarget = new PrimaryTarget();
                actionConfig.getClass();
                actionConfig.target = primaryTarget;
                actionConfig.actionType = ActionType.OPEN_SCREEN;
                actionConfig.openMode = OpenMode.OPEN_REGULAR;
                return Unit.a;
            case 7:
                Fragment2 fragment22 = (Fragment2) obj;
                fragment22.getClass();
                return Unit.a;
            case 8:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                // Cases 8 and 9 derive a list item's identity, one from its key and one from its
                // runtime Kotlin class.
                return keyedItem.getKey();
            case 9:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                Class cls = keyedItem2.getClass();
                return ReflectionHelper.INSTANCE.kotlinClassOf(cls);
            case 10:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                th6.printStackTrace();
                return Unit.a;
            case 11:
                FragmentCreator fragmentCreator = (FragmentCreator) obj;
                fragmentCreator.getClass();
                return new PopularClassicScreenFactoryImpl$getScreen$1().createFragment(fragmentCreator);
            case 12:
                Fragment2 fragment23 = (Fragment2) obj;
                fragment23.getClass();
                fragment23.onViewAttached(new DelegatingCallback(fragment23, 8));
                fragment23.onViewDetached(new DelegatingCallback(fragment23, 9));
                return Unit.a;
            case 13:
                Fragment2 fragment24 = (Fragment2) obj;
                fragment24.getClass();
                fragment24.onViewAttached(new DelegatingCallback(fragment24, 10));
                fragment24.onViewDetached(new DelegatingCallback(fragment24, 11));
                return Unit.a;
            case 14:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                th7.printStackTrace();
                return Unit.a;
            case 15:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                th8.printStackTrace();
                return Unit.a;
            case 16:
                ActionConfig actionConfig2 = (ActionConfig) obj;
                SecondaryTarget secondaryTarget = new SecondaryTarget();
                actionConfig2.getClass();
                actionConfig2.target = secondaryTarget;
                actionConfig2.actionType = ActionType.OPEN_SCREEN;
                actionConfig2.openMode = OpenMode.OPEN_REGULAR;
                return Unit.a;
            case 17:
                ((MotionEvent) obj).getClass();
                return Boolean.TRUE;
            case 18:
                Fragment2 fragment25 = (Fragment2) obj;
                fragment25.getClass();
                // 0 is LAYOUT_DIRECTION_LTR, which forces left-to-right layout whatever the
                // locale.
                fragment25.itemView.setLayoutDirection(0);
                fragment25.bind(new ItemBinder(fragment25, fragment25, 13));
                return Unit.a;
            case 19:
                Context context = (Context) obj;
                context.getClass();
                return new DsTeamLogo(new ContextThemeWrapper(context, R.style.Widget_DSSportTeamLogo_Size32), null, 2, null);
            case 20:
                // The argument is ignored, and the result is always the same empty value.
                Void ignored = (Void) obj;
                return EmptyResults.VALUE;
            case 21:
                Context context2 = (Context) obj;
                // Lists the activities that can handle the PROCESS_TEXT action on plain text, then
                // filters them one by one.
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
                        // 0 is PERMISSION_GRANTED. An activity with no required permission is kept
                        // whenever it is exported.
                        if (str == null || context2.checkSelfPermission(str) == 0) {
                            arrayList.add(resolveInfo);
                        }
                    }
                    i2++;
                }
                return arrayList;
            case 22:
                obj.getClass();
                // Only editable profile models pass. Anything else, including other types, gives
                // false.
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
                return Boolean.valueOf(obj instanceof ProfileEditUiModelTitle);
            case 25:
                Fragment2 fragment26 = (Fragment2) obj;
                fragment26.getClass();
                fragment26.bind(new CardItemBinder(fragment26, 10));
                return Unit.a;
            case 26:
                KeyframesConfig keyframesConfig = (KeyframesConfig) obj;
                // A 6 s rotation cycle in four quarter turns. Each turn takes 300 ms and is then
                // held for 1200 ms, for example 90° is reached at 300 ms and held until 1500 ms.
                keyframesConfig.durationMillis = 6000;
                // Only the first keyframe gets an explicit standard easing.
                KeyframeEntry entry = keyframesConfig.at(300, Float.valueOf(90.0f));
                entry.easing = Easings.STANDARD;
                keyframesConfig.at(1500, Float.valueOf(90.0f));
                keyframesConfig.at(1800, Float.valueOf(180.0f));
                keyframesConfig.at(3000, Float.valueOf(180.0f));
                keyframesConfig.at(3300, Float.valueOf(270.0f));
                keyframesConfig.at(4500, Float.valueOf(270.0f));
                keyframesConfig.at(4800, Float.valueOf(360.0f));
                keyframesConfig.at(6000, Float.valueOf(360.0f));
                return Unit.a;
            case 27:
                StateEmitters.apply((StateEmitter) obj, EmitterStates.INITIAL);
                return Unit.a;
            case 28:
                obj.getClass();
                // This is an unchecked cast, so a non-Set argument throws ClassCastException.
                return (Set) obj;
            default:
                Fragment2 fragment27 = (Fragment2) obj;
                fragment27.getClass();
                PromoCardsBinding binding = (PromoCardsBinding) fragment27.binding;
                CardView cardView = binding.cardView;
                cardView.getClass();
                ViewGroupHelper.styleCard(cardView);
                PromoAdditionalCardCollection promoAdditionalCardCollection = binding.cardCollection;
                ArrayList arrayList2 = new ArrayList();
                // Fills the collection with one placeholder item per slot, so a placeholderCount
                // of 0 or less gives an empty list.
                int count = CollectionsKt.M(RangeUtils.until(0, promoAdditionalCardCollection.placeholderCount));
                while (i2 < count) {
                    arrayList2.add(PlaceholderItem.INSTANCE);
                    i2++;
                }
                RecyclerAdapter adapter = promoAdditionalCardCollection.getAdapter();
                adapter.getClass();
                ((ItemsAdapter) adapter).setItems(arrayList2);
                return Unit.a;
        }
    }

    /**
     * Takes the case index directly. Any value outside 0 to 28 falls through to the default
     * promo-card case.
     */
    public ActionDispatcher4(int i) {
        caseIndex = i;
    }
}
