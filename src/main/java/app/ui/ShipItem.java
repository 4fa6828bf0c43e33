package app.ui;

/** The things a sea battle field's cell can hold, each with its own picture. */
public enum ShipItem {
    ANCHOR, BOTTLE, CHEST, COIN, CANNON, PIRATE_TRAY, GUN_KNIFE, PIRATE_SHIP, SPY_GLASS
}
