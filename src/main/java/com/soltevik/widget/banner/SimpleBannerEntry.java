package com.soltevik.widget.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * One page of a BannerView: it makes its own view and carries a value identifying it.
 *
 * @param <T> the type of the value
 */
public abstract class SimpleBannerEntry<T> {

    /** Address of the page's picture. */
    public abstract String getImageUrl();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubTitle();

    /** Creates the page view; parent gives the layout params, the banner attaches it. */
    public abstract View onCreateView(ViewGroup parent);

    public abstract T getValue();
}
