/*
 * Holds a response envelope with a status code, a success flag, message, error and exception
 * slots, and a list of result nodes. Each result node carries names and type data plus two lists
 * of child nodes of a second type. Data moves only through plain getters and setters: nothing is
 * computed, validated or copied, so a list that is read back is the same instance that was stored.
 * The tree is typed for two levels only, because the child type declares its own child slots as
 * Object. All three classes implement Serializable, so Java serialization of the whole graph
 * succeeds only if every value put in an Object slot is serializable too.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and streams written before
 * the change can then no longer be read back.
 */
public class HotelSearchDto implements Serializable {

    /**
     * Primitive, so an unset status reads as 0 rather than null and cannot be told apart from a
     * real 0. The same holds for success, which defaults to false.
     */
    private int status;
    /**
     * msg, error, show and time are typed as Object, so callers must check the runtime type before
     * using them as text, flags or numbers.
     */
    private Object msg;
    private Object error;
    private boolean success;
    private Object show;
    private Object time;
    /**
     * Null until setResult is called. getResult hands back this same list, so a caller that adds
     * to or clears it changes this object.
     */
    private List<ResultDTO> result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    /**
     * Declared between the getters, which is legal in Java; where a field sits in the class body
     * has no effect on access. It pairs with getException and setException like the other fields.
     */
    private Object exception;
    public Object getMsg() {
        return msg;
    }

