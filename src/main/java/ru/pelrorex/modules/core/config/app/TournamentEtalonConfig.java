/*
 * Carries the fixed ids and names that a tournament etalon build is set up with. The constructor
 * stores each of its six arguments unchanged, and the getters return them as they are, so the
 * object never changes after construction.
 */
package ru.pelrorex.modules.core.config.app;

/**
 * The tournament of a tournament etalon app (BuildConfig.TOURNAMENT_ETALON_CONFIG): the tournament
 * itself and its "uber" tournament (the wider competition it belongs to), each with its tag.
 */
public class TournamentEtalonConfig {

    private final long sportId;
    private final long tournamentId;
    private final long tournamentTagId;
    private final String tournamentName;
    private final long uberTournamentTagId;
    private final String uberTournamentName;

    /**
     * Argument order matters: the tournament id, its tag id and its name come before the uber
     * tournament's tag id and name. Neither name string is checked for null.
     */
    public TournamentEtalonConfig(long sportId, long tournamentId, long tournamentTagId, String tournamentName,
                                  long uberTournamentTagId, String uberTournamentName) {
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.tournamentTagId = tournamentTagId;
        this.tournamentName = tournamentName;
        this.uberTournamentTagId = uberTournamentTagId;
        this.uberTournamentName = uberTournamentName;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public long getTournamentTagId() {
        return tournamentTagId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public long getUberTournamentTagId() {
        return uberTournamentTagId;
    }

    public String getUberTournamentName() {
        return uberTournamentName;
    }
}
