/*
 * get() and newInstance() each return a new builder, and create() a new factory, as no state or
 * scope lives in this class.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import dagger.internal.Factory;

/**
 * Dagger factory for SelectorSeasonsItemBuilder, which needs nothing.
 */
public final class SelectorSeasonsItemBuilder_Factory implements Factory<SelectorSeasonsItemBuilder> {
  public SelectorSeasonsItemBuilder_Factory() {
  }

  @Override
  public SelectorSeasonsItemBuilder get() {
    return newInstance();
  }

  public static SelectorSeasonsItemBuilder_Factory create() {
    return new SelectorSeasonsItemBuilder_Factory();
  }

  public static SelectorSeasonsItemBuilder newInstance() {
    return new SelectorSeasonsItemBuilder();
  }
}
