package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Draws one part of a match header chosen by kind: 0 is the first team's name then its icon, 1 the
 * center content, and any other value the second team's icon then its name.
 */
public final class TeamCardComposable implements Function2 {

    public final int kind;
    public final MatchTeamsModel teams;

    public TeamCardComposable(MatchTeamsModel teams, int i) {
        this.kind = i;
        this.teams = teams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        int kind = this.kind;
        MatchTeamsModel teams = this.teams;
        VerticalAlignment alignment = AlignmentCompanion.verticalAlignment;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                // Bit 0 and the low two bits of $changed say whether anything changed; when
                // nothing did, the group is skipped and the earlier output kept.
                if (composer.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
                    RowPolicy rowMeasurePolicy = RowPolicyFactory.create(alignment, ArrangementCompanion.rowArrangement, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    DensityState density = composer.localMap();
                    ComposeModifier modifier = ModifierResolver.resolve(composer, emptyModifier);
                    ComposeRootHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
                    composer.startNode();
                    // A new node is created only on the first composition; after that the current
                    // node is reused and just its properties are set again.
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, rowMeasurePolicy, ComposeNodeSetters.measurePolicySetter);
                    ComposerUpdater.set(composer, density, ComposeNodeSetters.localsSetter);
                    ComposerUpdater.set(composer, hashCode, ComposeNodeSetters.keyHashSetter);
                    ComposerUpdater.apply(composer, ComposeNodeSetters.nodeUpdater);
                    // The name takes weight 1 with fill, so it gets all the free space and the
                    // icon keeps its own width.
                    TeamNameLabel.render(RowModifiers.weighted(composer, modifier, ComposeNodeSetters.modifierSetter, 1.0F, true), teams.firstTeamName, ArrangementCompanion.firstTeamTextAlign, 0, composer, 384, 8);
                    ComposeModifier sizedModifier = SizeModifiers.wrap(emptyModifier, null, 3);
                    ColorToken2 colors = DesignTokens.DEFAULT;
                    // With default icons on, a fixed glyph is drawn for each team and the URL is
                    // ignored; otherwise the URL is loaded with the player placeholder.
                    FavoritesStore2.renderTeamIcon(ModifierFactory.padding(sizedModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), teams.firstTeamIconStyle, teams.showDefaultIcons ? new ResourceImage(R.drawable.ic_glyph_first_team) : new PlaceholderImage(teams.firstTeamImageUrl, R.drawable.ic_glyph_placeholder_player), composer, 0);
                    // Closes the node opened by startNode; every startNode needs exactly one
                    // finishNode.
                    composer.finishNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
                    ColorToken2 colors2 = DesignTokens.DEFAULT;
                    FavoritesStore2.renderCenter(ModifierFactory.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), teams.centerContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
                    RowPolicy rowMeasurePolicy = RowPolicyFactory.create(alignment, ArrangementCompanion.rowArrangement, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    DensityState density = composer.localMap();
                    ComposeModifier modifier = ModifierResolver.resolve(composer, emptyModifier);
                    ComposeRootHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, rowMeasurePolicy, ComposeNodeSetters.measurePolicySetter);
                    ComposerUpdater.set(composer, density, ComposeNodeSetters.localsSetter);
                    ComposerUpdater.set(composer, hashCode, ComposeNodeSetters.keyHashSetter);
                    ComposerUpdater.apply(composer, ComposeNodeSetters.nodeUpdater);
                    // Unlike case 0, the modifier is set directly, because the weighted name comes
                    // after the icon.
                    ComposerUpdater.set(composer, modifier, ComposeNodeSetters.modifierSetter);
                    FavoritesStore2.renderTeamIcon(SizeModifiers.wrap(emptyModifier, null, 3), teams.secondTeamIconStyle, teams.showDefaultIcons ? new ResourceImage(R.drawable.ic_glyph_second_team) : new PlaceholderImage(teams.secondTeamImageUrl, R.drawable.ic_glyph_placeholder_player), composer, 6);
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColorToken2 colors = DesignTokens.DEFAULT;
                    TeamNameLabel.render(ModifierFactory.padding(weight, 8.0F, 0.0F, 0.0F, 0.0F, 14), teams.secondTeamName, ArrangementCompanion.secondTeamTextAlign, 0, composer, 384, 8);
                    composer.finishNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
