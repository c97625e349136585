package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * A list of travel settings in summary form: each ResultDTO has a Long id, a whetherName, a canPay
 * flag and two counts, dpnum and usernum. It shares id, whetherName and canPay with
 * TravelSettingDetailDto.ResultDTO, which carries the departments and users in place of these
 * counts.
 */
public class TravelSettingListDto implements Serializable {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        /**
         * Primitive counts, so an unset dpnum or usernum reads as 0.
         */
        private int dpnum;
        private Long id;
        private int usernum;
        private String whetherName;
        private boolean canPay;

        public int getDpnum() {
            return dpnum;
        }

        public void setDpnum(int dpnum) {
            this.dpnum = dpnum;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getUsernum() {
            return usernum;
        }

        public void setUsernum(int usernum) {
            this.usernum = usernum;
        }

        public String getWhetherName() {
            return whetherName;
        }

        public void setWhetherName(String whetherName) {
            this.whetherName = whetherName;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }
    }
}
