package app.loader;

import app.dialog.ModelCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import model.LoadData;
import model.ModelKey;
import model.ModelLoader;
import model.ModelLruCache;
import model.UrlModel;

import options.Option;
import options.Options;

import util.LruCache;

/**
 * Loads URL models over HTTP, reusing an equal cached model instance when a model cache is set.
 */
public final class CachedUrlModelLoader implements ModelLoader {
    /**
     * Default read-timeout handed to HttpUrlFetcher when the options carry no other value; Glide
     * measures it in milliseconds.
     */
    public static final Option TIMEOUT =
            Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache modelCache;

    /**
     * @param modelCache cache of previously seen models. Can be null.
     */
    public CachedUrlModelLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model, but buildLoadData casts to UrlModel, so any other model type fails
        // there with a ClassCastException.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        UrlModel url = (UrlModel) model;
        if (modelCache != null) {
            ModelKey key = ModelKey.get(url);
            LruCache cache = (ModelLruCache) modelCache.cache;
            Object cached = cache.get(key);
            ArrayDeque keyQueue = ModelKey.KEY_QUEUE;
            // The lookup key goes back to the shared pool once the lookup is done.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            UrlModel cachedUrl = (UrlModel) cached;
            if (cachedUrl == null) {
                // A fresh key is needed here because the lookup key was already handed back to the
                // pool and may be reused by another caller.
                cache.put(ModelKey.get(url), url);
            } else {
                // An equal cached instance replaces the incoming one, so repeated loads of the
                // same URL share one model object.
                url = cachedUrl;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }

}
