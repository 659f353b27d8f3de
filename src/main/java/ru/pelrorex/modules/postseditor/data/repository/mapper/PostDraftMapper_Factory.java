/*
 * Makes PostDraftMapper instances. create() always returns the one factory held lazily in
 * InstanceHolder, while get() and newInstance() build a new mapper on each call.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper;

import dagger.internal.Factory;

/**
 * Creates PostDraftMapper.
 */
public final class PostDraftMapper_Factory implements Factory<PostDraftMapper> {
  @Override
  public PostDraftMapper get() {
    return newInstance();
  }

  public static PostDraftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostDraftMapper newInstance() {
    return new PostDraftMapper();
  }

  private static final class InstanceHolder {
    private static final PostDraftMapper_Factory INSTANCE = new PostDraftMapper_Factory();
  }
}
