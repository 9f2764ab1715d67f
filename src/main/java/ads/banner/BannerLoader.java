/*
 * Captures context, request and callback at construction so run() can later be posted to any
 * executor; the ad size is always the banner format.
 */
package ads.banner;

import android.content.Context;

import androidx.activity.result.d_2;

import g2.e_2;

import n3.e30;

/**
 * Runnable that generates query info for a banner-sized request and hands it to the callback.
 */
public final class BannerLoader implements Runnable {
        public final d_2 queryInfoCallback;
        public final g2.b_2 adSize;
        public final e_2 request;
        public final Context context;

        /**
         * A null request passes null in place of request.a, so query info is built without request
         * data.
         */
        @Override
        public final void run() {
            (new e30(this.context, this.adSize, this.request == null ? null : this.request.a)).a(this.queryInfoCallback);
        }

        public BannerLoader(Context context, e_2 request, d_2 queryInfoCallback) {
            g2.b_2 format = g2.b_2.BANNER;
            this.context = context;
            this.request = request;
            this.queryInfoCallback = queryInfoCallback;
            this.adSize = format;
        }
    }
