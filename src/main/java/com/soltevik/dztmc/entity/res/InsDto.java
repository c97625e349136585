/*
 * Wraps a single explain object holding an image string, a name and a list of remake entries, each
 * entry made of a describe string and a lines string.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * Unlike the response envelopes in this package, neither this class nor its nested classes
 * implement Serializable.
 */
public class InsDto {

    private ExplainDTO explain;

    public ExplainDTO getExplain() {
        return explain;
    }

    public void setExplain(ExplainDTO explain) {
        this.explain = explain;
    }

    public static class ExplainDTO {

        private String img;
        private String name;
        /**
         * Null until setRemake is called. getRemake returns the stored list itself, so edits made
         * by a caller show through here.
         */
        private List<RemakeDTO> remake;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public List<RemakeDTO> getRemake() {
            return remake;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemake(List<RemakeDTO> remake) {
            this.remake = remake;
        }

        public static class RemakeDTO {

            private String describe;
            private String lines;

            public String getDescribe() {
                return describe;
            }

            public String getLines() {
                return lines;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setLines(String lines) {
                this.lines = lines;
            }
        }
    }
}
