/*
 * Releases a page's ButterKnife binding together with the page's view.
 */
package com.jalvonex.multiplicationtable.ui.fragment;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

/**
 * Base of the question pages: holds the ButterKnife binding that a page sets in onCreateView and
 * releases it when the page's view is destroyed.
 */
public class BaseFragement extends Fragment {

    protected Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later onDestroyView, before the next onCreateView binds again,
            // skips the unbind.
            unbinder = null;
        }
    }
}
