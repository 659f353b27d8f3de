package ru.pelrorex.modules.core.cache;

import rx.subjects.PublishSubject;

public interface IInitializationManager {

    /** Refreshes the cached start-up data when it is missing or stale. */
    void checkCategoriesAndUpdate();

    PublishSubject<DataCachedEvent> getDataCacheEventSubject();
}
