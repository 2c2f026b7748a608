/*
 * Mutable holder of public fields, passed to DllEfEx and DllMdyEFLvEx.
 */
package com.FenraTra.cpp;

public class EncOption {
	public EncOption() {
	}
	
	public String m_szGUID;
	public int m_byVersion;
	public int m_byEncLevel;
	public int m_wUserId;
	public int m_wGroupId;
	public int m_dwFilter;
}
