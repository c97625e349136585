/*
 * Holds the push state of one package: its name, a push version and a package version (-1 until
 * set), a blacklist flag and a push switch. toString prints all five values.
 */
package unnamed;

import android.text.TextUtils;

public final class PushPackageInfo {

    private String packageName;
    private long pushVersion = -1;
    private int packageVersion = -1;
    private boolean inBlackList = false;
    private boolean pushEnable = false;

    public PushPackageInfo(String pkgName) {
        // TextUtils.isEmpty is true for both null and "", so either one throws IllegalAccessError
        // and no instance gets an empty name.
        if (TextUtils.isEmpty(pkgName)) {
            throw new IllegalAccessError("PushPackageInfo need a non-null pkgName.");
        }

        this.packageName = pkgName;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String packageName) {
    }

    public final long getPushVersion() {
        return pushVersion;
    }

    public final void setPushVersion(long pushVersion) {
        this.pushVersion = pushVersion;
    }

    public final boolean isInBlackList() {
        return inBlackList;
    }

    public final boolean isPushEnable() {
        return pushEnable;
    }

    public final void setPushEnable(boolean pushEnable) {
        this.pushEnable = pushEnable;
    }

    public final void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }

    @Override
    public final String toString() {
        return "PushPackageInfo{" +
                "mPackageName=" + packageName +
                ", mPushVersion=" + pushVersion +
                ", mPackageVersion=" + packageVersion +
                ", mInBlackList=" + inBlackList +
                ", mPushEnable=" + pushEnable +
                '}';
    }

    /**
     * packageVersion has no getter, so toString is its only reader.
     */
    public final void setPackageVersion(int packageVersion) {
        this.packageVersion = packageVersion;
    }
}
