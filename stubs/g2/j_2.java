// Stand-in for the ad SDK's LoadAdError: an AdError with the response info.
package g2;

public final class j_2 extends a_2 {
    public final String e;

    public j_2(int code, String message, String domain, String responseInfo) {
        super(code, message, domain);
        this.e = responseInfo;
    }
}
