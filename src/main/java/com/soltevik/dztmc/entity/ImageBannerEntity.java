/*
 * Supplies one banner page: it keeps a title, subtitle and image URL, reports them through the
 * base class getters, and builds the page view when asked. onCreateView inflates the item layout
 * against the parent without attaching it, fills both text fields, and shows the image from a
 * bundled default or through Glide.
 */
package com.soltevik.dztmc.entity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.R;
import com.soltevik.widget.banner.SimpleBannerEntry;

public class ImageBannerEntity extends SimpleBannerEntry<String> {

    private String title;
    private String subTitle;
    private String imgUrl;

    public ImageBannerEntity( String title, String subTitle,String imgUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
    }
    @NonNull
    @Override
    public String getImageUrl() {
        return imgUrl;
    }

    @Nullable
    @Override
    public CharSequence getSubTitle() {
        return subTitle;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    /**
     * A new view is inflated on every call, so each call returns a separate page view.
     */
    @NonNull
    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_banner_layout, parent, false);
        ImageView imageView = view.findViewById(R.id.iv_item_image_banner_img);
        TextView tv_item_image_banner_title = view.findViewById(R.id.tv_item_image_banner_title);
        TextView tv_item_image_banner_desc = view.findViewById(R.id.tv_item_image_banner_desc);
        // A null or empty URL shows the bundled default logo and never reaches Glide.
        if(imgUrl==null||imgUrl.equals("")){
            imageView.setImageResource(R.mipmap.banner_default_logo);
        }else {
            Glide.with(parent.getContext()).load(imgUrl).into(imageView);
        }
        tv_item_image_banner_title.setText(title);
        tv_item_image_banner_desc.setText(subTitle);
        return view;
    }

    /**
     * The title doubles as the entry's value.
     */
    @Override
    public String getValue() {
        return title;
    }
}
