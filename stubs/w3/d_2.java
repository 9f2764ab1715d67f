// Stand-in for the options of a Play services API.
package w3;

public final class d_2 {
}
