// Stand-in for a Play services result callback type.
package v4;

public interface a_2<R> {
}
