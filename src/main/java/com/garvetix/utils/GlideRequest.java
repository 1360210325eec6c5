/*
 * Thin wrapper over a Glide RequestBuilder that lets a caller set a placeholder and then load into
 * an ImageView.
 */
package com.garvetix.utils;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * GlideRequests.load 的返回值
 */
public class GlideRequest<TranscodeType> {

    private RequestBuilder<TranscodeType> builder;

    GlideRequest(RequestBuilder<TranscodeType> builder) {
        this.builder = builder;
    }

    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // The builder returned by apply is stored back, so later calls and into see the
        // placeholder. The wrapper returns itself for chaining.
        builder = builder.apply(new RequestOptions().placeholder(resourceId));
        return this;
    }

    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        return builder.into(view);
    }
}
