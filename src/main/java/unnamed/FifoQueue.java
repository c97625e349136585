/*
 * Redeclares SimpleQueue's offer, poll, clear and isEmpty without adding members.
 */
package unnamed;

public interface FifoQueue<T> extends SimpleQueue<T> {
	@Override
	boolean offer(T value);
	
	@Override
	T poll();
	
	@Override
	void clear();

	@Override
	boolean isEmpty();
}
