/*
 * Wraps a Glide RequestManager. load starts a Drawable request for a string source and wraps it in
 * GlideRequest, and clear cancels Glide's pending work for a view.
 */
package com.garvetix.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestManager;

/**
 * GlideApp.with 的返回值
 */
public class GlideRequests {

    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequest<Drawable> load(String string) {
        return new GlideRequest<>(requestManager.load(string));
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
