package unnamed;

import android.view.View;

/**
 * Callback for progress updates.
 */
public interface ProgressUpdateListener {

	/**
	 * Reports progress on uri for view as current out of total.
	 */
	void onProgressUpdate(String uri, View view, int current, int total);
}
