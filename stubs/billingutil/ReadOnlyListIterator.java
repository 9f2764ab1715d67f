// Stand-in for the billing library's iterator of an immutable list.
package billingutil;

import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListIterator<E> implements ListIterator<E> {
    private final List<E> list;
    private int index;

    public ReadOnlyListIterator(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        // Past the end, this gives the list's IndexOutOfBoundsException and still advances index.
        // The ListIterator contract instead requires NoSuchElementException.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
