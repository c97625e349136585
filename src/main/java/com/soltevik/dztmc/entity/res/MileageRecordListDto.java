/*
 * Holds a mileage record response as a list of entries, each describing one trip by type, dep and
 * arr, duration, emission, mileage and time. All values are stored as given, with no parsing or
 * computation.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so any field change alters the derived
 * identifier.
 */
public class MileageRecordListDto implements Serializable {
    /**
     * Null until set; the getter returns this same list, so changes made through it alter the DTO.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Every field is text, including mileage, emission and duration; callers must parse them and
     * allow for null.
     */
    public static class ResultDTO implements Serializable {
        private String type;
        private String arr;
        private String dep;
        private String duration;
        private String emission;
        private String mileage;
        private String time;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getArr() {
            return arr;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }

        public String getDep() {
            return dep;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getEmission() {
            return emission;
        }

        public void setEmission(String emission) {
            this.emission = emission;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
