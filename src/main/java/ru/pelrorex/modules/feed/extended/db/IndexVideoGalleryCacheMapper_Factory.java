/*
 * Builds the video gallery cache mapper. get() takes a video mapper from the provider each time,
 * so every call constructs a new gallery mapper around whatever that provider returns. create()
 * makes a new factory, and newInstance() builds the mapper directly.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;


public final class IndexVideoGalleryCacheMapper_Factory implements Factory<IndexVideoGalleryCacheMapper> {
  private final Provider<IndexVideoCacheMapper> videoMapperProvider;

  public IndexVideoGalleryCacheMapper_Factory(Provider<IndexVideoCacheMapper> videoMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public IndexVideoGalleryCacheMapper get() {
    return newInstance(videoMapperProvider.get());
  }

  public static IndexVideoGalleryCacheMapper_Factory create(Provider<IndexVideoCacheMapper> videoMapperProvider) {
    return new IndexVideoGalleryCacheMapper_Factory(videoMapperProvider);
  }

  public static IndexVideoGalleryCacheMapper newInstance(IndexVideoCacheMapper videoMapper) {
    return new IndexVideoGalleryCacheMapper(videoMapper);
  }
}
