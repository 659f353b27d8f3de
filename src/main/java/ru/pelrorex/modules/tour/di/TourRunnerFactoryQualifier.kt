package ru.pelrorex.modules.tour.di

import javax.inject.Qualifier

/** Marks the tour's runner factory, which the app link handler and the "tour" runner entry take. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TourRunnerFactoryQualifier
