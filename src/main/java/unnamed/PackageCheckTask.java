/*
 * A Runnable that calls logger.onPackageMatched() only when the logger's context is non-null,
 * packageName is non-empty, and a helper check on the context, the app's own package name and
 * packageName returns true. In every other case it returns without doing anything.
 */
package unnamed;

import android.text.TextUtils;

final class PackageCheckTask implements Runnable {
    final PushLogger logger;
    final String packageName;

    PackageCheckTask(PushLogger logger, String packageName) {
        this.logger = logger;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        if (this.logger.context == null) {
            return;
        }
        if (TextUtils.isEmpty(this.packageName) || !com.vivo.push.util.e0.a(this.logger.context, this.logger.context.getPackageName(), this.packageName)) {
            return;
        }
        this.logger.onPackageMatched();
    }
}
