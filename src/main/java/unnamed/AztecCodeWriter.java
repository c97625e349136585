/*
 * Turns text into an Aztec symbol and scales it into a BitMatrix of the requested size. The public
 * encode reads optional hints for character set, error-correction percent and layer count. The
 * private encode checks the format, converts the text to bytes and calls Encoder. renderResult
 * then enlarges each module by one whole-number factor and centres the result.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.util.Map;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;

/**
 * This object renders an Aztec code as a BitMatrix 2D array of greyscale values.
 */
public final class AztecCodeWriter implements Writer {

  /**
   * Text is converted with this charset unless the CHARACTER_SET hint names another.
   */
  private static final Charset defaultCharset = Charset.forName("ISO-8859-1");

  private static BitMatrix renderResult(AztecCode code, int width, int height) {
    BitMatrix input = code.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // The output is never smaller than the symbol itself, so the scale factor below is at least 1.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // One factor for both axes keeps modules square, and the remainder is split as padding on both
    // sides. Example: a 23x23 symbol into 100x80 gives multiple min(4,3)=3, leftPadding
    // (100-69)/2=15 and topPadding (80-69)/2=5.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Each dark module becomes a multiple-by-multiple block, while light modules stay unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return this.encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
      Map<EncodeHintType,?> hints) {
    Charset charset = defaultCharset;
    int eccPercent = 33; // This is the default error correction percent.
    // Zero is passed on when no AZTEC_LAYERS hint is given, leaving the layer count to Encoder.
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values are read through toString, so a String or a number both work, and an unknown
        // charset name makes Charset.forName throw.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // A value that is not an integer makes parseInt throw NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encode(contents, format, width, height, charset, eccPercent, layers);
  }

  private static BitMatrix encode(String contents,
                                  BarcodeFormat format,
                                  int width,
                                  int height,
                                  Charset charset,
                                  int eccPercent,
                                  int layers) {
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    AztecCode aztecCode = Encoder.encode(contents.getBytes(charset),
        eccPercent,
        layers);
    return renderResult(aztecCode, width, height);
  }

}
