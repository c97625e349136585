package com.soltevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.soltevik.base.BaseApplication;

/**
 * App-wide helpers: the main-thread handler and the image loader.
 */
public class AppRuntime {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Image IMAGE = new Image();

    /** Handler of the main thread, for posting UI work (e.g. postDelayed). */
    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /** Loads images from URLs into image views. */
    public static Image getImage() {
        return IMAGE;
    }

    /**
     * Loads network images (Universal Image Loader, set up with its defaults on first use).
     */
    public static class Image {
        public void load(ImageView view, String url) {
            loader(view).displayImage(url, view);
        }

        /** Loads with the given display options (e.g. a fade-in displayer). */
        public void load(ImageView view, String url, DisplayImageOptions.Builder options) {
            loader(view).displayImage(url, view, options.build());
        }

        /** Downloads the image at this size; the listener gets the bitmap (no view is involved). */
        public void load(String url, ImageSize targetSize, ImageLoadingListener listener) {
            loader(BaseApplication.getBaseInstance()).loadImage(url, targetSize, listener);
        }

        private static ImageLoader loader(ImageView view) {
            return loader(view.getContext());
        }

        private static ImageLoader loader(Context context) {
            ImageLoader loader = ImageLoader.getInstance();
            if (!loader.isInited()) {
                loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
            }
            return loader;
        }
    }
}
