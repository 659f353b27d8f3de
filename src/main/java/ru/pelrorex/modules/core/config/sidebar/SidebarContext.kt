package ru.pelrorex.modules.core.config.sidebar

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/**
 * The sidebar as the config asset describes it, joined to the factories the app registers under
 * the keys the asset names. An entry whose key has an item adapter factory is drawn by that
 * adapter; one whose key has a runner factory is a plain item that runs the runner when chosen.
 * Entries with a key nobody registered are dropped.
 */
class SidebarContext(
        config: SidebarConfig,
        resourceMapper: ResourceMapper,
        private val runnerFactories: Map<String, ISidebarRunnerFactory>,
        private val adapterFactories: Map<String, ISidebarItemAdapterFactory>
) {

    val headerConfig: SidebarHeaderConfig = config.header

    val items: List<SidebarItemConfig> = config.items
            .filter { it.factory in runnerFactories || it.factory in adapterFactories }
            .onEach { it.setResources(resourceMapper.getStringId(it.title), resourceMapper.getDrawableId(it.icon)) }

    fun hasAdapter(item: SidebarItemConfig): Boolean = item.factory in adapterFactories

    fun buildAdapter(item: SidebarItemConfig): SidebarAdapter? = adapterFactories[item.factory]?.build(item)

    fun buildRunner(item: SidebarItemConfig): IRunner? = runnerFactories[item.factory]?.build(item)

    fun findItem(id: Long): SidebarItemConfig? = items.firstOrNull { it.id == id }
}
