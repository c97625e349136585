/*
 * Pairs a list of NearbyInfo with its count, starting empty at 0. The setter derives totalNum from
 * the list's size, so it needs a non-null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NearbyResult {
    private List<NearbyInfo> nearbyInfoList;
    private int totalNum;

    public NearbyResult() {
        nearbyInfoList = new ArrayList<>();
        totalNum = 0;
    }

    public List<NearbyInfo> getNearbyInfoList() {
        return nearbyInfoList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setNearbyInfoList(List<NearbyInfo> nearbyInfoList) {
        this.nearbyInfoList = nearbyInfoList;
        totalNum = nearbyInfoList.size();
    }

}
