package ru.pelrorex.modules.core.config.app;

/**
 * The sport of a sport etalon app (BuildConfig.SPORT_ETALON_CONFIG) and the tournaments its sidebar
 * starts with.
 */
public class SportEtalonConfig {

    private final long sportId;
    private final Long[] customSidebarIds;

    public SportEtalonConfig(long sportId, Long[] customSidebarIds) {
        this.sportId = sportId;
        this.customSidebarIds = customSidebarIds;
    }

    public long getSportId() {
        return sportId;
    }

    public Long[] getCustomSidebarIds() {
        return customSidebarIds;
    }
}
