/*
 * Plain holder for a map: the province list, the bounding box of its coordinates and a flag for
 * showing names. It only stores values and returns them. It computes nothing and checks nothing.
 */
package unnamed;

import java.util.List;

public class MapViewData {
    private List<Province> provincesList;

    /**
     * No setter keeps min at or below max, so callers must set the bounds to match provincesList
     * themselves.
     */
    private float minX, maxX, minY, maxY;

    private boolean showName;

    public float getMaxX() {
        return maxX;
    }

    public float getMaxY() {
        return maxY;
    }

    public float getMinX() {
        return minX;
    }

    public float getMinY() {
        return minY;
    }

    public List<Province> getProvincesList() {
        return provincesList;
    }

    public boolean isShowName() {
        return showName;
    }

    public void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public void setMinX(float minX) {
        this.minX = minX;
    }

    public void setMinY(float minY) {
        this.minY = minY;
    }

    public void setProvincesList(List<Province> provincesList) {
        this.provincesList = provincesList;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
