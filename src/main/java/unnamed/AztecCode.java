/*
 * Holds the result of an Aztec encoding as a plain mutable bean: whether the compact form was
 * used, the symbol width, the number of layers, the codeword count and the zxing BitMatrix of
 * modules. Nothing is computed or checked here, and each field keeps its default (false, 0 or
 * null) until its setter fills it.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * 生成的 Aztec 码
 */
public final class AztecCode {

    /**
     * 是否精简模式
     */
    private boolean compact;

    /**
     * 图案大小（宽）
     */
    private int size;

    /**
     * 裹边层数
     */
    private int layers;

    /**
     * 码字数
     */
    private int codeWords;

    /**
     * 位矩阵
     */
    private BitMatrix matrix;

    public int getCodeWords() {
        return codeWords;
    }

    public int getLayers() {
        return this.layers;
    }

    public BitMatrix getMatrix() {
        return this.matrix;
    }

    public int getSize() {
        return this.size;
    }

    public boolean isCompact() {
        return this.compact;
    }

    public void setCodeWords(int codeWords) {
        this.codeWords = codeWords;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void setLayers(int layers) {
        this.layers = layers;
    }

    public void setMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
