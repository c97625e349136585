/*
 * Models a three-level tree: one result holding a list of groups, each group with a project name
 * and a list of subject entries, and each entry with a boxed subject id, a name and a checked
 * flag. The flag is mutable through setChecked, so the same objects can record which subjects are
 * selected. Callers walk getResultData, getTypeDtos, then each group's getDtos, and every link is
 * null until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class ExpenseAccountTypeDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private List<TypeDtosDTO> typeDtos;

        public List<TypeDtosDTO> getTypeDtos() {
            return typeDtos;
        }

        public void setTypeDtos(List<TypeDtosDTO> typeDtos) {
            this.typeDtos = typeDtos;
        }

        public static class TypeDtosDTO implements Serializable {
            /**
             * The getter returns this list itself, so adding or removing entries through it alters
             * the group.
             */
            private List<DtosDTO> dtos;
            private String projectName;

            public List<DtosDTO> getDtos() {
                return dtos;
            }

            public void setDtos(List<DtosDTO> dtos) {
                this.dtos = dtos;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public static class DtosDTO implements Serializable {
                /**
                 * Boxed Long, so an absent subject id is null and unboxing it unchecked throws
                 * NullPointerException.
                 */
                private Long subjectId;
                private String subjectName;
                /**
                 * Primitive, so entries start unchecked (false) until setChecked(true) is called.
                 */
                private boolean checked;

                public Long getSubjectId() {
                    return subjectId;
                }

                public void setSubjectId(Long subjectId) {
                    this.subjectId = subjectId;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
