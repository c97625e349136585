/*
 * Extends Universal Image Loader's DisplayImageOptions.Builder so that every setter passes its
 * argument to the superclass method and then returns this object instead of the superclass type.
 * No state is kept here, because all settings live in the inherited builder, and build returns the
 * superclass result unchanged. Callers chain setters, optionally starting from cloneFrom, and
 * finish with build.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/**
 * Overrides each Builder setter to return DisplayOptionsBuilder, so chained calls keep this type
 * and can still reach cloneFrom.
 */
public class DisplayOptionsBuilder extends com.nostra13.universalimageloader.core.DisplayImageOptions.Builder {

  @Override
  public com.nostra13.universalimageloader.core.DisplayImageOptions build() {
    // The result is returned as is, so its type stays DisplayImageOptions and not this builder.
    return super.build();
  }

  /**
   * Builds the other builder's options first, then copies them into this one. Returns this for
   * chaining.
   */
  public DisplayOptionsBuilder cloneFrom(DisplayOptionsBuilder options) {
    // Passing null throws NullPointerException here, because options.build() is called before
    // anything is copied.
    super.cloneFrom(options.build());
    return this;
  }

  @Override
  public DisplayOptionsBuilder bitmapConfig(Bitmap.Config bitmapConfig) {
    super.bitmapConfig(bitmapConfig);
    return this;
  }

  @Override
  public DisplayOptionsBuilder cacheInMemory(boolean cacheInMemory) {
    super.cacheInMemory(cacheInMemory);
    return this;
  }

  @Override
  public DisplayOptionsBuilder cacheOnDisk(boolean cacheOnDisc) {
    // The parameter named cacheOnDisc is passed as is to the superclass cacheOnDisk.
    super.cacheOnDisk(cacheOnDisc);
    return this;
  }

  @Override
  public DisplayOptionsBuilder considerExifParams(boolean considerExifParams) {
    super.considerExifParams(considerExifParams);
    return this;
  }

  @Override
  public DisplayOptionsBuilder decodingOptions(BitmapFactory.Options decodingOptions) {
    super.decodingOptions(decodingOptions);
    return this;
  }

  /**
   * No range check is done here, and the delay in milliseconds goes straight to the superclass.
   */
  @Override
  public DisplayOptionsBuilder delayBeforeLoading(int delayInMillis) {
    super.delayBeforeLoading(delayInMillis);
    return this;
  }

  @Override
  public DisplayOptionsBuilder displayer(BitmapDisplayer displayer) {
    super.displayer(displayer);
    return this;
  }

  @Override
  public DisplayOptionsBuilder extraForDownloader(Object extra) {
    super.extraForDownloader(extra);
    return this;
  }

  /**
   * The Handler is only handed to the superclass, and nothing in this class posts to it.
   */
  @Override
  public DisplayOptionsBuilder handler(Handler handler) {
    super.handler(handler);
    return this;
  }

  @Override
  public DisplayOptionsBuilder imageScaleType(ImageScaleType imageScalyType) {
    super.imageScaleType(imageScalyType);
    return this;
  }

  @Override
  public DisplayOptionsBuilder postProcessor(BitmapProcessor postProcessor) {
    super.postProcessor(postProcessor);
    return this;
  }

  @Override
  public DisplayOptionsBuilder preProcessor(BitmapProcessor preProcessor) {
    super.preProcessor(preProcessor);
    return this;
  }

  @Override
  public DisplayOptionsBuilder resetViewBeforeLoading(boolean resetViewBeforeLoading) {
    super.resetViewBeforeLoading(resetViewBeforeLoading);
    return this;
  }

  /**
   * The int overloads take a resource id and the Drawable overloads further down take the image
   * itself, and each one forwards to the superclass overload with the same parameter type.
   */
  @Override
  public DisplayOptionsBuilder showImageForEmptyUri(int imageRes) {
    super.showImageForEmptyUri(imageRes);
    return this;
  }

  @Override
  public DisplayOptionsBuilder showImageOnFail(int imageRes) {
    super.showImageOnFail(imageRes);
    return this;
  }

  @Override
  public DisplayOptionsBuilder showImageOnLoading(int imageRes) {
    super.showImageOnLoading(imageRes);
    return this;
  }

  @Override
  public DisplayOptionsBuilder showImageForEmptyUri(Drawable imageDrawable) {
    super.showImageForEmptyUri(imageDrawable);
    return this;
  }

  @Override
  public DisplayOptionsBuilder showImageOnFail(Drawable imageDrawable) {
    super.showImageOnFail(imageDrawable);
    return this;
  }

  @Override
  public DisplayOptionsBuilder showImageOnLoading(Drawable imageDrawable) {
    // As in every override here, the superclass return value is dropped and this builder is
    // returned in its place.
    super.showImageOnLoading(imageDrawable);
    return this;
  }
}
