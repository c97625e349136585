/*
 * Checks two grouping methods by calling them on new fragments that are never attached to an
 * activity. FinanceFragment.calData turns a sparse list of monthly spending into a twelve-month
 * chart. MileageRecordFragment.calData groups trip records into months, with a mileage total and
 * per-type counts. The helpers month and record build DTOs that set only the fields these
 * assertions read.
 */
package com.soltevik.dztmc.finance;

import static org.junit.Assert.assertEquals;

import com.soltevik.dztmc.entity.MileageRecordCalDto;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.MileageRecordListDto;
import com.soltevik.dztmc.ui.finance.FinanceFragment;
import com.soltevik.dztmc.ui.mileagefootprint.MileageRecordFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the finance chart and the mileage records rest on: twelve chart months, records grouped by month. */
@RunWith(RobolectricTestRunner.class)
public class FinanceRulesTest {

    @Test
    public void spendingChartHasEveryMonthOnceAndZeroesForTheMissingOnes() {
        FinanceConsumptionDto dto = new FinanceConsumptionDto();
        List<FinanceConsumptionDto.ResultDTO> months = new ArrayList<>();
        // The year comes from today's date, since the assertion on the first chart label expects
        // year + "-01".
        int year = LocalDate.now().getYear();
        months.add(month(year + "-11", "980.00"));
        months.add(month(year + "-03", "3200.00"));
        // A second March entry: the assertion on index 2 expects the first one, "3200.00", to be
        // kept rather than summed to 3201.00 or replaced by "1.00".
        months.add(month(year + "-03", "1.00"));
        dto.setResult(months);
        List<FinanceConsumptionDto.ResultDTO> chart = new FinanceFragment().calData(dto);
        // Index is month minus one, so March lands at 2 and November at 10.
        assertEquals(12, chart.size());
        assertEquals("3200.00", chart.get(2).getConsumptionVos().get(0).getAverageMoney());
        assertEquals("980.00", chart.get(10).getConsumptionVos().get(0).getAverageMoney());
        assertEquals(year + "-01", chart.get(0).getConsumptionDate());
        // Every month, including the empty January, is expected to carry four consumption entries,
        // with "0" for those with no data.
        assertEquals(4, chart.get(0).getConsumptionVos().size());
        assertEquals("0", chart.get(11).getConsumptionVos().get(3).getAverageMoney());
    }

    @Test
    public void mileageRecordsAreGroupedByMonthWithPlaneAndTrainCounts() {
        MileageRecordFragment screen = new MileageRecordFragment();
        // The records are listed newest first and span December, November and September, with no
        // October record.
        List<MileageRecordCalDto> groups = screen.calData(List.of(record("0", "1943", "2026-12-02 10:20"),
                record("1", "169", "2026-11-18 09:00"), record("0", "1178", "2026-11-15 16:45"), record("0", "1888", "2026-09-20 08:00")));
        // Unlike the chart, a month without records gets no group, so the groups run December,
        // November, September.
        assertEquals(3, groups.size());
        assertEquals("2026-11", groups.get(1).getTime());
        // November's total is 169 + 1178 = 1347, summed over both types; type "0" is counted as a
        // plane trip and "1" as a train trip.
        assertEquals("1347", groups.get(1).getTotalTravel());
        assertEquals(1, groups.get(1).getPlaneTravelNumber());
        assertEquals(1, groups.get(1).getTrainTravelNumber());
        assertEquals("1888", groups.get(2).getTotalTravel());

        // A single record still forms its own month group.
        List<MileageRecordCalDto> one = screen.calData(List.of(record("1", "120", "2026-10-08 07:30")));
        assertEquals(1, one.size());
        assertEquals(1, one.get(0).getTrainTravelNumber());
        assertEquals("120", one.get(0).getTotalTravel());
    }

    private static FinanceConsumptionDto.ResultDTO month(String date, String plane) {
        FinanceConsumptionDto.ResultDTO m = new FinanceConsumptionDto.ResultDTO();
        m.setConsumptionDate(date);
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO v = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        v.setGoodsType("1");
        v.setAverageMoney(plane);
        m.setConsumptionVos(List.of(v));
        return m;
    }

    private static MileageRecordListDto.ResultDTO record(String type, String km, String time) {
        MileageRecordListDto.ResultDTO r = new MileageRecordListDto.ResultDTO();
        r.setType(type);
        r.setMileage(km);
        r.setTime(time);
        return r;
    }
}
