package ads.banner;

import android.content.Context;

import androidx.activity.result.d_2;

import g2.e_2;

import n3.e30;

/**
 * Runnable that builds a banner-sized request and passes the result launcher to it when run.
 */
public final class BannerLoader implements Runnable {
        public final d_2 resultLauncher;
        public final g2.b_2 adSize;
        public final e_2 adUnitConfig;
        public final Context context;

        @Override
        public final void run() {
            (new e30(this.context, this.adSize, this.adUnitConfig == null ? null : this.adUnitConfig.a)).a(this.resultLauncher);
        }

        public BannerLoader(Context context, e_2 request, d_2 resultLauncher) {
            // The size is always BANNER; the constructor takes no size argument.
            g2.b_2 format = g2.b_2.BANNER;
            this.context = context;
            this.adUnitConfig = request;
            this.resultLauncher = resultLauncher;
            this.adSize = format;
        }
    }
