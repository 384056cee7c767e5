package com.zallevex.smartify.tools;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type: the default options that {@link GlideRequests} keeps.
 */
public final class GlideOptions extends RequestOptions {
}
