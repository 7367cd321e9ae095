/*
 * Model loader for media-store Uris. It accepts a Uri only on Android 10 or later, and only when
 * UriUtils classes it as a media-store Uri. It keys each load by the Uri and hands fetching to a
 * MediaUriFetcher together with both delegate loaders and the requested size and options.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import common.UriUtils;

import model.LoadData;
import model.ModelLoader;

import options.Options;

import signature.ObjectKey;

public final class MediaUriModelLoader implements ModelLoader {

    public final Context appContext;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Class dataClass;

    public MediaUriModelLoader(
            Context context,
            ModelLoader fileDelegate,
            ModelLoader uriDelegate,
            Class dataClass) {
        // Only the application context is stored, not the one passed in.
        this.appContext = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(
            Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The Uri itself, wrapped in an ObjectKey, serves as the load's cache key.
        return new LoadData(
                new ObjectKey(uri),
                new MediaUriFetcher(appContext, fileDelegate, uriDelegate, uri, width, height, options, dataClass));
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The model is cast without a check, so any non-Uri model throws ClassCastException.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && UriUtils.isMediaStoreUri(uri);
    }
}
