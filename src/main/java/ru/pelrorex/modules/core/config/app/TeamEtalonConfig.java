package ru.pelrorex.modules.core.config.app;

/**
 * The club of a team etalon app (BuildConfig.TEAM_ETALON_CONFIG).
 */
public class TeamEtalonConfig {

    private final long sportId;

    /** The club the app is made for: its team id and tag, which the team sidebar screens show. */
    private final long teamId;

    private final long tagId;

    public TeamEtalonConfig(long sportId, long teamId, long tagId) {
        this.sportId = sportId;
        this.teamId = teamId;
        this.tagId = tagId;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getTagId() {
        return tagId;
    }
}
