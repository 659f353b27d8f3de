/*
 * Plugs the injected OkHttpClient into Glide. registerComponents first fills client from the core
 * component, then registers a loader factory so that GlideUrl requests are fetched through that
 * client.
 */
package ru.pelrorex.modules.core.ui.util.gilde

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.GlideModule

import java.io.InputStream

import javax.inject.Inject

import okhttp3.OkHttpClient

import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * Glide's set-up (registered in the manifest as a GlideModule): images are fetched with the app's
 * image OkHttpClient.
 */
class GlideConfiguration : GlideModule {

    @Inject
    lateinit var client: OkHttpClient

    /**
     * Glide's default options are kept.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide) {
        (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
        // Injection has to come first, because client is read here and reading an unset lateinit
        // throws.
        glide.register(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
