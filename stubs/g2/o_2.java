// Stand-in for the ad SDK's OnUserEarnedRewardListener.
package g2;

public interface o_2 {
    void a();
}
