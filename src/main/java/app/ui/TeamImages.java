/*
 * Builds team logo models and their icons from a TeamInfo560. The icon depends on the kind's
 * ordinal: 0 gives the home drawable and 1 the away drawable. Ordinal 2 gives a URL icon formatted
 * from a player id and an image file name, and any other ordinal is reported and yields null.
 * buildIcon takes the first player id and buildPlayerIcon the second. The toLogo methods attach
 * the team name and build icons only when asked to.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public abstract class TeamImages {

    /**
     * If any of these names appears in the team's image list, the URL is built with an empty file
     * name.
     */
    public static final List PLACEHOLDER_FILES = ListFactory.of(new String[]{"defaultlogo.png", "teamdefault.png"});

    public static final EventIcon buildIcon(TeamInfo560 team) {
        team.getClass();
        TeamKind kind = team.kind;
        List files = team.imageNames;
        // The ordinal is compared, not the constant, so reordering TeamKind would change which
        // icon each kind gets.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ResourceIcon(R.drawable.ic_away);
            }
            if (ordinal != 2) {
                ErrorReporter3.report();
                return null;
            }

            boolean isPlaceholder = false;
            if (PLACEHOLDER_FILES != null && PLACEHOLDER_FILES.isEmpty()) {
                isPlaceholder = false;
            } else {
                // isPlaceholder becomes true when the team's files contain any placeholder name.
                // For example, ["teamdefault.png","a.png"] gives file "".
                for (Object element : PLACEHOLDER_FILES) {
                    String str = (String) element;
                    if (files.contains(str)) {
                        isPlaceholder = true;
                        break;
                    }
                }
            }

            String file;
            if (isPlaceholder) {
                file = "";
            } else {
                // Otherwise the first file is used, so ["a.png","b.png"] gives "a.png". An empty
                // list gives "".
                file = (String) CollectionsKt.firstOrNull(files);
                if (file == null) {
                    file = "";
                }
            }

            Long playerId = (Long) CollectionsKt.firstOrNull(team.playerIds);
            // If there is no player id, 0 is passed to the formatter.
            long safePlayerId = playerId != null ? playerId.longValue() : 0L;
            String title = PrizeTextFormatter.format(safePlayerId, file);
            return new UrlIcon(title, R.drawable.ic_glyph_placeholder_player);
        }

        return new ResourceIcon(R.drawable.ic_home);
    }

    public static final EventIcon buildPlayerIcon(TeamInfo560 team) {
        team.getClass();
        TeamKind kind = team.kind;
        List files = team.imageNames;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ResourceIcon(R.drawable.ic_away);
            }
            if (ordinal != 2) {
                ErrorReporter3.report();
                return null;
            }

            boolean isPlaceholder = false;
            if (PLACEHOLDER_FILES != null && PLACEHOLDER_FILES.isEmpty()) {
                isPlaceholder = false;
            } else {
                for (Object element : PLACEHOLDER_FILES) {
                    String str = (String) element;
                    if (files.contains(str)) {
                        isPlaceholder = true;
                        break;
                    }
                }
            }

            String file;
            if (isPlaceholder) {
                file = "";
            } else {
                file = (String) CollectionsKt.firstOrNull(files);
                if (file == null) {
                    file = "";
                }
            }

            // Index 1 is the second player id; a list with one id gives 0 here, while buildIcon
            // would use that id.
            Long playerId = (Long) CollectionsKt.getOrNull(team.playerIds, 1);
            long safePlayerId = playerId != null ? playerId.longValue() : 0L;
            String title = PrizeTextFormatter.format(safePlayerId, file);
            return new UrlIcon(title, R.drawable.ic_glyph_placeholder_player);
        }

        return new ResourceIcon(R.drawable.ic_home);
    }

    public static final LogoModel toLogoModel(TeamInfo560 team, boolean withIcon) {
        team.getClass();
        String name = team.name;
        // With withIcon false, no icon is built and the icon is null.
        EventIcon icon = withIcon ? buildIcon(team) : null;
        return new LogoModel(name, icon);
    }

    public static final LogoWithIconModel toLogoWithIconModel(TeamInfo560 team, boolean withIcon) {
        team.getClass();
        String name = team.name;
        EventIcon icon = withIcon ? buildIcon(team) : null;
        EventIcon playerIcon = withIcon ? buildPlayerIcon(team) : null;
        return new LogoWithIconModel(name, icon, playerIcon);
    }

    public static final NamedLogoModel toNamedLogoModel(TeamInfo560 team, String logoName) {
        team.getClass();
        // logoName must be non-null, or getClass throws NullPointerException.
        logoName.getClass();
        return new NamedLogoModel(team.name, logoName);
    }
}
