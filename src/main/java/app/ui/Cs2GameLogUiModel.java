/*
 * Immutable list model for a game log block that callers compare through the DataSource3 hooks.
 * Two models count as the same item when their map movements share an identity. getChangePayload
 * then reports, in a fixed order, which of the four parts differ, and the constant key identifies
 * the block. equals compares the four fields, while hashCode and toString also mix in the fixed
 * bomb icon and background drawables.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.paripulse.client.R;


public final class Cs2GameLogUiModel implements DataSource3 {

    public final List gameLogItems;
    public final long bombTime;
    public final MapMovementData mapMovement;
    public final boolean mapMovementEnable;

    /**
     * Stores the list as given. No field is checked for null, but equals, hashCode and
     * areItemsTheSame dereference gameLogItems and mapMovement.
     */
    public Cs2GameLogUiModel(final List model, final long bombTime, final MapMovementData mapMovement, final boolean mapMovementEnable) {
        super();
        this.gameLogItems = model;
        this.bombTime = bombTime;
        this.mapMovement = mapMovement;
        this.mapMovementEnable = mapMovementEnable;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Cs2GameLogUiModel)) {
            return false;
        }
        final Cs2GameLogUiModel other = (Cs2GameLogUiModel)obj;
        if(!this.gameLogItems.equals(other.gameLogItems)) {
            return false;
        }
        if(this.bombTime != other.bombTime) {
            return false;
        }
        if(!this.mapMovement.equals(other.mapMovement)) {
            return false;
        }
        return this.mapMovementEnable == other.mapMovementEnable;
    }

    @Override  // DataSource3
    public boolean areItemsTheSame(final DataSource3 model, final DataSource3 b) {
        // getClass on each argument throws NullPointerException for null. A pair where either side
        // is another model type is never the same item.
        model.getClass();
        b.getClass();
        if(model instanceof Cs2GameLogUiModel && b instanceof Cs2GameLogUiModel) {
            // Compares identity only. Two models whose logs, bomb time or flag differ are still
            // the same item when mapMovement.identity matches, and those differences are left to
            // getChangePayload.
            return ((Cs2GameLogUiModel)model).mapMovement.identity.equals(((Cs2GameLogUiModel)b).mapMovement.identity);
        }
        return false;
    }

    @Override  // DataSource3
    public String getKey() {
        return "GAME_LOG_KEY";
    }

    @Override
    public String toString() {
        final String items = ListStrings.wrap(this.gameLogItems, "GameLogItems(value=", ")");
        final String time = ViewInflater.wrapLong("BombTime(value=", this.bombTime, ")");
        final String movement = "MapMovement(value=" + this.mapMovement + ")";
        final String background = ViewInflater.wrapInt(R.drawable.cs2_bomb_bg, "BombBackGround(value=", ")");
        final StringBuilder builder = StringBuilders.start("Cs2GameLogUiModel(key=GAME_LOG_KEY, gameLogItems=", items, ", bombTime=", time, ", mapMovement=");
        BuilderAppends.appendParts(builder, R.drawable.cs2_bomb_ic, movement, ", bombIcon=", ", backgroundBomb=");
        return BuilderEnds.finish(background, ", mapMovementEnable=", ")", builder, this.mapMovementEnable);
    }

    @Override  // DataSource3
    public Collection getChangePayload(final DataSource3 model, final DataSource3 b) {
        final Collection collection1;
        model.getClass();
        b.getClass();
        if(model instanceof Cs2GameLogUiModel && b instanceof Cs2GameLogUiModel) {
            // Insertion order is kept: log items, bomb time, map movement, bomb background. Each
            // old and new wrapper pair goes to addIfChanged.
            final LinkedHashSet hashSet = new LinkedHashSet();
            final List gameLogItems = ((Cs2GameLogUiModel)model).gameLogItems;
            final List gameLogItems2 = ((Cs2GameLogUiModel)b).gameLogItems;
            FlowObserver.addIfChanged(hashSet, new GameLogItemsPayload(gameLogItems), new GameLogItemsPayload(gameLogItems2));
            FlowObserver.addIfChanged(hashSet, new BombTimePayload(((Cs2GameLogUiModel)model).bombTime), new BombTimePayload(((Cs2GameLogUiModel)b).bombTime));
            FlowObserver.addIfChanged(hashSet, new MapMovementPayload(((Cs2GameLogUiModel)model).mapMovement), new MapMovementPayload(((Cs2GameLogUiModel)b).mapMovement));
            // Both wrappers are built without arguments, so this pair carries no data from either
            // model.
            FlowObserver.addIfChanged(hashSet, new BombBackground(), new BombBackground());
            // An empty set becomes null, so callers see null both when no payload was added and
            // when the models are of other types.
            collection1 = hashSet.isEmpty() ? null : hashSet;
        }
        else {
            collection1 = null;
        }
        return collection1;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31 (0x1F), plus the two drawable ids. Those ids are
        // the same for every instance, so only the four fields can make two hashes differ.
        final int itemsHash = HashUtils.hashLong(KotlinHelpers.hashWith(1758972809, 31, this.gameLogItems), 0x1F, this.bombTime);
        int model = HashUtil.hashInt(R.drawable.cs2_bomb_bg, HashUtil.hashInt(R.drawable.cs2_bomb_ic, (this.mapMovement.hashCode() + itemsHash) * 0x1F, 0x1F), 0x1F);
        return Boolean.hashCode(this.mapMovementEnable) + model;
    }

    @Override  // DataSource3
    public boolean areContentsTheSame(final DataSource3 a, final DataSource3 b) {
        return ViewInflater.contentEquals(a, b, a, b);
    }
}
