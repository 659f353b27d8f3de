package ru.pelrorex.modules.core.config.app;

/**
 * The club of a team etalon app (BuildConfig.TEAM_ETALON_CONFIG).
 */
public class TeamEtalonConfig {

    private final long sportId;

    public TeamEtalonConfig(long sportId) {
        this.sportId = sportId;
    }

    public long getSportId() {
        return sportId;
    }
}