    public List<ResultDTO> getResult() {
        return result;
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
     * One node of the top-level result list. nameCn, nameEn and tagUrl are String, while the
     * extended names, introduce, the two V4 ids, parentTypeName and userDistribution are untyped
     * Object.
     */
    public static class ResultDTO implements Serializable{

        private int id;
        private Object idCityV4;
        private Object idV4;
        private String nameCn;
        private String nameEn;
        private Object nameExtCn;
        private Object nameExtEn;
        private Object introduce;
        private String tagUrl;
        private int typeId;
        private Object parentTypeName;
        private boolean hasSubNode;
        /**
         * hasSubNode, selectMode and hasExceptHotSubNode default to false and are stored
         * separately from the lists. Nothing ties hasSubNode to subHotelFilterInfos being
         * non-empty, so code that reads one must not assume the other agrees.
         */
        private boolean selectMode;
        private Object userDistribution;
        private boolean hasExceptHotSubNode;
        /**
         * Two separate child lists of the same element type. Each getter returns the stored list
         * itself, or null if its setter was never called.
         */
        private List<SubHotelFilterInfosDTO> subExceptHotHotelFilterInfos;
        private List<SubHotelFilterInfosDTO> subHotelFilterInfos;

        public int getId() {
            return id;
        }

        public Object getIdCityV4() {
            return idCityV4;
        }

        public Object getIdV4() {
            return idV4;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public String getNameCn() {
            return nameCn;
        }

        public String getNameEn() {
            return nameEn;
        }

        public Object getNameExtCn() {
            return nameExtCn;
        }

        public Object getNameExtEn() {
            return nameExtEn;
        }

        public Object getParentTypeName() {
            return parentTypeName;
        }

        public List<SubHotelFilterInfosDTO> getSubExceptHotHotelFilterInfos() {
            return subExceptHotHotelFilterInfos;
        }

        public List<SubHotelFilterInfosDTO> getSubHotelFilterInfos() {
            return subHotelFilterInfos;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public int getTypeId() {
            return typeId;
        }

        public Object getUserDistribution() {
            return userDistribution;
        }

        public boolean isHasExceptHotSubNode() {
            return hasExceptHotSubNode;
        }

        public boolean isHasSubNode() {
            return hasSubNode;
        }

        public boolean isSelectMode() {
            return selectMode;
        }

        public void setHasExceptHotSubNode(boolean hasExceptHotSubNode) {
            this.hasExceptHotSubNode = hasExceptHotSubNode;
        }

        public void setHasSubNode(boolean hasSubNode) {
            this.hasSubNode = hasSubNode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCityV4(Object idCityV4) {
            this.idCityV4 = idCityV4;
        }

        public void setIdV4(Object idV4) {
            this.idV4 = idV4;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public void setNameCn(String nameCn) {
            this.nameCn = nameCn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameExtCn(Object nameExtCn) {
            this.nameExtCn = nameExtCn;
        }

        public void setNameExtEn(Object nameExtEn) {
            this.nameExtEn = nameExtEn;
        }

        public void setParentTypeName(Object parentTypeName) {
            this.parentTypeName = parentTypeName;
        }

        public void setSelectMode(boolean selectMode) {
            this.selectMode = selectMode;
        }

        public void setSubExceptHotHotelFilterInfos(List<SubHotelFilterInfosDTO> subExceptHotHotelFilterInfos) {
            this.subExceptHotHotelFilterInfos = subExceptHotHotelFilterInfos;
        }

        public void setSubHotelFilterInfos(List<SubHotelFilterInfosDTO> subHotelFilterInfos) {
            this.subHotelFilterInfos = subHotelFilterInfos;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUserDistribution(Object userDistribution) {
            this.userDistribution = userDistribution;
        }

        /**
         * Child node type. It repeats most parent fields with different types: tagUrl becomes
         * Object and parentTypeName becomes String. It also adds an isChecked flag that the parent
         * lacks.
         */
        public static class SubHotelFilterInfosDTO implements Serializable{

            private int id;
            private Object idCityV4;
            private Object idV4;
            private String nameCn;
            private String nameEn;
            private Object nameExtCn;
            private Object nameExtEn;
            private Object introduce;
            private Object tagUrl;
            private int typeId;
            private String parentTypeName;
            /**
             * These child slots are Object rather than lists of this class, so typed nesting stops
             * at this level and anything stored here has to be cast by the caller.
             */
            private Object subExceptHotHotelFilterInfos;
            private Object subHotelFilterInfos;
            private boolean hasSubNode;
            private boolean selectMode;
            private Object userDistribution;
            /**
             * The field is named isChecked, but its accessors are isChecked and setChecked.
             * Bean-style tools therefore see a property called checked, while tools that map by
             * field name see isChecked.
             */
            private boolean isChecked;
            private boolean hasExceptHotSubNode;

            public int getId() {
                return id;
            }

            public Object getIdCityV4() {
                return idCityV4;
            }

            public Object getIdV4() {
                return idV4;
            }

            public Object getIntroduce() {
                return introduce;
            }

            public String getNameCn() {
                return nameCn;
            }

            public String getNameEn() {
                return nameEn;
            }

            public Object getNameExtCn() {
                return nameExtCn;
            }

            public Object getNameExtEn() {
                return nameExtEn;
            }

            public String getParentTypeName() {
                return parentTypeName;
            }

            public Object getSubExceptHotHotelFilterInfos() {
                return subExceptHotHotelFilterInfos;
            }

            public Object getSubHotelFilterInfos() {
                return subHotelFilterInfos;
            }

            public Object getTagUrl() {
                return tagUrl;
            }

            public int getTypeId() {
                return typeId;
            }

            public Object getUserDistribution() {
                return userDistribution;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public boolean isHasExceptHotSubNode() {
                return hasExceptHotSubNode;
            }

            public boolean isHasSubNode() {
                return hasSubNode;
            }

            public boolean isSelectMode() {
                return selectMode;
            }

            public void setChecked(boolean checked) {
                // No this. is needed because the parameter name checked differs from the field
                // name, so nothing is shadowed.
                isChecked = checked;
            }

            public void setHasExceptHotSubNode(boolean hasExceptHotSubNode) {
                this.hasExceptHotSubNode = hasExceptHotSubNode;
            }

            public void setHasSubNode(boolean hasSubNode) {
                this.hasSubNode = hasSubNode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdCityV4(Object idCityV4) {
                this.idCityV4 = idCityV4;
            }

            public void setIdV4(Object idV4) {
                this.idV4 = idV4;
            }

            public void setIntroduce(Object introduce) {
                this.introduce = introduce;
            }

            public void setNameCn(String nameCn) {
                this.nameCn = nameCn;
            }

            public void setNameEn(String nameEn) {
                this.nameEn = nameEn;
            }

            public void setNameExtCn(Object nameExtCn) {
                this.nameExtCn = nameExtCn;
            }

            public void setNameExtEn(Object nameExtEn) {
                this.nameExtEn = nameExtEn;
            }

            public void setParentTypeName(String parentTypeName) {
                this.parentTypeName = parentTypeName;
            }

            public void setSelectMode(boolean selectMode) {
                this.selectMode = selectMode;
            }

            public void setSubExceptHotHotelFilterInfos(Object subExceptHotHotelFilterInfos) {
                this.subExceptHotHotelFilterInfos = subExceptHotHotelFilterInfos;
            }

            public void setSubHotelFilterInfos(Object subHotelFilterInfos) {
                this.subHotelFilterInfos = subHotelFilterInfos;
            }

            public void setTagUrl(Object tagUrl) {
                this.tagUrl = tagUrl;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setUserDistribution(Object userDistribution) {
                this.userDistribution = userDistribution;
            }
        }
    }


}
