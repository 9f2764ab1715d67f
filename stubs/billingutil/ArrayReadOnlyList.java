// Stand-in for the billing library's immutable list over an array.
package billingutil;

public final class ArrayReadOnlyList<E> extends ReadOnlyList<E> {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0]);
    private final E[] items;

    public ArrayReadOnlyList(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
