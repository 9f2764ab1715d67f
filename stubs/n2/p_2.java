// Stand-in for the ad SDK's client singleton; c reads a flag's value.
package n2;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(n3.lr flag) {
            return flag.f();
        }
    }
}
