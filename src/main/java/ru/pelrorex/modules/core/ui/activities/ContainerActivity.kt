package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/**
 * A screen with a toolbar that shows one fragment. The fragment travels in the intent as its
 * class name and arguments and is built again here, so it must keep its state in its arguments.
 */
class ContainerActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        val title = intent.getIntExtra(EXTRA_TITLE, 0)
        if (title != 0) setTitle(title)

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: run {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, className)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_FRAGMENT = "extra_fragment"
        private const val EXTRA_ARGUMENTS = "extra_arguments"

        @JvmStatic
        fun createIntent(context: Context, fragment: Fragment): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                .putExtra(EXTRA_ARGUMENTS, fragment.arguments)

        @JvmStatic
        fun createIntent(context: Context, @StringRes title: Int, fragment: Fragment): Intent =
            createIntent(context, fragment).putExtra(EXTRA_TITLE, title)

        @JvmStatic
        fun start(context: Context?, @StringRes title: Int, fragment: Fragment) {
            context?.startActivity(createIntent(context, title, fragment))
        }
    }
}
