/*
 * Collects many small callbacks in one Function1, and classId chooses which one invoke runs. The
 * callbacks cover Compose animated-content transitions, Kotlin class lookups, fragment bind,
 * attach and detach hooks, stack-trace printers, argument checks that do nothing else,
 * StateWrapper unwrapping and a search header state. Several others are instanceof tests over list
 * item classes that return a Boolean.
 */
package app.ui;

import java.util.List;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import org.xplatform.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;

public final class LambdaDispatcher3 implements Function1 {
    public final int classId;

    public LambdaDispatcher3(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Case 0 is a sequential cross-fade. The old content fades out over 150 ms, while
                // the new content waits 150 ms and then fades in over 150 ms. The two never
                // overlap, and the swap takes 300 ms in total.
                ExitTransition exitSpec = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                EnterTransition enterSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 150, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return new ContentTransform(enterSpec, exitSpec, 0.0F, null);
            case 1:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // Case 1 fades in and out at the same time, using springs with damping ratio 1 and
                // stiffness 400. The same spring drives size changes, and SizeTransform(false,
                // ...) leaves content unclipped while it resizes.
                ContentTransform dsPaddingValues = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
                // using sets the size transform on the transform itself, so the returned value
                // carries it.
                scope.using(dsPaddingValues, AnimatedContentKt.SizeTransform(false, (from, to) -> AnimationSpecKt.spring(1.0F, 400.0F, null)));
                return dsPaddingValues;
            case 2:
                DataSource3 dataSource3 = (DataSource3) obj;
                dataSource3.getClass();
                // Case 2 returns the runtime KClass of the item, so each subclass maps to its own
                // class. Case 4 always returns ScreenParams' class, whatever subtype arrives.
                return Reflection.getOrCreateKotlinClass(dataSource3.getClass());
            case 3:
                BaseFragment baseFragment = (BaseFragment) obj;
                baseFragment.getClass();
                baseFragment.onBind(new DelegateBinder(baseFragment, 0));
                return Unit.INSTANCE;
            case 4:
                ((ScreenParams) obj).getClass();
                return Reflection.getOrCreateKotlinClass(ScreenParams.class);
            case 5:
                DialogController dialogController = (DialogController) obj;
                dialogController.getClass();
                DialogController.configure(dialogController, 10, null, null, ScreenRouter.defaultMode, 6);
                return Unit.INSTANCE;
            case 6:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Cases 6 and 17 only print the stack trace and return normally, so the error goes
                // no further.
                th.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                ((FavoriteGroupHeaderUiItem) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                BaseFragment baseFragment2 = (BaseFragment) obj;
                baseFragment2.getClass();
                // Case 8 binds the fragment with a new instance of this class set to case 9, a
                // handler for lists that does nothing.
                baseFragment2.onBind(new LambdaDispatcher3(9));
                return Unit.INSTANCE;
            case 9:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((BaseFragment) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((ViewHolderScope) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                StateHolder2 stateHolder2 = (StateHolder2) obj;
                stateHolder2.getClass();
                return new StateHolderBinding(stateHolder2);
            case 13:
                BaseFragment baseFragment3 = (BaseFragment) obj;
                baseFragment3.getClass();
                // Cases 13, 16 and 23 register a DialogDismissAction pair on attach and on detach.
                // They differ only in the codes passed: 5 and 6, 7 and 8, or 9 and 10.
                baseFragment3.onAttach(new DialogDismissAction(baseFragment3, 5));
                baseFragment3.onDetach(new DialogDismissAction(baseFragment3, 6));
                return Unit.INSTANCE;
            case 14:
                // Maps false to 1 and true to 2. A null argument fails on unboxing.
                return !((Boolean) obj).booleanValue() ? 1 : 2;
            case 15:
                String it = (String) obj;
                it.getClass();
                // Reads the current theme on every call, so the header colors follow the active
                // theme. The background, the title and the search action icon all use the
                // secondary color, and the content background color comes after the actions.
                return new RegistrationHeaderState(new ColorValue2(AppTheme.current().colors.getSecondary_0d7_KjU()), new HeaderLoaded(it, AppTheme.current().colors.getSecondary_0d7_KjU(), SubtitleStyle.INSTANCE), new ActionsSome(new SingleAction(new ActionButton(0, org.paripulse.client.R.drawable.ic_glyph_search, true, EmptyIcon.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU()))), AppTheme.current().colors.getBackgroundContent_0d7_KjU(), false, null);
            case 16:
                BaseFragment baseFragment4 = (BaseFragment) obj;
                baseFragment4.getClass();
                baseFragment4.onAttach(new DialogDismissAction(baseFragment4, 7));
                baseFragment4.onDetach(new DialogDismissAction(baseFragment4, 8));
                return Unit.INSTANCE;
            case 17:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 18:
                ((EventPayload) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                StateWrapper setState = (StateWrapper) obj;
                setState.getClass();
                // Cases 19 to 21 are identical: each returns the wrapper's value field.
                return setState.value;
            case 20:
                StateWrapper setState2 = (StateWrapper) obj;
                setState2.getClass();
                return setState2.value;
            case 21:
                StateWrapper setState3 = (StateWrapper) obj;
                setState3.getClass();
                return setState3.value;
            case 22:
                Descriptor descriptor = SectionHolder.descriptor;
                obj.getClass();
                // Case 22 accepts RowItem, CompactRowItem and SectionItem. Cases 24 and 27 accept
                // only the first two. Cases 25 and 28 accept favorite items and their group
                // headers. In these cases a null argument gives false.
                return Boolean.valueOf(obj instanceof RowItem ? true : obj instanceof CompactRowItem ? true : obj instanceof SectionItem);
            case 23:
                BaseFragment baseFragment5 = (BaseFragment) obj;
                baseFragment5.getClass();
                baseFragment5.onAttach(new DialogDismissAction(baseFragment5, 9));
                baseFragment5.onDetach(new DialogDismissAction(baseFragment5, 10));
                return Unit.INSTANCE;
            case 24:
                return Boolean.valueOf(obj instanceof RowItem ? true : obj instanceof CompactRowItem);
            case 25:
                return Boolean.valueOf(obj instanceof FavoriteUiItem ? true : obj instanceof FavoriteGroupHeaderUiItem);
            case 26:
                // Case 26 accepts chip items and chip groups.
                return Boolean.valueOf(obj instanceof ChipItem ? true : obj instanceof ChipGroupItem);
            case 27:
                return Boolean.valueOf(obj instanceof RowItem ? true : obj instanceof CompactRowItem);
            case 28:
                return Boolean.valueOf(obj instanceof FavoriteUiItem ? true : obj instanceof FavoriteGroupHeaderUiItem);
            default:
                // Every classId above 28 accepts anything except SeparatorItem. Because instanceof
                // is false for null, a null argument here yields true.
                return Boolean.valueOf(!(obj instanceof SeparatorItem));
        }
    }
}
