// Stand-in for Play services' ClientSettings.
package f3;

public final class c_2 {
}
