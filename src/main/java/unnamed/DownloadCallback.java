/*
 * Callbacks for a download: its start, the finished file, or a failure.
 */
package unnamed;

import java.io.File;

public interface DownloadCallback {
    void onStart();
    void onSuccess(File file);
    void onError(Throwable e);
}
