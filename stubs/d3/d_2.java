// Stand-in for Play services' GoogleApiClient callbacks: a_2 = connected, b_2 = connection failed.
package d3;

public abstract class d_2 {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
