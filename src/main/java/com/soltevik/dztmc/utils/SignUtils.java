/*
 * Builds MD5 request signatures as lowercase hex strings and makes random digit strings. calData
 * joins the partner id, the data serialized to JSON, the request number, the service and the sign
 * type in key-sorted order, adds the key with no separator, and hashes the whole string through
 * encrypt.
 */
package com.soltevik.dztmc.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class SignUtils {

    public static String calData(Object data,String requestNo,String service){
        return  encrypt("partnerId=YOUR_PARTNER_ID&requestData="+GsonUtils.gsonString(data)+"&requestNo="+requestNo+"&service="+service+"&signType=MD5"+"YOUR_MD5_KEY");
    }

    public static String encrypt(String strSrc) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // on different machines.
            md.update((strSrc).getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so 256 is added to get 0–255, and a zero is padded below
                // 16 so each byte gives two hex digits: 32 characters in all.
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }

            strSrc = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is not available, the input string is returned unchanged.
        return strSrc;
    }

    public static String getRandomString(int length) {

        String str = "0123456789";

        Random random = new Random();

        StringBuffer sb = new StringBuffer();

        // A length of zero or below gives an empty string.
        for (int i = 0; i < length; i++) {

            int number = random.nextInt(10);

            sb.append(str.charAt(number));

        }

        return sb.toString();

    }
}
