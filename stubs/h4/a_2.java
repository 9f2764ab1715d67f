// Stand-in for a Play services result callback type.
package h4;

public interface a_2<R> {
}
