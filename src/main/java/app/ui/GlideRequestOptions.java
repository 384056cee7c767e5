/*
 * Narrows Glide's options class so each overridden chained call returns GlideRequestOptions
 * instead of the superclass type. AppGlideRequestManager.u stores only options of this class and
 * converts any others by calling a on a new instance, so the options that manager holds keep this
 * type. Every override delegates to super and casts, which holds only while the superclass returns
 * an instance of this class.
 */
package app.ui;

import a0.a_2;

/**
 * Declared final, so no further subclass can change the narrowed return types.
 */
public final class GlideRequestOptions extends a0.f implements Cloneable {

    @Override
    public GlideRequestOptions c0(boolean flag) {
        return (GlideRequestOptions) super.c0(flag);
    }

    @Override
    public GlideRequestOptions d0(j.m_2 transformation) {
        return (GlideRequestOptions) super.d0(transformation);
    }

    @Override
    public GlideRequestOptions h0(boolean flag) {
        return (GlideRequestOptions) super.h0(flag);
    }

    /**
     * This is the method AppGlideRequestManager.u calls to bring options of another type into this
     * one.
     */
    @Override
    public GlideRequestOptions a(a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public GlideRequestOptions e(l.j_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public GlideRequestOptions f(s.n_2 strategy) {
        return (GlideRequestOptions) super.f(strategy);
    }

    @Override
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions U(int first, int second) {
        return (GlideRequestOptions) super.U(first, second);
    }

    @Override
    public GlideRequestOptions V(com.bumptech.glide.h_2 priority) {
        return (GlideRequestOptions) super.V(priority);
    }

    @Override
    public GlideRequestOptions Z(j.h_2 key, Object value) {
        return (GlideRequestOptions) super.Z(key, value);
    }

    @Override
    public GlideRequestOptions a0(j.f signature) {
        return (GlideRequestOptions) super.a0(signature);
    }

    @Override
    public GlideRequestOptions b0(float multiplier) {
        return (GlideRequestOptions) super.b0(multiplier);
    }
}
