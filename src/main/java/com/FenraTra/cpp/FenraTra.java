/*
 * Declares instance native methods whose bodies come from the FenraTra library, which the static
 * initializer loads when the class first initializes; callers need a FenraTra instance, and
 * DllEfEx and DllMdyEFLvEx also take an EncOption.
 */
package com.FenraTra.cpp;

public class FenraTra {
	/**
	 * Each native method binds by JNI name to the FenraTra library, so renaming the package,
	 * class or methods breaks linking.
	 */
	public native int DllInit();
	public native int DllEf(String inFilePath, int level);
	public native int DllDf(String inFilePath, int level);
	public native int DllCeBuf(byte [] key, int level); 
	public native int DllEfBuf(byte []key, byte []  inData, int pSize, int oSize, int oBufLen);
	public native int DllReBuf(int ulSize);
	public native int DllCdBuf(byte []key, int level);
	public native int DllDfBuf(byte key[], byte [] inData,int pSize, int oSize,int oBufLen);
	public native int DllRdBuf(int ulSize);
	public native int DllMdyEFLv(String inFilePath, String szGUID, int level, Integer uid, int flag);
	public native int DllQEFLv(String inFilePath, Integer pLv, int fg);
	public native int DllQUserId(String inFilePath, Integer pwUserId, Integer pwGroupId, int fg);
	public native int DllEfEx(String inFilePath, int level, EncOption pEOpt);
	public native int DllMdyEFLvEx(String inFilePath, String szGUID, int level, Integer uid, int flag, EncOption pEOpt);
    static {
    	try {
    		System.out.println("Enter loadLibrary...");
    		// The JVM searches the platform library path; if no library is found, the
    		// UnsatisfiedLinkError is not caught here and class initialization fails.
    		System.loadLibrary("FenraTra");    
    		System.out.println("loadLibrary...");
   	    }
    	   catch (SecurityException e) {
            // Only prints the message, so the class still initializes and later native calls fail
            // to link.
            System.out.print(e.getMessage());
       }
   }
}
