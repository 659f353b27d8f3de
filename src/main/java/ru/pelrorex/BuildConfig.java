/**
 * Automatically generated file. DO NOT MODIFY
 */
package ru.pelrorex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.pelrorex.tottenham";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tottenham";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Fields from product flavor: tottenham
  // Hosts are placeholders; keys, ids and product ids are left blank or named as placeholders.
  public static final ru.pelrorex.modules.core.config.app.ApplicationConfig CONFIG = new ru.pelrorex.modules.core.config.app.ApplicationConfig(
      ru.pelrorex.modules.core.config.app.ApplicationType.ETALON_TEAM,
      false,
      APPLICATION_ID,
      VERSION_CODE,
      VERSION_NAME,
      true,
      "https://www.site-one.example",
      "www.site-one.example",
      "pelrorex://",
      "https://www.site-one.example/agreement/",
      "tottenham",
      "https://recommender.site-one.example",
      "links.site-one.example",
      "",
      "",
      "",
      "",
      "",
      "",
      "ad-native-big",
      "ad-native-small",
      "ad-banner",
      "ad-banner-sticky",
      "ad-banner-str-body",
      "ad-match-center-top",
      "ad-match-center",
      "ad-fullscreen",
      "ad-tablet-fullscreen",
      "ad-branding",
      "ad-postscript",
      "",
      "subscription.month",
      "subscription.year",
      "subscription.forever",
      "000000000000",
      "push-secret",
      "ru.pelrorex.tottenham.NOTIFICATION_DELETE",
      new Long[]{1L, 2L, 3L});
  public static final java.util.List<String> DEPENDENCIES = java.util.Arrays.asList(
      "com.squareup.retrofit2:retrofit:2.9.0",
      "com.squareup.okhttp3:okhttp:4.9.3",
      "com.google.code.gson:gson:2.8.9",
      "com.google.dagger:dagger:2.48.1",
      "io.reactivex.rxjava2:rxjava:2.2.21",
      "io.reactivex:rxjava:1.3.8",
      "com.github.bumptech.glide:glide:3.7.0",
      "com.apollographql.apollo:apollo-runtime:2.5.14",
      "org.jsoup:jsoup:1.16.1",
      "com.jakewharton.timber:timber:4.7.1");
  public static final ru.pelrorex.modules.core.config.app.FunctionsConfig FUNCTIONS_CONFIG = new ru.pelrorex.modules.core.config.app.FunctionsConfig(
      false,
      true,
      true,
      true,
      "");
  public static final ru.pelrorex.modules.core.config.app.SportEtalonConfig SPORT_ETALON_CONFIG = new ru.pelrorex.modules.core.config.app.SportEtalonConfig(
      ru.pelrorex.modules.core.categories.Categories.FOOTBALL.id,
      new Long[]{});
  public static final ru.pelrorex.modules.core.config.app.TeamEtalonConfig TEAM_ETALON_CONFIG = new ru.pelrorex.modules.core.config.app.TeamEtalonConfig(
      ru.pelrorex.modules.core.categories.Categories.FOOTBALL.id,
      101L,
      1001L);
  public static final ru.pelrorex.modules.core.config.app.TournamentEtalonConfig TOURNAMENT_ETALON_CONFIG = new ru.pelrorex.modules.core.config.app.TournamentEtalonConfig(
      ru.pelrorex.modules.core.categories.Categories.FOOTBALL.id,
      31L,
      3001L,
      "Премьер-лига",
      0L,
      "");
}
