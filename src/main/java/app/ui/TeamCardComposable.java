/*
 * Renders one of three pieces of a match-teams card as a composable lambda, chosen by kind. Kind 0
 * draws a row with the first team's name followed by its icon. Kind 1 draws the center content.
 * Any other value draws a row with the second team's icon followed by its name. All three branches
 * read the same MatchTeamsModel, skip their work when Compose reports nothing has changed, and
 * return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class TeamCardComposable implements Function2 {

    /**
     * Chooses the branch in invoke. Every value other than 0 and 1 falls through to the
     * second-team branch.
     */
    public final int kind;
    public final MatchTeamsModel teams;

    public TeamCardComposable(MatchTeamsModel teams, int i) {
        this.kind = i;
        this.teams = teams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $changed is the change mask supplied by the caller. Only its low two bits are examined,
        // to decide whether this call may be skipped.
        int $changed = ((Integer) obj2).intValue();
        int kind = this.kind;
        MatchTeamsModel teams = this.teams;
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (kind) {
            case 0:
                // Work is skipped only when the low two bits equal 2 and the composer is skipping;
                // otherwise the row is emitted. For example, $changed 2 while skipping jumps to
                // skipToGroupEnd, but $changed 0 always recomposes.
                if ((($changed & 3) != 2 || !composer.getSkipping())) {
                    // The row places its children from the start edge and centers them vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A fresh node is created on first insertion and the existing one is reused on
                    // later passes. The measure policy, composition locals and key hash are then
                    // applied to that node before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The materialized modifier, the node's modifier setter, a weight of 1.0 and
                    // fill true all go into RowModifiers.weighted. The name label uses the
                    // resulting modifier.
                    TeamNameLabel.render(RowModifiers.weighted(composer, modifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), teams.firstTeamName, TeamNameLabel.END, 0, composer, 384, 8);
                    Modifier sizedModifier = ComposeColorCalls.wrapContentSize(emptyModifier);
                    DesignTokens colors = DesignTokens.INSTANCE;
                    // When showDefaultIcons is set, the fixed first-team glyph is shown. Otherwise
                    // the first team's image URL is used, with the player placeholder drawable as
                    // fallback.
                    FavoritesStore2.renderTeamIcon(ComposeColorCalls.padding(sizedModifier, 8.0F, 0.0F, 0.0F, 0.0F), teams.firstTeamIconStyle, teams.showDefaultIcons ? new ResourceImage(R.drawable.ic_glyph_first_team) : new PlaceholderImage(teams.firstTeamImageUrl, R.drawable.ic_glyph_placeholder_player), composer, 0);
                    // Closes the node opened by startReusableNode; every such start needs exactly one
                    // endNode.
                    composer.endNode();
                } else {
                    // Nothing changed, so the composer keeps what this group emitted on the
                    // previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((($changed & 3) != 2 || !composer.getSkipping())) {
                    DesignTokens colors2 = DesignTokens.INSTANCE;
                    // The center content gets a padding modifier built from 8 and 0. This branch
                    // emits no row node of its own, so it needs no startReusableNode and endNode
                    // pair.
                    FavoritesStore2.renderCenter(ModifierFactory.symmetricPadding(8.0F, 0.0F, 2), teams.centerContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((($changed & 3) != 2 || !composer.getSkipping())) {
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Unlike the first-team branch, this branch applies the materialized modifier
                    // directly to the row node and puts the weight on the name label instead.
                    composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    // Mirrors the first-team branch with the icon placed first. It uses the
                    // second-team glyph or the second team's image URL, with the same placeholder
                    // drawable.
                    FavoritesStore2.renderTeamIcon(ComposeColorCalls.wrapContentSize(emptyModifier), teams.secondTeamIconStyle, teams.showDefaultIcons ? new ResourceImage(R.drawable.ic_glyph_second_team) : new PlaceholderImage(teams.secondTeamImageUrl, R.drawable.ic_glyph_placeholder_player), composer, 6);
                    // A weight of 1 with fill lets the name take the width left over after the
                    // icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    DesignTokens colors = DesignTokens.INSTANCE;
                    TeamNameLabel.render(ComposeColorCalls.padding(weight, 8.0F, 0.0F, 0.0F, 0.0F), teams.secondTeamName, TeamNameLabel.START, 0, composer, 384, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
