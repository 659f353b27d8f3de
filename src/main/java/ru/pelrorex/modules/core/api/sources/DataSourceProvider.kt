package ru.pelrorex.modules.core.api.sources

import javax.inject.Inject

/**
 * The app's data sources by key, so that screens can be told in their arguments which source to
 * load from.
 */
class DataSourceProvider @Inject constructor(
        private val sources: Map<String, @JvmSuppressWildcards IDataSource<*, *>>
) {

    fun getDataSource(key: String): IDataSource<*, *> =
            sources[key] ?: throw IllegalArgumentException("No data source for key $key")
}
