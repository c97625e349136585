/*
 * Mutable holder that pairs a reason string with a signature Bitmap; setters can replace either,
 * and neither is checked for null.
 */
package unnamed;

import android.graphics.Bitmap;

//电子签章的数据
public class SignReasonData {
    private String reson;//原因
    private Bitmap signBitmap;//签章

    public SignReasonData(String reson, Bitmap signBitmap){
        this.reson = reson;
        this.signBitmap = signBitmap;
    }

    public String getReson() {
        return reson;
    }

    public Bitmap getSignBitmap() {
        return signBitmap;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public void setSignBitmap(Bitmap signBitmap) {
        this.signBitmap = signBitmap;
    }

}
