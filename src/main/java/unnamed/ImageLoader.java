package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/**
 * Overrides each Builder setter to return ImageLoader, so chained calls keep this type and can
 * still reach cloneFrom.
 */
public class ImageLoader extends com.nostra13.universalimageloader.core.DisplayImageOptions.Builder {

  @Override
  public com.nostra13.universalimageloader.core.DisplayImageOptions build() {
    return super.build();
  }

  /**
   * Builds the other builder's options first, then copies them into this one. Returns this for
   * chaining.
   */
  public ImageLoader cloneFrom(ImageLoader options) {
    super.cloneFrom(options.build());
    return this;
  }

  @Override
  public ImageLoader bitmapConfig(Bitmap.Config bitmapConfig) {
    super.bitmapConfig(bitmapConfig);
    return this;
  }

  @Override
  public ImageLoader cacheInMemory(boolean cacheInMemory) {
    super.cacheInMemory(cacheInMemory);
    return this;
  }

  @Override
  public ImageLoader cacheOnDisk(boolean cacheOnDisc) {
    super.cacheOnDisk(cacheOnDisc);
    return this;
  }

  @Override
  public ImageLoader considerExifParams(boolean considerExifParams) {
    super.considerExifParams(considerExifParams);
    return this;
  }

  @Override
  public ImageLoader decodingOptions(BitmapFactory.Options decodingOptions) {
    super.decodingOptions(decodingOptions);
    return this;
  }

  @Override
  public ImageLoader delayBeforeLoading(int delayInMillis) {
    super.delayBeforeLoading(delayInMillis);
    return this;
  }

  @Override
  public ImageLoader displayer(BitmapDisplayer displayer) {
    super.displayer(displayer);
    return this;
  }

  @Override
  public ImageLoader extraForDownloader(Object extra) {
    super.extraForDownloader(extra);
    return this;
  }

  @Override
  public ImageLoader handler(Handler handler) {
    super.handler(handler);
    return this;
  }

  @Override
  public ImageLoader imageScaleType(ImageScaleType imageScalyType) {
    super.imageScaleType(imageScalyType);
    return this;
  }

  @Override
  public ImageLoader postProcessor(BitmapProcessor postProcessor) {
    super.postProcessor(postProcessor);
    return this;
  }

  @Override
  public ImageLoader preProcessor(BitmapProcessor preProcessor) {
    super.preProcessor(preProcessor);
    return this;
  }

  @Override
  public ImageLoader resetViewBeforeLoading(boolean resetViewBeforeLoading) {
    super.resetViewBeforeLoading(resetViewBeforeLoading);
    return this;
  }

  @Override
  public ImageLoader showImageForEmptyUri(int imageRes) {
    super.showImageForEmptyUri(imageRes);
    return this;
  }

  @Override
  public ImageLoader showImageOnFail(int imageRes) {
    super.showImageOnFail(imageRes);
    return this;
  }

  @Override
  public ImageLoader showImageOnLoading(int imageRes) {
    super.showImageOnLoading(imageRes);
    return this;
  }

  @Override
  public ImageLoader showImageForEmptyUri(Drawable imageDrawable) {
    super.showImageForEmptyUri(imageDrawable);
    return this;
  }

  @Override
  public ImageLoader showImageOnFail(Drawable imageDrawable) {
    super.showImageOnFail(imageDrawable);
    return this;
  }

  @Override
  public ImageLoader showImageOnLoading(Drawable imageDrawable) {
    super.showImageOnLoading(imageDrawable);
    return this;
  }
}
