/*
 * Builds image requests that can load a model through an InputStream loader, a
 * ParcelFileDescriptor loader, or both. ImageVideoModelLoader joins the two loaders into one
 * source of ImageVideoWrapper data. The static buildProvider combines that loader with glide's
 * data provider for ImageVideoWrapper to GifBitmapWrapper and a transcoder to GlideDrawable. The
 * constructor hands the result to ImageRequestBuilder, so every option method and the cross-fade
 * default come from there.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.ImageVideoModelLoader;
import com.bumptech.glide.load.model.ImageVideoWrapper;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.provider.DataLoadProvider;
import com.bumptech.glide.provider.FixedLoadProvider;

import java.io.InputStream;

public class StreamAndFileImageRequest<ModelType> extends ImageRequestBuilder<ModelType> {
    private final ModelLoader<ModelType, InputStream> streamLoader;
    private final ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader;
    private final RequestManager.OptionsApplier optionsApplier;

    /**
     * Returns null only when both loaders are null; either one alone is enough. A null transcoder
     * is replaced by the one glide gives for resourceClass to transcodedClass.
     */
    private static <A, Z, R> FixedLoadProvider<A, ImageVideoWrapper, Z, R> buildProvider(Glide glide, ModelLoader<A, InputStream> streamModelLoader, ModelLoader<A, ParcelFileDescriptor> fileDescriptorModelLoader, Class<Z> resourceClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
        if (streamModelLoader == null && fileDescriptorModelLoader == null) {
            return null;
        } else {
            // The constructor always passes null here, so this branch runs and glide chooses the
            // GifBitmapWrapper to GlideDrawable transcoder.
            if (transcoder == null) {
                transcoder = glide.buildTranscoder(resourceClass, transcodedClass);
            }

            DataLoadProvider dataLoadProvider = glide.buildDataProvider(ImageVideoWrapper.class, resourceClass);
            // One of the two loaders may still be null at this point; both are passed to
            // ImageVideoModelLoader as given.
            ImageVideoModelLoader imageVideoLoader = new ImageVideoModelLoader<>(streamModelLoader, fileDescriptorModelLoader);
            return new FixedLoadProvider(imageVideoLoader, transcoder, dataLoadProvider);
        }
    }

    /**
     * The transcoder argument is null, which makes buildProvider fetch one from glide, and the
     * resource and transcoded classes are fixed to GifBitmapWrapper and GlideDrawable to match the
     * parent's type arguments.
     */
    StreamAndFileImageRequest(Class<ModelType> modelClass, ModelLoader<ModelType, InputStream> streamLoader, ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader, Context context, Glide glide, RequestTracker requestTracker, Lifecycle lifecycle, RequestManager.OptionsApplier optionsApplier) {
        // The provider is built from the parameters because the fields are not set until after
        // super returns.
        super(context, modelClass, buildProvider(glide, streamLoader, fileDescriptorLoader, GifBitmapWrapper.class, GlideDrawable.class, null), glide, requestTracker, lifecycle);
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
        this.optionsApplier = optionsApplier;
    }

}
