package unnamed;

import android.content.Context;

/**
 * The transcoded type is the same as the resource type, so results come out as they were decoded.
 */
public class ResourceRequestBuilder<ModelType, DataType, ResourceType> extends ma<ModelType, DataType, ResourceType, ResourceType> {
    private final oz<ModelType, DataType> loader;
    private final Class<DataType> dataClass;
    private final Class<ResourceType> resourceClass;
    private final mf.c keyFactory;

    private static <A, T, Z, R> sm<A, T, Z, R> buildProvider(mc glide, oz<A, T> loader, Class<T> dataClass, Class<Z> resourceClass, ro<Z, R> transcoder) {
        si encoder = glide.b(dataClass, resourceClass);
        return new sl(loader, transcoder, encoder);
    }

    ResourceRequestBuilder(Context context, mc glide, Class<ModelType> modelClass, oz<ModelType, DataType> loader, Class<DataType> dataClass, Class<ResourceType> resourceClass, sd requestTracker, rx lifecycle, mf.c uniqueIdProvider) {
        // The provider is built from the parameters, before any field is assigned.
        super(context, modelClass, buildProvider(glide, loader, dataClass, resourceClass, rq.b()), resourceClass, glide, requestTracker, lifecycle);
        this.loader = loader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.keyFactory = uniqueIdProvider;
    }

}
