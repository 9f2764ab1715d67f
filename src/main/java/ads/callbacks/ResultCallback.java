/*
 * Single callback type that satisfies both v4.a_2 and h4.a_2 for result R.
 */
package ads.callbacks;

public interface ResultCallback<R> extends v4.a_2<R>, h4.a_2<R> {}
