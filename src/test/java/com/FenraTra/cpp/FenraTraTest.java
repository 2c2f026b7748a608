/*
 * Calls a shared FenraTra instance on a one-byte temp file and on a three-byte array, checking its
 * return codes; Java assert runs these checks only when assertions are enabled.
 */
package com.FenraTra.cpp;

import java.io.File;
import java.nio.file.Files;

public class FenraTraTest {
	FenraTra f = new FenraTra();

	public void testFileCalls() throws Exception {
		File t = File.createTempFile("ftr", null);
		// Writes one zero byte, so the later length check expects exactly one.
		Files.write(t.toPath(), new byte[1]);
		String p = t.getPath();
		EncOption o = new EncOption();
		o.m_wGroupId = 8;
		assert f.DllEfEx(p, 3, o) == 0 && f.DllMdyEFLv(p, "", 4, 5, 0) == 0;
		Integer lv = 1000, u = 1000, g = 1000;
		assert f.DllQEFLv(p, lv, 0) == 0 && f.DllQUserId(p, u, g, 0) == 0 && lv == 4 && u == 5 && g == 8;
		assert f.DllDf(p, 4) == 0 && t.length() == 1 && f.DllEf(p + "x", 1) == -1;
	}

	public void testBufferCalls() {
		byte[] d = {1, 2, 3};
		assert f.DllInit() == 0 && f.DllCeBuf(d, 3) == 0 && f.DllEfBuf(d, d, 3, 0, 3) == 3 && f.DllReBuf(3) == 0;
		assert f.DllCdBuf(d, 3) == 0 && f.DllDfBuf(d, d, 3, 0, 3) == 3 && f.DllRdBuf(3) == 0 && d[2] == 3;
	}
}
