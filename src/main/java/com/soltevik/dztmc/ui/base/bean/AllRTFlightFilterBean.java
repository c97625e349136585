/*
 * Holds the same filter model as for one-way results: time, flight type, cabin and airline option
 * lists plus two lists of SearchAirlineRTDto. The checked options are derived on demand, not
 * stored by callers.
 */
package com.soltevik.dztmc.ui.base.bean;

import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllRTFlightFilterBean implements Serializable {
    private List<PopFlightFilterBean> checkedBeans;
    private List<PopFlightFilterBean> timeBeans;
    private List<PopFlightFilterBean> flightTypeBeans;
    private List<PopFlightFilterBean> cabinBeans;
    private List<PopFlightFilterBean> airlineBeans;
    /**
     * Stored and returned unchanged. The class does no filtering between these two lists.
     */
    private List<SearchAirlineRTDto> airlineDtos;
    private List<SearchAirlineRTDto> airlineDtosResult;

    /**
     * Copies each checked option from one group into checkedBeans and skips a null group.
     * checkedBeans must already exist, and getCheckedBeans creates it first.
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

    public List<SearchAirlineRTDto> getAirlineDtos() {
        return airlineDtos;
    }

    public List<SearchAirlineRTDto> getAirlineDtosResult() {
        return airlineDtosResult;
    }

    public List<PopFlightFilterBean> getCabinBeans() {
        return cabinBeans;
    }

    /**
     * Builds a fresh list on each call, filled in the order time, flight type, cabin, airline.
     * With no groups set, the result is an empty list, not null.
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

    public void setAirlineDtos(List<SearchAirlineRTDto> airlineDtos) {
        this.airlineDtos = airlineDtos;
    }

    public void setAirlineDtosResult(List<SearchAirlineRTDto> airlineDtosResult) {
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
