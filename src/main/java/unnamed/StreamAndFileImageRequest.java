package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class StreamAndFileImageRequest<ModelType> extends ImageRequestBuilder<ModelType> {
    private final oz<ModelType, InputStream> streamLoader;
    private final oz<ModelType, ParcelFileDescriptor> fileDescriptorLoader;
    private final mf.c keyFactory;

    /**
     * Returns null only when both loaders are null; either one alone is enough. A null transcoder
     * is replaced by the one glide gives for resourceClass to transcodedClass.
     */
    private static <A, Z, R> sl<A, ou, Z, R> buildProvider(mc glide, oz<A, InputStream> streamModelLoader, oz<A, ParcelFileDescriptor> fileDescriptorModelLoader, Class<Z> resourceClass, Class<R> transcodedClass, ro<Z, R> transcoder) {
        if (streamModelLoader == null && fileDescriptorModelLoader == null) {
            return null;
        } else {
            if (transcoder == null) {
                transcoder = glide.a(resourceClass, transcodedClass);
            }

            si encoder = glide.b(ou.class, resourceClass);
            ot streamUriLoader = new ot<>(streamModelLoader, fileDescriptorModelLoader);
            return new sl(streamUriLoader, transcoder, encoder);
        }
    }

    StreamAndFileImageRequest(Class<ModelType> modelClass, oz<ModelType, InputStream> streamLoader, oz<ModelType, ParcelFileDescriptor> fileDescriptorLoader, Context context, mc glide, sd requestTracker, rx lifecycle, mf.c uniqueIdProvider) {
        // The provider is built from the parameters because the fields are not set until after
        // super returns.
        super(context, modelClass, buildProvider(glide, streamLoader, fileDescriptorLoader, rf.class, qq.class, null), glide, requestTracker, lifecycle);
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
        this.keyFactory = uniqueIdProvider;
    }

}
