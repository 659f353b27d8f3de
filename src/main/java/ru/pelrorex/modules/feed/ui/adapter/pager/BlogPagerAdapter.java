/*
 * Supplies the two pages of one blog's pager. Page 0 is a posts list built from the blog name, and
 * page 1 is an info page built from the blog id and name. Tab titles come from BlogTabs, resolved
 * with the context given at construction.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.pelrorex.modules.feed.ui.fragments.BlogInfoFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.util.tabs.BlogTabs;

public class BlogPagerAdapter extends FragmentStatePagerAdapter {
	private Context context;
	private long blogId;
	private String blogName;


	public BlogPagerAdapter(FragmentManager fm, Context context,long blogId,String blogName) {
		// With this behavior only the visible page reaches the resumed state, and off-screen pages
		// stop at started.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.context = context;
		this.blogId = blogId;
		this.blogName = blogName;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return PostsListFragment.newInstance(blogName,"blog_posts_source");
			case 1:
				return BlogInfoFragment.newInstance(blogId,blogName);
			default:
				return null;
		}
	}

	/**
	 * This supports only the same two positions that getCount reports; any other position throws.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
			case 0:
				return BlogTabs.FEED.getTitle(context);
			case 1:
				return BlogTabs.INFORMATION.getTitle(context);
			default:
				throw new IllegalStateException("tab not support");
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

	/**
	 * BlogFragment calls notifyDataSetChanged after a new post is saved, and because every page
	 * reports itself as changed, that call recreates both pages.
	 */
	@Override public int getItemPosition(Object object) {
		return POSITION_NONE;   //Forces view pager to reload items
	}
}
