package unnamed;

import com.amap.api.services.cloud.CloudSearch;

/**
 * @Description: 地图的SDK 云图的功能
 */
public interface CloudSearchApi {
     /**
      * Both asynchronous searches report their results through this listener, so set it before
      * searching.
      */
     void setOnCloudSearchListener(CloudSearch.OnCloudSearchListener listener);

     /**
      *
      * 根据查询条件查询 云图内容
      * @param mCloudListSearch 查询条件
      */
     void searchCloudAsyn(CloudSearch.Query mCloudListSearch);
      /**
       *
       * 根据id 查询 云图中存入的 内容
       * @param poiID
       * @param mTableID
       */
     void searchCloudDetailAsyn(String poiID, String mTableID);
}
