/*
 * Reads server-style JSON through GsonUtils into the app's DTOs, checking that each field lands
 * under the key the server uses. Two tests also go round trip, writing the beans back to JSON and
 * reading them again, as a cached copy would be. The last test depends on the department list's
 * @SerializedName mapping.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.soltevik.dztmc.entity.res.CityFlightDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;

import java.util.List;

import org.junit.Test;

/** Server answers and cached JSON read back into the DTOs under the names the server uses. */
public class GsonUtilsTest {

    @Test
    public void theTripSettingAnswerFillsTheFiveFlagsLoginSaves() {
        // The id key is present in the answer but only the five permission flags are asserted.
        TripSettingDto.ResultDTO setting = GsonUtils.gsonToBean("{\"allowProject\":1,\"allowPrivate\":2,"
                + "\"allowCanPay\":3,\"allowSign\":4,\"allowCost\":5,\"id\":9}", TripSettingDto.ResultDTO.class);
        assertEquals(1, setting.getAllowProject());
        assertEquals(2, setting.getAllowPrivate());
        assertEquals(3, setting.getAllowCanPay());
        assertEquals(4, setting.getAllowSign());
        assertEquals(5, setting.getAllowCost());
    }

    @Test
    public void aLoggedInUserKeepsClassificationIdAndTokenThroughTheCache() {
        UserDto answer = GsonUtils.gsonToBean("{\"id\":42,\"userId\":43,\"classification\":\"302002\","
                + "\"token\":\"tk\",\"name\":\"张三\",\"idNo\":\"110105194912310038\"}", UserDto.class);
        // toJson followed by gsonToBean reproduces storing the user and reading the copy back; id
        // and userId must return as equal Long values.
        UserDto cached = GsonUtils.gsonToBean(GsonUtils.toJson(answer), UserDto.class);
        assertEquals(Long.valueOf(42), cached.getId());
        assertEquals(Long.valueOf(43), cached.getUserId());
        // classification stays a String and keeps its digits exactly as written.
        assertEquals("302002", cached.getClassification());
        assertEquals("tk", cached.getToken());
        assertEquals("110105194912310038", cached.getIdNo());
    }

    @Test
    public void aCityListWrittenAsJsonReadsBackAsOneBeanPerEntry() {
        // parserJsonToArrayBeans gives one bean per array element in array order, so index 1 is
        // the second city.
        List<CityFlightDto> cities = GsonUtils.parserJsonToArrayBeans("[{\"cityCode\":\"BJS\",\"cityCName\":\"北京\","
                + "\"airportCode\":\"PEK\"},{\"cityCode\":\"SHA\",\"cityCName\":\"上海\",\"airportCode\":\"PVG\"}]",
                CityFlightDto.class);
        assertEquals(2, cities.size());
        assertEquals("PVG", cities.get(1).getAirportCode());
        // toJsonString writes the whole list, and reading that text back gives the same city at
        // index 1.
        assertEquals("上海", GsonUtils.parserJsonToArrayBeans(GsonUtils.toJsonString(cities), CityFlightDto.class)
                .get(1).getCityCName());
    }

    /**
     * The department list comes under the key "rows" (its @SerializedName), but the field is deptBeanList:
     * without that name Gson finds no list, and the department pickers show none.
     */
    @Test
    public void theDepartmentListAnswerFillsTheDepartmentsUnderRows() {
        DeptListBean list = GsonUtils.gsonToBean("{\"curPage\":1,\"rows\":[{\"id\":3,\"name\":\"研发部\"}],\"total\":1}",
                DeptListBean.class);
        assertNotNull(list.getDeptBeanList());
        assertEquals("研发部", list.getDeptBeanList().get(0).getName());
    }
}
