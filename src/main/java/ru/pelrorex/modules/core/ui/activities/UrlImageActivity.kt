package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Shows one image full screen. Its link has an "image" scheme put before the image's own
 * ("imagehttps://host/a.jpg" shows https://host/a.jpg); a bare "image" scheme stands for https.
 * Tapping the image closes the screen.
 */
class UrlImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val url = intent.getStringExtra(EXTRA_URL)?.let { imageUrl(it) }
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
