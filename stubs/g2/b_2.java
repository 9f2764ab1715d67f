// Stand-in for the ad SDK's AdFormat.
package g2;

public enum b_2 {
    BANNER
}
