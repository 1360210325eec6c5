/*
 * Entry point that wraps Glide's request manager for a context in GlideRequests, so callers can
 * chain load, placeholder and into.
 */
package com.garvetix.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Glide 生成的 API 入口（无注解处理器，手写，委托给 Glide）
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}
