package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.R

/**
 * Shows one image full screen: the image's own url (a picture in a document), or a link with an
 * "image" scheme put before the image's own ("imagehttps://host/a.jpg" shows https://host/a.jpg);
 * a bare "image" scheme stands for https. Tapping the image closes the screen.
 */
class UrlImageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_url_photo)
        val imageView = findViewById<ImageView>(R.id.photo)
        imageView.setOnClickListener { finish() }
        val url = intent.getStringExtra(EXTRA_URL)?.let { imageUrl(it) ?: it }
        if (url == null) {
            finish()
            return
        }
        Glide.with(this).load(url).into(imageView)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val IMAGE_SCHEME = "image"

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
                Intent(context, UrlImageActivity::class.java).putExtra(EXTRA_URL, url)

        @JvmStatic
        fun start(context: Context?, url: String) {
            context?.startActivity(createIntent(context, url))
        }

        /** The image's own url, or null when the link has no "image" scheme. */
        @JvmStatic
        fun imageUrl(link: String): String? {
            val scheme = Uri.parse(link).scheme ?: return null
            if (!scheme.startsWith(IMAGE_SCHEME)) return null
            val imageScheme = scheme.removePrefix(IMAGE_SCHEME).ifEmpty { "https" }
            return imageScheme + link.substring(scheme.length)
        }
    }
}
