package com.talsalia.vtstmyxuan.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {
    @Test
    public void signIsLowercaseZeroPaddedHexOfUtf8() {
        assertEquals("e1f603b2e8b80f3e6eb0ac19140afa5d", MD5.toMD5("getUser13800000000"));
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", MD5.toMD5("27"));
        assertEquals("be2525ebade48dee835e25c04f130725", MD5.toMD5("\u7b7e\u540d"));
    }
}
