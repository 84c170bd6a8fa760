package com.app.yilutong.driver.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Oou3007;
import android.support.annotation.Ou3007oO;
import android.support.annotation.u300700oOOo;
import android.support.annotation.u30078u3007u300700;

import com.bumptech.glide.Oo0_2;
import com.bumptech.glide.Ou3007o8ooOou3007;
import com.bumptech.glide.load.u3007o0u3007o0.u3007oO.u3007O8_2;
import com.bumptech.glide.u3007O.u3007O;
import com.bumptech.glide.u3007o0u3007o0.Ou300780Oo0O;
import com.bumptech.glide.u3007o0u3007o0.u3007ou30070Ou30070O;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose typed requests are GlideRequest and whose stored options are always
 * GlideOptions, so chained calls keep the app's own types.
 */
public class GlideRequests extends Ou3007o8ooOou3007 {
    public GlideRequests(@u30078u3007u300700 Oo0_2 glide, @u30078u3007u300700 u3007ou30070Ou30070O requestManagerTreeNode,
                  @u30078u3007u300700 Ou300780Oo0O requestTracker,
                  @u30078u3007u300700 Context context) {
        // Adds no state; the superclass handles the lifecycle and the tracking.
        super(glide, requestManagerTreeNode, requestTracker, context);
    }

    @u30078u3007u300700
    @Override
    @u300700oOOo
    public <ResourceType> GlideRequest<ResourceType> as(
            @u30078u3007u300700 final Class<ResourceType> resourceClass) {
        // Every typed request from this manager is a GlideRequest; the downcasts below succeed
        // only while the superclass builds requests through this method.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @u30078u3007u300700
    @Override
    public GlideRequests applyDefaultRequestOptions(
            @u30078u3007u300700 u3007O requestOptions) {
        // The cast holds when the superclass returns this same manager, so callers can keep
        // chaining on GlideRequests.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @u30078u3007u300700
    @Override
    public GlideRequests setDefaultRequestOptions(
            @u30078u3007u300700 u3007O requestOptions) {
        // Same narrowing as above; the options still pass through setRequestOptions below.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<u3007O8_2> asGif() {
        return (GlideRequest<u3007O8_2>) super.asGif();
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(
            @android.support.annotation.Ou3007o8ooOou3007
            @Ou3007oO @Oou3007 Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * Kept deprecated to match the overridden load(URL); it builds the same Drawable request as
     * the other loads.
     */
    @Deprecated
    @u300700oOOo
    @Override
    public GlideRequest<Drawable> load(@Ou3007oO URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<Drawable> load(@Ou3007oO Object model) {
        // Catch-all model overload; typed arguments bind to the more specific overloads above
        // first.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<File> download(@Ou3007oO Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @u300700oOOo
    @u30078u3007u300700
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * A plain u3007O is applied onto a fresh GlideOptions, so the stored options are always a
     * GlideOptions whichever type the caller passes.
     */
    @Override
    protected void setRequestOptions(@u30078u3007u300700 u3007O toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
