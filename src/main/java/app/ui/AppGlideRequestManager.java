/*
 * Subclasses Glide's request manager so that the requests it hands out are GlideImageRequest
 * instances and the options it stores are GlideRequestOptions. The overrides of e, j and p cast
 * the superclass result to GlideImageRequest, and c constructs that type directly.
 */
package app.ui;

import android.content.Context;

public class AppGlideRequestManager extends com.bumptech.glide.m_2 {
    public AppGlideRequestManager(com.bumptech.glide.c_2 glide, com.bumptech.glide.manager.j_2 iLifecycle,
            com.bumptech.glide.manager.o_2 requestManagerTreeNode, Context context) {
        super(glide, iLifecycle, requestManagerTreeNode, context);
    }

    @Override // com.bumptech.glide.m_2
    public GlideImageRequest e() {
        return (GlideImageRequest) super.e();
    }

    @Override // com.bumptech.glide.m_2
    public GlideImageRequest j() {
        return (GlideImageRequest) super.j();
    }

    /**
     * Options of any other type are passed to a on a fresh GlideRequestOptions, and that result is
     * what reaches the superclass.
     */
    @Override // com.bumptech.glide.m_2
    protected void u(a0.f options) {
        if (options instanceof GlideRequestOptions) {
            super.u(options);
        } else {
            super.u(new GlideRequestOptions().a(options));
        }
    }

    @Override
    public GlideImageRequest c(Class resourceClass) {
        return new GlideImageRequest(this.a, this, resourceClass, this.b);
    }

    @Override
    public GlideImageRequest p(String string) {
        return (GlideImageRequest) super.p(string);
    }
}
