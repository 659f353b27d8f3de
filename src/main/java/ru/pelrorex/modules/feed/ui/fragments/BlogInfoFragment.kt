/*
 * Inflates the info layout and, if the parent fragment implements BlogSource.BlogSourceProvider,
 * requests the blog's info using the id and name from the arguments. The request runs on the IO
 * scheduler, and the result fills the description, founder, moderators, post count and creation
 * date on the main thread. An error puts an error string in the description instead. onDestroyView
 * cancels the kept subscription so that no later callback writes to the destroyed views.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.source.BlogSource
import ru.pelrorex.modules.utils.text.TextUtils
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** A blog's information page, loaded through the blog screen's source. */
class BlogInfoFragment : Fragment() {

    private var subscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_blog_info, container, false)
        // Without such a parent, the bare layout is returned and nothing is loaded.
        val source = (parentFragment as? BlogSource.BlogSourceProvider)?.getBlogSource() ?: return view
        // requireArguments throws when no arguments were set, so this fragment has to be created
        // through newInstance.
        val args = requireArguments()
        subscription = source.getBlogInfo(args.getLong(ARG_BLOG_ID), args.getString(ARG_BLOG_NAME))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                view.findViewById<TextView>(R.id.description).text = TextUtils.fromHtml(info.description)
                view.findViewById<TextView>(R.id.founder).text = info.founder
                // An empty moderator list shows an empty string, and two entries appear joined by
                // a comma and a space.
                view.findViewById<TextView>(R.id.moderators).text = info.moderators.joinToString(", ")
                view.findViewById<TextView>(R.id.post_count).text = info.postsCount.toString()
                view.findViewById<TextView>(R.id.creation_date).text = DateTimeUtils.createRelativeDateTime(requireContext(), info.created)
            }, {
                view.findViewById<TextView>(R.id.description).setText(R.string.blog_error_loading)
            })
        return view
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_BLOG_ID = "blog_id"
        private const val ARG_BLOG_NAME = "blog_name"

        @JvmStatic
        fun newInstance(blogId: Long, blogName: String?) = BlogInfoFragment().apply {
            arguments = bundleOf(ARG_BLOG_ID to blogId, ARG_BLOG_NAME to blogName)
        }
    }
}
