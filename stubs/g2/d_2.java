// Stand-in for the ad SDK's native AdLoader and its Builder (a_2; its remote side b is the builder
// itself here).
package g2;

import android.content.Context;
import android.os.RemoteException;

public final class d_2 {
    private final u2.b_2.c_2 adLoadedListener;
    private final c_2 adListener;

    d_2(a_2 builder) {
        this.adLoadedListener = builder.adLoadedListener;
        this.adListener = builder.adListener;
    }

    /**
     * This stub ignores the request and answers every load through AdNetwork after its fixed
     * delay, unlike the ad SDK, which sends the request to the network.
     */
    public void loadAd(e_2 request) {
        AdNetwork.answer(() -> {
            if (adLoadedListener != null) {
                adLoadedListener.a(new u2.b_2());
            }
            if (adListener != null) {
                adListener.f();
            }
        }, error -> {
            if (adListener != null) {
                adListener.d(error);
            }
        });
    }

    public static final class a_2 {
        public final a_2 b = this;
        public final Context context;
        public final String adUnitId;
        u2.b_2.c_2 adLoadedListener;
        c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public void w0(n3.g20 listener) throws RemoteException {
            adLoadedListener = listener.a;
        }

        public void T2(n2.p3_2 listener) throws RemoteException {
            adListener = listener.a;
        }

        // The options don't change what the stand-in loads.
        public void m3(n3.ns options) throws RemoteException {
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
