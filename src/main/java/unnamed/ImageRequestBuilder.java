package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Each fluent method hands its value to the base class and returns this, so calls can be chained.
 */
public class ImageRequestBuilder<ModelType> extends ma<ModelType, ou, rf, qq> {
    ImageRequestBuilder(Context context, Class<ModelType> modelClass, sm<ModelType, ou, rf, qq> loadProvider, mc glide, sd requestTracker, rx lifecycle) {
        super(context, modelClass, loadProvider, qq.class, glide, requestTracker, lifecycle);
        // Runs in the constructor, so every builder starts with cross fade set.
        this.useCrossFade();
    }

    public ImageRequestBuilder<ModelType> listener(mu<ou, rf> requestListener) {
        super.b(requestListener);
        return this;
    }

    public ImageRequestBuilder<ModelType> centerCrop() {
        return this.transform(new mw[]{c.c()});
    }

    public ImageRequestBuilder<ModelType> fitCenter() {
        return this.transform(new mw[]{c.d()});
    }

    /**
     * The varargs array goes to the base class as given.
     */
    public ImageRequestBuilder<ModelType> transform(mw<rf>... transformation) {
        super.b(transformation);
        return this;
    }

    public final ImageRequestBuilder<ModelType> useCrossFade() {
        super.a(new st());
        return this;
    }

    public ImageRequestBuilder<ModelType> placeholder(int resourceId) {
        super.b(resourceId);
        return this;
    }

    public ImageRequestBuilder<ModelType> thumbnail(nh request) {
        super.b(request);
        return this;
    }

    public ImageRequestBuilder<ModelType> skipMemoryCache(boolean skip) {
        super.b(skip);
        return this;
    }

    public ImageRequestBuilder<ModelType> override(int width, int height) {
        super.b(width, height);
        return this;
    }

    public ImageRequestBuilder<ModelType> decoder(mr<ou> decoder) {
        super.b(decoder);
        return this;
    }

    public ImageRequestBuilder<ModelType> encoder(ms encoder) {
        super.b(encoder);
        return this;
    }

    public ImageRequestBuilder<ModelType> load(ModelType model) {
        super.b(model);
        return this;
    }

    public ImageRequestBuilder<ModelType> cloneBuilder() {
        return (ImageRequestBuilder) super.g();
    }

    @Override
    public tj<qq> a(ImageView view) {
        return super.a(view);
    }

    @Override
    void e() {
        this.fitCenter();
    }

    @Override
    void f() {
        this.centerCrop();
    }

}
