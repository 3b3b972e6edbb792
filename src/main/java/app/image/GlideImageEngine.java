package app.image;

import util.AppUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.k_2;
import com.core.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import drawables.RoundedDrawable;
import drawables.RoundedDrawableCompat;
import drawables.RoundedDrawableV21;

import executors.TaskExecutors;

import requests.GlideRequestBuilder;

import targets.BitmapImageTarget;
import targets.ImageTarget;

import transforms.CropTransform;
import transforms.ScaleStrategy;

/**
 * ImageEngine backed by Glide. Every method returns without loading when AppUtils.isValid(context)
 * is false.
 */
public final class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * Checks again under the class lock, so concurrent first calls create only one instance.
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

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        com.bumptech.glide.b_2.c((Context) context).b(context).l(url).z(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        com.bumptech.glide.b_2.c((Context) context).b(context).b().C(url).z(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        // Grid thumbnails are requested at 200x200, cropped, with a placeholder shown until
        // loaded.
        GlideRequestBuilder options = (k_2) com.bumptech.glide.b_2.c((Context) context).b(context).l(url)
                .j((int) 200, (int) 200);
        options.getClass();
        ((k_2) ((k_2) options.transform(ScaleStrategy.CROP, new CropTransform()))
                .k(R.drawable.picture_image_placeholder))
                .z(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        // Folder covers load as bitmaps at 180x180, cropped, with the same placeholder.
        GlideRequestBuilder options = (k_2) com.bumptech.glide.b_2.c((Context) context).b(context)
                .a()
                .C(url)
                .j((int) 180, (int) 180);
        options.getClass();
        k_2 request = (k_2) ((k_2) ((k_2) options.transform(ScaleStrategy.CROP, new CropTransform()))
                .p())
                .k(R.drawable.picture_image_placeholder);
        request.A(new BitmapImageTarget(imageView) {
                    @Override
                    public void setBitmap(Bitmap bitmap) {
                        Resources resources = context.getResources();
                        RoundedDrawable circularBitmapDrawable = null;
                        // Below API 21 the compat drawable is used, otherwise the V21 one.
                        circularBitmapDrawable = Build.VERSION.SDK_INT < 21 ? new RoundedDrawableCompat(resources, bitmap) : new RoundedDrawableV21(resources, bitmap);

                        // round the corners with a radius of 8
                        if (circularBitmapDrawable.cornerRadius != 8.0F) {
                            circularBitmapDrawable.paint.setShader(circularBitmapDrawable.shader);
                            circularBitmapDrawable.cornerRadius = 8.0F;
                            circularBitmapDrawable.invalidateSelf();
                        }
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                }, null, request, TaskExecutors.DEFAULT);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView
            , SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        // Loaded as a bitmap so its width and height can choose between the two views.
        k_2<Bitmap> request = com.bumptech.glide.b_2.c((Context) context)
                .b(context)
                .a()
                .C(url);
        request.A(new ImageTarget(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // callback may be null. Loading is shown on start and hidden on failure or
                        // when ready.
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
                    public void onResourceReady(Object result) {
                        Bitmap resource = (Bitmap) result;
                        if (null != callback) {
                            callback.onHideLoading();
                        }
                        // A null bitmap leaves both views as they were, after loading is hidden.
                        if (null == resource) {
                            return;
                        }
                        // long images go to the subsampling view, all others to the plain ImageView
                        boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views is visible afterwards.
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
                }, null, request, TaskExecutors.DEFAULT);
    }

    /**
     * Same as the overload above, but without a loading callback.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView
            , SubsamplingScaleImageView longImageView) {
        if (!AppUtils.isValid(context)) {
            return;
        }
        k_2<Bitmap> request = com.bumptech.glide.b_2.c((Context) context)
                .b(context)
                .a()
                .C(url);
        request.A(new ImageTarget(imageView) {
                    @Override
                    public void onResourceReady(Object result) {
                        Bitmap resource = (Bitmap) result;
                        // A null bitmap leaves both views unchanged.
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
                }, null, request, TaskExecutors.DEFAULT);
    }
}
