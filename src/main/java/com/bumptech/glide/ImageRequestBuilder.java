/*
 * Builds image requests whose data arrives as an ImageVideoWrapper, is decoded to a
 * GifBitmapWrapper and is handed to targets as a GlideDrawable. Each option method passes its
 * value to GenericRequestBuilder and returns this typed as ImageRequestBuilder, so a chain keeps
 * the narrower type and its drawable-specific methods. centerCrop and fitCenter wrap glide's
 * drawable transformations and send them through transform. The applyCenterCrop and applyFitCenter
 * hooks route the base class's own crop requests to those same methods.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.model.ImageVideoWrapper;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.provider.LoadProvider;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.DrawableCrossFadeFactory;
import com.bumptech.glide.request.target.Target;

/**
 * Each fluent method hands its value to the base class and returns this, so calls can be chained.
 */
public class ImageRequestBuilder<ModelType> extends GenericRequestBuilder<ModelType, ImageVideoWrapper, GifBitmapWrapper, GlideDrawable> {
    /**
     * The transcoded class passed up is fixed to GlideDrawable.class, which matches the last type
     * argument of the base class.
     */
    ImageRequestBuilder(Context context, Class<ModelType> modelClass, LoadProvider<ModelType, ImageVideoWrapper, GifBitmapWrapper, GlideDrawable> loadProvider, Glide glide, RequestTracker requestTracker, Lifecycle lifecycle) {
        super(context, modelClass, loadProvider, GlideDrawable.class, glide, requestTracker, lifecycle);
        // Runs in the constructor, so every builder starts with cross fade set.
        this.useCrossFade();
    }

    public ImageRequestBuilder<ModelType> listener(RequestListener<? super ModelType, GlideDrawable> requestListener) {
        super.listener(requestListener);
        return this;
    }

    public ImageRequestBuilder<ModelType> centerCrop() {
        // Glide supplies the single center-crop transformation for drawables, and it goes through
        // transform below, so it takes the same path as caller-supplied transformations.
        return this.transform(new Transformation[]{glide.getDrawableCenterCrop()});
    }

    public ImageRequestBuilder<ModelType> fitCenter() {
        // Same path as centerCrop, but with glide's fit-center transformation for drawables.
        return this.transform(new Transformation[]{glide.getDrawableFitCenter()});
    }

    /**
     * The varargs array goes to the base class as given.
     */
    public ImageRequestBuilder<ModelType> transform(Transformation<GifBitmapWrapper>... transformation) {
        super.transform(transformation);
        return this;
    }

    /**
     * Because this method is final, the call in the constructor cannot reach a subclass override
     * that would run before the subclass's fields are set.
     */
    public final ImageRequestBuilder<ModelType> useCrossFade() {
        // A new factory is created on each call and set as the request's animation.
        super.animate(new DrawableCrossFadeFactory<GlideDrawable>());
        return this;
    }

    public ImageRequestBuilder<ModelType> placeholder(int resourceId) {
        super.placeholder(resourceId);
        return this;
    }

    public ImageRequestBuilder<ModelType> thumbnail(GenericRequestBuilder<?, ?, ?, GlideDrawable> request) {
        super.thumbnail(request);
        return this;
    }

    public ImageRequestBuilder<ModelType> skipMemoryCache(boolean skip) {
        super.skipMemoryCache(skip);
        return this;
    }

    /**
     * Width and height go to the base class unchanged; this method does no range check.
     */
    public ImageRequestBuilder<ModelType> override(int width, int height) {
        super.override(width, height);
        return this;
    }

    public ImageRequestBuilder<ModelType> decoder(ResourceDecoder<ImageVideoWrapper, GifBitmapWrapper> decoder) {
        super.decoder(decoder);
        return this;
    }

    public ImageRequestBuilder<ModelType> encoder(ResourceEncoder<GifBitmapWrapper> encoder) {
        super.encoder(encoder);
        return this;
    }

    public ImageRequestBuilder<ModelType> load(ModelType model) {
        super.load(model);
        return this;
    }

    public ImageRequestBuilder<ModelType> cloneBuilder() {
        // The base class's clone result is cast back so the copy keeps the ImageRequestBuilder
        // type for further chaining.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public Target<GlideDrawable> into(ImageView view) {
        return super.into(view);
    }

    @Override
    void applyFitCenter() {
        this.fitCenter();
    }

    @Override
    void applyCenterCrop() {
        this.centerCrop();
    }

}
