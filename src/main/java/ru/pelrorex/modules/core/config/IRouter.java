package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * Where runners and sidebar items navigate to: a screen to start, a fragment or a sport's section
 * to show in the main screen. (Java, so that Kotlin callers may read the context either way.)
 */
public interface IRouter {

    Context getContext();

    void startActivity(Intent intent);

    void showFragment(Fragment fragment);

    void showSection(Category category);
}
