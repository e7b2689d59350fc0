/*
 * Builds requests that skip transcoding: a ModelLoader turns the model into DataType, glide's data
 * provider decodes that into ResourceType, and UnitTranscoder hands the resource through
 * unchanged. The static buildProvider puts these three parts into a FixedLoadProvider, which the
 * constructor passes to GenericRequestBuilder. The loader, both classes and the options applier
 * are also kept in fields.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.provider.DataLoadProvider;
import com.bumptech.glide.provider.FixedLoadProvider;
import com.bumptech.glide.provider.LoadProvider;

/**
 * The transcoded type is the same as the resource type, so results come out as they were decoded.
 */
public class ResourceRequestBuilder<ModelType, DataType, ResourceType> extends GenericRequestBuilder<ModelType, DataType, ResourceType, ResourceType> {
    private final ModelLoader<ModelType, DataType> loader;
    private final Class<DataType> dataClass;
    private final Class<ResourceType> resourceClass;
    private final RequestManager.OptionsApplier optionsApplier;

    /**
     * glide.buildDataProvider picks the provider for the dataClass to resourceClass pair, and the
     * loader and transcoder are wrapped together with it. For example, a loader to InputStream
     * with a Bitmap resource class asks glide for an InputStream to Bitmap provider.
     */
    private static <A, T, Z, R> LoadProvider<A, T, Z, R> buildProvider(Glide glide, ModelLoader<A, T> loader, Class<T> dataClass, Class<Z> resourceClass, ResourceTranscoder<Z, R> transcoder) {
        DataLoadProvider dataLoadProvider = glide.buildDataProvider(dataClass, resourceClass);
        return new FixedLoadProvider(loader, transcoder, dataLoadProvider);
    }

    ResourceRequestBuilder(Context context, Glide glide, Class<ModelType> modelClass, ModelLoader<ModelType, DataType> loader, Class<DataType> dataClass, Class<ResourceType> resourceClass, RequestTracker requestTracker, Lifecycle lifecycle, RequestManager.OptionsApplier optionsApplier) {
        // The provider is built from the parameters, before any field is assigned.
        super(context, modelClass, buildProvider(glide, loader, dataClass, resourceClass, UnitTranscoder.<ResourceType>get()), resourceClass, glide, requestTracker, lifecycle);
        this.loader = loader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.optionsApplier = optionsApplier;
    }

}
