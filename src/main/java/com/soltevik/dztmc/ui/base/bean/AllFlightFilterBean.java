/*
 * Holds flight-list filter options in four groups (time, flight type, cabin, airline) along with
 * two lists of SearchAirlineDto, and derives the options currently checked. Callers do not store
 * the checked options; getCheckedBeans rebuilds them from the four option lists on each call.
 */
package com.soltevik.dztmc.ui.base.bean;

import com.soltevik.dztmc.entity.res.SearchAirlineDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllFlightFilterBean implements Serializable {
    private List<PopFlightFilterBean> checkedBeans;
    private List<PopFlightFilterBean> timeBeans;
    private List<PopFlightFilterBean> flightTypeBeans;
    private List<PopFlightFilterBean> cabinBeans;
    private List<PopFlightFilterBean> airlineBeans;
    /**
     * Both airline lists are stored and returned as given. Nothing in this class filters or
     * relates them.
     */
    private List<SearchAirlineDto> airlineDtos;
    private List<SearchAirlineDto> airlineDtosResult;

    /**
     * Appends the checked options of one group to checkedBeans, and a null group adds nothing. It
     * relies on getCheckedBeans having just created checkedBeans.
     */
    private void setCheckedBeans(List<PopFlightFilterBean> filterBeans) {
        if (filterBeans == null) {
            return;
        }
        for (PopFlightFilterBean bean : filterBeans
        ) {
            if (bean.getChecked()) {
                checkedBeans.add(bean);
            }
            ;
        }
        ;
    }

    public List<PopFlightFilterBean> getAirlineBeans() {
        return airlineBeans;
    }

    public List<SearchAirlineDto> getAirlineDtos() {
        return airlineDtos;
    }

    public List<SearchAirlineDto> getAirlineDtosResult() {
        return airlineDtosResult;
    }

    public List<PopFlightFilterBean> getCabinBeans() {
        return cabinBeans;
    }

    /**
     * Each call starts a new list, so results do not pile up across calls and lists returned
     * earlier stay unchanged. The order follows time, flight type, cabin, airline, e.g. one
     * checked time option and two checked cabins give three entries with the time option first.
     */
    public List<PopFlightFilterBean> getCheckedBeans() {
        checkedBeans = new ArrayList<>();
        setCheckedBeans(timeBeans);
        setCheckedBeans(flightTypeBeans);
        setCheckedBeans(cabinBeans);
        setCheckedBeans(airlineBeans);
        return checkedBeans;
    }

    public List<PopFlightFilterBean> getFlightTypeBeans() {
        return flightTypeBeans;
    }

    public List<PopFlightFilterBean> getTimeBeans() {
        return timeBeans;
    }

    public void setAirlineBeans(List<PopFlightFilterBean> airlineBeans) {
        this.airlineBeans = airlineBeans;
    }

    public void setAirlineDtos(List<SearchAirlineDto> airlineDtos) {
        this.airlineDtos = airlineDtos;
    }

    public void setAirlineDtosResult(List<SearchAirlineDto> airlineDtosResult) {
        this.airlineDtosResult = airlineDtosResult;
    }

    public void setCabinBeans(List<PopFlightFilterBean> cabinBeans) {
        this.cabinBeans = cabinBeans;
    }

    public void setFlightTypeBeans(List<PopFlightFilterBean> flightTypeBeans) {
        this.flightTypeBeans = flightTypeBeans;
    }

    public void setTimeBeans(List<PopFlightFilterBean> timeBeans) {
        this.timeBeans = timeBeans;
    }
}
