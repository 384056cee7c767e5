/*
 * Narrows Glide's request builder so that each overridden chained call returns GlideImageRequest
 * rather than the superclass type, letting callers keep chaining without casts. Each override
 * delegates to super and casts the result. The cast relies on the superclass returning an instance
 * of this class, whether the receiver itself or a clone; otherwise it throws ClassCastException.
 */
package app.ui;

import a0.a_2;

import android.content.Context;

public class GlideImageRequest extends com.bumptech.glide.l_2 implements Cloneable {
    /**
     * Package-private, so only code in app.ui creates it; AppGlideRequestManager.c passes its own
     * fields a and b along with itself and the resource class.
     */
    GlideImageRequest(com.bumptech.glide.c_2 glide, com.bumptech.glide.m_2 requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public GlideImageRequest a(a_2 options) {
        return (GlideImageRequest) super.a(options);
    }

    @Override
    public GlideImageRequest i0(a0.e listener) {
        return (GlideImageRequest) super.i0(listener);
    }

    /**
     * Narrowing clone keeps the result of cloning a configured request typed as GlideImageRequest,
     * so chaining can continue on it.
     */
    @Override
    public GlideImageRequest clone() {
        return (GlideImageRequest) super.clone();
    }

    @Override
    public GlideImageRequest d(Class resourceClass) {
        return (GlideImageRequest) super.d(resourceClass);
    }

    @Override
    public GlideImageRequest e(l.j_2 strategy) {
        return (GlideImageRequest) super.e(strategy);
    }

    @Override
    public GlideImageRequest f(s.n_2 strategy) {
        return (GlideImageRequest) super.f(strategy);
    }

    @Override
    public GlideImageRequest v0(Object obj) {
        return (GlideImageRequest) super.v0(obj);
    }

    @Override
    public GlideImageRequest w0(String str) {
        return (GlideImageRequest) super.w0(str);
    }

    @Override
    public GlideImageRequest O() {
        return (GlideImageRequest) super.O();
    }

    @Override
    public GlideImageRequest P() {
        return (GlideImageRequest) super.P();
    }

    @Override
    public GlideImageRequest Q() {
        return (GlideImageRequest) super.Q();
    }

    @Override
    public GlideImageRequest R() {
        return (GlideImageRequest) super.R();
    }

    @Override
    public GlideImageRequest U(int first, int second) {
        return (GlideImageRequest) super.U(first, second);
    }

    @Override
    public GlideImageRequest V(com.bumptech.glide.h_2 priority) {
        return (GlideImageRequest) super.V(priority);
    }

    @Override
    public GlideImageRequest a0(j.f signature) {
        return (GlideImageRequest) super.a0(signature);
    }

    @Override
    public GlideImageRequest b0(float multiplier) {
        return (GlideImageRequest) super.b0(multiplier);
    }

    @Override
    public GlideImageRequest c0(boolean flag) {
        return (GlideImageRequest) super.c0(flag);
    }

    @Override
    public GlideImageRequest h0(boolean flag) {
        return (GlideImageRequest) super.h0(flag);
    }

    @Override
    public GlideImageRequest Z(j.h_2 key, Object value) {
        return (GlideImageRequest) super.Z(key, value);
    }

    @Override
    public GlideImageRequest d0(j.m_2 transformation) {
        return (GlideImageRequest) super.d0(transformation);
    }

    @Override
    public GlideImageRequest z0(com.bumptech.glide.n_2 transitionOptions) {
        return (GlideImageRequest) super.z0(transitionOptions);
    }
}
