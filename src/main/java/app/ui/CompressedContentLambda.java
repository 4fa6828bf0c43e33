/*
 * Builds either Compose content or Android view bindings through one two-argument function, with
 * the branch fixed by the integer given to the constructor. In cases 0 to 19 the arguments are a
 * Composer and an Integer of change flags. Most of those cases emit UI, or nothing, and return
 * Unit, while cases 18 and 19 return system-bar WindowInsets. Case 20 onward, and the default,
 * take a LayoutInflater and a parent ViewGroup and return a binding object. Where the layout lacks
 * a required child, they report its resource name and return null. The only state is the final
 * classId, so one instance always takes the same branch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.sportgame.classic.impl.presentation.views.CustomCutTextView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/**
 * Implements the raw kotlin Function2, so invoke receives two plain Objects and each case casts
 * them to the types it needs. Passing arguments that do not match the branch chosen by classId
 * fails with a ClassCastException at the first cast.
 */
public final class CompressedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other int,
     * negative or above 28, reaches the default branch, which behaves like case 26. The field is
     * final, so the branch cannot change after construction.
     */
    public final int classId;

    /**
     * Stores the selector without checking its range, so an out-of-range value is not rejected
     * here and only routes invoke to the default branch.
     */
    public CompressedContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId. The Compose cases 0 to 17 return Unit.INSTANCE, cases 18 and 19
     * return a WindowInsets, and the inflating cases return a binding or null. Callers must
     * therefore know which kind of result their classId yields.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The empty Modifier that starts every modifier chain in the Compose branches. It is read
        // once here and is unused by the inflating branches.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Holds false and is never reassigned. In the conditions that include it, the test reduces
        // to (changed & 3) != 2 || !composer.getSkipping(), which is exactly the form the other
        // Compose cases write directly.
        boolean changedDefault = false;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxes the second argument, so a null obj2 throws a NullPointerException before
                // any content is emitted.
                int changed = (Integer) obj2;
                // Content runs unless the low two bits of changed equal 2. For example, changed =
                // 2 gives 2 & 3 = 2, so the body is skipped; changed = 3 gives 3, so it runs.
                // When they equal 2 it still runs if the composer is not skipping.
                if ((changed & 3) != 2 ? true : changedDefault || !composer.getSkipping()) {
                    // Emits one Box whose modifier chain passes 16 to ComposeColorCalls.height and
                    // then 88 to ComposeColorCalls.width. The colour comes from getSecondary20 on
                    // the ThemeColors read through composer.consume(LocalThemeColors.key), and
                    // DesignTokens.cardCorner is passed for all four corners. Because the colour
                    // is consumed inside this call, the block depends on whatever value that local
                    // holds at this point in the composition.
                    BoxKt.Box(ComposeColorCalls.background(ComposeColorCalls.width(ComposeColorCalls.height(modifierCompanion, 16.0f), 88.0f), ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU(), ComposeColorCalls.roundedShape(DesignTokens.cardCorner, DesignTokens.cardCorner, DesignTokens.cardCorner, DesignTokens.cardCorner)), composer, 0);
                } else {
                    // On the skip path no content is emitted, and the composer moves to the end of
                    // the current group so that what it already holds for this group is kept
                    // rather than dropped.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, the value the Kotlin function type expects from
                // a content lambda.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2 ? true : changedDefault || !composer2.getSkipping()) {
                    // Same shape as case 0, but with 12 passed to height and 128 to width, and the
                    // same colour and cardCorner on all four corners.
                    BoxKt.Box(ComposeColorCalls.background(ComposeColorCalls.width(ComposeColorCalls.height(modifierCompanion, 12.0f), 128.0f), ((ThemeColors) composer2.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU(), ComposeColorCalls.roundedShape(DesignTokens.cardCorner, DesignTokens.cardCorner, DesignTokens.cardCorner, DesignTokens.cardCorner)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if ((changed3 & 3) != 2 ? true : changedDefault || !composer3.getSkipping()) {
                    // Passes one value, 64, to ComposeColorCalls.size instead of separate height
                    // and width calls. It uses DesignTokens.iconCorner on all four corners rather
                    // than cardCorner.
                    BoxKt.Box(ComposeColorCalls.background(ComposeColorCalls.size(modifierCompanion, 64.0f), ((ThemeColors) composer3.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU(), ComposeColorCalls.roundedShape(DesignTokens.iconCorner, DesignTokens.iconCorner, DesignTokens.iconCorner, DesignTokens.iconCorner)), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // Same run-or-skip rule as the earlier cases, written without the constant false
                // term.
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    // Emits five placeholders in sequence, so the output is a fixed count
                    // independent of any data.
                    for (int row = 0; row < 5; row++) {
                        // Each row starts from fillMaxWidth(1.0f). It passes
                        // DesignTokens.of(composer4).spacing in the first and third padding
                        // positions and 0 in the second and fourth, then 72 to height, and clips
                        // with rowCorner. DesignTokens.of is called twice per row and
                        // rememberShimmer once per row, each time with null and the current
                        // composer, so each of the five rows gets its own rememberShimmer call at
                        // its own position in the composition.
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, ComposeColorCalls.height(ComposeColorCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DesignTokens.of(composer4).spacing, 0.0f, DesignTokens.of(composer4).spacing, 0.0f), 72.0f)), ShimmerEffects.rememberShimmer(null, composer4, 0, 1)), composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    // Emits thirteen placeholders, each sized with the two values 56 and 64 and
                    // clipped with DesignTokens.tileCorner, again calling rememberShimmer once per
                    // item.
                    for (int row = 0; row < 13; row++) {
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(DesignTokens.tileCorner, DesignTokens.tileCorner, DesignTokens.tileCorner, DesignTokens.tileCorner, ComposeColorCalls.size(modifierCompanion, 56.0f, 64.0f)), ShimmerEffects.rememberShimmer(null, composer5, 0, 1)), composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    // Emits thirteen placeholders, each given a single size of 56 and clipped with
                    // DesignTokens.rowCorner. The loop count matches case 4, but the size and
                    // corner differ.
                    for (int row = 0; row < 13; row++) {
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, ComposeColorCalls.size(modifierCompanion, 56.0f)), ShimmerEffects.rememberShimmer(null, composer6, 0, 1)), composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    // Emits three full-width placeholders built the same way as in case 3, with
                    // side spacing from DesignTokens.of, but with 200 passed to height instead of
                    // 72.
                    for (int row = 0; row < 3; row++) {
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, DesignTokens.rowCorner, ComposeColorCalls.height(ComposeColorCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DesignTokens.of(composer7).spacing, 0.0f, DesignTokens.of(composer7).spacing, 0.0f), 200.0f)), ShimmerEffects.rememberShimmer(null, composer7, 0, 1)), composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                // Empty content: only skips the group when nothing has to be drawn
                if (!((changed8 & 3) != 2 ? true : changedDefault || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if ((changed9 & 3) != 2 ? true : changedDefault || !composer9.getSkipping()) {
                    // Emits a single badge, passing null as the first argument and
                    // BadgeStyle2.ADVANCED as the style. The composer and the integers 48 and 1
                    // are passed through unchanged.
                    Badges.badge(null, BadgeStyle2.ADVANCED, composer9, 48, 1);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if ((changed10 & 3) != 2 || !composer10.getSkipping()) {
                    // The painter is resolved through the composer from the
                    // ic_glyph_favourite_active drawable.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_glyph_favourite_active, composer10, 0);
                    // The colour comes from AppTheme.current() rather than from
                    // composer.consume, as used in the other branches.
                    long primaryColor = AppTheme.current().colors.getPrimary_0d7_KjU();
                    // Draws the painter with a null second argument, a modifier with 20 passed to
                    // size, and the primary colour read just above. The integer 56 is passed
                    // through to ComposeColorCalls.icon.
                    ComposeColorCalls.icon(painter, null, ComposeColorCalls.size(modifierCompanion, 20.0f), primaryColor, composer10, 56);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if ((changed11 & 3) != 2 || !composer11.getSkipping()) {
                    // Computes a column measure policy with top arrangement and start alignment
                    // before the node is opened, so it can be applied to the node right after the
                    // node is created or reused.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    // The composite key hash is stored on the node
                    // through setCompositeKeyHash below.
                    int hashCode = composer11.getCompoundKeyHash();
                    // Captures the composition locals in effect at this point, so the node
                    // receives the same locals that the surrounding content sees.
                    CompositionLocalMap locals = composer11.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // the result is stored on the node. Here the chain is the empty companion.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only on the inserting path below. On recomposition the
                    // existing node is reused and the factory is not called.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. Every path through this branch must reach endNode()
                    // below so the node group is closed.
                    composer11.startReusableNode();
                    // On first insertion a new node is created from the factory. Otherwise useNode
                    // reuses the node already at this position, so the node tree stays aligned
                    // with the composition on later passes.
                    if (composer11.getInserting()) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    // The measure policy, locals and key hash are set first, and the
                    // modifier last. Keep this order when adding setters.
                    composer11.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer11.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer11.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer11.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    // The two children are emitted in this order inside the column node, and the
                    // top-arrangement policy lays them out in the same order, topContent above
                    // bottomContent. Both receive null as their first argument.
                    CasinoGatesHubServerScreenKt.topContent(null, composer11, 0);
                    CasinoGatesHubServerScreenKt.bottomContent(null, composer11, 0);
                    // Closes the node opened by startReusableNode, after both children, so they
                    // become its children rather than siblings.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if ((changed12 & 3) != 2 || !composer12.getSkipping()) {
                    // Delegates the entire body to BetStateHelpers.content with change flags 0, so
                    // this lambda adds no content of its own.
                    BetStateHelpers.content(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if ((changed13 & 3) != 2 || !composer13.getSkipping()) {
                    // Emits one placeholder with 56 passed to size. Unlike cases 4 and 5, the
                    // modifier is not wrapped by ShimmerModifiers.shimmer and no rememberShimmer
                    // call is made.
                    ShimmersKt.placeholder(ComposeColorCalls.size(modifierCompanion, 56.0f), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if ((changed14 & 3) != 2 || !composer14.getSkipping()) {
                    // The icon modifier passes 24 to size and is built before the painter is
                    // loaded.
                    Modifier iconModifier = ComposeColorCalls.size(modifierCompanion, 24.0f);
                    // Draws the ic_glyph_arrow_left drawable with a null second argument. The
                    // colour is getSecondary from the ThemeColors consumed through
                    // LocalThemeColors.key, and 56 is passed through as in case 9.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_arrow_left, composer14, 0), null, iconModifier, ((ThemeColors) composer14.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), composer14, 56);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if ((changed15 & 3) != 2 || !composer15.getSkipping()) {
                    // Builds a fixed list of five tabs in the order Live, Promo, a longer promo
                    // label, Promo, AutoSub. The label Promo appears twice, so the labels in this
                    // list are not unique. The list goes to PickSummaryFactory.tabRow with null as
                    // the second argument and 48 as the flags.
                    PickSummaryFactory.tabRow(ListFactory2.listOf(new Tab[]{new LiveTab("Live"), new PromoTab("Promo"), new PromoTab("Big Text Promo Title Text Big"), new PromoTab("Promo"), new AutoSubTab("AutoSub")}), null, composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if ((changed16 & 3) != 2 || !composer16.getSkipping()) {
                    // Emits progress content with a null first argument and no other content.
                    ProgressKt.progress(null, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if ((changed17 & 3) != 2 || !composer17.getSkipping()) {
                    // Delegates to ComposeEffects.content with change flags 0.
                    ComposeEffects.content(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                // Empty content: only skips the group when nothing has to be drawn
                if (!((changed18 & 3) != 2 ? true : changedDefault || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Unlike the earlier cases, this branch never checks skipping and returns a value
                // instead of Unit. Every call computes and returns the insets.
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The group opened here is closed two lines below, and the insets lookup happens
                // between the two calls. The start and end must stay paired, or the composer's
                // group structure no longer matches on later passes.
                composer19.startReplaceableGroup(-1397438895);
                // Reads the system-bar insets through the composer, passing 6 as the flags
                // argument.
                WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer19, 6);
                composer19.endReplaceableGroup();
                // Returns the WindowInsets object itself, so a caller of this branch receives
                // insets rather than Unit.
                return insets;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same as case 18 but with a different group key, so the two branches open
                // distinct replaceable groups.
                composer20.startReplaceableGroup(79690181);
                WindowInsets insets2 = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer20, 6);
                composer20.endReplaceableGroup();
                return insets2;
            case 20:
                // From here on the first argument is a LayoutInflater and the second the parent
                // ViewGroup, and the branch returns a binding for one inflated layout.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Inflates item_compressed_common with the parent passed twice and false as the
                // last argument. The later cast of the root to ConstraintLayout assumes that
                // layout's root type.
                View inflate = ViewInflater.inflate(inflater, parent, org.paripulse.client.R.layout.item_compressed_common, parent, false);
                // missingId is always set to the id about to be checked before each lookup. When a
                // lookup returns null, it therefore names the first absent view. For example, if
                // bOneTeamImages is found but bTwoTeamImages is not, missingId holds
                // R.id.bTwoTeamImages when control falls through to the report.
                int missingId = R.id.bOneTeamImages;
                // The two Barriers, the two Flows and the Guideline glBottom must be present, but
                // they are only checked and are not passed to the binding.
                if (((Barrier) ViewFinder.findChild(inflate, R.id.bOneTeamImages)) != null) {
                    missingId = R.id.bTwoTeamImages;
                    if (((Barrier) ViewFinder.findChild(inflate, R.id.bTwoTeamImages)) != null) {
                        missingId = R.id.flTeamOneLogos;
                        if (((Flow) ViewFinder.findChild(inflate, R.id.flTeamOneLogos)) != null) {
                            missingId = R.id.flTeamTwoLogos;
                            if (((Flow) ViewFinder.findChild(inflate, R.id.flTeamTwoLogos)) != null) {
                                missingId = R.id.gLogosPairTeams;
                                // From the Groups onward, each found view is kept in a local
                                // because it is a constructor argument of the binding.
                                Group logosPairTeams = (Group) ViewFinder.findChild(inflate, R.id.gLogosPairTeams);
                                if (logosPairTeams != null) {
                                    missingId = R.id.gLogosTeams;
                                    Group logosTeams = (Group) ViewFinder.findChild(inflate, R.id.gLogosTeams);
                                    if (logosTeams != null) {
                                        missingId = R.id.glBottom;
                                        if (((Guideline) ViewFinder.findChild(inflate, R.id.glBottom)) != null) {
                                            missingId = R.id.ivOneTeam;
                                            RoundCornerImageView oneTeamImage = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivOneTeam);
                                            if (oneTeamImage != null) {
                                                missingId = R.id.ivOneTeamFirstPlayer;
                                                RoundCornerImageView oneTeamFirstPlayer = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivOneTeamFirstPlayer);
                                                if (oneTeamFirstPlayer != null) {
                                                    missingId = R.id.ivOneTeamSecondPlayer;
                                                    RoundCornerImageView oneTeamSecondPlayer = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivOneTeamSecondPlayer);
                                                    if (oneTeamSecondPlayer != null) {
                                                        missingId = R.id.ivTwoTeam;
                                                        RoundCornerImageView twoTeamImage = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivTwoTeam);
                                                        if (twoTeamImage != null) {
                                                            missingId = R.id.ivTwoTeamFirstPlayer;
                                                            RoundCornerImageView twoTeamFirstPlayer = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivTwoTeamFirstPlayer);
                                                            if (twoTeamFirstPlayer != null) {
                                                                missingId = R.id.ivTwoTeamSecondPlayer;
                                                                RoundCornerImageView twoTeamSecondPlayer = (RoundCornerImageView) ViewFinder.findChild(inflate, R.id.ivTwoTeamSecondPlayer);
                                                                if (twoTeamSecondPlayer != null) {
                                                                    missingId = R.id.tvMatchBaseInfo;
                                                                    TextView matchBaseInfo = (TextView) ViewFinder.findChild(inflate, R.id.tvMatchBaseInfo);
                                                                    if (matchBaseInfo != null) {
                                                                        missingId = R.id.tvOneTeamName;
                                                                        CustomCutTextView oneTeamName = (CustomCutTextView) ViewFinder.findChild(inflate, R.id.tvOneTeamName);
                                                                        if (oneTeamName != null) {
                                                                            missingId = R.id.tvScore;
                                                                            AppCompatTextView score = (AppCompatTextView) ViewFinder.findChild(inflate, R.id.tvScore);
                                                                            if (score != null) {
                                                                                missingId = R.id.tvTwoTeamName;
                                                                                CustomCutTextView twoTeamName = (CustomCutTextView) ViewFinder.findChild(inflate, R.id.tvTwoTeamName);
                                                                                if (twoTeamName != null) {
                                                                                    // Reached only when all seventeen lookups in this
                                                                                    // branch succeed. Only twelve of the found views,
                                                                                    // plus the root, go to the constructor, in a fixed
                                                                                    // order that must match
                                                                                    // ItemCompressedCommonBinding's parameters.
                                                                                    return new ItemCompressedCommonBinding((ConstraintLayout) inflate, logosPairTeams, logosTeams, oneTeamImage, oneTeamFirstPlayer, oneTeamSecondPlayer, twoTeamImage, twoTeamFirstPlayer, twoTeamSecondPlayer, matchBaseInfo, oneTeamName, score, twoTeamName);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Builds the message from the resource name of missingId. The message goes to
                // ErrorReporter.report, and if that returns, the branch returns null. A caller of
                // an inflating branch must therefore be ready for a null result.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            case 21:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                // Inflates item_compressed_card_error, which has a single required child. Its root
                // is cast to FrameLayout rather than ConstraintLayout.
                View inflate2 = ViewInflater.inflate(inflater2, parent2, org.paripulse.client.R.layout.item_compressed_card_error, parent2, false);
                AppCompatTextView errorMessage = (AppCompatTextView) ViewFinder.findChild(inflate2, R.id.tvErrorMessage);
                if (errorMessage != null) {
                    return new ItemCompressedCardErrorBinding((FrameLayout) inflate2, errorMessage);
                }
                // With only one required view there is no tracking variable, and the message
                // always names tvErrorMessage.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tvErrorMessage)));
                return null;
            case 22:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                // Inflates item_compressed_multi_teams and checks five children with the same
                // missingId pattern.
                View inflate3 = ViewInflater.inflate(inflater3, parent3, org.paripulse.client.R.layout.item_compressed_multi_teams, parent3, false);
                int missingId3 = R.id.glBottom;
                // glBottom is required but only checked. The other four views found here are
                // passed to the binding together with the root.
                if (((Guideline) ViewFinder.findChild(inflate3, R.id.glBottom)) != null) {
                    missingId3 = R.id.tvMatchBaseInfo;
                    TextView matchBaseInfo3 = (TextView) ViewFinder.findChild(inflate3, R.id.tvMatchBaseInfo);
                    if (matchBaseInfo3 != null) {
                        missingId3 = R.id.tvOneTeamGroupName;
                        TextView oneTeamGroupName = (TextView) ViewFinder.findChild(inflate3, R.id.tvOneTeamGroupName);
                        if (oneTeamGroupName != null) {
                            missingId3 = R.id.tvScore;
                            AppCompatTextView score3 = (AppCompatTextView) ViewFinder.findChild(inflate3, R.id.tvScore);
                            if (score3 != null) {
                                missingId3 = R.id.tvTwoTeamGroupName;
                                TextView twoTeamGroupName = (TextView) ViewFinder.findChild(inflate3, R.id.tvTwoTeamGroupName);
                                if (twoTeamGroupName != null) {
                                    return new ItemCompressedMultiTeamsBinding((ConstraintLayout) inflate3, matchBaseInfo3, oneTeamGroupName, score3, twoTeamGroupName);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId3)));
                return null;
            case 23:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                // Inflates item_compressed_card_period, the longest chain, with thirty checked
                // children. The four Barriers and clGameScore are checked for presence only.
                View inflate4 = ViewInflater.inflate(inflater4, parent4, org.paripulse.client.R.layout.item_compressed_card_period, parent4, false);
                int missingId4 = R.id.bTeamsLogo;
                // The order of checks decides which id is reported. If, for example, both
                // bTotalScore and rvPeriods are absent, only bTotalScore is named, because the
                // chain stops at the first null.
                if (((Barrier) ViewFinder.findChild(inflate4, R.id.bTeamsLogo)) != null) {
                    missingId4 = R.id.bTotalScore;
                    if (((Barrier) ViewFinder.findChild(inflate4, R.id.bTotalScore)) != null) {
                        missingId4 = R.id.bTotalScoreDividers;
                        if (((Barrier) ViewFinder.findChild(inflate4, R.id.bTotalScoreDividers)) != null) {
                            missingId4 = R.id.btvTeamsName;
                            if (((Barrier) ViewFinder.findChild(inflate4, R.id.btvTeamsName)) != null) {
                                missingId4 = R.id.clGameScore;
                                if (((ConstraintLayout) ViewFinder.findChild(inflate4, R.id.clGameScore)) != null) {
                                    missingId4 = R.id.gTvTeamPointsScores;
                                    Group teamPointsScores = (Group) ViewFinder.findChild(inflate4, R.id.gTvTeamPointsScores);
                                    if (teamPointsScores != null) {
                                        missingId4 = R.id.gTvTeamScores;
                                        Group teamScores = (Group) ViewFinder.findChild(inflate4, R.id.gTvTeamScores);
                                        if (teamScores != null) {
                                            missingId4 = R.id.ivTeamOneInning;
                                            ImageView teamOneInning = (ImageView) ViewFinder.findChild(inflate4, R.id.ivTeamOneInning);
                                            if (teamOneInning != null) {
                                                missingId4 = R.id.ivTeamOneLogo;
                                                RoundCornerImageView teamOneLogo = (RoundCornerImageView) ViewFinder.findChild(inflate4, R.id.ivTeamOneLogo);
                                                if (teamOneLogo != null) {
                                                    missingId4 = R.id.ivTeamOneSecondPlayerLogo;
                                                    RoundCornerImageView teamOneSecondPlayerLogo = (RoundCornerImageView) ViewFinder.findChild(inflate4, R.id.ivTeamOneSecondPlayerLogo);
                                                    if (teamOneSecondPlayerLogo != null) {
                                                        missingId4 = R.id.ivTeamTwoInning;
                                                        ImageView teamTwoInning = (ImageView) ViewFinder.findChild(inflate4, R.id.ivTeamTwoInning);
                                                        if (teamTwoInning != null) {
                                                            missingId4 = R.id.ivTeamTwoLogo;
                                                            RoundCornerImageView teamTwoLogo = (RoundCornerImageView) ViewFinder.findChild(inflate4, R.id.ivTeamTwoLogo);
                                                            if (teamTwoLogo != null) {
                                                                missingId4 = R.id.ivTeamTwoSecondPlayerLogo;
                                                                RoundCornerImageView teamTwoSecondPlayerLogo = (RoundCornerImageView) ViewFinder.findChild(inflate4, R.id.ivTeamTwoSecondPlayerLogo);
                                                                if (teamTwoSecondPlayerLogo != null) {
                                                                    missingId4 = R.id.rvPeriods;
                                                                    RecyclerView periods = (RecyclerView) ViewFinder.findChild(inflate4, R.id.rvPeriods);
                                                                    if (periods != null) {
                                                                        missingId4 = R.id.tvPeriodTitle;
                                                                        TextView periodTitle = (TextView) ViewFinder.findChild(inflate4, R.id.tvPeriodTitle);
                                                                        if (periodTitle != null) {
                                                                            missingId4 = R.id.tvPeriodsName;
                                                                            TextView periodsName = (TextView) ViewFinder.findChild(inflate4, R.id.tvPeriodsName);
                                                                            if (periodsName != null) {
                                                                                missingId4 = R.id.tvPointsTitle;
                                                                                TextView pointsTitle = (TextView) ViewFinder.findChild(inflate4, R.id.tvPointsTitle);
                                                                                if (pointsTitle != null) {
                                                                                    missingId4 = R.id.tvTeamOneName;
                                                                                    TextView teamOneName = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamOneName);
                                                                                    if (teamOneName != null) {
                                                                                        missingId4 = R.id.tvTeamOnePointScore;
                                                                                        TextView teamOnePointScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamOnePointScore);
                                                                                        if (teamOnePointScore != null) {
                                                                                            missingId4 = R.id.tvTeamOneScore;
                                                                                            TextView teamOneScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamOneScore);
                                                                                            if (teamOneScore != null) {
                                                                                                missingId4 = R.id.tvTeamOneTotalScore;
                                                                                                TextView teamOneTotalScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamOneTotalScore);
                                                                                                if (teamOneTotalScore != null) {
                                                                                                    missingId4 = R.id.tvTeamTwoName;
                                                                                                    TextView teamTwoName = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamTwoName);
                                                                                                    if (teamTwoName != null) {
                                                                                                        missingId4 = R.id.tvTeamTwoPointScore;
                                                                                                        TextView teamTwoPointScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamTwoPointScore);
                                                                                                        if (teamTwoPointScore != null) {
                                                                                                            missingId4 = R.id.tvTeamTwoScore;
                                                                                                            TextView teamTwoScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamTwoScore);
                                                                                                            if (teamTwoScore != null) {
                                                                                                                missingId4 = R.id.tvTeamTwoTotalScore;
                                                                                                                TextView teamTwoTotalScore = (TextView) ViewFinder.findChild(inflate4, R.id.tvTeamTwoTotalScore);
                                                                                                                if (teamTwoTotalScore != null) {
                                                                                                                    missingId4 = R.id.tvTotalScoreName;
                                                                                                                    // tvTotalScoreName is required but, like the
                                                                                                                    // barriers above, not passed to the binding.
                                                                                                                    if (((TextView) ViewFinder.findChild(inflate4, R.id.tvTotalScoreName)) != null) {
                                                                                                                        missingId4 = R.id.vHeaderBackground;
                                                                                                                        View headerBackground = ViewFinder.findChild(inflate4, R.id.vHeaderBackground);
                                                                                                                        if (headerBackground != null) {
                                                                                                                            missingId4 = R.id.vTeamOneTotalScoreDivider;
                                                                                                                            View teamOneTotalScoreDivider = ViewFinder.findChild(inflate4, R.id.vTeamOneTotalScoreDivider);
                                                                                                                            if (teamOneTotalScoreDivider != null) {
                                                                                                                                missingId4 = R.id.vTeamTwoTotalScoreDivider;
                                                                                                                                View teamTwoTotalScoreDivider = ViewFinder.findChild(inflate4, R.id.vTeamTwoTotalScoreDivider);
                                                                                                                                if (teamTwoTotalScoreDivider != null) {
                                                                                                                                    missingId4 = R.id.vTeamsDivider;
                                                                                                                                    View teamsDivider = ViewFinder.findChild(inflate4, R.id.vTeamsDivider);
                                                                                                                                    if (teamsDivider != null) {
                                                                                                                                        missingId4 = R.id.vTotalScoreNameDivider;
                                                                                                                                        View totalScoreNameDivider = ViewFinder.findChild(inflate4, R.id.vTotalScoreNameDivider);
                                                                                                                                        if (totalScoreNameDivider != null) {
                                                                                                                                            // Reached only when all thirty lookups succeed.
                                                                                                                                            // Twenty-five found views plus the root go to the
                                                                                                                                            // constructor in the order they were looked up,
                                                                                                                                            // skipping those checked only for presence.
                                                                                                                                            return new ItemCompressedCardPeriodBinding((ConstraintLayout) inflate4, teamPointsScores, teamScores, teamOneInning, teamOneLogo, teamOneSecondPlayerLogo, teamTwoInning, teamTwoLogo, teamTwoSecondPlayerLogo, periods, periodTitle, periodsName, pointsTitle, teamOneName, teamOnePointScore, teamOneScore, teamOneTotalScore, teamTwoName, teamTwoPointScore, teamTwoScore, teamTwoTotalScore, headerBackground, teamOneTotalScoreDivider, teamTwoTotalScoreDivider, teamsDivider, totalScoreNameDivider);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent view of this layout, as tracked by missingId4, and
                // returns null if the report returns.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId4)));
                return null;
            case 24:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                // Inflates item_compressed_single_game. glBottom is checked only, and two
                // TextViews are passed to the binding.
                View inflate5 = ViewInflater.inflate(inflater5, parent5, org.paripulse.client.R.layout.item_compressed_single_game, parent5, false);
                int missingId5 = R.id.glBottom;
                if (((Guideline) ViewFinder.findChild(inflate5, R.id.glBottom)) != null) {
                    missingId5 = R.id.tvMatchBaseInfo;
                    TextView matchBaseInfo5 = (TextView) ViewFinder.findChild(inflate5, R.id.tvMatchBaseInfo);
                    if (matchBaseInfo5 != null) {
                        missingId5 = R.id.tvMatchName;
                        TextView matchName = (TextView) ViewFinder.findChild(inflate5, R.id.tvMatchName);
                        if (matchName != null) {
                            return new ItemCompressedSingleGameBinding((ConstraintLayout) inflate5, matchBaseInfo5, matchName);
                        }
                    }
                }
                // Names whichever of glBottom, tvMatchBaseInfo or tvMatchName was looked up last
                // before the null result.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId5)));
                return null;
            case 25:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                // Inflates item_compressed_period_event. The gLHeader guideline is checked only,
                // and the remaining five children are bound.
                View inflate6 = ViewInflater.inflate(inflater6, parent6, org.paripulse.client.R.layout.item_compressed_period_event, parent6, false);
                int missingId6 = R.id.gLHeader;
                if (((Guideline) ViewFinder.findChild(inflate6, R.id.gLHeader)) != null) {
                    missingId6 = R.id.ivEventType;
                    ImageView eventType = (ImageView) ViewFinder.findChild(inflate6, R.id.ivEventType);
                    if (eventType != null) {
                        missingId6 = R.id.tvTeamOneValue;
                        TextView teamOneValue = (TextView) ViewFinder.findChild(inflate6, R.id.tvTeamOneValue);
                        if (teamOneValue != null) {
                            missingId6 = R.id.tvTeamTwoValue;
                            TextView teamTwoValue = (TextView) ViewFinder.findChild(inflate6, R.id.tvTeamTwoValue);
                            if (teamTwoValue != null) {
                                missingId6 = R.id.vScoreHeight;
                                View scoreHeight = ViewFinder.findChild(inflate6, R.id.vScoreHeight);
                                if (scoreHeight != null) {
                                    // The last id is held in a separate local and copied into
                                    // missingId6 only when that lookup fails. The reported name
                                    // therefore follows the same rule as the other branches.
                                    int teamsDividerId = R.id.vTeamsDivider;
                                    View eventTeamsDivider = ViewFinder.findChild(inflate6, R.id.vTeamsDivider);
                                    if (eventTeamsDivider != null) {
                                        return new ItemCompressedPeriodEventBinding((ConstraintLayout) inflate6, eventType, teamOneValue, teamTwoValue, scoreHeight, eventTeamsDivider);
                                    }
                                    // Reached only when vTeamsDivider is absent, so the report
                                    // below names it.
                                    missingId6 = teamsDividerId;
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId6)));
                return null;
            case 26:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                // Forces both arguments to be non-null, then delegates inflation and child lookup
                // to ItemCompressedPeriodBinding.inflate. This branch does not itself report
                // absent views.
                inflater7.getClass();
                parent7.getClass();
                return ItemCompressedPeriodBinding.inflate(inflater7, parent7);
            case 27:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                // Inflates item_compressed_card_football_period. Its three Barriers are checked
                // only, as in case 23, but the list of children is shorter.
                View inflate7 = ViewInflater.inflate(inflater8, parent8, org.paripulse.client.R.layout.item_compressed_card_football_period, parent8, false);
                int missingId7 = R.id.bTeamsLogo;
                if (((Barrier) ViewFinder.findChild(inflate7, R.id.bTeamsLogo)) != null) {
                    missingId7 = R.id.bTotalScore;
                    if (((Barrier) ViewFinder.findChild(inflate7, R.id.bTotalScore)) != null) {
                        missingId7 = R.id.bTotalScoreDividers;
                        if (((Barrier) ViewFinder.findChild(inflate7, R.id.bTotalScoreDividers)) != null) {
                            missingId7 = R.id.ivTeamOneLogo;
                            RoundCornerImageView footballTeamOneLogo = (RoundCornerImageView) ViewFinder.findChild(inflate7, R.id.ivTeamOneLogo);
                            if (footballTeamOneLogo != null) {
                                missingId7 = R.id.ivTeamTwoLogo;
                                RoundCornerImageView footballTeamTwoLogo = (RoundCornerImageView) ViewFinder.findChild(inflate7, R.id.ivTeamTwoLogo);
                                if (footballTeamTwoLogo != null) {
                                    missingId7 = R.id.rvPeriods;
                                    RecyclerView footballPeriods = (RecyclerView) ViewFinder.findChild(inflate7, R.id.rvPeriods);
                                    if (footballPeriods != null) {
                                        missingId7 = R.id.tvPeriodsName;
                                        // tvPeriodsName is required but not bound here, while in
                                        // case 23 it is passed to the binding.
                                        if (((TextView) ViewFinder.findChild(inflate7, R.id.tvPeriodsName)) != null) {
                                            missingId7 = R.id.tvTeamOneName;
                                            TextView footballTeamOneName = (TextView) ViewFinder.findChild(inflate7, R.id.tvTeamOneName);
                                            if (footballTeamOneName != null) {
                                                missingId7 = R.id.tvTeamOneTotalScore;
                                                TextView footballTeamOneTotalScore = (TextView) ViewFinder.findChild(inflate7, R.id.tvTeamOneTotalScore);
                                                if (footballTeamOneTotalScore != null) {
                                                    missingId7 = R.id.tvTeamTwoName;
                                                    TextView footballTeamTwoName = (TextView) ViewFinder.findChild(inflate7, R.id.tvTeamTwoName);
                                                    if (footballTeamTwoName != null) {
                                                        missingId7 = R.id.tvTeamTwoTotalScore;
                                                        TextView footballTeamTwoTotalScore = (TextView) ViewFinder.findChild(inflate7, R.id.tvTeamTwoTotalScore);
                                                        if (footballTeamTwoTotalScore != null) {
                                                            missingId7 = R.id.tvTotalScoreName;
                                                            if (((TextView) ViewFinder.findChild(inflate7, R.id.tvTotalScoreName)) != null) {
                                                                missingId7 = R.id.vHeaderBackground;
                                                                View footballHeaderBackground = ViewFinder.findChild(inflate7, R.id.vHeaderBackground);
                                                                if (footballHeaderBackground != null) {
                                                                    missingId7 = R.id.vTeamOneTotalScoreDivider;
                                                                    View footballTeamOneDivider = ViewFinder.findChild(inflate7, R.id.vTeamOneTotalScoreDivider);
                                                                    if (footballTeamOneDivider != null) {
                                                                        missingId7 = R.id.vTeamTwoTotalScoreDivider;
                                                                        View footballTeamTwoDivider = ViewFinder.findChild(inflate7, R.id.vTeamTwoTotalScoreDivider);
                                                                        if (footballTeamTwoDivider != null) {
                                                                            missingId7 = R.id.vTeamsDivider;
                                                                            View footballTeamsDivider = ViewFinder.findChild(inflate7, R.id.vTeamsDivider);
                                                                            if (footballTeamsDivider != null) {
                                                                                missingId7 = R.id.vTotalScoreNameDivider;
                                                                                View footballTotalScoreNameDivider = ViewFinder.findChild(inflate7, R.id.vTotalScoreNameDivider);
                                                                                if (footballTotalScoreNameDivider != null) {
                                                                                    // Twelve found views and the root go to
                                                                                    // ItemCompressedCardFootballPeriodBinding.
                                                                                    // tvPeriodsName and tvTotalScoreName were checked
                                                                                    // only and are not among them.
                                                                                    return new ItemCompressedCardFootballPeriodBinding((ConstraintLayout) inflate7, footballTeamOneLogo, footballTeamTwoLogo, footballPeriods, footballTeamOneName, footballTeamOneTotalScore, footballTeamTwoName, footballTeamTwoTotalScore, footballHeaderBackground, footballTeamOneDivider, footballTeamTwoDivider, footballTeamsDivider, footballTotalScoreNameDivider);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent view of the football layout and returns null if the
                // report returns.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId7)));
                return null;
            case 28:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                // Inflates item_compressed_main_cricket_binding. The dividerGuideline is checked
                // only, and the other ten children are bound.
                View inflate8 = ViewInflater.inflate(inflater9, parent9, org.paripulse.client.R.layout.item_compressed_main_cricket_binding, parent9, false);
                int missingId8 = R.id.dividerGuideline;
                if (((Guideline) ViewFinder.findChild(inflate8, R.id.dividerGuideline)) != null) {
                    missingId8 = R.id.firstTeamLogo;
                    RoundCornerImageView firstTeamLogo = (RoundCornerImageView) ViewFinder.findChild(inflate8, R.id.firstTeamLogo);
                    if (firstTeamLogo != null) {
                        missingId8 = R.id.firstTeamVerticalSeparatorView;
                        View firstTeamSeparator = ViewFinder.findChild(inflate8, R.id.firstTeamVerticalSeparatorView);
                        if (firstTeamSeparator != null) {
                            missingId8 = R.id.secondTeamLogo;
                            RoundCornerImageView secondTeamLogo = (RoundCornerImageView) ViewFinder.findChild(inflate8, R.id.secondTeamLogo);
                            if (secondTeamLogo != null) {
                                missingId8 = R.id.secondTeamVerticalSeparatorView;
                                View secondTeamSeparator = ViewFinder.findChild(inflate8, R.id.secondTeamVerticalSeparatorView);
                                if (secondTeamSeparator != null) {
                                    missingId8 = R.id.teamsHorizontalSeparatorView;
                                    View teamsSeparator = ViewFinder.findChild(inflate8, R.id.teamsHorizontalSeparatorView);
                                    if (teamsSeparator != null) {
                                        missingId8 = R.id.tvFirstTeamName;
                                        TextView firstTeamName = (TextView) ViewFinder.findChild(inflate8, R.id.tvFirstTeamName);
                                        if (firstTeamName != null) {
                                            missingId8 = R.id.tvFirstTeamScore;
                                            AppCompatTextView firstTeamScore = (AppCompatTextView) ViewFinder.findChild(inflate8, R.id.tvFirstTeamScore);
                                            if (firstTeamScore != null) {
                                                missingId8 = R.id.tvMatchBaseInfo;
                                                TextView matchBaseInfo8 = (TextView) ViewFinder.findChild(inflate8, R.id.tvMatchBaseInfo);
                                                if (matchBaseInfo8 != null) {
                                                    missingId8 = R.id.tvSecondTeamName;
                                                    TextView secondTeamName = (TextView) ViewFinder.findChild(inflate8, R.id.tvSecondTeamName);
                                                    if (secondTeamName != null) {
                                                        missingId8 = R.id.tvSecondTeamScore;
                                                        AppCompatTextView secondTeamScore = (AppCompatTextView) ViewFinder.findChild(inflate8, R.id.tvSecondTeamScore);
                                                        if (secondTeamScore != null) {
                                                            // Reached only when all eleven lookups succeed. The
                                                            // three separator views are passed as plain Views.
                                                            return new ItemCompressedMainCricketBinding((ConstraintLayout) inflate8, firstTeamLogo, firstTeamSeparator, secondTeamLogo, secondTeamSeparator, teamsSeparator, firstTeamName, firstTeamScore, matchBaseInfo8, secondTeamName, secondTeamScore);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent cricket view tracked by missingId8, then returns null
                // if the report returns.
                ErrorReporter.report("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(missingId8)));
                return null;
            // Handles every classId outside 0 to 28 exactly like case 26: it null-checks both
            // arguments and delegates to ItemCompressedPeriodBinding.inflate.
            default:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                inflater10.getClass();
                parent10.getClass();
                return ItemCompressedPeriodBinding.inflate(inflater10, parent10);
        }
    }
}
