/*
 * Maps null byte arrays and strings to empty ones; non-null arguments come back as the same
 * reference.
 */
package cn.com.brineza.common;

public class NullUtil {
	
	public static byte[] transfer(byte[] obj)
	{
		if(obj!=null)
		{
			return obj;
		}
		return new byte[0];
		
	}
	
	public static String transfer(String obj)
	{
		if(obj!=null)
		{
			return obj;
		}
		return "";
		
	}
	
}
