package app.ui;

/** A row of two teams (a transfer from one to the other) with its label and details. */
public final class TeamRowModel {
    public final Team firstTeam;
    public final Team secondTeam;
    public final String label;
    public final String details;

    public TeamRowModel(Team firstTeam, Team secondTeam, String label, String details) {
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.label = label;
        this.details = details;
    }

    /** A team: its name (empty when there is none) and logo address. */
    public static final class Team {
        public final String name;
        public final String logo;

        public Team(String name, String logo) {
            this.name = name;
            this.logo = logo;
        }
    }
}
