// Stand-in for the ad SDK's request settings.
package n2;

public final class s2_2 {
}
