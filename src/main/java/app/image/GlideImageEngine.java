/*
 * Loads images by URL into views through Glide for callers of the ImageEngine interface, with one
 * shared instance handed out by getInstance. Each load first calls isValid on the context and
 * quietly does nothing for a null context or a finishing or destroyed activity. Grid and folder
 * loads shrink and center-crop the image and show a placeholder meanwhile, and the folder load
 * rounds the bitmap's corners itself. The two overloads that take a SubsamplingScaleImageView
 * decode a bitmap and show it either in the plain ImageView or, when MediaUtils judges it long, in
 * the subsampling view, leaving exactly one of the two visible.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.core.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * ImageEngine backed by Glide. Every method returns without loading when isValid(context) is
 * false.
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * Public and writable, so code outside getInstance can replace or null the shared engine;
     * getInstance then creates a new one.
     */
    public static GlideImageEngine instance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once an instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating an
     * engine.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    // Glide refuses loads for a destroyed activity; a finishing one is skipped as well.
    private static boolean isValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A non-activity context, such as the application context, only has to be non-null.
        return context != null;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        // Grid cells request a 200 by 200 pixel result, center-cropped to fill it, with the picker
        // placeholder shown until the load finishes.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        // Decoding as a Bitmap is what lets the custom target wrap the raw bitmap; sizeMultiplier
        // 0.5 halves the 180 by 180 override, so Glide produces about 90 by 90 pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        // Resources come from the captured context argument, not from the
                        // ImageView.
                        Resources resources = context.getResources();
                        // Below API 21 the factory gives the compat drawable, otherwise the V21 one.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);

                        // round the corners with a radius of 8
                        circularBitmapDrawable.setCornerRadius(8.0F);
                        // Setting the rounded drawable here replaces the plain bitmap that
                        // BitmapImageViewTarget would otherwise set; the radius of 8 is in pixels,
                        // so the visible rounding gets smaller on denser screens.
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * The callback, if not null, gets onShowLoading when the load starts and onHideLoading on
     * failure or when a resource arrives; longImageView must be non-null because setResource uses
     * it without a check.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView
            , SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!isValid(context)) {
            return;
        }
        RequestBuilder<Bitmap> request = Glide.with(context)
                .asBitmap()
                .load(url);
        request.into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call keeps ImageViewTarget's own placeholder handling before
                        // the callback is told.
                        super.onLoadStarted(placeholder);
                        if (null != callback) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (null != callback) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap result) {
                        // A null result still hides the loading indicator first, then returns
                        // without touching either view.
                        Bitmap resource = result;
                        if (null != callback) {
                            callback.onHideLoading();
                        }
                        if (null == resource) {
                            return;
                        }
                        // long images go to the subsampling view, all others to the plain ImageView
                        boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Both visibilities are set on every result, so a view reused for a short
                        // image after a long one switches back to the plain ImageView.
                        longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                        if (eqLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            // The long image opens from a fixed view state built from zero values,
                            // with quick-scale, zoom and double-tap settings applied just before.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Same long-or-plain routing as the overload above, but with no loading callback and no start
     * or failure hooks.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView
            , SubsamplingScaleImageView longImageView) {
        if (!isValid(context)) {
            return;
        }
        RequestBuilder<Bitmap> request = Glide.with(context)
                .asBitmap()
                .load(url);
        request.into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap result) {
                        Bitmap resource = result;
                        if (null == resource) {
                            return;
                        }
                        // long images go to the subsampling view, all others to the plain ImageView
                        boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                        if (eqLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }
}
