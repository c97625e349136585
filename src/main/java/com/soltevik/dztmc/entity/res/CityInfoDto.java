/*
 * Holds a response envelope whose result is a list of top-level entries, each with an id, a name
 * and a list of CityGeoVOSDTO nodes. Those nodes nest to any depth through a list field of their
 * own type. Reading the whole tree means walking these lists recursively, and each cityGeoVOS list
 * needs a null check because nothing here guarantees a list is present. Most envelope members are
 * declared Object, so their runtime type depends on whatever fills them, and callers must check
 * the type before casting.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * @name 获取国有城市信息
 */
public class CityInfoDto {

    private Object error;
    private Object exception;
    private Object msg;
    private Object show;
    /**
     * status and success are primitives, so values missing from the response read as 0 and false.
     */
    private int status;
    private boolean success;
    private Object time;
    private List<ResultDTO> result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    /**
     * Has the same id, name and child-list shape as a city node but is a separate class. A method
     * written for CityGeoVOSDTO cannot take a ResultDTO directly.
     */
    public static class ResultDTO {

        private String id;
        private String name;
        private List<CityGeoVOSDTO> cityGeoVOS;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CityGeoVOSDTO> getCityGeoVOS() {
            return cityGeoVOS;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCityGeoVOS(List<CityGeoVOSDTO> cityGeoVOS) {
            this.cityGeoVOS = cityGeoVOS;
        }

        /**
         * 城市节点, 下级节点为同一类型
         */
        public static class CityGeoVOSDTO {

            private String id;
            private String name;
            /**
             * This self-referencing list forms the tree. Nothing here stops a node from appearing
             * inside its own subtree, so a recursive walk relies on the data being acyclic.
             */
            private List<CityGeoVOSDTO> cityGeoVOS;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<CityGeoVOSDTO> getCityGeoVOS() {
                return cityGeoVOS;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCityGeoVOS(List<CityGeoVOSDTO> cityGeoVOS) {
                this.cityGeoVOS = cityGeoVOS;
            }
        }
    }
}
