/*
 * Rebuilds the gateway signature text by hand, hashes it with MD5 and compares the result with
 * SignUtils.calData. Also checks that SignUtils.encrypt gives 32-character lower-case hex.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The gateway signature that every signed request carries. */
public class SignUtilsTest {

    /**
     * BigInteger with signum 1 reads the digest as positive, and %032x puts back the leading zeros
     * that BigInteger drops.
     */
    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    @Test
    public void signsTheRequestJsonNumberAndServiceInGatewayOrder() throws Exception {
        // LinkedHashMap keeps insertion order, so requestData is written as orderNo then amount,
        // as the expected text requires.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNo", "T1001");
        data.put("amount", 5);
        String sign = SignUtils.calData(data, "20261217000001", "pay_svr");
        // The expected text joins key=value pairs with & in the order partnerId, requestData,
        // requestNo, service, signType (alphabetical), then appends the key text directly after
        // signType=MD5.
        assertEquals(md5("partnerId=YOUR_PARTNER_ID&requestData={\"orderNo\":\"T1001\",\"amount\":5}"
                + "&requestNo=20261217000001&service=pay_svr&signType=MD5YOUR_MD5_KEY"), sign);
        // Changing only the request number changes the signature, so requestNo is part of the
        // signed text.
        assertNotEquals(sign, SignUtils.calData(data, "20261217000002", "pay_svr"));
    }

    @Test
    public void encryptGivesLowerCaseHexWithLeadingZeros() throws Exception {
        // md5("a") starts with a byte below 16, which must keep its leading zero
        assertEquals("0cc175b9c0f1b6a831c399e269772661", SignUtils.encrypt("a"));
        // Even an empty input hashes to 32 hex characters.
        assertEquals(32, SignUtils.encrypt("").length());
    }
}
