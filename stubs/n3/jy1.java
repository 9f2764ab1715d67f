// Stand-in for the ad SDK's pending result (a listenable future).
package n3;

public interface jy1 {
}
