/*
 * Gives Dagger a new TourPaginator.Factory on each get(). That factory has no inputs of its own;
 * the paginator's runtime arguments go to its create method instead.
 */
package ru.pelrorex.modules.tour.new_tour;

import dagger.internal.Factory;

public final class TourPaginator_Factory_Factory implements Factory<TourPaginator.Factory> {
  @Override
  public TourPaginator.Factory get() {
    return newInstance();
  }

  public static TourPaginator_Factory_Factory create() {
    return new TourPaginator_Factory_Factory();
  }

  public static TourPaginator.Factory newInstance() {
    return new TourPaginator.Factory();
  }
}
