/*
 * Singleton rating entry with a versus icon and type 21, compared by class alone, so every
 * FutureGames equals every other and they share one fixed hash code.
 */
package app.ui;

public final class FutureGames extends RatingBase {
	public static final FutureGames INSTANCE = new FutureGames(org.paripulse.client.R.drawable.glyph_versus, 21);

	public FutureGames(int iconRes, int type) {
		super(iconRes, type);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return !(obj instanceof FutureGames) ? false : true;
	}

	@Override
	public final int hashCode() {
		return 820250314;
	}

	@Override
	public final String toString() {
		return "FutureGames";
	}
}
